/*
 * Top-level reply for setting several tracking entries at once, read by Gson into this package's
 * Result and a status string.
 */
package com.talbetec.captainindia.pojo.setMultipleTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetMultipleTrackingResponse implements Serializable  {
    @SerializedName("result")
    @Expose
    public Result result;

    @SerializedName("status")
    @Expose
    public String status;

}
