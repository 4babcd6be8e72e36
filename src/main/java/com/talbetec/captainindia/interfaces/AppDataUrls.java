package com.talbetec.captainindia.interfaces;

/**
 * Holds the server endpoints. Each method returns BASE_URL plus a fixed path, so moving to another
 * server means editing only the base constants.
 */
public class AppDataUrls {
    /**
     * The server's root: the system property captainindia.server (e.g. http://127.0.0.1:8080) when set.
     */
    public static final String SERVER =System.getProperty("captainindia.server","https://uat.api-host.example");
    /**
     * Ends with a slash, so every endpoint below appends its path directly; dropping the slash
     * would break every request URL.
     */
    public static final String BASE_URL =SERVER+"/backend/index.php/api/";
    /**
     * Ends with a slash, so page names are appended directly.
     */
    public static final String HTML_BASE_URL =SERVER+"/backend/uploads/CMS/";
    /**
     * Unlike the two constants above, this is not final and has no trailing slash, so callers must
     * add the leading slash to any path they append.
     */
    public static String IMAGE_BASE_URL =SERVER+"/backend/uploads";
    /**
     * Not final, so any code can reassign it, and every reader sees the change because the field
     * is shared static state.
     */
    public static String ChatBotURL="";


    /**
     * These flags are shared and mutable with no synchronization, so a write on one thread is not
     * guaranteed to be visible on another.
     */
    public static boolean checkPetOrNot=false;
    /**
     * Nothing in this class reads or sets this field; its meaning comes from the callers.
     */
    public static int PETTENANT=0;


    //send otp
    public static String postSentOTP(){
        return BASE_URL+"sendOTP";
    }

    //verify otp
    public static String postVerifyOTP(){
        return BASE_URL+"verifyOTP";
    }

    //signup
    public static String signup(){
        return BASE_URL+"signup";
    }

    //login
    public static String postLogin(){
        return BASE_URL+"login";
    }
    /*PLAN*/
    public static String getPlans() {
        return BASE_URL+"getPlans";
    }
    public static String getUserPlan() {
        return BASE_URL+"getUserPlan";
    }
    public static String updatePlans() {
        return BASE_URL+"updatePlans";
    }
    /**
     * The method name and the endpoint differ: the server path is updatePaymentDetail.
     */
    public static String updatePayment() {
        return BASE_URL+"updatePaymentDetail";
    }

    /*License*/
    public static String postVerifyLicense(){
        // The server paths spell this "Licence", so keep that spelling when editing these strings.
        return BASE_URL+"validateLicence";
    }
    public static String assignLicense() {
        return BASE_URL+"assignLicence";
    }

    /*Profile*/
    public static String getUserDetails() {
        return BASE_URL+"getUserDetails";
    }
    public static String updateUserDetails() {
        return BASE_URL+"updateUserDetails";
    }
    public static String updateDeviceToken() {
        return BASE_URL+"updateDeviceToken";
    }


    /*MPIN*/
    public static String updatePIN() {
        return BASE_URL+"updateUserMpin";
    }


    /*map*/

    // last location of tracker
    public static String getTrackerLastLocation() {
        return BASE_URL+"getTrackerLastLocation";
    }

    /*QR code*/
    public static String scanQrCode() {
        return BASE_URL+"scanQrcode";
    }
    public static String getQueryType() {
        return BASE_URL+"getQueryType";
    }  //get all kind of query
    public static String postRaiseAQuery() {
        return BASE_URL+"raiseQuery";
    }  //for raised query
    public static String deleteQRCode() {
        return BASE_URL+"deleteQrCode";
    }

public static String addTrackerDevice() { //add tracker
        return BASE_URL+"addTrackerDevice";
    }
public static String deleteTracker() { //delete tracker
        return BASE_URL+"deleteTrackerDevice";
    }

    /*History*/
    public static String getsaveUserDashboard() { //get dashboard
        return BASE_URL+"getUserDashboard";
    }
    public static String savesaveUserDashboard() { // save dashboard
        return BASE_URL+"saveUserDashboard";
    }



    //Home
    //get healthy
    public static  String getHealthy(){ return BASE_URL+"getHealthysureDigitgrp";}

    //getNotification
    public static  String getNotifications(){ return BASE_URL+"getNotifications";}

    //get RSA case details
    public static  String getRSADetails(){return BASE_URL+"getRsaGetCaseDetail";}

