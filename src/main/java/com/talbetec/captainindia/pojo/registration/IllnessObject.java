package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IllnessObject implements Serializable {

    @SerializedName("critical_illness_id")
    @Expose
    public String critical_illness_id;
    @SerializedName("critical_illness_name")
    @Expose
    public String critical_illness_name;

    public String getCritical_illness_id() {
        return critical_illness_id;
    }

    public String getCritical_illness_name() {
        return critical_illness_name;
    }
}
