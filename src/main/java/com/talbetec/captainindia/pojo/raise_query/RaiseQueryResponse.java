/*
 * Carries a reply made of a numeric result plus status and message text.
 */
package com.talbetec.captainindia.pojo.raise_query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RaiseQueryResponse implements Serializable {

    /**
     * Boxed Integer, so a missing or null result stays null and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("result")
    @Expose
    public Integer result;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;
}
