/*
 * A single entry of the trackee list, not a list itself: ids, sap code, user name, user_dp, mode,
 * four time strings and a firebase key, all kept as Strings.
 */
package com.talbetec.captainindia.pojo.get_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackeeList implements Serializable
{

    @SerializedName("trackee_id")
    @Expose
    public String trackeeId;
    @SerializedName("sap_code")
    @Expose
    public String sapCode;
    @SerializedName("tracker_id")
    @Expose
    public String trackerId;
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("user_dp")
    @Expose
    public String userDp;
    /**
     * Of the three entry types, only this one carries a mode field; tracker and trigger entries
     * lack it.
     */
    @SerializedName("mode")
    @Expose
    public String mode;
    /**
     * Times stay in whatever text format the server sends; no parsing happens here.
     */
    @SerializedName("start_time")
    @Expose
    public String startTime;
    @SerializedName("end_time")
    @Expose
    public String endTime;
    @SerializedName("current_time")
    @Expose
    public String currentTime;
    @SerializedName("share_time")
    @Expose
    public String shareTime;
    @SerializedName("firebase_key")
    @Expose
    public String firebaseKey;

}
