/*
 * Describes one entry of a list returned as JSON, binding over forty keys onto public String
 * fields via Gson's @SerializedName. The keys run from contact and location details through
 * vehicle, policy and drop preferences to case, cancellation and timestamp fields. No value is
 * parsed, converted or validated: numbers, coordinates and dates all stay as the text the JSON
 * holds, and a key absent from the JSON leaves its field null. The getter and setter pairs give
 * bean-style access to the same public fields, so either route reads and writes one shared value
 * per key.
 */
package com.talbetec.captainindia.pojo.RSA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java object serialization; every
 * field is a String, which is Serializable, so no field blocks that.
 */
public class RSAListResponse implements Serializable {
    /**
     * Gson calls this no-argument constructor when it builds an instance, so every field starts
     * null and keeps that value unless its key appears in the JSON.
     */
    public RSAListResponse() {
        super();
    }

    /**
     * id and user_id are Strings even if the JSON sends numbers: Gson's String adapter turns a
     * JSON number such as 42 into the text "42", so comparisons must use equals, not numeric
     * operations.
     */
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("user_id")
    public String user_id;
    @Expose
    @SerializedName("client")
    public String client;
    @Expose
    @SerializedName("contact_name")
    public String contact_name;
    /**
     * mobile_no and pincode stay text, so leading zeros survive: a value "0110" stays four
     * characters, whereas parsing it to an int would give 110.
     */
    @Expose
    @SerializedName("mobile_no")
    public String mobile_no;
    @Expose
    @SerializedName("pincode")
    public String pincode;
    /**
     * bdlatitude pairs with bdlongitude and sits beside bdlocation as free text; nothing here
     * checks that they agree or that either parses as a number.
     */
    @Expose
    @SerializedName("bdlatitude")
    public String bdlatitude;
    @Expose
    @SerializedName("bdlongitude")
    public String bdlongitude;
    @Expose
    @SerializedName("bdlocation")
    public String bdlocation;
    @Expose
    @SerializedName("state")
    public String state;
    /**
     * subject, service and subservice are mapped independently; an empty string and a missing key
     * differ here, the first giving "" and the second null.
     */
    @Expose
    @SerializedName("subject")
    public String subject;
    @Expose
    @SerializedName("service")
    public String service;
    @Expose
    @SerializedName("subservice")
    public String subservice;
    @Expose
    @SerializedName("fuel")
    public String fuel;
    @Expose
    @SerializedName("vehicleno")
    public String vehicleno;
    @Expose
    @SerializedName("vinn")
    public String vinn;
    @Expose
    @SerializedName("manufacturer")
    public String manufacturer;
    @Expose
    @SerializedName("model")
    public String model;
    /**
     * runningkm is text, so a reading like "12,500" or "12500" is kept exactly as sent; any
     * distance arithmetic must parse it first and handle failures.
     */
    @Expose
    @SerializedName("runningkm")
    public String runningkm;
    @Expose
    @SerializedName("serviceeligibility")
    public String serviceeligibility;
    @Expose
    @SerializedName("policyno")
    public String policyno;
    /**
     * The policy start and end dates, like saledate, are unparsed Strings; checking that a date
     * falls between them needs the caller to parse both with the format the source uses.
     */
    @Expose
    @SerializedName("warrplcystartdate")
    public String warrplcystartdate;
    @Expose
    @SerializedName("warrplcyenddate")
    public String warrplcyenddate;
    @Expose
    @SerializedName("policytype")
    public String policytype;
    @Expose
    @SerializedName("voiceofcustomer")
    public String voiceofcustomer;
    @Expose
    @SerializedName("uniqueid")
    public String uniqueid;
    @Expose
    @SerializedName("vehiclecondition")
    public String vehiclecondition;
    @Expose
    @SerializedName("saledate")
    public String saledate;
    @Expose
    @SerializedName("accidenttype")
    public String accidenttype;
    @Expose
    @SerializedName("vehicletype")
    public String vehicletype;
    /**
     * vehicleloaded and similar flag-like keys are Strings rather than booleans, so a JSON true
     * arrives as the text "true" and must be compared as such.
     */
    @Expose
    @SerializedName("vehicleloaded")
    public String vehicleloaded;
    @Expose
    @SerializedName("extrafittings")
    public String extrafittings;
    @Expose
    @SerializedName("drploctype")
    public String drploctype;
    @Expose
    @SerializedName("dealer")
    public String dealer;
    @Expose
    @SerializedName("custpreftype")
    public String custpreftype;
    /**
     * custdrploc, custdrplat and custdrplong form a second location trio with the same rules as
     * the bd fields: text only, no parsing, null when absent.
     */
    @Expose
    @SerializedName("custdrploc")
    public String custdrploc;
    @Expose
    @SerializedName("custdrplat")
    public String custdrplat;
    @Expose
    @SerializedName("custdrplong")
    public String custdrplong;
    @Expose
    @SerializedName("requestedby")
    public String requestedby;
    /**
     * caseid and caseid_result, and cancel_status and cancel_result, come as separate keys; this
     * class does not tie a status to its result, so each must be read on its own.
     */
    @Expose
    @SerializedName("caseid")
    public String caseid;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("caseid_result")
    public String caseid_result;
    @Expose
    @SerializedName("cancel_status")
    public String cancel_status;
    @Expose
    @SerializedName("cancel_result")
    public String cancel_result;
    /**
     * updated_at and created_at are kept as text; sorting entries by them as Strings only matches
     * time order if the source format puts the largest unit first.
     */
    @Expose
    @SerializedName("updated_at")
    public String updated_at;
    @Expose
    @SerializedName("created_at")
    public String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getBdlatitude() {
        return bdlatitude;
    }

