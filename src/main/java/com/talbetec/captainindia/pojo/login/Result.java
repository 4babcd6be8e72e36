/*
 * The user profile returned at login, parsed by Gson from JSON keys into camelCase fields, with
 * one nested LocationInfo for office details. It covers identity and contact data, organisation
 * data, account state and timestamps, plus the names and sap codes of four related people. Every
 * scalar value, age and flags included, is kept as a String.
 */
package com.talbetec.captainindia.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable
{

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("sap_code")
    @Expose
    public String sapCode;
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("vertical")
    @Expose
    public String vertical;
    @SerializedName("department")
    @Expose
    public String department;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("date_of_birth")
    @Expose
    public String dateOfBirth;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;
    /**
     * password and auth_key are stored exactly as sent, and since the class is Serializable they
     * go along with it whenever it is serialized.
     */
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("middle_name")
    @Expose
    public String middleName;
    @SerializedName("device_token")
    @Expose
    public String deviceToken;
    @SerializedName("active_platform")
    @Expose
    public String activePlatform;
    /**
     * This account status is distinct from the status of the wrapping LogInResponse; the two come
     * from different JSON levels.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("modified_at")
    @Expose
    public String modifiedAt;
    /**
     * is_deleted is a String, not a boolean, so checks must compare text rather than test truth.
     */
    @SerializedName("is_deleted")
    @Expose
    public String isDeleted;
    @SerializedName("auth_key")
    @Expose
    public String authKey;

    /**
     * A branch name also appears inside location_info; the two are mapped independently and
     * nothing keeps them in step.
     */
    @SerializedName("branch_name")
    @Expose
    public String branchName;

    @SerializedName("age")
    @Expose
    public String age;

    @SerializedName("blood_group")
    @Expose
    public String bloodGroup;

    @SerializedName("location_info")
    @Expose
    public LocationInfo locationInfo;

    @SerializedName("reporting_manager_name")
    @Expose
    public String reportingManagerName;

    @SerializedName("reviewing_manager_name")
    @Expose
    public String reviewingManagerName;

    @SerializedName("department_head_name")
    @Expose
    public String departmentHeadName;

    @SerializedName("ho_poc_name")
    @Expose
    public String hoPocName;

    /**
     * Each sap code pairs with the name field of the same role above; the two come from separate
     * keys and either may be missing.
     */
    @SerializedName("reporting_manager_sap_code")
    @Expose
    public String reportingManagerSapCode;

    @SerializedName("reviewing_manager_sap_code")
    @Expose
    public String reviewingManagerSapCode;

    @SerializedName("department_head_sap_code")
    @Expose
    public String departmentHeadSapCode;

    @SerializedName("ho_poc_sap_code")
    @Expose
    public String hoPocSapCode;
}
