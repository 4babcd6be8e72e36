package com.talbetec.captainindia.pojo.scanqrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class getLinkedQrcodeResultResponse implements Serializable {

    public getLinkedQrcodeResultResponse() {
        super();
    }

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("type_title")
    @Expose
    public String type_title;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("first_name")
    @Expose
    public String first_name;
    @SerializedName("last_name")
    @Expose
    public String last_name;
    @SerializedName("mobile_no")
    @Expose
    public String mobile_no;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("blood_group")
    @Expose
    public String blood_group;
    @SerializedName("image_path")
    @Expose
    public String image_path;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("long")
    @Expose
    public String longg;
    @SerializedName("missing_status")
    @Expose
    public String missing_status;
    @SerializedName("created_at")
    @Expose
    public String created_at;
    @SerializedName("color")
    @Expose
    public String color;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("date_of_birth")
    @Expose
    public String date_of_birth;
    @SerializedName("age")
    @Expose
    public String age;
    @SerializedName("identification_mark")
    @Expose
    public String identification_mark;
    @SerializedName("vaccination_name")
    @Expose
    public String vaccination_name;
    @SerializedName("vaccination_date")
    @Expose
    public String vaccination_date;
    @SerializedName("allergy")
    @Expose
    public String allergy;
    @SerializedName("surgery")
    @Expose
    public String surgery;
    @SerializedName("medication")
    @Expose
    public String medication;
    @SerializedName("medical_condition")
    @Expose
    public String medical_condition;
    @SerializedName("mating_cycle")
    @Expose
    public String mating_cycle;
    @SerializedName("additional_information")
    @Expose
    public String additional_information;
    @SerializedName("device_name")
    @Expose
    public String device_name;
    @SerializedName("model_number")
    @Expose
    public String model_number;
    @SerializedName("serial_number")
    @Expose
    public String serial_number;
    @SerializedName("emergency_contacts")
    @Expose
    public ArrayList<emergencyContactResponse> emergency_contacts = null;
    @SerializedName("qr_code_child")
    @Expose
    public ArrayList<qr_code_childModel> qr_code_child = null;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getEmail() {
        return email;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getLocation() {
        return location;
    }

    public String getLat() {
        return lat;
    }

    public String getLongg() {
        return longg;
    }

    public String getMissing_status() {
        return missing_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getAge() {
        return age;
    }

    public String getIdentification_mark() {
        return identification_mark;
    }

    public String getVaccination_name() {
        return vaccination_name;
    }

    public String getVaccination_date() {
        return vaccination_date;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getSurgery() {
        return surgery;
    }

    public String getMedication() {
        return medication;
    }

    public String getMedical_condition() {
        return medical_condition;
    }

    public String getMating_cycle() {
        return mating_cycle;
    }

    public String getAdditional_information() {
        return additional_information;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getModel_number() {
        return model_number;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public ArrayList<emergencyContactResponse> getEmergency_contacts() {
        return emergency_contacts;
    }

    public ArrayList<qr_code_childModel> getQr_code_child() {
        return qr_code_child;
    }
}
