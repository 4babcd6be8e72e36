/*
 * Same result and status mapping but without @Expose, so a Gson set to require @Expose skips both
 * fields.
 */
package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateUserDetailResponseTemo implements Serializable{
public UpdateUserDetailResponseTemo() {
    super();
}

    @SerializedName("result")
    public boolean result;
    @SerializedName("status")
    public String status;
}
