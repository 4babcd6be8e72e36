/*
 * Describes a user's plan as read from JSON: its identity, title, price, duration and dates, flags
 * for the services it covers, and a remaining-use count per service. All of these are strings,
 * including price, duration and counts, so any numeric check needs parsing first.
 */
package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanInfo {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("plan_id")
    @Expose
    public String planId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("duration")
    @Expose
    public String duration;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("status")
    @Expose
    public String status;


    @SerializedName("start_date")
    @Expose
    public String startDate;

    @SerializedName("end_date")
    @Expose
    public String endDate;


    @SerializedName("created_at")
    @Expose
    public String createdAt;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String, a
     * Double for a number or a map for an object, and readers must check the type before casting.
     */
    @SerializedName("transaction_id")
    @Expose
    public Object transactionId;

    /**
     * The flags from here to road_side_assistance cover five services, each matched by a
     * remaining-count field below.
     */
    @SerializedName("follow_me")
    @Expose
    public String follow_me;

    @SerializedName("sos")
    @Expose
    public String sos;


    @SerializedName("posh")
    @Expose
    public String posh;

    @SerializedName("ambulance")
    @Expose
    public String ambulance;

    @SerializedName("road_side_assistance")
    @Expose
    public String road_side_assistance;

    @SerializedName("updated_at")
    @Expose
    public String updated_at;

    @SerializedName("is_deleted")
    @Expose
    public String is_deleted;

    /**
     * The counts start as empty strings instead of null, so an absent key leaves "" and
     * Integer.parseInt on it throws NumberFormatException; a JSON null can still overwrite the
     * default.
     */
    @SerializedName("sos_remaining_count")
    @Expose
    public String sos_remaining_count="";

    @SerializedName("follow_me_remaining_count")
    @Expose
    public String follow_me_remaining_count="";

    @SerializedName("posh_remaining_count")
    @Expose
    public String posh_remaining_count="";

    @SerializedName("ambulance_remaining_count")
    @Expose
    public String ambulance_remaining_count="";
    @SerializedName("road_side_assistance_remaining_count")
    @Expose
    public String road_side_assistance_remaining_count="";
    @SerializedName("accidental_insurance_remaining_count")
    @Expose
    public String accidental_insurance_remaining_count="";

}
