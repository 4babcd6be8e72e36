package com.talbetec.captainindia.pojo.ambulanceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AmbulanceListResponse implements Serializable {

    @SerializedName("request_id")
    @Expose
    public String request_id;
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("created_at")
    @Expose
    public String created_at;

    public String getRequest_id() {
        return request_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
