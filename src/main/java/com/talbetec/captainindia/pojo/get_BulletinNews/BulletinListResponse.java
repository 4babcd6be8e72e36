/*
 * Gson target for a status string plus a list of this package's Result entries.
 */
package com.talbetec.captainindia.pojo.get_BulletinNews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BulletinListResponse implements Serializable
{

    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Starts as null, so a reply without a result key yields null rather than an empty list; check
     * before iterating.
     */
    @SerializedName("result")
    @Expose
    public ArrayList<Result> result = null;

}
