package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class getQrCodeByIdModel implements Serializable {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public getLinkedQrcodeResultResponse result;

    public getLinkedQrcodeResultResponse getResult() {
        return result;
    }
}
