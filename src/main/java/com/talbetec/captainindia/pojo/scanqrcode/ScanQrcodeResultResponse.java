/*
 * Holds one detail_url string read from JSON, reachable both as a public field and through a
 * getter and setter, and null until it is set or parsed.
 */
package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScanQrcodeResultResponse implements Serializable{


    @SerializedName("detail_url")
    @Expose
    public String detail_url;

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

}
