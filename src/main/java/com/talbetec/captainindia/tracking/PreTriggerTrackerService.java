/*
 * Signs into Firebase and streams fused location fixes into two Realtime Database lists under a
 * tracking id saved in the "mPrefs" preferences: every fix, and samples taken at least 60 seconds
 * apart. Control runs from onStartCommand to authenticate, then loadPreviousStatuses,
 * startLocationTracking and onLocationChanged for each fix. Each new sample is compared with
 * earlier ones: little movement posts a pre-trigger request, and a longer stationary spell drives
 * a Yes/No overlay prompt whose answers, or lack of one, callFollowMe reports. The preference keys
 * "started", "clicked", "clickedAtSize", "clickedAtSizeOpen" and "popupFollowMe" carry that prompt
 * cycle between fixes, callbacks and restarts.
 */
package com.talbetec.captainindia.tracking;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.NotificationListActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.pojo.get_tracking.GetTrackingResponse;
import com.talbetec.captainindia.pojo.get_tracking.TrackerList;
import com.talbetec.captainindia.pojo.get_tracking.TriggerList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Play services LocationListener so that requestLocationUpdates in onConnected can
 * deliver fixes straight to onLocationChanged on this instance.
 */
public class PreTriggerTrackerService extends Service implements LocationListener {

    private static String LOG_TAG = PreTriggerTrackerService.class.getCanonicalName();
    private static final String TAG = PreTriggerTrackerService.class.getSimpleName();
    private static final int CONFIG_CACHE_EXPIRY = 60;
    private static final int NOTIFICATION_ID = 1;
    private static final int FOREGROUND_SERVICE_ID = 1;
    public static final String STATUS_INTENT = "status";
    /**
     * Database path segment read from "pre_trigger_transport_id". loadPreviousStatuses builds both
     * database paths from it and reports it as the "transportID" analytics user property, so it
     * must be read before sign-in completes.
     */
    String trackingId = "";
    private SharedPreferences mPrefs;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private DatabaseReference mFirebaseTransportRef;
    private DatabaseReference mFirebaseTriggerTransportRef;
    private GoogleApiClient mGoogleApiClient;
    private NotificationCompat.Builder mNotificationBuilder;
    private NotificationManager mNotificationManager;
    /**
     * Snapshots taken in onStartCommand. callPreTriggerNotification and callFollowMe send these
     * copies, so new values that getFollowMeApiCall writes to preferences reach requests only
     * after the next onStartCommand.
     */
    private String pre_trigger_status;
    private String pre_trigger_id;
    private String followMe_ID;
    /**
     * Mirror of the "popupFollowMe" preference, reread before each use. The value "open" marks a
     * prompt waiting for an answer, and an empty value marks none.
     */
    private String popupFollowMe;
    private String inserted_id;
    /**
     * Acquired in onConnected without a timeout. It is released only in onDestroy or just before a
     * replacement lock is created, so it stays held for the whole tracking session.
     */
    private PowerManager.WakeLock mWakelock;

    SessionManager sessionManager;
    double lat1,lng1;
    /**
     * Latest fix, set at the top of onLocationChanged. Every distance check, request and dialog
     * triggered by that fix uses these coordinates.
     */
    double currentLat,currentLng;
    int noT;
    /**
     * Prompt stage mirrored from the "started" preference. The values "1", "2" and "3" pick the
     * dialog message and its auto-dismiss delay, and popup2 advances the saved value from 1 to 2
     * and from 2 to 3.
     */
    String started = "";
    String popMessage = "";
    AlertDialog dialogPopup;
    /**
     * Dismiss action for the most recently built dialog. Running it before popup2 closes a prompt
     * that is still showing, and popup2 then replaces it with one bound to the new dialog.
     */
    Runnable runnableT = null;
    /**
     * Shared timer for the one-shot tasks from getTrackingApiCall and startTimer. onDestroy
     * cancels it, and after that any further schedule call on it throws IllegalStateException.
     */
    Timer t = new Timer();

