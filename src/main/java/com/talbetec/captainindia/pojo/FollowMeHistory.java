/*
 * Holds one follow-me history record as read from or written to JSON with Gson. Each public field
 * is bound to the JSON key named in its @SerializedName. Every value, including coordinates and
 * dates, is kept as a String with no parsing or checks. The getters and setters read and write
 * those same public fields, so a value set directly or through a setter is what Gson and toString
 * see.
 */
package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowMeHistory implements Serializable {
    @Expose
    @SerializedName("status_start_date")
    public String status_start_date;
    @Expose
    @SerializedName("user_id")
    public String user_id;
    @Expose
    @SerializedName("pre_trigger_id")
    public String pre_trigger_id;

    /**
     * Start and stop dates are plain Strings with no format enforced here, so ordering or
     * comparing them depends on the format the source sends.
     */
    @Expose
    @SerializedName("status_stop_date")
    public String status_stop_date;
    @Expose
    @SerializedName("vehicle_number")
    public String vehicle_number;
    @Expose
    @SerializedName("user_name")
    public String user_name;
    /**
     * Latitude and longitude stay as text, so a value such as "19.07" must be parsed by the caller
     * before any arithmetic; a missing key leaves the field null.
     */
    @Expose
    @SerializedName("user_lat")
    public String user_lat;
    @Expose
    @SerializedName("user_long")
    public String user_long;
    @Expose
    @SerializedName("created_at")
    public String created_at;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("tracking_url")
    public String tracking_url;
    @Expose
    @SerializedName("status")
    public String status;

    public String getStatus_start_date() {
        return status_start_date;
    }

    public void setStatus_start_date(String status_start_date) {
        this.status_start_date = status_start_date;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPre_trigger_id() {
        return pre_trigger_id;
    }

    public void setPre_trigger_id(String pre_trigger_id) {
        this.pre_trigger_id = pre_trigger_id;
    }

    public String getStatus_stop_date() {
        return status_stop_date;
    }

    public void setStatus_stop_date(String status_stop_date) {
        this.status_stop_date = status_stop_date;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_lat() {
        return user_lat;
    }

    public void setUser_lat(String user_lat) {
        this.user_lat = user_lat;
    }

    public String getUser_long() {
        return user_long;
    }

    public void setUser_long(String user_long) {
        this.user_long = user_long;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public void setTracking_url(String tracking_url) {
        this.tracking_url = tracking_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString(){
        // Concatenates all twelve fields in declaration order after a fixed "ClassPojo [" prefix.
        // A null field prints as the word null, so a record missing user_lat shows "user_lat =
        // null".
        return "ClassPojo [status_start_date = "+status_start_date+", user_id = "+user_id+", pre_trigger_id = "+pre_trigger_id+", status_stop_date = "+status_stop_date+", vehicle_number = "+vehicle_number+", user_name = "+user_name+", user_lat = "+user_lat+", user_long = "+user_long+", created_at = "+created_at+", id = "+id+", tracking_url = "+tracking_url+", status = "+status+"]";
    }
}
