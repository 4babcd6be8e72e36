/*
 * Maps a JSON reply whose result is an array of strings into an ArrayList, plus status and
 * message; a missing result leaves the list null, not empty.
 */
package com.talbetec.captainindia.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class getUserDashboardResponse implements Serializable {
public getUserDashboardResponse() {
    super();
}

    @Expose
    @SerializedName("result")
    public ArrayList<String> result;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
}
