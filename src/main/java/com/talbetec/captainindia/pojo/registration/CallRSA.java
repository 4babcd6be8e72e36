/*
 * Mirrors one record from JSON holding location text, latitude and longitude as strings, next to
 * case, client, user and unique identifiers and two timestamps.
 */
package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallRSA {

    /**
     * The bd prefix is part of the JSON keys, so these three fields are filled only while the
     * annotation values match the keys exactly.
     */
    @SerializedName("bdlocation")
    @Expose
    public String bdlocation;

    @SerializedName("bdlatitude")
    @Expose
    public String bdlatitude;

    @SerializedName("bdlongitude")
    @Expose
    public String bdlongitude;

    @SerializedName("caseid")
    @Expose
    public String caseid;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("client")
    @Expose
    public String client;

    @SerializedName("uniqueid")
    @Expose
    public String uniqueid;

}
