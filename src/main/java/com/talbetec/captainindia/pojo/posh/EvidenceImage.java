package com.talbetec.captainindia.pojo.posh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvidenceImage implements Serializable {

    @SerializedName("src")
    @Expose
    public String src;

    public String getSrc() {
        return src;
    }
}
