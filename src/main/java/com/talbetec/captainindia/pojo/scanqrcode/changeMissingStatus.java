/*
 * Reads a status and message pair from JSON into two public strings, each null when its key is
 * missing.
 */
package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class changeMissingStatus implements Serializable {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    public String message;


}
