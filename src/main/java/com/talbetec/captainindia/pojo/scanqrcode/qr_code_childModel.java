package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class qr_code_childModel implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("code")
    @Expose
    public String code;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
