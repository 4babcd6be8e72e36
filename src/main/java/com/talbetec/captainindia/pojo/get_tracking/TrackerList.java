/*
 * A single entry of the tracker list parsed by Gson. It shares the id, name, time and firebase key
 * fields of the trigger entry and adds mobile number, vehicle number, pre-trigger id, device IMEI
 * and name, tracker device id and a trackee profile image, all as Strings.
 */
package com.talbetec.captainindia.pojo.get_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackerList implements Serializable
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
     * The fields added here keep snake_case Java names matching their JSON keys, so code reads
     * them as mobile_no, vehicle_number and so on, unlike the camelCase shared fields.
     */
    @SerializedName("mobile_no")
    @Expose
    public String mobile_no;

    @SerializedName("vehicle_number")
    @Expose
    public String vehicle_number;

    @SerializedName("pre_trigger_id")
    @Expose
    public String pre_trigger_id;
    @SerializedName("device_imei")
    @Expose
    public String device_imei;
    @SerializedName("device_name")
    @Expose
    public String device_name;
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
    @SerializedName("tracker_device_id")
    @Expose
    public String tracker_device_id;

    /**
     * Held apart from user_dp; both may be filled, and the class does not reconcile them.
     */
    @SerializedName("trackee_profile_image")
    @Expose
    public String trackee_profile_image;

}
