/*
 * Top-level send-OTP reply that Gson fills from the result, status and message keys, where result
 * is this package's Result type.
 */
package com.talbetec.captainindia.pojo.send_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendOTPResponse implements Serializable{

    @SerializedName("result")
    @Expose
    public Result result;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    public String message;

}
