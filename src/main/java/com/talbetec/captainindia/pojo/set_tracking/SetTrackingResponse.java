/*
 * Top-level set-tracking reply that Gson fills from the result and status keys, with result typed
 * as this package's Result.
 */
package com.talbetec.captainindia.pojo.set_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetTrackingResponse implements Serializable {
    @SerializedName("result")
    @Expose
    public Result result;

    @SerializedName("status")
    @Expose
    public String status;

}
