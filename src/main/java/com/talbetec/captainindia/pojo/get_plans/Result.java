/*
 * One plan entry as parsed by Gson: id, title, description, price and duration, then six features,
 * each given as a value field paired with a matching _description text field. Unlike most classes
 * here it is not Serializable.
 */
package com.talbetec.captainindia.pojo.get_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result
{

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("plan_description")
    @Expose
    public String plan_description;
    /**
     * Price and duration arrive as Strings exactly as sent, so any arithmetic on them needs
     * parsing by the caller, including handling of blank or malformed text.
     */
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("duration")
    @Expose
    public String duration;
    /**
     * Each feature value is followed by its _description field; the two are mapped independently
     * and nothing here checks that both are present.
     */
    @SerializedName("sos")
    @Expose
    public String sos;
    @SerializedName("sos_description")
    @Expose
    public String sos_description;
    @SerializedName("posh")
    @Expose
    public String posh;
    @SerializedName("posh_description")
    @Expose
    public String posh_description;
    @SerializedName("accidental_insurance")
    @Expose
    public String accidental_insurance;
    @SerializedName("accidental_insurance_description")
    @Expose
    public String accidental_insurance_description;
    @SerializedName("ambulance")
    @Expose
    public String ambulance;
    @SerializedName("ambulance_description")
    @Expose
    public String ambulance_description;
    @SerializedName("road_side_assistance")
    @Expose
    public String road_side_assistance;
    @SerializedName("road_side_assistance_description")
    @Expose
    public String road_side_assistance_description;
    @SerializedName("follow_me")
    @Expose
    public String follow_me;
    @SerializedName("follow_me_description")
    @Expose
    public String follow_me_description;

}
