/*
 * Result of an OTP verification reply, holding the Licence, user_id and auth_key strings that Gson
 * maps by key.
 */
package com.talbetec.captainindia.pojo.verify_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("Licence")
    @Expose
    public String Licence;

    @SerializedName("user_id")
    @Expose
    public String user_id;

    @SerializedName("auth_key")
    @Expose
    public String auth_key;

}
