package com.talbetec.captainindia.pojo.getCityState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCityStateResponse implements Serializable {

    @SerializedName("result")
    @Expose
    public Result result;

    public Result getResult() {
        return result;
    }
}
