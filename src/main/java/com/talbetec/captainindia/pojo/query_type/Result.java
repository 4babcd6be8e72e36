/*
 * Maps one JSON object with id and title keys to two public strings, each left null when its key
 * is absent.
 */
package com.talbetec.captainindia.pojo.query_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable
{

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;

}
