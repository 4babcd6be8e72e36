/*
 * Office location nested in the login Result: id, zone, region, state, branch name and branch
 * code, all Strings mapped by Gson; absent keys stay null.
 */
package com.talbetec.captainindia.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationInfo
{

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("zone_name")
    @Expose
    public String zoneName;
    @SerializedName("region_name")
    @Expose
    public String regionName;
    @SerializedName("state_name")
    @Expose
    public String stateName;
    @SerializedName("branch_name")
    @Expose
    public String branchName;
    @SerializedName("branch_code")
    @Expose
    public String branchCode;

}
