/*
 * Runs a sticky background service that shares the device's location to a Firebase Realtime
 * Database node until a server-defined sharing window ends. On start it reads the tracking id,
 * sign-in details and share length from the "mPrefs" preferences, signs in to Firebase Auth, and
 * separately asks the backend for the user's tracking list. After sign-in it loads the stored
 * location history for that id, then connects a Google API client whose callback requests fused
 * location updates and takes a wake lock; each fix is appended to the history and the whole list
 * is written back. A per-second timer compares the trackee's start and current times with the
 * share length and either posts a status update at once or schedules it for when the window ends.
 * A successful update reply stops location updates, the timer, the matching alarm and the service.
 */
package com.talbetec.captainindia.tracking;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.pojo.get_tracking.GetTrackingResponse;
import com.talbetec.captainindia.pojo.get_tracking.TrackeeList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the fused-location LocationListener, so the service itself receives the fixes
 * requested in the connection callback.
 */
public class TrackerService extends Service implements LocationListener {
    private static final String TAG = "TrackerService";
    private static final int FOREGROUND_SERVICE_ID = 1;

    private static final int CONFIG_CACHE_EXPIRY = (int) (60 * 3);

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private SharedPreferences mPrefs;

    /**
     * Set in loadPreviousStatuses1: the first points at the id's dataReceiver node, the second at
     * its location node, which onLocationChanged overwrites on every fix.
     */
    private DatabaseReference mFirebaseDataTransportRef, mFirebaseTransportRef;

    /**
     * Acquired in onConnected without a timeout; released when the update call succeeds or in
     * onDestroy.
     */
    private PowerManager.WakeLock mWakelock;

    SessionManager sessionManager;

    private static final int NOTIFICATION_ID = 1;
    public static final String STATUS_INTENT = "status";
    /**
     * Count of indexed transport ids stored in preferences; authenticate loops this many times.
     */
    int sharedSize;
    String trackingId = "";
    /**
     * Share length in minutes as text, parsed with Integer.parseInt on each timer tick, so it must
     * hold a plain integer; defaults to "1".
     */
    String shareTimeMin = "";
    String startTime = "";
    String currentTime = "";
    /**
     * handle posts the delayed update back to the main thread, while t runs the one-shot delays; t
     * is cancelled only in onDestroy.
     */
    Handler handle = new Handler();
    Timer t = new Timer();
    private NotificationCompat.Builder mNotificationBuilder;
    private NotificationManager mNotificationManager;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Full location history in index order, loaded from the database at start and rewritten in
     * full on each fix.
     */
    private LinkedList<Map<String, Object>> mTransportLocationStatuses = new LinkedList<>();
    /**
     * Filled from the dataReceiver children, each at the position named by its key.
     */
    private List<String> mTransportDataStatuses = new ArrayList<>();
    /**
     * Stops the service on a message whose what is 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                stopSelf();
            }
        }
    };
    /**
     * Values of the dataReceiver children, in the order the snapshot iterates them.
     */
    ArrayList<String> firebaseDeviceTokens = new ArrayList<>();

