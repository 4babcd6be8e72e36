/*
 * Holds the result object of a send-OTP reply, with Gson mapping the keys otp_ref_no, user_id and
 * otp onto these public fields.
 */
package com.talbetec.captainindia.pojo.send_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @SerializedName("otp_ref_no")
    @Expose
    public String otpRefNo;

    @SerializedName("user_id")
    @Expose
    public String userId;

    /**
     * Boxed Integer, so it stays null when the key is missing from the JSON.
     */
    @SerializedName("otp")
    @Expose
    public Integer otp;

}
