package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerResultResponse implements Serializable {

    @SerializedName("image_url")
    @Expose
    public String image_url;
    @SerializedName("redirection_url")
    @Expose
    public String redirection_url;

    public String getImage_url() {
        return image_url;
    }

    public String getRedirection_url() {
        return redirection_url;
    }
}