    /**
     * Runs when the client built in startLocationTracking connects; the intervals come from remote
     * config, which falls back to the XML defaults until a fetch has been activated.
     */
    private GoogleApiClient.ConnectionCallbacks mLocationRequestCallback = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setInterval(mFirebaseRemoteConfig.getLong("LOCATION_REQUEST_INTERVAL"));
            locationRequest.setFastestInterval(mFirebaseRemoteConfig.getLong("LOCATION_REQUEST_INTERVAL_FASTEST"));
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // The client can disconnect before this point; updates and the wake lock are set up
            // only while it is connected.
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, TrackerService.this);
                PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // A reconnect would otherwise leave the earlier lock held with no reference left
                // to release it.
                if (mWakelock != null && mWakelock.isHeld())
                    mWakelock.release();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mWakelock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
                } else {
                    mWakelock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "MyWakelockTag");
                }
                mWakelock.acquire();
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
        }
    };
    /**
     * Drives the once-per-second window check; replaced by each startTimer call and nulled by
     * stoptimertask.
     */
    private Timer timer;
    /**
     * isUpdateTrackingApiCall turns true only after a successful update reply and blocks every
     * later call; isUpdateTrackingPending blocks overlapping requests and is cleared on any reply
     * or error, and is volatile because the timer thread and the main thread both touch it.
     */
    boolean isUpdateTrackingApiCall = false;
    volatile boolean isUpdateTrackingPending = false;

    /**
     * Re-reads every setting on each start command and never reads the intent, so a START_STICKY
     * restart with a null intent proceeds the same way.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        sessionManager = new SessionManager(this);

        // get an instance of FirebaseRemoteConfig
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Empty settings keep the library defaults, including the fetch timeout that
        // fetchRemoteConfig reuses.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // default values for remote config
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
        sharedSize = mPrefs.getInt("transport_idSize", 0);
        trackingId = mPrefs.getString(getString(R.string.transport_id), "");
        String email = mPrefs.getString("email", "");
        String password = mPrefs.getString("password", "");
        shareTimeMin = mPrefs.getString("shareTimeMin", "1");
        startTime = mPrefs.getString("startTime", "");
        System.out.println("startTime = " + startTime);

        // Sign-in and the tracking request run at the same time and neither waits for the other,
        // so the timer can start before location tracking does.
        authenticate(email, password);

        getTrackingApiCall();

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Fetches the user's tracking list from the backend, parses it with Gson into
     * GetTrackingResponse, and hands the chosen trackee's start and current times to startTimer.
     */
    private void getTrackingApiCall() {
        String URLUserLogin = AppDataUrls.postGetTracking();
        System.out.println("GetTracking URL: " + URLUserLogin);
        StringRequest strRequestUserLogin = new StringRequest(Request.Method.POST, URLUserLogin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("GetTracking Response: " + response);

                        Gson gson = new Gson();
                        // These locals shadow the fields of the same names, so the values loaded
                        // from preferences stay as they were.
                        String startTime = "", currentTime = "";
                        GetTrackingResponse getTrackingResponse = gson.fromJson(response, GetTrackingResponse.class);
                        if (getTrackingResponse.status.equals("Success")) {
                            List<TrackeeList> trakeeList = getTrackingResponse.trackeeList;
                            if (!trakeeList.isEmpty()) {
                                // The trackee whose firebase key is this service's trackingId
                                // decides the timer, or the last one if none matches. If its
                                // start or current time is empty, no timer starts.
                                TrackeeList trackee = trakeeList.get(trakeeList.size() - 1);
                                for (TrackeeList entry : trakeeList)
                                    if (trackingId.equalsIgnoreCase(entry.firebaseKey))
                                        trackee = entry;
                                if (trackee != null) {
                                    startTime = trackee.startTime;
                                    currentTime = trackee.currentTime;
                                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(currentTime)) {
                                        System.out.println("StartTimer Called");
                                        startTimer(startTime, currentTime);
                                    }
                                }
                            }
                        } else {
                            String message = getTrackingResponse.message;
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            // Sent as form fields to match the header below; only the key names are printed.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("GetTracking Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Content-Type", "application/x-www-form-urlencoded");
                return map;
            }
        };
        // A zero initial timeout with a retry count of -1 means Volley makes one attempt and does
        // not retry it.
        strRequestUserLogin.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(strRequestUserLogin);
    }

    /**
     * Reports status "0" for this tracking id to the backend, with at most one request in flight
     * and none after a successful reply.
     */
    private void updateTrackingApiCall() {
        if (isUpdateTrackingApiCall || isUpdateTrackingPending)
            return;
        // Set before queuing, so timer ticks that arrive during the request return at the check
        // above.
        isUpdateTrackingPending = true;
        String URLUserLogin = AppDataUrls.postUpdateTracking();
        System.out.println("UpdateTracking URL = " + URLUserLogin);
        StringRequest strRequestUserLogin = new StringRequest(Request.Method.POST, URLUserLogin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("UpdateTracking Response = " + response);
                        isUpdateTrackingPending = false;

                        try {
                            JSONObject rootObject = new JSONObject(response);
                            String status = rootObject.getString("status");
                            // Any other status leaves isUpdateTrackingApiCall false, so a later
                            // timer tick may try again.
                            if (status.equals("Success")) {
                                isUpdateTrackingApiCall = true;
                                if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
                                    LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, TrackerService.this);

                                if (mWakelock != null)
                                    mWakelock.release();

                                stoptimertask();
                                TrackerService.this.stopSelf();

                                // cancel only affects an alarm whose PendingIntent matches this
                                // one: the same receiver intent with request code 0.
                                Intent intent = new Intent(getApplicationContext(), TrackerBroadcastReceiver.class);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
                                alarmManager.cancel(pendingIntent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clearing only the pending flag lets a later tick retry after a network failure.
                isUpdateTrackingPending = false;
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                // Lowercases the id and removes every "tracking_id_" occurrence, e.g.
                // "TRACKING_ID_42" becomes "42".
                params.put("tracking_id", trackingId.toLowerCase().replace("tracking_id_", ""));
                params.put("status", "0");
                System.out.println("UpdateTracking Params From service = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Content-Type", "application/x-www-form-urlencoded");
                return map;
            }
        };
        strRequestUserLogin.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(strRequestUserLogin);
    }


    /**
     * On Android O and later the service is promoted to the foreground with a blank notification
     * on a default-importance channel; older versions skip this and run it as a plain started
     * service.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "my_channel_01";
            String CHANNEL_ONE_NAME = "Channel human readable title";
            android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);


            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ONE_ID)
                    .setContentTitle("")
                    .setContentText("")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();

            startForeground(FOREGROUND_SERVICE_ID, notification);
        }
    }

    /**
     * When the user removes the app's task, a broadcast with action "restartservice" is sent
     * explicitly to TrackerBroadcastReceiver.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        Intent restartServiceIntent = new Intent(getApplicationContext(), TrackerBroadcastReceiver.class);
        restartServiceIntent.setAction("restartservice");
        sendBroadcast(restartServiceIntent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        System.out.println("Service destroyed");

        if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);

        // WakeLock.release throws when the lock is no longer held, as after a successful update
        // has already released it, so the call is wrapped.
        try {
            if (mWakelock != null)
                mWakelock.release();
        } catch (Exception e) {
        }
        stoptimertask();
        // Cancelling t drops any delayed update calls still waiting, along with the per-second
        // timer stopped above.
        t.cancel();
    }

    /**
     * Both times come from the server and are fixed for this timer, so every tick, starting one
     * second after scheduling, computes the same result from them.
     */
    public void startTimer(String startTime, String currentTime) {
        //set a new Timer
        stoptimertask();
        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Both strings must match this pattern; otherwise ParseException is printed and
                // that tick does nothing more.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d1 = null;
                Date d2 = null;
                try {

                    d1 = simpleDateFormat.parse(startTime);
                    d2 = simpleDateFormat.parse(currentTime);
                    System.out.println("currentTime = " + d2);
                    // Whole minutes, truncated: start 10:00:00 and current 10:12:30 give 750
                    // seconds, so 12 minutes.
                    long elapsed = d2.getTime() - d1.getTime();
                    long difSeconds = elapsed / 1000;
                    long difMinutes = difSeconds / 60;

                    String stringDifInMin = String.valueOf(difMinutes);

                    if (!TextUtils.isEmpty(stringDifInMin) && !TextUtils.isEmpty(shareTimeMin)) {
                        int shareTime = Integer.parseInt(shareTimeMin);
                        int diff = Integer.parseInt(stringDifInMin);
                        // Strictly greater: with shareTimeMin "30", 31 minutes sends the update
                        // now, while exactly 30 takes the other branch with a zero delay.
                        if ((diff > shareTime)) {
                            System.out.println("HERE 2");
                            updateTrackingApiCall();
                        } else {
                            // Minutes left in the window: 30 - 12 = 18, so the one-shot task runs
                            // 18 * 60 * 1000 = 1,080,000 ms later.
                            int diffInSer = shareTime - diff;
                            System.out.println("diff in ser = " + diffInSer);
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Posting through handle runs the delayed call on the main
                                    // thread rather than on t's thread.
                                    handle.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            System.out.println("HERE 1");
                                            if (!isUpdateTrackingApiCall)
                                                updateTrackingApiCall();
                                        }
                                    });
                                }
                            }, diffInSer * 60 * 1000);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };

        //schedule the timer, after the first 1000ms the TimerTask will run, and then will invoke again every 1000ms
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * it sets the timer to stop
     */
    public void stoptimertask() {
        // A cancelled Timer cannot be scheduled again, which is why startTimer always builds a new
        // one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * The service is only started, never bound; returning null refuses binding.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Before fetching data from firebase dB required to authenticate
     *
     * @param email
     * @param password
     */
    private void authenticate(String email, String password) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                Log.i(TAG, "authenticate: " + task.isSuccessful());

                // Remote config and database loading wait for a successful sign-in; a failed
                // sign-in stops the service.
                if (task.isSuccessful()) {

                    fetchRemoteConfig();
                    // Only the first pass loads the trackingId paths. trackingIdA is only logged.
                    for (int i = 0; i < sharedSize; i++) {
                        String trackingIdA = mPrefs.getString((getString(R.string.transport_id) + i), "");
                        System.out.println("trackingIdA: at " + i + " " + trackingIdA);
                        if (i == 0)
                            loadPreviousStatuses1();
                    }
                } else {
                    stopSelf();
                }
            }
        });
    }

    /**
     * Passes the configured fetch timeout as the cache expiration in seconds; once that fetch
     * succeeds, fetchAndActivate fetches again and makes the values live for the next onConnected.
     */
    private void fetchRemoteConfig() {
        long cacheExpiration = mFirebaseRemoteConfig.getInfo().getConfigSettings().getFetchTimeoutInSeconds();
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.i(TAG, "Remote config fetched");
                        mFirebaseRemoteConfig.fetchAndActivate();
                    }
                });
    }

    /**
     * after authentication the data will be received to the app by using particular node in firebase dB.
     */
    private void loadPreviousStatuses1() {
        // firebaseData is only printed.
        String firebaseData = mPrefs.getString("firebaseAuthKeyListString", "");
        FirebaseAnalytics.getInstance(this).setUserProperty("transportID", trackingId);
        // Both nodes sit under firebase_path followed by the tracking id; with the default empty
        // id they land directly under firebase_path.
        String dataPath = getString(R.string.firebase_path) + trackingId + "/dataReceiver";
        System.out.println("Firebase DataPath1: " + firebaseData + " : " + dataPath);
        mFirebaseDataTransportRef = FirebaseDatabase.getInstance().getReference(dataPath);
        mFirebaseDataTransportRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot != null) {

                    Iterator<DataSnapshot> dataSnapshotIterator = dataSnapshot.getChildren().iterator();

                    while (dataSnapshotIterator.hasNext()) {
                        DataSnapshot next = dataSnapshotIterator.next();
                        // Child keys must parse as decimal integers, since each value is inserted
                        // at the list position its key names.
                        mTransportDataStatuses.add(Integer.parseInt(next.getKey()), next.getValue().toString());
                        firebaseDeviceTokens.add(next.getValue().toString());
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        String pathLocation = getString(R.string.firebase_path) + trackingId + "/location";
        System.out.println("pathLocation = " + pathLocation);
        mFirebaseTransportRef = FirebaseDatabase.getInstance().getReference(pathLocation);

        mFirebaseTransportRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot != null) {

                    Iterator<DataSnapshot> dataSnapshotIterator = dataSnapshot.getChildren().iterator();

                    while (dataSnapshotIterator.hasNext()) {
                        DataSnapshot next = dataSnapshotIterator.next();

                        // Keys "0", "1" and so on become list positions, so the history resumes in
                        // stored order and new fixes append after it.
                        mTransportLocationStatuses.add(Integer.parseInt(next.getKey()), (Map<String, Object>) next.getValue());
                    }
                }
                // Tracking starts only once the history is loaded, so the first write in
                // onLocationChanged keeps the old points; if this read is cancelled, tracking does
                // not start.
                startLocationTracking();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Connects the Google API client to start live location tracking
     */
    private void startLocationTracking() {

        // Removes updates from and disconnects any earlier client so only one client delivers
        // fixes to this listener.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(mLocationRequestCallback)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Reads the sticky battery broadcast by registering a null receiver: level 57 of scale 100
     * gives 57.0. Without the broadcast the defaults give -1 / 1 * 100 = -100.
     */
    private float getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;
        int scale = 1;
        if (batteryIntent != null) {
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
        }

        float batteryPct = level / (float) scale;
        return batteryPct * 100;
    }

    /**
     * when the trackee changes the location while in track mode we will get the locations data
     *
     * @param location
     */
    @Override
    public void onLocationChanged(Location location) {

        // Each fix also starts a remote config fetch.
        fetchRemoteConfig();

        Map<String, Object> statuses = new HashMap<>();
        statuses.put("lat", location.getLatitude());
        statuses.put("lng", location.getLongitude());
        // Device wall-clock time in epoch milliseconds, not the fix's own timestamp.
        statuses.put("time", new Date().getTime());
        statuses.put("power", getBatteryLevel());
        Log.e("ShareLocationdata", "" + statuses);
        mTransportLocationStatuses.add(statuses);

        // Writes the whole list, which the database stores as children keyed by index, the same
        // shape loadPreviousStatuses1 reads back; the reference is set there before tracking
        // starts.
        mFirebaseTransportRef.setValue(mTransportLocationStatuses);

    }

}
