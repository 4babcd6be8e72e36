/*
 * Top-level OTP verification reply that Gson fills with the nested Result (Licence, user_id,
 * auth_key) and the message and status strings.
 */
package com.talbetec.captainindia.pojo.verify_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyOTPResponse implements Serializable {

    @SerializedName("result")
    @Expose
    public Result result;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public String status;

}
