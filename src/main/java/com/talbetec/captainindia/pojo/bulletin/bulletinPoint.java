package com.talbetec.captainindia.pojo.bulletin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class bulletinPoint implements Serializable {

    @SerializedName("title")
    @Expose
    public String title;

    public String getTitle() {
        return title;
    }
}
