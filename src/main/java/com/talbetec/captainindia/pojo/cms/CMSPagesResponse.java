/*
 * Gson target for a reply with a status, a message and one nested Result of page texts; each field
 * reads the JSON key named in its annotation.
 */
package com.talbetec.captainindia.pojo.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CMSPagesResponse implements Serializable
{

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("result")
    @Expose
    public Result result;
    @SerializedName("message")
    @Expose
    public String message;

}
