/*
 * Stores the user's session and profile in one private SharedPreferences file named
 * CreativePreferences, behind a typed getter and setter for each fixed key. The constructor opens
 * the file and a single editor, so it must run before any other call. Boolean flags default to
 * false and strings default to "", except getActivity. Boolean setters write with commit and
 * string setters with apply. logoutUser and throwOnLogIn wipe the whole file, so every key returns
 * to its default; throwOnLogIn also restarts the app at LandingActivity.
 */
package com.talbetec.captainindia.helperClasses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.talbetec.captainindia.changeactivity.LandingActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class handle shared preference
 */
public class SessionManager {

    /**
     * Public name constants for the app's features, exposed for other classes; nothing in this
     * class reads them.
     */
    public static final String FollowMe = "FollowMe";
    public static final String Bulletin = "Bulletin";
    public static final String EmergencyMap = "EmergencyMap";
    public static final String HomeWatch = "HomeWatch";
    public static final String PoSH = "PoSH";
    public static final String Accident = "Accident";
    public static final String Ambulance = "Ambulance";
    public static final String Road = "Road";
    public static final String Personal = "Personal";

    public static final String Tracking = "Tracking";
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    /**
     * Held so that throwOnLogIn can build and start its Intent.
     */
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "CreativePreferences";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";
    private static final String IS_LOGIN = "IsLoggedIn";