    /**
     * Stops the service when a Message with what == 1 arrives. The no-argument Handler binds to
     * the looper of the creating thread, which for a Service is the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                stopSelf();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service is driven only through start
        // commands.
        return null;
    }

    /**
     * Runs on every start, including a sticky restart whose intent is null; the intent is never
     * read. Each run rereads saved state, signs in again and refreshes the follow-me record, so
     * the whole session is rebuilt from preferences.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        sessionManager = new SessionManager(this);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        // The defaults from remote_config_defaults let getLong answer LOCATION_REQUEST_INTERVAL
        // and the other keys before any fetch has been activated. The settings object is built
        // empty, so the library's default fetch timeout and interval apply.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // All saved state lives in the private preferences file "mPrefs". The dialog button
        // callbacks, callFollowMe and getFollowMeApiCall reach the same file through
        // getSharedPreferences.
        mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
        trackingId = mPrefs.getString("pre_trigger_transport_id","");
        pre_trigger_status = mPrefs.getString("pre_trigger_status","0");
        pre_trigger_id = mPrefs.getString("pre_trigger_id","");
        followMe_ID = mPrefs.getString("followMe_ID","");
        popupFollowMe = mPrefs.getString("popupFollowMe","");
        started = mPrefs.getString("started", "");

        System.out.println("PreTriggerTrackerService start: ");
        System.out.println("pre_trigger_transport_id: "+ trackingId);
        System.out.println("pre_trigger_status: "+ pre_trigger_status);
        System.out.println("followMe_ID: "+ followMe_ID);
        System.out.println("pretrigger: "+ pre_trigger_id);
        System.out.println("PreTriggerTrackerService end: ");

        shareTimeMin = mPrefs.getString("shareTimeMin","1");
        startTime = mPrefs.getString("startTime","");

        // The stored "email" and "password" are the Firebase Auth credentials. Tracking starts
        // only from the sign-in completion callback, so nothing is recorded until sign-in
        // succeeds.
        authenticate(mPrefs.getString("email", ""), mPrefs.getString("password", ""));

        // Sent alongside the sign-in without waiting for it. Its response refreshes the saved ids
        // and the vehicle number, or stops the service when the server does not report Success.
        getFollowMeApiCall();

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, which repeats all of the setup above.
        return Service.START_STICKY;
    }

    /**
     * Fetches the user's follow-me records and keeps only the last entry. When that entry's end
     * time contains "0000-00-00" and it has a Firebase key, the key and its derived ids are saved
     * for the next start. Any status other than Success clears the saved ids and stops the
     * service, while network errors are ignored.
     */
    private void getFollowMeApiCall() {

        String apiUrl = AppDataUrls.postFollowMe();
        System.out.println("getFollowMe URL in PreTrigger: "+apiUrl);

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, apiUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                System.out.println("getFollowMe Response in PreTrigger: "+response);
                // Gson maps the body onto GetTrackingResponse. A status field must be present for
                // the equals check below.
                GetTrackingResponse trackingResponse = new Gson().fromJson(response,GetTrackingResponse.class);

                if (trackingResponse.status.equals("Success")) {
                    List<TrackerList> trackerListUsers = trackingResponse.trackerList;
                    if(!trackerListUsers.isEmpty()) {
                        // Only the last element of trackerList is used. An empty list leaves saved
                        // state untouched and keeps the service running.
                        TrackerList trackingModelx = trackerListUsers.get(trackerListUsers.size() - 1);
                        if (trackingModelx != null) {

                            String startTime = trackingModelx.startTime;
                            String currentTime = trackingModelx.currentTime;
                            String firebaseKey = trackingModelx.firebaseKey;
                            String endTime = trackingModelx.endTime;
                            String pre_trigger_id = trackingModelx.pre_trigger_id;
                            String vehicle_number = trackingModelx.vehicle_number;

                            // The vehicle number is stored before any end-time check, so it is
                            // refreshed even for records that fail the checks below.
                            // callPreTriggerNotification sends it whenever it is non-empty.
                            sessionManager.setVehicleNo(vehicle_number);

                            if (!TextUtils.isEmpty(endTime)) {
                                if (endTime.contains("0000-00-00")) {
                                    if (!TextUtils.isEmpty(firebaseKey)) {

                                        // Removes every "Tracking_id_" occurrence to get the
                                        // follow-me id, so "Tracking_id_42" becomes "42". The full
                                        // key is saved as pre_trigger_transport_id, which the next
                                        // start uses as the database path segment.
                                        String newFollowMeId = firebaseKey.replace("Tracking_id_", "");

                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background, so later reads in this
                                        // process see the new ids immediately.
                                        SharedPreferences.Editor mPrefs3 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                                        mPrefs3.putString("followMe_ID", newFollowMeId);
                                        mPrefs3.putString("pre_trigger_id", pre_trigger_id);
                                        mPrefs3.putString("pre_start", "start");
                                        mPrefs3.putString("pre_trigger_transport_id", firebaseKey);
                                        mPrefs3.apply();
                                        System.out.println("Tracking trackingIdString = " + newFollowMeId);
                                        System.out.println("Tracking pre_trigger_id = " + pre_trigger_id);
                                        System.out.println("Tracking pre_trigger_transport_id = " + firebaseKey);

                                        sessionManager.setIsPreTriggerOn(true);
                                        System.out.println("rlEmployeeCop status getFollowMeApiCall: " + sessionManager.isPreTriggerOn());
                                        try {
                                            // Counts the whole minutes between the record's start
                                            // time and the server's current time. For example,
                                            // 10:00:00 to 10:07:59 is 479 s, giving 7 minutes; the
                                            // value is only printed here.
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            Date d1 = format.parse(trackingModelx.startTime);
                                            Date d2 = format.parse(trackingModelx.currentTime);

                                            long diff = d2.getTime() - d1.getTime();
                                            long diffSeconds = diff / 1000;

                                            long diffMinutes = diffSeconds / 60;
                                            System.out.println("diff Minutes = " + diffMinutes);
                                            String diffTime = String.valueOf(diffMinutes);
                                            String sTime = trackingModelx.shareTime;

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    // A non-Success status clears the transport id, the follow-me id and the
                    // open-prompt flag, then stops the service, so the next start reads empty ids.
                    SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                    mPrefs2.putString("pre_trigger_transport_id", "");
                    mPrefs2.putString("followMe_ID", "");
                    mPrefs2.putString("popupFollowMe", "");
                    mPrefs2.apply();
                    stopSelf();
                }

            }
        }, new Response.ErrorListener() {
            // Network and server errors are dropped: there is no retry, no state change, and the
            // service keeps running.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Sent as a form-encoded body; only the key names are printed, never the values.
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id",sessionManager.getUserId());
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("app_security_key","YOUR_APP_SECURITY_KEY");
                System.out.println("getFollowMe Params in PreTrigger: "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // With a zero initial timeout and -1 retries, Volley sends the request once and never
        // retries it. HttpURLConnection treats a 0 ms timeout as no time limit.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued on the application-wide Volley queue, which delivers responses on the main
        // thread. That lets the listeners touch service fields and call stopSelf directly.
        CaptainProApplication.getInstance().addToRequestQueue(mStringRequest);
    }

    /**
     * Compares the newest trigger record with its share time. If more whole minutes have passed
     * than shareTime, the service stops and the PreTriggerBroadcastReceiver alarm is cancelled at
     * once. Otherwise the same stop-and-cancel is scheduled on t for when the remaining minutes
     * run out.
     */
    private void getTrackingApiCall() {

        String apiUrl = AppDataUrls.postGetTracking();
        System.out.println("getTracking URL in PreTrigger: "+apiUrl);

        StringRequest mStringRequest = new StringRequest(Request.Method.POST, apiUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                System.out.println("getTracking Response in PreTrigger: "+response);

                GetTrackingResponse trackingResponse = new Gson().fromJson(response,GetTrackingResponse.class);

                if (trackingResponse.status.equals("Success")) {
                    List<TriggerList> trackerListUsers = trackingResponse.triggerList;
                    if(!trackerListUsers.isEmpty()) {
                        TriggerList trackingModelx = trackerListUsers.get(trackerListUsers.size() - 1);
                        if (trackingModelx != null) {

                            String startTime = trackingModelx.startTime;
                            String currentTime = trackingModelx.currentTime;

                            // Both server timestamps must be present. A ParseException skips the
                            // share-time check entirely.
                            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(currentTime)) {

                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    Date date = format.parse(startTime);

                                    Date date2 = format.parse(currentTime);
                                    long diff = date2.getTime() - date.getTime();
                                    long diffSeconds = diff / 1000;

                                    long diffMinutes = diffSeconds / 60;

                                    String diffTime = String.valueOf(diffMinutes);

                                    // shareTime is parsed as whole minutes and compared with the
                                    // elapsed whole minutes computed above.
                                    if(!TextUtils.isEmpty(diffTime) && !TextUtils.isEmpty(trackingModelx.shareTime))
                                    {
                                        int sTime = Integer.parseInt(trackingModelx.shareTime);
                                        int diffT = Integer.parseInt(diffTime);

                                        System.out.println("getTracking sTime : "+sTime);
                                        System.out.println("getTracking diffTime : "+diffT);

                                        // The test is strictly greater. When elapsed equals
                                        // shareTime, the else branch runs with zero remaining
                                        // minutes and the stop fires almost at once. With
                                        // shareTime 30 and 31 minutes elapsed, the service stops
                                        // now.
                                        if(diffT > sTime)
                                        {
                                            stopSelf();
                                            // cancel only removes an alarm whose PendingIntent
                                            // matches this one, meaning the same explicit receiver
                                            // intent and request code 0.
                                            Intent alarmIntent = new Intent(getApplicationContext(), PreTriggerBroadcastReceiver.class);
                                            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                                            AlarmManager manager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
                                            manager.cancel(pendingIntent);
                                        }
                                        else
                                        {
                                            int remainTime = sTime - diffT;

                                            // Converts remaining minutes to milliseconds:
                                            // shareTime 30 with 12 minutes elapsed gives 18 × 60 ×
                                            // 1000 = 1,080,000 ms. The product is computed in int
                                            // before widening, so it is exact only up to 35,791
                                            // minutes.
                                            long timerShareTimeTiming = remainTime*60*1000;
                                            System.out.println("getTracking timerShareTimeTiming : "+timerShareTimeTiming);

                                            t.schedule(new TimerTask() {
                                                public void run() {
                                                    // Timer tasks run on the Timer's own thread. Posting
                                                    // to handle moves stopSelf and the alarm cancel onto
                                                    // the main thread.
                                                    handle.post(new Runnable() {
                                                        public void run() {
                                                            stopSelf();
                                                            Intent alarmIntent = new Intent(getApplicationContext(), PreTriggerBroadcastReceiver.class);
                                                            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                                                            AlarmManager manager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
                                                            manager.cancel(pendingIntent);
                                                        }
                                                    });
                                                }
                                            }, timerShareTimeTiming);
                                        }
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id",sessionManager.getUserId());
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("app_security_key","YOUR_APP_SECURITY_KEY");
                System.out.println("GetTracking Params in PreTrigger: "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(mStringRequest);
    }
    /**
     * Filled from preferences in onStartCommand. shareTimeMin is the limit in minutes that
     * startTimer compares against, and its default "1" means one minute.
     */
    String shareTimeMin = "",startTime = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android O the service enters the foreground as soon as it is created, before
        // onStartCommand, with a blank notification on channel "my_channel_01". Lower versions
        // skip this and run as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "my_channel_01";
            String channelName = "Channel human readable title";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder.setContentTitle("")
                    .setContentText("")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
            // Uses id 1, the same id buildNotification uses, so a later call there replaces this
            // notification instead of adding a second one.
            startForeground(1, notification);
        }
    }

    /**
     * Scans running services for an exact class-name match. From Android 8.0, getRunningServices
     * reports only the caller's own services, so there the check covers only this app.
     */
    public boolean isServiceRunning(String serviceClassName){
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
            if (runningServiceInfo.service.getClassName().equals(serviceClassName)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        System.out.println("onTaskRemove");
        super.onTaskRemoved(rootIntent);
        // When the user removes the app's task, sends an explicit broadcast with action
        // "prerestartservice" to PreTriggerBroadcastReceiver; that receiver decides what happens
        // next.
        Intent restartServiceIntent = new Intent(getApplicationContext(), PreTriggerBroadcastReceiver.class);
        restartServiceIntent.setAction("prerestartservice");
        sendBroadcast(restartServiceIntent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set first so that a Firebase read completing after destruction cannot start a new
        // location client through startLocationTracking.
        mDestroyed = true;
        if(mGoogleApiClient != null) {
            Log.e("Stoplocation","service");
            // removeLocationUpdates needs a connected client, so updates are removed only while
            // connected, and the client is disconnected either way.
            if(mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        // The lock is non-null only after onConnected created and acquired it, so this release
        // pairs with that acquire.
        if(mWakelock != null)
        {
            Log.e("mWakelockremove","service");
            mWakelock.release();
        }
        Log.e("StopPretrigerr","service");
        // stoptimertask ends the per-second startTimer task. Cancelling t drops any pending
        // one-shot stop or check task.
        stoptimertask();
        t.cancel();
    }

    /**
     * Starting after one second, it runs every second and recomputes the whole minutes between the
     * given start and current timestamps, then compares them with shareTimeMin. While within the
     * limit, each tick schedules another one-shot task on t for the remaining minutes. The
     * arguments are fixed strings, so every tick computes the same difference.
     */
    public void startTimer(String startTime, String currentTime) {
        //set a new Timer
        timer = new Timer();

        //schedule the timer, after the first 1000ms the TimerTask will run every 1000ms
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1;
                try {
                    date1 = format.parse(startTime);

                    Date date2 = format.parse(currentTime);

                    System.out.println("currentTime = " + date2);

                    long diff = date2.getTime() - date1.getTime();
                    long diffSeconds = diff / 1000;

                    long diffMinutes = diffSeconds / 60;

                    String diffTime = String.valueOf(diffMinutes);

                    if ( !TextUtils.isEmpty(diffTime) && !TextUtils.isEmpty(shareTimeMin)) {
                        int sTime = Integer.parseInt(shareTimeMin);
                        int diffT = Integer.parseInt(diffTime);

                        // With shareTimeMin "1" and a 45 s gap, the difference is 0 minutes, so
                        // the else branch schedules a task one minute out, and does so again on
                        // every tick.
                        if (diffT > sTime) {
                            System.out.println("HERE 2");
                            if (mGoogleApiClient != null) {
                            }
                        }
                        else {
                            int remainTime = sTime - diffT;
                            System.out.println("diff in ser = " + remainTime);
                            t.schedule(new TimerTask() {
                                public void run() {
                                    handle.post(new Runnable() {
                                        public void run() {
                                            System.out.println("HERE 1");
                                            if(!isUpdateTrackingApiCall){
                                                if (mGoogleApiClient != null) {
                                                }
                                            }
                                        }
                                    });
                                }
                            }, remainTime * 60 * 1000);
                        }

                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        };
        timer.schedule(timerTask, 1000, 1000);

    }

    /**
     * Cancels and clears the per-second timer. A second call does nothing because the field is
     * already null, and startTimer always creates a fresh Timer.
     */
    public void stoptimertask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    ///////////////////////////// LOCATION TRACKER LOGIC /////////////////////////////
    private LinkedList<Map<String, Object>> mTransportLocationStatuses = new LinkedList<>();
    /**
     * Samples at least 60 seconds apart, newest first, mirrored to "/everyMinute". Its size also
     * acts as the sample counter that is saved as clickedAtSize and clickedAtSizeOpen to schedule
     * follow-me prompts.
     */
    private LinkedList<Map<String, Object>> mTransportTriggerStatuses = new LinkedList<>();
    /**
     * Per-second timer owned by startTimer and stoptimertask, kept separate from t.
     */
    private Timer timer;
    /**
     * Created with the service on the main thread, so runnables posted from Timer threads run on
     * the main looper.
     */
    Handler handle = new Handler();



    /**
     * Signs in with the saved credentials. On success it refreshes remote config and empties both
     * status lists, so a repeated sign-in does not append the loaded history twice, then reloads
     * them from the database. A failed sign-in, or any exception thrown by the call itself, stops
     * the service.
     */
    private void authenticate(final String firebaseKey, String firebasePass) {
        try {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(firebaseKey, firebasePass).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(@NonNull Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        // Fetch the latest configuration from the server.
                        fetchRemoteConfig();
                        //when firebase connection established
                        mTransportLocationStatuses.clear();
                        mTransportTriggerStatuses.clear();
                        loadPreviousStatuses();
                    } else {
                        //firebase connection un-successful...
                        stopSelf();
                    }
                }
            });
        } catch (Exception exception) {
            stopSelf();
        }
    }


    /**
     * Passes the configured fetch timeout, in seconds, as the cache expiration for fetch. After a
     * successful fetch, fetchAndActivate fetches again and activates the values that onConnected
     * and locationIsAtStatus read through getLong. It runs after sign-in and on every fix, and the
     * cache expiration limits how often the server is contacted.
     */
    private void fetchRemoteConfig() {
        // Use the configured fetch timeout as the cache expiration
        long cacheExpiration = mFirebaseRemoteConfig.getInfo().getConfigSettings().getFetchTimeoutInSeconds();

        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                mFirebaseRemoteConfig.fetchAndActivate();
            }
        });
    }

    /**
     * Reads both saved lists once and rebuilds them in memory. Location tracking starts only from
     * the "/location" callback, so new fixes are prepended to the loaded history instead of
     * overwriting it. The "/everyMinute" read runs alongside and is not waited for.
     */
    private void loadPreviousStatuses() {
        //adding the "transportID" user property to the firebase app instance
        FirebaseAnalytics.getInstance(this).setUserProperty("transportID", trackingId);

        // Each path is the firebase_path string followed by the tracking id and a node name. For
        // example, an id of "Tracking_id_42" gives the base path plus "Tracking_id_42/location".
        String pathLocation1 = getString(R.string.firebase_path) + trackingId + "/location";
        System.out.println("pathLocation pretrigger= "+pathLocation1);
        //adding the listener to the database reference
        mFirebaseTransportRef = FirebaseDatabase.getInstance().getReference(pathLocation1);
        mFirebaseTransportRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot != null) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        // Inserting at the parsed key requires children to arrive with keys 0, 1,
                        // 2 and so on in ascending order, which is how setValue of a list stores
                        // them. A gap throws IndexOutOfBoundsException from add, and a non-numeric
                        // key throws from parseInt.
                        mTransportLocationStatuses.add(Integer.parseInt(snapshot.getKey()),
                                (Map<String, Object>) snapshot.getValue());
                    }
                }
                // Called even when the node is empty, so a new session starts tracking with an
                // empty history. onCancelled does nothing, so a cancelled read never starts
                // tracking.
                startLocationTracking();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // The sample list sits under "/everyMinute" beside "/location". Its reference is assigned
        // before this method returns, so it is set before any fix can reach onLocationChanged.
        String pathLocation = getString(R.string.firebase_path) + trackingId + "/everyMinute";
        System.out.println("pathLocation1 pretrigger = "+pathLocation1);

        //adding the listener to the database reference
        mFirebaseTriggerTransportRef = FirebaseDatabase.getInstance().getReference(pathLocation);
        mFirebaseTriggerTransportRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot != null) {
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        mTransportTriggerStatuses.add(Integer.parseInt(snapshot.getKey()),
                                (Map<String, Object>) snapshot.getValue());
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Set only in onDestroy and checked by startLocationTracking, so callbacks that complete late
     * cannot restart location updates.
     */
    private boolean mDestroyed;

    /**
     * Replaces any existing client, removing its updates and disconnecting it first, so a repeated
     * sign-in does not leave two clients delivering fixes. Does nothing once the service is
     * destroyed.
     */
    private void startLocationTracking() {
        if (mDestroyed) {
            return;
        }
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(mLocationRequestCallback)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * On connection, requests high-accuracy updates at the remote-config intervals, which
     * LocationRequest takes in milliseconds, and then takes a wake lock. Nothing is requested and
     * no lock is taken if the client is not connected or location permission is missing.
     */
    private GoogleApiClient.ConnectionCallbacks mLocationRequestCallback = new GoogleApiClient.ConnectionCallbacks() {

        @Override
        public void onConnected(Bundle bundle) {
            final LocationRequest locationRequest = new LocationRequest();
            locationRequest.setInterval(
                    mFirebaseRemoteConfig.getLong("LOCATION_REQUEST_INTERVAL"));
            locationRequest.setFastestInterval(
                    mFirebaseRemoteConfig.getLong("LOCATION_REQUEST_INTERVAL_FASTEST"));
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            if (mGoogleApiClient.isConnected()) {
                // Bails out only when both fine and coarse permission are missing. With only
                // coarse granted, updates are still requested at high-accuracy priority.
                if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient,
                        locationRequest,
                        PreTriggerTrackerService.this);
                // A lock held from an earlier connection is released before a new one replaces it,
                // so reconnecting never leaves a held lock without a reference.
                if (mWakelock != null && mWakelock.isHeld()) {
                    mWakelock.release();
                }
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                // From API 23 a PARTIAL_WAKE_LOCK keeps only the CPU running. Older versions use
                // SCREEN_DIM_WAKE_LOCK, which also keeps the screen on at low brightness.
                if (Build.VERSION.SDK_INT >= 23) {
                    mWakelock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
                } else {
                    mWakelock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "MyWakelockTag");

                }
                mWakelock.acquire();
            }
        }

        @Override
        public void onConnectionSuspended(int i) {

        }
    };
    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    public String checkString(String sValue)
    {
        String returnStr = "";
        if(sValue != null)
        {
            returnStr = sValue;
        }
        return returnStr;
    }
    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver, then
     * returns level / scale × 100. Level 45 on scale 100 gives 45.0; without the broadcast, the
     * defaults -1 and 1 give -100.
     */
    private float getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int batteryScale = 1;
        int batteryLevel = -1;
        if (batteryIntent != null) {
            batteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            batteryScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
        }
        return ((float) batteryLevel / batteryScale) * 100;
    }
    boolean isUpdateTrackingApiCall = false;
    /**
     * Prepends each fix to the history and rewrites "/location". When at least 60 seconds have
     * passed since the newest sample, it also records a sample and runs the stationary checks. The
     * previous sample decides the pre-trigger request, and the sample five steps back decides the
     * prompt cycle. Any exception, including a failed cast of a stored value, is caught and only
     * printed.
     */
    @Override
    public void onLocationChanged(Location location) {
        fetchRemoteConfig();
        Log.e("LocvationUpdate","update");
        currentLat = location.getLatitude();
        currentLng = location.getLongitude();

        long currentTimeL = new Date().getTime();
        Map<String, Object> status = new HashMap<>();
        status.put("lat", location.getLatitude());
        status.put("lng", location.getLongitude());
        status.put("time", currentTimeL);
        status.put("power", getBatteryLevel());
        mTransportLocationStatuses.addFirst(status);
        // The full history keeps the newest fix at index 0. setValue replaces the whole node each
        // time, so Firebase stores an array keyed 0..n-1 in newest-first order that grows by one
        // entry per fix.
        mFirebaseTransportRef.setValue(mTransportLocationStatuses);

        //recording a trigger status at most once a minute...
        if (mTransportTriggerStatuses.isEmpty()) {
            // With no samples yet, the first fix becomes the first sample regardless of timing.
            mTransportTriggerStatuses.addFirst(status);
            mFirebaseTriggerTransportRef.setValue(mTransportTriggerStatuses);
        } else {
            Map<String, Object> lastStatus = mTransportTriggerStatuses.get(0);
            if (lastStatus != null) {
                Log.e("time",""+lastStatus.get("time"));
                try{
                    // Stored times are Long, both from the in-memory put and from Firebase, and
                    // they unbox here. The gap in whole seconds decides sampling: 59,000 ms gives
                    // 59 and is skipped, while 61,000 ms gives 61 and is recorded.
                    long last_time = (long)lastStatus.get("time");
                    long diff = (currentTimeL - last_time) / 1000;
                    String diffTime = String.valueOf(diff);
                    System.out.println("secondsDifference Start = "+diffTime);
                    if (!TextUtils.isEmpty(diffTime)) {
                        int temp = Integer.parseInt(diffTime);
                        if(temp >= 60) {
                            mTransportTriggerStatuses.addFirst(status);
                            mFirebaseTriggerTransportRef.setValue(mTransportTriggerStatuses);

                            SharedPreferences mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
                            // Prompt bookkeeping is reread from preferences on each sample,
                            // because the dialog buttons and callFollowMe update it from other
                            // callbacks.
                            clickedAtSizeValue = mPrefs.getInt("clickedAtSize", 0);
                            clickedAtOpenSize = mPrefs.getInt("clickedAtSizeOpen", 0);
                            popupFollowMe = mPrefs.getString("popupFollowMe", "");

                            System.out.println("mTransportTriggerStatuses Start = " + mTransportTriggerStatuses.size() + " & clickedAtSizeValue: " + clickedAtSizeValue + " & clickedAtOpenSize: " + clickedAtOpenSize);

                            if (!mTransportTriggerStatuses.isEmpty()) {
                                if(mTransportTriggerStatuses.size() > 1)
                                {
                                    // After addFirst, index 1 holds the previous newest sample,
                                    // the same map as lastStatus. diff2 is therefore the gap
                                    // already checked to be at least 60 seconds, and the
                                    // one-minute test below passes whenever it is reached.
                                    Map<String, Object> status2 = mTransportTriggerStatuses.get(1);
                                    if (status2 != null) {
                                        long last_time2 = (long)status2.get("time");
                                        System.out.println("currentTime: "+ currentTimeL +" & last_time: "+ last_time2 + " & popupFollowMe: "+ popupFollowMe);
                                        System.out.println("Location 0 = "+mTransportTriggerStatuses.get(0));
                                        System.out.println("Location 1 = "+mTransportTriggerStatuses.get(1));
                                        long diff2 = (currentTimeL - last_time2) / 1000;
                                        long minutesDifference = diff2 / 60;
                                        popupFollowMe = mPrefs.getString("popupFollowMe", "");
                                        System.out.println("minutesDifference = "+minutesDifference+" popupFollowMeValue = "+popupFollowMe);
                                                if (!TextUtils.isEmpty(String.valueOf(minutesDifference)) && Integer.parseInt(String.valueOf(minutesDifference)) >= 1) {
                                                    Location currentLocation = new Location("");
                                                    currentLocation.setLatitude(currentLat);
                                                    currentLocation.setLongitude(currentLng);
                                                    Location lastLocation = new Location("");
                                                    lastLocation.setLatitude((double) status2.get("lat"));
                                                    lastLocation.setLongitude((double) status2.get("lng"));

                                                    System.out.println("currentLat Long1: " + currentLat + " & " + currentLng);
                                                    System.out.println("firstLat Long1: " + lastStatus.get("lat") + " & " + lastStatus.get("lng"));
                                                    System.out.println("LastLat Long1: " + status2.get("lat") + " & " + status2.get("lng"));

                                                    // Moving less than 100 m since the previous sample
                                                    // counts as stationary and posts the pre-trigger
                                                    // request with the current position. This repeats on
                                                    // every such sample.
                                                    float distancePerMinute = lastLocation.distanceTo(currentLocation);
                                                    System.out.println("distancePerMinute = " + distancePerMinute);
                                                    if (distancePerMinute < 100) {
                                                        System.out.println("distancePerMinute is less than 100 = " + distancePerMinute);
                                                        callPreTriggerNotification(currentLat, currentLng);
                                                    } else {
                                                        System.out.println("distancePerMinute is greater than 100 = " + distancePerMinute);
                                                    }
                                                }

                                                // clickedAtSize is the current sample count. popup2
                                                // and callFollowMe save it as the reference point
                                                // for the next prompt.
                                                clickedAtSize = mTransportTriggerStatuses.size();
                                                System.out.println("mTransportLocationStatuses Size1 = " + mTransportTriggerStatuses.size());

                                        if (!mTransportTriggerStatuses.isEmpty() ) {

                                                System.out.println("popup Location open logic = " + mTransportTriggerStatuses.get(mTransportTriggerStatuses.size()-1));

                                                // compare with the status recorded five entries (minutes) earlier
                                                if (mTransportTriggerStatuses.size() >= 6) {
                                                        // Index 5 is the sample five steps before the
                                                        // current one, which is at least five minutes
                                                        // earlier given the 60-second spacing.
                                                        // minutesDifference5 is only printed.
                                                        Map<String, Object> status5 = mTransportTriggerStatuses.get(5);
                                                        if (status5 != null) {

                                                                long last_time5 = (long)status5.get("time");

                                                                try {
                                                                        long diff5 = (currentTimeL - last_time5) / 1000;

                                                                        long minutesDifference5 = diff5 / 60;

                                                                        Location currentLocation = new Location("");
                                                                        currentLocation.setLatitude(currentLat);
                                                                        currentLocation.setLongitude(currentLng);
                                                                        Location lastLocation = new Location("");
                                                                        lastLocation.setLatitude((double) status5.get("lat"));
                                                                        lastLocation.setLongitude((double) status5.get("lng"));

                                                                        String minDifference1 = String.valueOf(minutesDifference5);
                                                                        System.out.println("minDifference1 popup = " + minDifference1);

                                                                        System.out.println("currentLat Long2: " + currentLat + " & " + currentLng);
                                                                        System.out.println("firstLat Long2: " + lastStatus.get("lat") + " & " + lastStatus.get("lng"));
                                                                        System.out.println("LastLat Long2: " + status5.get("lat") + " & " + status5.get("lng"));

                                                                        float distancePer5Minute = lastLocation.distanceTo(currentLocation);
                                                                        System.out.println("distancePer5Minute = " + distancePer5Minute);
                                                                        clickedAtSize = mTransportTriggerStatuses.size();
                                                                        System.out.println("mTransportLocationStatuses.size2 = " + mTransportTriggerStatuses.size());

                                                                        // Staying within 100 m of that earlier sample counts
                                                                        // as stationary over the window and drives the
                                                                        // prompt cycle. Moving 100 m or more does nothing
                                                                        // for this sample.
                                                                        if (distancePer5Minute < 100) {
                                                                                System.out.println("distancePer5Minute is less than 100 = " + distancePer5Minute);

                                                                                SharedPreferences mPrefsX = getSharedPreferences("mPrefs", MODE_PRIVATE);
                                                                                clickedAtOpenSize = mPrefsX.getInt("clickedAtSizeOpen", 0);
                                                                                // A positive clickedAtSizeOpen is the sample count
                                                                                // when an unanswered prompt opened. Two samples
                                                                                // later, status "2" is posted: opened at 10 posts at
                                                                                // 12. On success, callFollowMe moves the mark to the
                                                                                // count at that moment, so the next post waits two
                                                                                // more samples.
                                                                                if (clickedAtOpenSize > 0) {
                                                                                    int callAt = clickedAtOpenSize+2;
                                                                                    System.out.println("callFollowMe with status 2 at : " + callAt);
                                                                                    if (callAt <= clickedAtSize) {
                                                                                        callFollowMe(currentLat, currentLng, "2");
                                                                                    }
                                                                                }
                                                                        clickedAtSizeValue = mPrefsX.getInt("clickedAtSize", 0);
                                                                        clickedValue = mPrefsX.getString("clicked", "");
                                                                        System.out.println("clicked = " + clickedValue + " clickedAtSizeValue: " + clickedAtSizeValue + " clickedAtOpenSize: " + clickedAtOpenSize);
                                                                        // clickedAtSizeValue is the sample count at the last
                                                                        // Yes/No answer. A new prompt is due five samples
                                                                        // later (answered at 8 means prompts from 13), and
                                                                        // it is shown again on each later qualifying sample
                                                                        // until answered.
                                                                        if (clickedAtSizeValue > 0) {

                                                                            int nextPopupAt = clickedAtSizeValue+5;
                                                                            System.out.println("Next popup open at1: " + nextPopupAt);
                                                                            started = mPrefsX.getString("started", "");
                                                                            System.out.println("followMe Started1: " + started);
                                                                            if (nextPopupAt <= clickedAtSize) {
                                                                                System.out.println("Next popup open at2: " + nextPopupAt + " & clickedAt: " + clickedAtSize);
                                                                                // An empty popupFollowMe means no prompt is waiting.
                                                                                // Otherwise the waiting prompt is dismissed through
                                                                                // runnableT before the new one is shown.
                                                                                if (popupFollowMe.equals("")) {
                                                                                    started = mPrefsX.getString("started", "");
                                                                                    System.out.println("followMe Started2: " + started);
                                                                                    // Stage "1" always gets the first text. Stages "2"
                                                                                    // and "3" get theirs only when no answer is stored
                                                                                    // under "clicked"; otherwise popMessage keeps
                                                                                    // whatever it held from the previous prompt.
                                                                                    if (started.equals("1")) {
                                                                                        popMessage = "Hey, hope all ok ?";
                                                                                    } else if (clickedValue.equals("") && started.equals("2")) {
                                                                                        popMessage = "Hey, no update from you, hope all ok ?";
                                                                                    } else if (clickedValue.equals("") && started.equals("3")) {
                                                                                        popMessage = "Are You Travelling Safe??";
                                                                                    }
                                                                                    popup2(currentLat, currentLng,popMessage);
                                                                                }else {
                                                                                    started = mPrefsX.getString("started", "");
                                                                                    System.out.println("followMe Started3: " + started);
                                                                                    System.out.println("POPUP IS ALREADY OPEN1");
                                                                                    if (started.equals("1")) {
                                                                                        popMessage = "Hey, hope all ok ?";
                                                                                    } else if (clickedValue.equals("") && started.equals("2")) {
                                                                                        popMessage = "Hey, no update from you, hope all ok ?";
                                                                                    } else if (clickedValue.equals("") && started.equals("3")) {
                                                                                        popMessage = "Are You Travelling Safe??";
                                                                                    }
                                                                                    if (runnableT != null) {
                                                                                        runnableT.run();
                                                                                    }
                                                                                    popup2(currentLat, currentLng,popMessage);
                                                                                }
                                                                            }

                                                                        } else {
                                                                            // No answer has been recorded yet, so a prompt is
                                                                            // shown on every qualifying sample, replacing any
                                                                            // still-open one. In this branch started is the
                                                                            // field's current value, not a fresh read.
                                                                            System.out.println("popup open at first time: ");
                                                                            if (started.equals("1")) {
                                                                                popMessage = "Hey, hope all ok ?";
                                                                            } else if (clickedValue.equals("") && started.equals("2")) {
                                                                                popMessage = "Hey, no update from you, hope all ok ?";
                                                                            } else if (clickedValue.equals("") && started.equals("3")) {
                                                                                popMessage = "Are You Travelling Safe??";
                                                                            }
                                                                            if(runnableT != null)
                                                                            {
                                                                                runnableT.run();
                                                                            }
                                                                            popup2(currentLat, currentLng,popMessage);
                                                                        }

                                                                    } else {
                                                                        System.out.println("distancePer5Minute is greater than 100 = " + distancePer5Minute);

                                                                    }

                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }


                                                        }
                                                }
                                            }
                                    }
                                }
                            }
                        }

                    }

                }catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
    int clickedAtSizeValue;
    int clickedAtOpenSize;
    int clickedAtSize;
    String clickedValue = "";
    /**
     * Builds and shows a non-cancelable Yes/No overlay dialog titled with the message, creates a
     * high-importance notification channel, prepares a notification builder, and records the
     * prompt in preferences. Only the first prompt of a cycle, with clickedAtSizeOpen 0, marks it
     * open and advances the stage. The dialog dismisses itself after 5 minutes at stage 1, or 2
     * minutes at stages 2 and 3, judged by the stage before advancing.
     */
    private void popup2(double latitudex, double longitudex, String messagex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PreTriggerTrackerService.this,R.style.AlertDialogTheme);

        // Set the alert dialog title
        builder.setTitle(messagex);

        Handler handlerT = new Handler();

        // The one-element array lets runnableT, created before the dialog exists, reach the dialog
        // assigned further down.
        final AlertDialog[] shownDialog = new AlertDialog[1];
        runnableT = new Runnable() {
            public void run() {
                if(shownDialog[0] != null && shownDialog[0].isShowing())
                {
                    shownDialog[0].dismiss();
                }

            }
        };

        // noT mirrors the stage as 1, 2 or 3 and keeps its previous value for any other stage.
        if(started.equals("1"))
        {
            noT = 1;
        }
        else if(started.equals("2"))
        {
            noT = 2;
        }
        else if(started.equals("3"))
        {
            noT = 3;
        }

        Intent intent = new Intent(this, NotificationListActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 0.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String CHANNEL_ID = "CaptainIndia";
        String name = "CaptainIndia";
        int importance = 0;
        // Channel settings take effect only when the channel is first created. Later calls with
        // the same id do not change its importance, lights or vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(messagex);
            mChannel.enableLights(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400});
            mNotificationManager.createNotificationChannel(mChannel);
        }


// Build the notification
        NotificationCompat.Builder android = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Travel Safe")
                .setContentText(messagex)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setColor(Color.parseColor("#FFD600"))
                .setContentIntent(pIntent)
                .setChannelId(CHANNEL_ID)
                .setLights(Color.BLUE, 500, 500)
                .setPriority(Notification.PRIORITY_HIGH);

        // Reread after the dialog builder is set up. This pre-advance value picks the auto-dismiss
        // delay at the end, even when the saved stage is advanced below.
        started = mPrefs.getString("started", "");
        System.out.println("followMe Started: " + started);


        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("Yes",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Either answer closes the dialog and cancels its pending auto-dismiss. It also
                // clears the open flag, resets the stage to "1", saves the sample count as
                // clickedAtSize (the base for the next prompt five samples on) and zeroes
                // clickedAtSizeOpen, so no further unanswered status is posted. Yes then posts
                // status "0".
                dialog.dismiss();
                handlerT.removeCallbacks(runnableT);

                long time = new Date().getTime();
                SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                mPrefs2.putString("popupFollowMe", "");
                mPrefs2.putString("started", "1");
                mPrefs2.putString("clicked", "Yes");
                mPrefs2.putInt("clickedAtSize", clickedAtSize);
                mPrefs2.putInt("clickedAtSizeOpen", 0);
                mPrefs2.apply();
                callFollowMe(latitudex, longitudex, "0");
            }
        });

        // Set a negative button and its click listener on alert dialog
        builder.setNegativeButton("No",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same bookkeeping as Yes, except that "No" is stored under "clicked" and status
                // "1" is posted.
                dialog.dismiss();
                handlerT.removeCallbacks(runnableT);

                long time = new Date().getTime();
                SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                mPrefs2.putString("popupFollowMe", "");
                mPrefs2.putString("started", "1");
                mPrefs2.putString("clicked", "No");
                mPrefs2.putInt("clickedAtSize", clickedAtSize);
                mPrefs2.putInt("clickedAtSizeOpen", 0);
                mPrefs2.apply();

                callFollowMe(latitudex, longitudex, "1");
            }
        });

        clickedAtOpenSize = mPrefs.getInt("clickedAtSizeOpen", 0);

        // Only the first prompt of a cycle updates state; repeats while it is still waiting leave
        // the open mark and the stage alone. Stage 1 becomes 2, stage 2 becomes 3, and stage 3
        // stays 3.
        if(clickedAtOpenSize == 0) {
            System.out.println("popup");
            long time = new Date().getTime();
            SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
            mPrefs2.putString("popupFollowMe", "open");
            mPrefs2.putString("clicked", "");
            if(started.equals("1"))
            {

                mPrefs2.putString("started", "2");
            }else if(started.equals("2"))
            {
                mPrefs2.putString("started", "3");
            }
            // The sample count at opening is the reference for posting the unanswered status two
            // samples later.
            mPrefs2.putInt("clickedAtSizeOpen",clickedAtSize);
            mPrefs2.apply();
            System.out.println("popup2 popupTime1: "+time);
        }


        System.out.println("popup2 popupTime clickedAtOpenSize: "+clickedAtOpenSize);

        dialogPopup = builder.create();
        shownDialog[0] = dialogPopup;
// Display the alert dialog on interface
        Window window = dialogPopup.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(lp);
        // Converts 350 dp to pixels for this display, for example 1050 px at a density of 3.
        wlp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350, this.getResources().getDisplayMetrics());
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        int layout_type;
        // A Service has no activity window token, so the dialog needs an overlay window type:
        // TYPE_APPLICATION_OVERLAY from Android O, TYPE_SYSTEM_ALERT before it. Showing it
        // requires the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            layout_type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            layout_type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        window.setType(layout_type);

        lp.windowAnimations = R.style.AppTheme_MaterialDialogTheme;

        // Not cancelable, so the back key and outside touches leave it open; only the buttons or
        // runnableT close it.
        dialogPopup.setCancelable(false);
        dialogPopup.show();
        if(started.equals("1")) {
            handlerT.postDelayed(runnableT, 300000); //for 5 minutes
        }
        else if(started.equals("2") || started.equals("3")) {
            handlerT.postDelayed(runnableT, 120000); //for 2 minutes
        }
    }

    /**
     * Posts the user's answer with the position and follow-me id. On a Success body it stores
     * inserted_id and, for status "2", moves clickedAtSizeOpen to the current sample count. If a
     * prompt is marked open, it also advances the saved stage based on the started field. A
     * malformed body is caught and ignored, and network errors are dropped.
     */
    private void callFollowMe(final double latitudex, final double longitudex, final String statusx) {
        String urlpost = AppDataUrls.addFollowMe();
        System.out.println("callFollowMe url = "+urlpost);
        StringRequest sr = new StringRequest(Request.Method.POST, urlpost, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("callFollowMe Response = "+response);
                try {
                    JSONObject jo = new JSONObject(response);
                    String status = jo.getString("status");

                    if(!TextUtils.isEmpty(status))
                    {
                        if(status.equals("Success"))
                        {
                            inserted_id = jo.getString("inserted_id");

                            popupFollowMe = mPrefs.getString("popupFollowMe", "");
                            System.out.println("callFollowMe popupFollowMeValue1: "+popupFollowMe);
                                // Only unanswered posts move the mark, so the next unanswered post
                                // comes two samples after this response: a count of 12 now puts
                                // the next post at 14.
                                if (statusx.equals("2")) {
                                    SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                                    mPrefs2.putInt("clickedAtSizeOpen", clickedAtSize);
                                    mPrefs2.apply();
                                    System.out.println("callFollowMe clickedAtSizeOpen: " + clickedAtSize);
                                }

                            popupFollowMe = mPrefs.getString("popupFollowMe", "");
                            System.out.println("popupFollowMeValue1: "+popupFollowMe);
                            SharedPreferences.Editor mPrefs2 = getSharedPreferences("mPrefs", MODE_PRIVATE).edit();
                            // The stage advances only while a prompt is marked open, using the
                            // started field rather than a fresh read. When no change is made,
                            // applying the untouched editor writes nothing.
                            if (!popupFollowMe.equals("")) {
                                if (popupFollowMe.equals("open")) {
                                    if(started.equals("1"))
                                    {
                                        mPrefs2.putString("started", "2");
                                    }else if(started.equals("2"))
                                    {
                                        mPrefs2.putString("started", "3");
                                    }
                                }
                            }
                            mPrefs2.apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("app_security_key","YOUR_APP_SECURITY_KEY");
                params.put("mobile_no",sessionManager.getMobileNo());
                params.put("user_id",sessionManager.getUserId());
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("active_platform","1"); // for android
                params.put("user_lat",String.valueOf(latitudex));
                params.put("user_long",String.valueOf(longitudex));
                params.put("status",statusx); // 0 = yes, 1 = no, 2 = unanswered
                params.put("followme_id",followMe_ID);

                System.out.println("addFollowMe params: "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(sr);
    }

    /**
     * Reports a stationary position for the pre-trigger session, sending the saved status, the
     * pre-trigger id and the follow-me id as tracking_id. The vehicle number is added only when
     * SessionManager holds a non-empty one. A Success response changes no state, and errors are
     * dropped.
     */
    private void callPreTriggerNotification(final double latitudex, final double longitudex) {
        String urlpost = AppDataUrls.postPreTriggerNotification();
        System.out.println("PreTriggerNotification url = "+urlpost);
        StringRequest sr = new StringRequest(Request.Method.POST, urlpost, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("PreTriggerNotification Response = "+response);
                try {
                    JSONObject jo = new JSONObject(response);
                    String status = jo.getString("status");
                    if(!TextUtils.isEmpty(status)) {
                        if (status.equals("Success")) {

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("user_id",sessionManager.getUserId());
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("app_security_key","YOUR_APP_SECURITY_KEY");
                params.put("user_lat",String.valueOf(latitudex));
                params.put("user_long",String.valueOf(longitudex));
                params.put("status", pre_trigger_status);
                params.put("pre_trigger_id", pre_trigger_id);
                params.put("tracking_id", followMe_ID);
                String checkVehicleNo = sessionManager.getVehicleNo();
                if(!checkVehicleNo.equals(""))
                {
                    params.put("vehicle_number", sessionManager.getVehicleNo());
                }

                System.out.println("PreTriggerNotification params: "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(sr);
    }

    /**
     * Tells whether a location lies within LOCATION_MIN_DISTANCE_CHANGED metres of entry
     * statusPosition in the full history, where 0 is newest. An index past the end returns false,
     * for example position 3 with 3 entries. A threshold of 50 accepts 49.9 m but not 50.0 m.
     */
    private boolean locationIsAtStatus(Location currentLocation, int statusPosition) {
        if (!(mTransportLocationStatuses.size() > statusPosition)) {
            return false;
        }
        Location locationStatus = new Location("");
        Map<String, Object> status = mTransportLocationStatuses.get(statusPosition);
        locationStatus.setLatitude((double) status.get("lat"));
        locationStatus.setLongitude((double) status.get("lng"));
        final float distance = currentLocation.distanceTo(locationStatus);
        Log.d(TAG, String.format("Distance from status %s is %sm", statusPosition, distance));
        if (distance < mFirebaseRemoteConfig.getLong(
                "LOCATION_MIN_DISTANCE_CHANGED")) {
            return true;
        }
        return false;
    }

    /**
     * Builds an ongoing notification that opens MainActivity and moves the service to the
     * foreground under id 1, replacing the notification posted from onCreate with that id.
     */
    private void buildNotification() {
        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.captain_btn1)
                        .setColor(getResources().getColor(R.color.colorPrimary))
                        .setContentTitle(getString(R.string.app_name))
                        .setOngoing(true)
                        .setContentIntent(pendingIntent);
        startForeground(1, mNotificationBuilder.build());
    }
    /**
     * Creates a channel with importance 0, the value of NotificationManager.IMPORTANCE_NONE. It
     * then enters the foreground under id 2 with a minimal ongoing notification that opens
     * MainActivity. NotificationChannel needs Android O, so this may only run on O or later.
     */
    private void startMyOwnForeground(){
        String NOTIFICATION_CHANNEL_ID = "com.mociz";
        String channelName = "Ziman Background Service";
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, 0);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.createNotificationChannel(chan);
        Intent resultIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationBuilder =
                new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID);
        Notification notification = mNotificationBuilder.setOngoing(true)
                .setSmallIcon(R.drawable.captain_btn1)
                .setAutoCancel(true)
                .setOngoing(true)
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentIntent(pendingIntent)
                .build();
        startForeground(2, notification);
    }
}
