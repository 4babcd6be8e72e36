/*
 * Decides from Firebase Remote Config whether the installed build should be replaced, and hands
 * the download URL to a listener. Callers chain with(context).onUpdateCheck(listener).check(),
 * which builds an instance and runs the check at once. check starts no fetch, so it sees whatever
 * values the Remote Config singleton holds at that moment.
 */
package com.talbetec.captainindia.fcm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class UpdateHelper {

    /**
     * Keys read by check: a boolean switch, then string values for the version, the version code
     * and the download URL; the version value is only logged.
     */
    public static String KEY_UPDATE_ENABLE = "is_update";
    public static String KEY_UPDATE_VERSION = "version";
    public static String KEY_UPDATE_VERSION_CODE = "version_code";

    public static String KEY_UPDATE_URL = "update_url";

    /**
     * Filled from the installed package during check; versionCodeString stays null if the package
     * lookup fails.
     */
    String versionCodeString,currentVersion ;

    int versionCode;

    public interface OnUpdateCheckListener{
        void onUpdateCheckListener(String urlApp);
    }
    private Context context;
    private OnUpdateCheckListener onUpdateCheckListener;

    public static Builder with(Context context){
        return new Builder(context);
    }


    public UpdateHelper(Context context, OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
        this.context = context;
    }

    /**
     * Fires the listener with update_url whenever the remote version code string differs from the
     * installed one, in either direction: remote "42" against installed 41 calls it, and so does
     * remote "40"; remote "41" does not.
     */
    public void check(){
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        if(remoteConfig.getBoolean(KEY_UPDATE_ENABLE)){
            // compare the remote version code with the installed one

            String currentVersion = remoteConfig.getString(KEY_UPDATE_VERSION);
            // appVersion and the local currentVersion are only logged; the decision rests on the
            // version code alone.
            String appVersion = getAppVersion(context);

            String urlApp = remoteConfig.getString(KEY_UPDATE_URL);

            String appVersionCode = remoteConfig.getString(KEY_UPDATE_VERSION_CODE);


            // get versionCode
            try {
                // this. targets the field, because a local variable of the same name holds the
                // remote version string.
                this.currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                versionCodeString = String.valueOf(versionCode);

                System.out.println("UpdateHelper Current Version1: "+this.currentVersion);
                System.out.println("UpdateHelper Current Version code1: "+versionCode +" & "+versionCodeString);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

            }

            System.out.println("UpdateHelper appVersionCode: "+appVersionCode);
            System.out.println("UpdateHelper currentVersion: "+currentVersion);
            System.out.println("UpdateHelper appVersion: "+appVersion);

            if (!TextUtils.equals(appVersionCode, versionCodeString)){
                // A null listener turns a detected difference into a no-op.
                if (onUpdateCheckListener!=null)
                    onUpdateCheckListener.onUpdateCheckListener(urlApp);
            }

        }
    }

    /**
     * Returns the installed versionName with each letter and hyphen removed, e.g. "1.4.2-beta"
     * becomes "1.4.2"; it stays empty if the package lookup fails.
     */
    private String getAppVersion(Context context){

        String result = "";

        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = result.replaceAll("[a-zA-Z]|-","");
            System.out.println("UpdateHelper Result: "+result);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static class Builder{

        private Context context;
        private UpdateHelper.OnUpdateCheckListener onUpdateCheckListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateCheck(UpdateHelper.OnUpdateCheckListener onUpdateCheckListener){
            this.onUpdateCheckListener = onUpdateCheckListener;
            return this;
        }

        public UpdateHelper build(){
            return new UpdateHelper(context, onUpdateCheckListener);
        }

        /**
         * Shortcut for build() followed by check(); returns the helper so callers can run check
         * again later.
         */
        public UpdateHelper check(){
            UpdateHelper updateHelper = build();
            updateHelper.check();
            return updateHelper;
        }

    }

}