    /**
     * Key of the login flag; throwOnLogIn also uses the same string as the Intent extra name.
     */
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";


    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is shared by every setter. Each commit or apply writes whatever puts are
        // pending on it, not just the current one.
        editor = pref.edit();
    }

    private static String TAG = SessionManager.class.getSimpleName();

   public static final int DEATILS = 10000;

    public boolean isLoggedIn() {
        // False until createLoginSession(true) has run, and false again after any clear.
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }

    public void createLoginSession(boolean status) {
        editor.putBoolean(KEY_IS_LOGGEDIN, status);

        // commit writes to disk synchronously and returns a success boolean, which is ignored
        // here.
        editor.commit();
    }

    public boolean isPanicViewShowcaseDisplayed() {
        return pref.getBoolean("isPanicViewShowcaseDisplayed", false);
    }

    public void setPanicViewShowcaseDisplayed(boolean status) {
        editor.putBoolean("isPanicViewShowcaseDisplayed", status);

        editor.commit();
    }
    public boolean isFromLogIn() {
        return pref.getBoolean("isFromLogIn", false);
    }

    public void setIsFromLogIn(boolean status) {
        editor.putBoolean("isFromLogIn", status);
        editor.commit();
    }

    public boolean isPreTriggerOn() {
        return pref.getBoolean("isPreTriggerOn", false);
    }

    public void setIsPreTriggerOn(boolean status) {
        editor.putBoolean("isPreTriggerOn", status);
        editor.commit();
    }
    public boolean isTrackingInfo() {
        return pref.getBoolean("isTrackingInfo", false);
    }

    public void setIsTrackingInfo(boolean status) {
        editor.putBoolean("isTrackingInfo", status);
        editor.commit();
    }
    public boolean isFollowMe() {
        return pref.getBoolean("isFollowMe", false);
    }

    /**
     * Writes the isFollowMe key, the one that isFollowMe reads.
     */
    public void setIsisFollowMe(boolean status) {
        editor.putBoolean("isFollowMe", status);
        editor.commit();
    }
    public boolean isBulletin() {
        return pref.getBoolean("isBulletin", false);
    }

    public void setIsBulletin(boolean status) {
        editor.putBoolean("isBulletin", status);
        editor.commit();
    }

    public boolean isEmergencyMap() {
        return pref.getBoolean("isEmergencyMap", false);
    }

    public void setIsEmergencyMap(boolean status) {
        editor.putBoolean("isEmergencyMap", status);
        editor.commit();
    }
    public boolean isHomeWatch() {
        return pref.getBoolean("isHomeWatch", false);
    }

    public void setIsHomeWatch(boolean status) {
        editor.putBoolean("isHomeWatch", status);
        editor.commit();
    }
    public boolean isPosh() {
        return pref.getBoolean("isPosh", false);
    }

    public void setIsPosh(boolean status) {
        editor.putBoolean("isPosh", status);
        editor.commit();
    }
    public boolean isAccident() {
        return pref.getBoolean("isAccident", false);
    }

    public void setIsAccident(boolean status) {
        editor.putBoolean("isAccident", status);
        editor.commit();
    }
    public boolean isAmbulance() {
        return pref.getBoolean("isAmbulance", false);
    }

    public void setIsAmbulance(boolean status) {
        editor.putBoolean("isAmbulance", status);
        editor.commit();
    }
    public boolean isRoad() {
        return pref.getBoolean("isRoad", false);
    }

    /**
     * Writes the isRoad key, the one that isRoad reads.
     */
    public void setIsRaod(boolean status) {
        editor.putBoolean("isRoad", status);
        editor.commit();
    }
    public boolean isPersonal() {
        return pref.getBoolean("isPersonal", false);
    }

    public void setIsPersonal(boolean status) {
        editor.putBoolean("isPersonal", status);
        editor.commit();
    }
    public void saveUserId(String saveUserId) {

        editor.putString("saveUserId", saveUserId);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    public String getUserId() {

        return pref.getString("saveUserId", "");
    }

    public void setFirstName(String firstName) {

        editor.putString("firstNameUser", firstName);
        editor.apply();
    }

    public String getFirstName() {

        return pref.getString("firstNameUser", "");
    }

    public void saveLicense(String saveLicense) {

        editor.putString("saveLicense", saveLicense);
        editor.apply();
    }

    public String getLicense() {

        return pref.getString("saveLicense", "");
    }

    public void saveFCMToken(String saveFCMToken) {

        editor.putString("saveFCMToken", saveFCMToken);
        editor.apply();
    }

    public String getFCMToken() {

        return pref.getString("saveFCMToken", "");
    }

    /**
     * Latitude and longitude are kept as strings; callers that parse them must handle the ""
     * default.
     */
    public void saveUserLatitude(String saveUserLatitude) {

        editor.putString("saveUserLatitude", saveUserLatitude);
        editor.apply();
    }

    public String getUserLatitude() {

        return pref.getString("saveUserLatitude", "");
    }

    public void saveUserLongitude(String saveUserLongitude) {

        editor.putString("saveUserLongitude", saveUserLongitude);
        editor.apply();
    }

    public String getUserLongitude() {

        return pref.getString("saveUserLongitude", "");
    }
    public void saveUserName(String saveUserName) {

        editor.putString("saveUserName", saveUserName);
        editor.apply();
    }

    public String getUserName() {

        return pref.getString("saveUserName", "");
    }
    public void saveActivity(String saveActivity) {

        editor.putString("saveActivity", saveActivity);
        editor.apply();
    }

    public String getActivity() {

        // The only string getter whose default is "Activity" instead of "".
        return pref.getString("saveActivity", "Activity");
    } public void saveSAPCode(String saveSAPCode) {

        editor.putString("saveSAPCode", saveSAPCode);
        editor.apply();
    }

    public String getSAPCode() {

        return pref.getString("saveSAPCode", "");
    }
    public void savePin(String savePin) {

        editor.putString("savePin", savePin);
        editor.apply();
    }

    public String getPin() {

        return pref.getString("savePin", "");
    }

    public void saveProfileImage(String profileImage) {

        editor.putString("saveProfileImage", profileImage);
        editor.apply();
    }

    public String getProfileImage() {

        return pref.getString("saveProfileImage", "");
    }

    public void saveBranchName(String branchName) {

        editor.putString("saveBranchName", branchName);
        editor.apply();
    }

    public String getBranchName() {

        return pref.getString("saveBranchName", "");
    }

    /** Keeps only a SHA-256 digest of the password (Base64), never the password itself. */
    public void savePassword(String password) {

        // A null password is passed through without hashing; putString with null removes the key,
        // so getPassword then returns "".
        editor.putString("savePassword", password == null ? null : digest(password));
        editor.apply();
    }

    /**
     * Digest used by savePassword: SHA-256 over the UTF-8 bytes, Base64-encoded.
     */
    private static String digest(String value) {
        try {
            // SHA-256 gives 32 bytes, which NO_WRAP Base64 turns into a 44-character string with
            // no trailing newline.
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is rethrown unchecked rather than
            // passed on to callers.
            throw new IllegalStateException(e);
        }
    }

    /** The digest kept by savePassword, not the password. */
    public String getPassword() {

        // Checking a password means digesting the candidate the same way and comparing it with
        // this value.
        return pref.getString("savePassword", "");
    }

    public void savePlanInfo(String planInfo) {

        editor.putString("savePlanInfo", planInfo);
        editor.apply();
    }

    public String getPlanInfo() {

        return pref.getString("savePlanInfo", "");
    }

    public void saveGender(String gender) {

        editor.putString("saveGender", gender);
        editor.apply();
    }

    public String getGender() {

        return pref.getString("saveGender", "");
    }

    public void saveDeviceToken(String deviceToken) {

        editor.putString("saveDeviceToken", deviceToken);
        editor.apply();
    }

    public String getDeviceToken() {

        return pref.getString("saveDeviceToken", "");
    }


    public void saveAge(String age) {

        editor.putString("saveAge", age);
        editor.apply();
    }

    public String getAge() {

        return pref.getString("saveAge", "");
    }

    public void saveEmail(String email) {

        editor.putString("saveEmail", email);
        editor.apply();
    }

    public String getEmail() {

        return pref.getString("saveEmail", "");
    }

    public void saveCity(String city) {

        editor.putString("saveCity", city);
        editor.apply();
    }

    public String getCity() {

        return pref.getString("saveCity", "");
    }

    public void saveMobileNo(String mobileNo) {

        editor.putString("saveMobileNo", mobileNo);
        editor.apply();
    }

    public String getMobileNo() {

        return pref.getString("saveMobileNo", "");
    }
    /**
     * Shares the saveMobileNo key with saveMobileNo, so the temporary number and the main number
     * overwrite each other.
     */
    public void saveTempMobileNo(String mobileNo) {

        editor.putString("saveMobileNo", mobileNo);
        editor.apply();
    }

    /**
     * Returns the same stored value as getMobileNo.
     */
    public String getTempMobileNo() {

        return pref.getString("saveMobileNo", "");
    }
    public void saveEmergencyContacts(String EmergencyContacts) {

        editor.putString("saveEmergencyContacts", EmergencyContacts);
        editor.apply();
    }

    public String getEmergencyContacts() {

        return pref.getString("saveEmergencyContacts", "");
    }

    public void saveAuthKey(String saveAuthKey) {

        editor.putString("saveAuthKey", saveAuthKey);
        editor.apply();
    }

    public String getAuthKey() {

        return pref.getString("saveAuthKey", "");
    }
    // Clear session details
    public void logoutUser() {

        // Removes every key in the file, including the login flag, tokens and profile fields, not
        // just the login state.
        editor.clear();
        editor.apply();
    }

    public void throwOnLogIn() {

        // Clears the same way as logoutUser before leaving for the landing screen.
        editor.clear();
        editor.apply();

        Intent loginIntent = new Intent(_context, LandingActivity.class);
        // The extra uses the login flag's key with the value false.
        loginIntent.putExtra(KEY_IS_LOGGEDIN, false);

        // Closing all the Activities
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK together with NEW_TASK finishes the existing task, so back cannot return to a
        // signed-in screen. NEW_TASK also lets a non-Activity context start the activity.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Starting Login Activity

        _context.startActivity(loginIntent);
    }

    public void saveMessage(String saveMessage) {

        editor.putString("saveMessage", saveMessage);
        editor.apply();
    }

    public String getMessage() {

        return pref.getString("saveMessage", "");
    }


    /**
     * The SOS and PoSH values are free-form strings; nothing here checks their content.
     */
    public void setSOS(String sos) {

        editor.putString("fromSOS", sos);
        editor.apply();
    }

    public String getSOS() {

        return pref.getString("fromSOS", "");
    }

    public void setPOSH(String posh) {

        editor.putString("fromPOSH", posh);
        editor.apply();
    }

    public String getPOSH() {

        return pref.getString("fromPOSH", "");
    }

    public void setPOSHAudio(String audioposh) {

        editor.putString("audioPOSH", audioposh);
        editor.apply();
    }

    public String getPOSHAudio() {

        return pref.getString("audioPOSH", "");
    }

    public void setPOSHRear(String posh) {

        editor.putString("rearImagePOSH", posh);
        editor.apply();
    }

    public String getPOSHRear() {

        return pref.getString("rearImagePOSH", "");
    }

    public void setPOSHFront(String posh) {

        editor.putString("frontImagePOSH", posh);
        editor.apply();
    }

    public String getPOSHFront() {

        return pref.getString("frontImagePOSH", "");
    }

    public void setVehicleNo(String veh) {

        editor.putString("vehicleNo", veh);
        editor.apply();
    }

    public String getVehicleNo() {

        return pref.getString("vehicleNo", "");
    }
    public void saveUserType(String type) {

        editor.putString("saveUserType", type);
        editor.apply();
    }

    public String getUserType() {

        return pref.getString("saveUserType", "");
    }

    public void setUserPLan(String plan) {

        editor.putString("userplantitle", plan);
        editor.apply();
    }

    public String getUserPlan() {

        return pref.getString("userplantitle", "");
    }

    /**
     * The end date is kept as an unparsed string, so its format is whatever the caller supplies.
     */
    public void setUserPLanEndDate(String endDate) {

        editor.putString("endDateUserPlan", endDate);
        editor.apply();
    }

    public String getUserPlanEndDate() {

        return pref.getString("endDateUserPlan", "");
    }

    public void saveState(String state) {

        editor.putString("state", state);
        editor.apply();
    }

    public String getState() {

        return pref.getString("state", "");
    }
    public void savePincode(String pincode) {

        editor.putString("pincode", pincode);
        editor.apply();
    }

    public String getPincode() {

        return pref.getString("pincode", "");
    }
}
