/*
 * Holds the full user record: credentials and keys, personal and address details, government ID
 * data, blood group, illness and contact lists, and nested records for the plan, an ambulance
 * call, a roadside call and the tenant licence. Gson fills each field from the JSON key in its
 * @SerializedName, so Java names such as mobileNo or illnessArraylist can differ from the
 * snake-case keys. Each nested object stays null when its key is missing.
 */
package com.talbetec.captainindia.pojo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile_no")
    @Expose
    public String mobileNo;
    @SerializedName("mpin")
    @Expose
    public String mpin;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("auth_key")
    @Expose
    public String authKey;
    /**
     * Typed as Object, like firebaseKey and userDp, so Gson fills it with whatever JSON type
     * arrives, for example a String, a Double or a map, and leaves null for a JSON null.
     */
    @SerializedName("user_name")
    @Expose
    public Object userName;
    @SerializedName("device_token")
    @Expose
    public String deviceToken;
    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("firebase_key")
    @Expose
    public Object firebaseKey;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("middle_name")
    @Expose
    public String middleName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("date_of_birth")
    @Expose
    public String dateOfBirth;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("pincode")
    @Expose
    public String pincode;
    @SerializedName("govt_id_type")
    @Expose
    public String govt_id_type;
    @SerializedName("govt_id_number")
    @Expose
    public String govt_id_number;
    @SerializedName("govt_id_image_url")
    @Expose
    public String govt_id_image_url;
    @SerializedName("govt_id_image_url_thumb")
    @Expose
    public String govt_id_image_url_thumb;
    @SerializedName("blood_group")
    @Expose
    public String bloodGroup;
    @SerializedName("tenant_id")
    @Expose
    public String tenant_id;
    @SerializedName("blood_group_value")
    @Expose
    public String blood_group_value;
    /**
     * The field name differs from the key critical_illness_info; the list is null, not empty, when
     * the key is missing, so callers must null-check before iterating.
     */
    @SerializedName("critical_illness_info")
    @Expose
    public List<IllnessObject> illnessArraylist = null;
    /**
     * Elements are untyped, so each JSON object in the array arrives as a generic map rather than
     * as a contact class.
     */
    @SerializedName("emergency_contacts")
    @Expose
    public List<Object> emergencyContacts = null;
    @SerializedName("profile_image")
    @Expose
    public String profile_image;
    @SerializedName("profile_image_thumb")
    @Expose
    public String profile_image_thumb;
    @SerializedName("user_dp")
    @Expose
    public Object userDp;
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("unique_id")
    @Expose
    public String unique_id;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("modified_at")
    @Expose
    public String modifiedAt;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("is_deleted")
    @Expose
    public String isDeleted;

    @SerializedName("active_platform")
    @Expose
    public String activePlatform;
    @SerializedName("chatbot_url")
    @Expose
    public String chatbot_url;


    @SerializedName("bulk_update_on")
    @Expose
    public String bulk_update_on;
    @SerializedName("from_bulk")
    @Expose
    public String from_bulk;

    @SerializedName("plan_info")
    @Expose
    public PlanInfo planInfo;

    /**
     * Primitive int, so a missing or null value leaves 0 and a non-numeric value makes Gson throw
     * JsonSyntaxException for the whole parse.
     */
    @SerializedName("enterprise_type")
    @Expose
    public int enterprise_type;

    @SerializedName("call_ambulance")
    @Expose
    public CallAmbulance call_ambulance;

    @SerializedName("myresqr_status")
    @Expose
    public String myresqr_status;

    @SerializedName("call_rsa")
    @Expose
    public CallRSA call_rsa;

    /**
     * Parsed with the TenantLicence class of this package and null when the key is absent.
     */
    @SerializedName("tenant_licence")
    @Expose
    public TenantLicence tenant_licence;
}
