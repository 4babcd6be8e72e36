package com.talbetec.captainindia.pojo.posh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoshHistory implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("first_name")
    @Expose
    public String first_name;
    @SerializedName("last_name")
    @Expose
    public String last_name;
    @SerializedName("mobile_no")
    @Expose
    public String mobile_no;
    @SerializedName("timestamp")
    @Expose
    public String timestamp;
    @SerializedName("user_lat")
    @Expose
    public String user_lat;
    @SerializedName("user_long")
    @Expose
    public String user_long;

    public String getId() {
        return id;
    }
}
