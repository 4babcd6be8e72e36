/*
 * Result of a multiple-tracking reply, which Gson fills with a list of tracking ids and the status
 * and start_time strings.
 */
package com.talbetec.captainindia.pojo.setMultipleTracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Result implements Serializable{

    /**
     * Stays an empty list when the key is absent, because Gson builds the object through the
     * no-arg constructor and only overwrites the keys it finds.
     */
    @SerializedName("tracking_id")
    @Expose
    public ArrayList<Integer> trackingId = new ArrayList<>();

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("start_time")
    @Expose
    public String start_time;

}
