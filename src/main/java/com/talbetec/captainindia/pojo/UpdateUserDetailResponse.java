/*
 * Reads a JSON reply into a boolean result plus status and message Strings; if result is missing,
 * the primitive stays false.
 */
package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserDetailResponse {
public UpdateUserDetailResponse() {
    super();
}

    @Expose
    @SerializedName("result")
    public boolean result;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
}
