/*
 * Holds the page texts from that reply as Strings, one per JSON key; a key absent from the JSON
 * leaves its field null.
 */
package com.talbetec.captainindia.pojo.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable
{

    @SerializedName("about_us")
    @Expose
    public String aboutUs;
    @SerializedName("tutorial")
    @Expose
    public String tutorial;
    @SerializedName("help")
    @Expose
    public String help;
    @SerializedName("privacy_policy")
    @Expose
    public String privacyPolicy;
    /**
     * Only this field keeps the underscore spelling of its JSON key as its Java name.
     */
    @SerializedName("terms_conditions")
    @Expose
    public String terms_conditions;


}
