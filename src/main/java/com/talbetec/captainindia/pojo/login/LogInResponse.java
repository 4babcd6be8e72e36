/*
 * Gson target for the login reply: status and message strings plus one Result holding the user's
 * profile; result stays null if that key is absent.
 */
package com.talbetec.captainindia.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogInResponse implements Serializable
{

    @SerializedName("result")
    @Expose
    public Result result;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;

}