    //add RSA
    public static  String postRSARequest(){return BASE_URL+"addRsaSaveNewCase";}

    //cancel RSA case
    public static String cancelRSA() {return BASE_URL+"getRsaCaseCancellation";}

    /*dialog*/

    //Create panic request
    public static  String postCreatePanicRequest(){return BASE_URL+"createPanicRequest";}

    //Notify pre-trigger alert
    public static  String postPreTriggerNotification(){
        return BASE_URL+"preTriggerNotification";
    }

    //Save multimedia
    public static  String postMedia(){
        return BASE_URL+"saveMultimedia";
    }


    /*Bulletin*/
    //this is for get bulletin tag
    public static  String getBulletinTag(){return BASE_URL+"getBulletinTag";}

        //this is to get bulletin list
    public static  String getBulletinList(){return BASE_URL+"getBulletinNewsList";}

    //this is to get bulletin list by tag
    public static  String getBulletinTagLIst(){return BASE_URL+"getBulletinNewsList";}

        //Set tracking
    public static  String postSetTracking(){return BASE_URL+"setTracking";}

    //Set Multiple tracking
    public static  String postSetMultipleTracking(){return BASE_URL+"setTrackingMultiple";}

    //get tracking
    public static  String postGetTracking(){return BASE_URL+"getTracking";}

    /**
     * Updates a single entry; the multiple variant posts to updateTrackingMultiple instead.
     */
    public static  String postUpdateTracking(){return BASE_URL+"updateTracking";}                //used for update tracking

    //update multiple tracking
    public static  String postUpdateMultipleTracking(){return BASE_URL+"updateTrackingMultiple";}

    //Follow me request
    public static  String postFollowMe(){return BASE_URL+"getFollowme";}

    /*Dashboard*/
    public static  String getEmergencyContacts(){return BASE_URL+"getEmergencyContacts";}
    /**
     * Despite the URL in its name, this returns the getEmergencyMap endpoint.
     */
    public static  String getEmergencyURL(){return BASE_URL+"getEmergencyMap";}


    /*comman*/
    //get banner
    public static  String getBanner(){return BASE_URL+"getBanners";}

    //post about us and privacy-policy
    public static  String postAboutUsNPolicty(){return BASE_URL+"pages";}

    //post ambulance request
    public static  String postAmbulanceRequest(){return BASE_URL+"userCallAmbulanceMyresqr";}

    /*rsa*/
    //get rsa list
    public static  String getRSAyList(){return BASE_URL+"getUserRoadSideAssistance";}

    //map search string
    public static  String getMapSearch(){return BASE_URL+"getMapSearchString";}

    //get place details
    public static  String getPlaceDetails(){return BASE_URL+"getMapPlace";}


    public static  String getSettingFirebaseApp(){return BASE_URL+"getSettingFirebaseApp";}


    /*Ambulance*/
    //get ambulance details
    public static  String getAmbulanceDetails(){return BASE_URL+"userGetAmbulanceDetailsMyresqr";}

    //get user all ambulances
    public static String getUserAmbulanceList(){
        return BASE_URL+"getUserAmbulance";
    }

    /*Settings*/
    public static String getMapKey(){ return BASE_URL + "getSettings";}

    /*Tenant*/
    public static String getTenantKeyword(){ return BASE_URL + "getTenantKeyword";}

    /*City and State*/
    public static String getCityState(){ return BASE_URL + "getCityState";}

    /*Evidence*/
    public static String getEvidenceDetails(){ return BASE_URL + "getUserEvidence";}

    /**
     * Grouped under Evidence, but this calls getPoshEvidenceDetails, a separate endpoint from
     * getUserEvidence.
     */
    public static String getPoshHistoryList(){ return BASE_URL + "getPoshEvidenceDetails";}

    /*Follow Me History*/
    public static String getFollowMeHistoryList(){ return BASE_URL + "getFollowMeUserRequests";}

    /*Missing status*/
    public static String changeStatus(){ return BASE_URL + "changeMissingStatus";}

    /**
     * Separate from addTrackerDevice; this one posts to addUserDevice.
     */
    public static String addUserDevice(){ return BASE_URL + "addUserDevice";}


    /*new Follow*/
    public static String addFollowMe(){ return BASE_URL + "addFollowmeSafe";}
}