    public void setBdlatitude(String bdlatitude) {
        this.bdlatitude = bdlatitude;
    }

    public String getBdlongitude() {
        return bdlongitude;
    }

    public void setBdlongitude(String bdlongitude) {
        this.bdlongitude = bdlongitude;
    }

    public String getBdlocation() {
        return bdlocation;
    }

    public void setBdlocation(String bdlocation) {
        this.bdlocation = bdlocation;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSubservice() {
        return subservice;
    }

    public void setSubservice(String subservice) {
        this.subservice = subservice;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    /**
     * vehicleno and vinn are stored as received with no normalization of case or spacing, so two
     * entries for one vehicle can hold differently formatted text.
     */
    public String getVehicleno() {
        return vehicleno;
    }

    public void setVehicleno(String vehicleno) {
        this.vehicleno = vehicleno;
    }

    public String getVinn() {
        return vinn;
    }

    public void setVinn(String vinn) {
        this.vinn = vinn;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRunningkm() {
        return runningkm;
    }

    public void setRunningkm(String runningkm) {
        this.runningkm = runningkm;
    }

    public String getServiceeligibility() {
        return serviceeligibility;
    }

    public void setServiceeligibility(String serviceeligibility) {
        this.serviceeligibility = serviceeligibility;
    }

    public String getPolicyno() {
        return policyno;
    }

    public void setPolicyno(String policyno) {
        this.policyno = policyno;
    }

    public String getWarrplcystartdate() {
        return warrplcystartdate;
    }

    public void setWarrplcystartdate(String warrplcystartdate) {
        this.warrplcystartdate = warrplcystartdate;
    }

    public String getWarrplcyenddate() {
        return warrplcyenddate;
    }

    public void setWarrplcyenddate(String warrplcyenddate) {
        this.warrplcyenddate = warrplcyenddate;
    }

    public String getPolicytype() {
        return policytype;
    }

    public void setPolicytype(String policytype) {
        this.policytype = policytype;
    }

    public String getVoiceofcustomer() {
        return voiceofcustomer;
    }

    public void setVoiceofcustomer(String voiceofcustomer) {
        this.voiceofcustomer = voiceofcustomer;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getVehiclecondition() {
        return vehiclecondition;
    }

    public void setVehiclecondition(String vehiclecondition) {
        this.vehiclecondition = vehiclecondition;
    }

    public String getSaledate() {
        return saledate;
    }

    public void setSaledate(String saledate) {
        this.saledate = saledate;
    }

    public String getAccidenttype() {
        return accidenttype;
    }

    public void setAccidenttype(String accidenttype) {
        this.accidenttype = accidenttype;
    }

    public String getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }

    public String getVehicleloaded() {
        return vehicleloaded;
    }

    public void setVehicleloaded(String vehicleloaded) {
        this.vehicleloaded = vehicleloaded;
    }

    public String getExtrafittings() {
        return extrafittings;
    }

    public void setExtrafittings(String extrafittings) {
        this.extrafittings = extrafittings;
    }

    public String getDrploctype() {
        return drploctype;
    }

    public void setDrploctype(String drploctype) {
        this.drploctype = drploctype;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getCustpreftype() {
        return custpreftype;
    }

    public void setCustpreftype(String custpreftype) {
        this.custpreftype = custpreftype;
    }

    public String getCustdrploc() {
        return custdrploc;
    }

    public void setCustdrploc(String custdrploc) {
        this.custdrploc = custdrploc;
    }

    public String getCustdrplat() {
        return custdrplat;
    }

    public void setCustdrplat(String custdrplat) {
        this.custdrplat = custdrplat;
    }

    public String getCustdrplong() {
        return custdrplong;
    }

    public void setCustdrplong(String custdrplong) {
        this.custdrplong = custdrplong;
    }

    public String getRequestedby() {
        return requestedby;
    }

    public void setRequestedby(String requestedby) {
        this.requestedby = requestedby;
    }

    public String getCaseid() {
        return caseid;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    /**
     * status here is the entry's own status key, distinct from cancel_status; setting one leaves
     * the other untouched.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCaseid_result() {
        return caseid_result;
    }

    public void setCaseid_result(String caseid_result) {
        this.caseid_result = caseid_result;
    }

    public String getCancel_status() {
        return cancel_status;
    }

    public void setCancel_status(String cancel_status) {
        this.cancel_status = cancel_status;
    }

    public String getCancel_result() {
        return cancel_result;
    }

    public void setCancel_result(String cancel_result) {
        this.cancel_result = cancel_result;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
