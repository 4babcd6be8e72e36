/*
 * Reply to a token update; unlike VerifyOTPResponse, its result is a plain string, read by Gson
 * alongside the message and status strings.
 */
package com.talbetec.captainindia.pojo.verify_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateTokenResponse implements Serializable{
    @SerializedName("result")
    @Expose
    public String result;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public String status;

}
