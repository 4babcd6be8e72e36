/*
 * Mirrors one ambulance call record from JSON; every value, including the coordinates and
 * timestamps, is kept as a string, so callers must parse before doing arithmetic.
 */
package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallAmbulance {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("device_id")
    @Expose
    public String device_id;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("latitude")
    @Expose
    public String latitude;

    @SerializedName("longitude")
    @Expose
    public String longitude;

    @SerializedName("request_id")
    @Expose
    public String request_id;

    @SerializedName("unique_id")
    @Expose
    public String unique_id;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

}
