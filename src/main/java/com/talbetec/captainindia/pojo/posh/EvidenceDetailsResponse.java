package com.talbetec.captainindia.pojo.posh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvidenceDetailsResponse implements Serializable {

    public EvidenceDetailsResponse() {
        super();
    }

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public EvidenceDetails result;
}
