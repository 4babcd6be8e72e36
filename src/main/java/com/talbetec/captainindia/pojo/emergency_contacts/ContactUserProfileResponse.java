/*
 * Gson target for a reply that carries only a status and a message string, with no result body;
 * fields missing from the JSON stay null.
 */
package com.talbetec.captainindia.pojo.emergency_contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactUserProfileResponse implements Serializable
{

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;

}
