package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class emergencyContactResponse implements Serializable {

    @SerializedName("user_id")
    @Expose
    public String user_id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("mobile_no")
    @Expose
    public String mobile_no;
    @SerializedName("serial_no")
    @Expose
    public String serial_no;
    @SerializedName("is_deleted")
    @Expose
    public String is_deleted;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getIs_deleted() {
        return is_deleted;
    }
}
