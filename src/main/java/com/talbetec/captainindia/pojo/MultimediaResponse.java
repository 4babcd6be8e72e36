/*
 * Maps a JSON reply with result and status keys onto two String fields through Gson; the no-arg
 * constructor leaves both null until filled.
 */
package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultimediaResponse implements Serializable{

    public MultimediaResponse() {
        super();
    }

    @Expose
    @SerializedName("result")
    public String result;

    @Expose
    @SerializedName("status")
    public String status;
}
