package com.talbetec.captainindia.pojo.getCityState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {

    @SerializedName("state")
    @Expose
    public String state;

    public String getState() {
        return state;
    }
}
