/*
 * Mirrors a tenant licence record from JSON, holding its key, start and end dates, timestamps and
 * use, deletion and expiry flags, all kept as strings.
 */
package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantLicence {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("tenant_id")
    @Expose
    public String tenant_id;

    @SerializedName("licence_key")
    @Expose
    public String licence_key;

    @SerializedName("start_date")
    @Expose
    public String start_date;

    @SerializedName("end_date")
    @Expose
    public String end_date;

    @SerializedName("created_at")
    @Expose
    public String created_at;

    @SerializedName("is_use")
    @Expose
    public String is_use;

    @SerializedName("is_deleted")
    @Expose
    public String is_deleted;

    /**
     * Arrives ready-made from the JSON; nothing here compares end_date with the current date.
     */
    @SerializedName("licence_expired")
    @Expose
    public String licence_expired;

    @SerializedName("updated_at")
    @Expose
    public String updated_at;

}
