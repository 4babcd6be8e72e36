/*
 * Gson target for a tracking reply: status and message plus three separate lists of tracker,
 * trigger and trackee entries, each list holding its own entry type.
 */
package com.talbetec.captainindia.pojo.get_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetTrackingResponse implements Serializable
{

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Initialised empty, so a reply lacking this key leaves an empty list rather than null; the
     * trigger and trackee lists behave the same way.
     */
    @SerializedName("tracker_list")
    @Expose
    public List<TrackerList> trackerList = new ArrayList<>();
    @SerializedName("trigger_list")
    @Expose
    public List<TriggerList> triggerList = new ArrayList<>();
    @SerializedName("trackee_list")
    @Expose
    public List<TrackeeList> trackeeList = new ArrayList<>();

}
