package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class deleteQRCodeResponse implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;

    public String getMessage() {
        return message;
    }
}
