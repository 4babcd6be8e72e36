/*
 * Runs the screen where the signed-in user shares live location with chosen contacts, stops an
 * open share and registers tracker devices. Startup requests location permission, readies the map
 * and fetches tracking entries. Each entry either restarts the location service for a share still
 * within its minutes or stops one that has run out. A new share flows from showBottomDialog
 * through setMultipleTrackingApiCall to checkAndStartLocationService, which stores
 * SharedPreferences keys and starts TrackerService with a repeating alarm; updateTrackingApiCall
 * stops both. Selections, durations and tracking ids live in fields shared by click handlers and
 * network callbacks on the main thread.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.ContactInfo;
import com.talbetec.captainindia.pojo.ContactVO;
import com.talbetec.captainindia.pojo.emergency_contacts.EmergencyContactsResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.Result;
import com.talbetec.captainindia.pojo.get_tracking.GetTrackingResponse;
import com.talbetec.captainindia.pojo.get_tracking.TrackeeList;
import com.talbetec.captainindia.pojo.setMultipleTracking.SetMultipleTrackingResponse;
import com.talbetec.captainindia.tracking.TrackerBroadcastReceiver;
import com.talbetec.captainindia.tracking.TrackerService;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own map callback, fused location listener and Google API client callback.
 * The client is built only after the map is ready and fine location is granted, and location
 * updates are requested from onConnected.
 */
public class TrackingActivity extends AppCompatActivity implements OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Null until buildGoogleApiClient runs, which happens only once the map is ready and fine
     * location is granted; onResume and onPause check for null for that reason.
     */
    GoogleApiClient mGoogleApiClient;
    /**
     * The two request codes route answers through onRequestPermissionsResult:
     * MY_PERMISSIONS_REQUEST_LOCATION for fine location and PERMISSION_REQUEST_CODE1 for
     * background location.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private static final int PERMISSION_REQUEST_CODE1 = 202;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    Marker mCurrLocationMarker;
    /**
     * Set in onCreate before getMapAsync is called, so onMapReady and onConnected can already use
     * it for permission checks and for building the client.
     */
    Context mContext;
    Marker marker;
    Intent mServiceIntent;
    int zoomSize = 10;
    SessionManager sessionManager;
    private GoogleMap mMap;
    MapView mMapView;
    TextView textViewTitle;
    private TextView textViewSharingTime;
    TextView textViewBack;
    ImageView imageViewBack;
    private ImageView imageViewClose;
    ImageView imageViewTrack;
    /**
     * cardViewDetails and cardViewSharingLocationWith are toggled as a pair: the details card
     * shows while no share is running, the sharing card with textViewSharingTime while one is.
     */
    private LinearLayout cardViewDetails;
    private CardView cardViewSharingLocationWith;
    private GestureDetector mDetectorComment;
    private SharedPreferences mPrefs;
    Button btnAddDevice;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity.languageChnageStr before
        // any resource is loaded, so layouts and strings of this activity use that locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tracking);

        // White status bar in light mode, so the status icons are drawn dark and stay visible on
        // it.
        StatusBarUtil.setColor(TrackingActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(TrackingActivity.this);
        // Defaults set before the intent is read; guest stays "no" until a phone contact pick
        // returns in onActivityResult.
        from = "";
        guest_user = "";
        mode = "";
        guest = "no";
        // mode becomes "1" when opened with From equal to "Tracking" and "2" for any other From
        // value; it is later sent as both mode and mode_backend when a share starts.
        Intent intent = getIntent();
        if (intent != null) {
            from = intent.getStringExtra("From");
            if (from.equals("Tracking"))
                mode = "1";
            else
                mode = "2";
        }
        // The session supplies user_id and auth_key for every request this class posts.
        sessionManager = new SessionManager(TrackingActivity.this);
        mWaitDialog = new AppWaitDialog(TrackingActivity.this);
        mContext = TrackingActivity.this;
        btnAddDevice = findViewById(R.id.btnAddDevice);
        // Opens the bottom sheet for registering a tracker device.
        btnAddDevice.setOnClickListener(v -> showDemnoDialog());
        mMapView = findViewById(R.id.mapView);
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewTitle = findViewById(R.id.tv_name);
        imageViewTrack = findViewById(R.id.ivtrack);
        buttonTrackingStarted = findViewById(R.id.btntracking);
        textViewBack = findViewById(R.id.tv_back);
        // The MapView lifecycle is forwarded from onCreate, with onResume called right after it,
        // and from this activity's own onResume, onPause and onDestroy.
        mMapView.onCreate(savedInstanceState);

        // Asks for fine location if missing. The answer arrives in onRequestPermissionsResult,
        // which finishes map setup only if the map is already stored; otherwise onMapReady does it
        // after the grant.
        checkLocationPermission(TrackingActivity.this);

        mMapView.onResume();
        try {
            // Initialising the maps SDK can throw; the failure is only logged and getMapAsync
            // still runs.
            MapsInitializer.initialize(TrackingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onMapReady is called back later on the main thread with the GoogleMap.
        mMapView.getMapAsync(this);

        imageViewClose = findViewById(R.id.imageViewClose);

        imageViewClose.setOnClickListener(v -> {
            // Shows the stop-sharing overlay; its Yes button stops the first id in
            // integerTrackerList, which getTrackingApiCall fills.
            popupStopTracking();
        });

        imageViewBack.setOnClickListener(v -> {
            onBackPressed();
        });
        textViewBack.setOnClickListener(v -> {
            onBackPressed();
        });

        textViewSharingTime = findViewById(R.id.textViewSharingTime);
        cardViewSharingLocationWith = findViewById(R.id.cardViewSharingLocationWith);
        cardViewDetails = findViewById(R.id.cardViewDetails);
        imageViewTrack.setOnClickListener(v -> {
            // Opens the tracking screen with the same From value that selects mode "1" in
            // onCreate.
            Intent intent1 = new Intent(TrackingActivity.this, GetTrackingActivityFromNotification.class);
            intent1.putExtra("From", "Tracking");
            startActivity(intent1);
        });
        /* While the plan is active, open the sharing dialog if GPS is on, otherwise ask to enable it;
         * with an expired plan, show the subscription dialog instead.
         */
        buttonTrackingStarted.setOnClickListener(v -> {
            // MainActivity.isPlanSubscribeEnded is read on every tap, so a change made elsewhere
            // applies to the next press.
            if (!MainActivity.isPlanSubscribeEnded) {
                // GPS state is read at tap time; when the GPS provider is off the settings overlay
                // is shown instead of the share dialog.
                LocationManager mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean enabled = mlocManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!enabled) {
                    showSettingsAlert();
                } else {
                        showBottomDialog(v);
                }
            } else {
                // The expired-plan dialog reuses the log-out dialog layout, retitling its texts
                // and buttons; setCancelable(false) keeps it open on outside taps and the back
                // key.
                View dfsdfds = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                dfsdfds.findViewById(R.id.viewHorizontal).setVisibility(View.VISIBLE);
                TextView dialogText = dfsdfds.findViewById(R.id.textViewTitle);
                TextView dialogDesc = dfsdfds.findViewById(R.id.textViewDesc);
                dialogDesc.setTextSize(14);
                dialogText.setTextSize(16);
                dialogText.setText("Subscription Plan Expired.");
                dialogDesc.setText("Hello " + sessionManager.getUserName() + ", your 30 days free trial has been expired. Please subscribe to avail all features.");
                dialogDesc.setVisibility(View.VISIBLE);
                TextView btnYes = dfsdfds.findViewById(R.id.btnYes);
                btnYes.setText("Subscribe");
                TextView btnNo = dfsdfds.findViewById(R.id.btnNo);
                btnNo.setText("Cancel");
                AlertDialog.Builder builder1 = new AlertDialog.Builder(TrackingActivity.this);
                builder1.setView(dfsdfds);
                builder1.setCancelable(false);
                Dialog alert = builder1.create();
                btnYes.setOnClickListener(v15 -> {
                    alert.dismiss();
                });
                btnNo.setOnClickListener(v16 -> {
                    alert.dismiss();
                });
                alert.show();
                // The dialog window exists only after show(), so its background is made
                // transparent here, leaving the layout's own background as what shows.
                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        });
        // Background location is a separate permission from Android 10 (Q); on older versions the
        // explanation popup is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!checkPermissionBackground()) {
                popupPermissionInfo();
            }
        }
        // Fetched last so the views its response updates are already bound; that response decides
        // whether a share is still running.
        getTrackingApiCall();
    }

    /**
     * Shows the in-layout stop confirmation overlay and wires its Yes and No buttons; Yes hides
     * the overlay before posting the stop request.
     */
    private void popupStopTracking() {
        final LinearLayout stopLocation = findViewById(R.id.stopLocation);
        // An empty click listener makes the overlay consume taps, so controls beneath it do not
        // react while it is shown. The other overlays in this class use the same trick.
        stopLocation.setOnClickListener(v -> {
        });
        TextView textViewYes = findViewById(R.id.stopYes);
        TextView textViewNo = findViewById(R.id.stopNo);
        stopLocation.setVisibility(View.VISIBLE);
        textViewYes.setOnClickListener(v -> {
            stopLocation.setVisibility((View.GONE));
            String trackId = String.valueOf(integerTrackerList.get(0));
            updateTrackingApiCall(trackId);
        });
        textViewNo.setOnClickListener(v -> stopLocation.setVisibility((View.GONE)));
    }

    /**
     * True only when ACCESS_BACKGROUND_LOCATION is granted; the application context shares the
     * app's permission state.
     */
    private boolean checkPermissionBackground() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) == (PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The answer comes back in onRequestPermissionsResult under PERMISSION_REQUEST_CODE1.
     */
    private void requestBackgroundPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_BACKGROUND_LOCATION}, PERMISSION_REQUEST_CODE1);
    }

    /**
     * Shows the in-layout explanation first; background permission is requested only when the user
     * closes it with cancelDialog and it is still missing.
     */
    private void popupPermissionInfo() {
        final LinearLayout firstSetting = findViewById(R.id.firstSetting);
        firstSetting.setVisibility(View.VISIBLE);
        firstSetting.setOnClickListener(v -> {
        });
        TextView textView = findViewById(R.id.textViewTitle);
        final TextView cancelDialog = findViewById(R.id.cancelDialog);
        // The gps_msg string is rendered as HTML so its markup shows as text formatting.
        textView.setText(Html.fromHtml(getResources().getString(R.string.gps_msg)));
        cancelDialog.setOnClickListener(v -> {
            firstSetting.setVisibility((View.GONE));
            if (!checkPermissionBackground()) {
                System.out.println("MainActivity2");
                requestBackgroundPermission();
            }
        });
    }

    /**
     * Offers the system location-source settings when GPS is off; the overlay stays visible after
     * the settings screen opens and is hidden only by the No button.
     */
    public void showSettingsAlert() {
        final LinearLayout settingDialog = findViewById(R.id.settingDialog);
        settingDialog.setVisibility(View.VISIBLE);
        settingDialog.setOnClickListener(view -> {
        });
        TextView settingYes = findViewById(R.id.btnyessetting);
        TextView settingNo = findViewById(R.id.btnnosetting);
        settingYes.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mContext.startActivity(intent);
        });
        settingNo.setOnClickListener(view -> settingDialog.setVisibility((View.GONE)));
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // For the background code, a still-missing permission on Android 11 and later leads to
        // popupPermission, because there it can only be granted from the app's settings page; on
        // Android 10 nothing more is shown.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE1) {
            if (!checkPermissionBackground()) {
                System.out.println("PERMISSION_REQUEST_CODE1");
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    popupPermission();
                }
            }
        }
        // For the fine-location code, map setup finishes here only if onMapReady has already
        // stored the map; otherwise onMapReady finds the permission granted and does the same
        // work.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Shows the second explanation overlay; Yes opens this app's details page in system settings,
     * addressed by a package URI built from getPackageName.
     */
    private void popupPermission() {
        final LinearLayout secondSetting = findViewById(R.id.secondSetting);
        secondSetting.setOnClickListener(v -> {
        });
        secondSetting.setVisibility(View.VISIBLE);
        TextView secondSettingT = findViewById(R.id.textViewTitleTemp);
        secondSettingT.setText(Html.fromHtml("In order to enable background location access, users must set " +
                "the <b>Allow all the time</b>" + " option for your app's location permission (Android 11 or higher)"));
        TextView yesSecond = findViewById(R.id.yesSecond);
        TextView noSecond = findViewById(R.id.noSecond);
        yesSecond.setOnClickListener(v -> {
            secondSetting.setVisibility(View.GONE);
            final Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.fromParts("package", getPackageName(), null));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });
        noSecond.setOnClickListener(v -> secondSetting.setVisibility(View.GONE));
    }

    /**
     * Posts user_id and auth_key to the get-tracking endpoint and walks every returned entry. A
     * non-empty mode other than "1" disables the start button. A mode "1" entry with an open end
     * time and a firebase key is timed from its start to the current server time, then either
     * stopped through updateTrackingApiCall or shown as running with the location service
     * restarted.
     */
    private void getTrackingApiCall() {
        AndroidUtils.hideKeyboard(TrackingActivity.this);
        if (mWaitDialog != null) mWaitDialog.show();
        System.out.println("getTracking URL = " + AppDataUrls.postGetTracking());
        StringRequest postRequest = null;
        postRequest = new StringRequest(Request.Method.POST, AppDataUrls.postGetTracking(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String jsonResponse) {
                        // response
                        System.out.println("getTracking Response = " + jsonResponse);

                        // The wait dialog is closed before parsing, so a parse failure or
                        // non-Success status below cannot leave it showing.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Gson gson = new Gson();
                        // Gson maps the body onto GetTrackingResponse; only status "Success" with
                        // a non-empty list changes anything on screen.
                        GetTrackingResponse getTrackingResponse = gson.fromJson(jsonResponse, GetTrackingResponse.class);
                        if (getTrackingResponse.status.equals("Success")) {
                            List<TrackeeList> trackeeLists = getTrackingResponse.trackeeList;
                            if (!trackeeLists.isEmpty()) {
                                // Each open session below is timed against the share time of its
                                // own entry i.
                                TrackeeList trackeeList = trackeeLists.get(trackeeLists.size() - 1);
                                // Only the last entry is tested for null before the whole list is
                                // walked.
                                if (trackeeList != null) {
                                    // Rebuilt on each such response, so ids from an earlier fetch
                                    // do not linger.
                                    integerTrackerList = new ArrayList<>();
                                    for (int i = 0; i < trackeeLists.size(); i++) {
                                        // checkString turns missing JSON fields into empty
                                        // strings, so the equals and isEmpty tests below never see
                                        // null.
                                        String firebaseKey = checkString(trackeeLists.get(i).firebaseKey);
                                        String end_time = checkString(trackeeLists.get(i).endTime);
                                        String mode = checkString(trackeeLists.get(i).mode);
                                        System.out.println("Mode: " + mode + " " + firebaseKey);
                                        // An empty mode is handled like "1"; any other value
                                        // blocks starting a new share, and the loop goes on to the
                                        // next entry.
                                        if (!mode.equals("1") && !mode.equals("")) {
                                            buttonTrackingStarted.setEnabled(false);
                                            buttonTrackingStarted.getBackground().setTint(getResources().getColor(R.color.grey));
                                            Toast.makeText(mContext, "You have Travel Safe open sharing request.", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // An entry counts as open only while its end time
                                            // still holds the zero date 0000-00-00 and it has a
                                            // firebase key to derive the id from.
                                            if (!TextUtils.isEmpty(end_time) && end_time.contains("0000-00-00") && !TextUtils.isEmpty(firebaseKey)) {
                                                // Dashes become underscores so both spellings reduce
                                                // to the same text, e.g. Tracking-id-57 and
                                                // Tracking_id_57 both become Tracking_id_57.
                                                String temp = firebaseKey.replace("-", "_");
                                                System.out.println("trackingIdString: " + temp);
                                                try {
                                                    @SuppressLint("SimpleDateFormat")
                                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                    Date date1 = format.parse(trackeeLists.get(i).startTime);
                                                    Date date2 = format.parse(trackeeLists.get(i).currentTime);
                                                    // Whole elapsed minutes, truncated: start 10:00:00
                                                    // and current 11:05:40 differ by 3940 seconds, which
                                                    // gives 65 minutes.
                                                    long diff = date2.getTime() - date1.getTime();
                                                    String minutes = String.valueOf(diff / 1000 / 60);

                                                    String shareTime = trackeeLists.get(i).shareTime;
                                                    System.out.println("1shareTime: " + shareTime);
                                                    System.out.println("2minDifference: " + minutes);
                                                    if (!TextUtils.isEmpty(minutes) && !TextUtils.isEmpty(shareTime)) {
                                                        // shareTime must be a plain integer count of
                                                        // minutes, the form setMultipleTrackingApiCall sends
                                                        // as share_time.
                                                        int ShareTimeMin = Integer.parseInt(shareTime);
                                                        int MinutesOfTrack = Integer.parseInt(minutes);
                                                        // Strictly greater: with shareTime 60, 60 elapsed
                                                        // minutes still counts as running and 61 as expired;
                                                        // the 65 minutes from the example above make the
                                                        // entry expired.
                                                        if (MinutesOfTrack > ShareTimeMin) {
                                                            System.out.println("1shareTimea: " + ShareTimeMin);
                                                            System.out.println("2minDifferencea: " + MinutesOfTrack);
                                                            System.out.println("integerTrackerList size: " + integerTrackerList.size());
                                                            // Lower-casing and stripping the prefix leaves the
                                                            // numeric id: Tracking_id_57 becomes tracking_id_57
                                                            // and then 57.
                                                            String idd = temp.toLowerCase().replace("tracking_id_", "");
                                                            trackingId = Integer.parseInt(idd);
                                                            // integerTrackerList collects ids of expired and
                                                            // running entries alike, in list order. The request
                                                            // below sends the id of this expired entry.
                                                            integerTrackerList.add(trackingId);
                                                            if (integerTrackerList.size() > 0) {
                                                                String trackingIds = String.valueOf(trackingId);
                                                                System.out.println("integerTrackerList id: " + trackingIds);
                                                                // Each expired entry gets its own stop request, and
                                                                // the wait dialog is shown again for it.
                                                                updateTrackingApiCall(trackingIds);
                                                            }
                                                        } else {
                                                            // A still-running share restores the sharing card
                                                            // and its minute count, as it looked before the
                                                            // screen was left.
                                                            cardViewDetails.setVisibility(View.GONE);
                                                            cardViewSharingLocationWith.setVisibility(View.VISIBLE);
                                                            textViewSharingTime.setText("For " + shareTime + " Minutes");
                                                            String id = temp.toLowerCase().replace("tracking_id_", "");
                                                            trackingId = Integer.parseInt(id);
                                                            integerTrackerList.add(trackingId);
                                                            // transport_id is written from the underscore form
                                                            // of this entry's key before startLocationService,
                                                            // so the stored value matches the share being
                                                            // resumed.
                                                            mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
                                                            SharedPreferences.Editor ed = mPrefs.edit();
                                                            ed.putString("transport_id", temp);
                                                            ed.apply();
                                                            // When TrackerService is already running,
                                                            // startLocationService schedules no further alarm
                                                            // and starts nothing; only the battery prompt may
                                                            // still appear.
                                                            startLocationService();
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
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // On error a dialog appears only when the device has no connection; other
                        // failures only close the wait dialog.
                        if (!InternetConnection.checkConnection(TrackingActivity.this)) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TrackingActivity.this);
                            View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet,
                                    null);
                            alertDialogBuilder.setView(dialogView);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            alertDialog.setCancelable(false);
                            Button btnOK = (Button) dialogView.findViewById(R.id.btnOkay);
                            btnOK.setOnClickListener(view -> alertDialog.dismiss());
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                // The form body carries the session's user id and auth key plus the fixed
                // app_security_key value.
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Declares a form-urlencoded body, matching how Volley encodes the map returned by
                // getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // With a retry count of -1, Volley's DefaultRetryPolicy gives up after the first failure
        // instead of retrying; the timeout of 0 is passed on as is. Every request in this class
        // uses this policy.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Shows a bottom sheet for registering a tracker device. The IMEI field is stored in a field
     * so onActivityResult can fill it from a QR scan started here. Yes checks both trimmed fields
     * and posts them to the add-device endpoint; the sheet closes and the fields clear only when a
     * response arrives.
     */
    @SuppressLint("SetTextI18n")
    public void showDemnoDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TrackingActivity.this);
        bottomSheetDialog.setContentView(R.layout.demo_tracking);
        View bottomSheetInternel = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // The sheet's own container is made transparent, so the layout's background is what shows.
        bottomSheetInternel.setBackgroundColor(Color.TRANSPARENT);
        EditText edtDeviceName = bottomSheetDialog.findViewById(R.id.edtDeviceName);
        edtDeviceImie = bottomSheetDialog.findViewById(R.id.edtDeviceImie);
        addFromScan = bottomSheetDialog.findViewById(R.id.addFromScan);
        addFromScan.setOnClickListener(view -> {
            Intent i = new Intent(TrackingActivity.this, BarcodeAndQrscanActivityD.class);
            i.putExtra("newAPI", true);
            // The scan result returns to onActivityResult under request code 101, the value of
            // REQUEST_CODE_QR_SCAN.
            startActivityForResult(i, 101);
        });

        edtDeviceName.setOnTouchListener((v, event) -> {
            // While a finger is down the parent may not intercept, so a drag scrolls this field's
            // text instead of the sheet; ACTION_UP hands touch control back. Returning false lets
            // the field handle the event normally.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        edtDeviceImie.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        ImageView closeShowDialog = bottomSheetDialog.findViewById(R.id.closeBtnDeviceTracking);
        closeShowDialog.setOnClickListener(view -> bottomSheetDialog.dismiss());
        TextView btnYes = bottomSheetDialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            String edtDeviceName_temp = edtDeviceName.getText().toString().trim();
            String edtDeviceImie_temp = edtDeviceImie.getText().toString().trim();

            // The name is checked before the IMEI, so only the first missing value is reported.
            if (edtDeviceName_temp.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter the Device Name", Toast.LENGTH_LONG).show();
            } else if (edtDeviceImie_temp.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter the Device IMEI", Toast.LENGTH_LONG).show();
            } else {

                AndroidUtils.hideKeyboard(TrackingActivity.this);
                if (mWaitDialog != null) mWaitDialog.show();

                StringRequest postRequest = new StringRequest(Request.Method.POST,
                        AppDataUrls.addTrackerDevice(),
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String jsonResponse) {
                                // response
                                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                                try {
                                    // The sheet closes and the fields clear before parsing, so
                                    // this happens even when the body is not JSON.
                                    bottomSheetDialog.dismiss();
                                    edtDeviceName.setText("");
                                    edtDeviceImie.setText("");
                                    JSONObject jsonObject = new JSONObject(jsonResponse);
                                    String message = jsonObject.getString("message");
                                    System.out.println("getTracking Response = " + jsonResponse);
                                    // The server's message text is shown as it comes, whatever the
                                    // outcome it reports.
                                    Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                                } catch (JSONException e) {
                                    // A response that is not JSON, or has no "message" string, is
                                    // logged and no message is shown.
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // error
                                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                                if (!InternetConnection.checkConnection(TrackingActivity.this)) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TrackingActivity.this);
                                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet,
                                            null);
                                    alertDialogBuilder.setView(dialogView);
                                    final AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                    alertDialog.setCancelable(false);
                                    Button btnOK = (Button) dialogView.findViewById(R.id.btnOkay);
                                    btnOK.setOnClickListener(view -> alertDialog.dismiss());
                                }
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("user_id", sessionManager.getUserId());
                        params.put("auth_key", sessionManager.getAuthKey());
                        params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                        params.put("device_name", edtDeviceName_temp);
                        params.put("device_imei", edtDeviceImie_temp);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/x-www-form-urlencoded");
                        return params;
                    }
                };
                postRequest.setRetryPolicy(new DefaultRetryPolicy(
                        0,
                        -1,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // add it to the RequestQueue
                CaptainProApplication.getInstance().addToRequestQueue(postRequest);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Posts the same add-device request as showDemnoDialog, but through the in-layout addDevice
     * overlay and its own local fields. Tapping the overlay background closes it, and a QR scan
     * result from onActivityResult goes to the bottom sheet's field, not to these.
     */
    private void showBottomSheetDialog() {

        LinearLayout addDevice = findViewById(R.id.addDevice);
        addDevice.setVisibility(View.VISIBLE);
        EditText edtDeviceName = findViewById(R.id.edtDeviceName);
        EditText edtDeviceImie = findViewById(R.id.edtDeviceImie);
        ImageView closeShowDialog = findViewById(R.id.closeBtnDeviceTracking);
        closeShowDialog.setOnClickListener(view -> addDevice.setVisibility(View.GONE));
        addDevice.setOnClickListener(view -> addDevice.setVisibility(View.GONE));
        TextView btnYes = findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            String edtDeviceName_temp = edtDeviceName.getText().toString().trim();
            String edtDeviceImie_temp = edtDeviceImie.getText().toString().trim();

            if (edtDeviceName_temp.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter the Device Name", Toast.LENGTH_LONG).show();
            } else if (edtDeviceImie_temp.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter the Device IMEI", Toast.LENGTH_LONG).show();
            } else {

                AndroidUtils.hideKeyboard(TrackingActivity.this);
                if (mWaitDialog != null) mWaitDialog.show();

                StringRequest postRequest = new StringRequest(Request.Method.POST,
                        AppDataUrls.addTrackerDevice(),
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String jsonResponse) {
                                // response
                                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                                try {
                                    // The overlay hides and the fields clear before parsing, as in
                                    // showDemnoDialog.
                                    addDevice.setVisibility(View.GONE);
                                    edtDeviceName.setText("");
                                    edtDeviceImie.setText("");
                                    JSONObject jsonObject = new JSONObject(jsonResponse);
                                    String message = jsonObject.getString("message");
                                    System.out.println("getTracking Response = " + jsonResponse);
                                    Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // error
                                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                                if (!InternetConnection.checkConnection(TrackingActivity.this)) {
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TrackingActivity.this);
                                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet,
                                            null);
                                    alertDialogBuilder.setView(dialogView);
                                    final AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                    alertDialog.setCancelable(false);
                                    Button btnOK = (Button) dialogView.findViewById(R.id.btnOkay);
                                    btnOK.setOnClickListener(view -> alertDialog.dismiss());
                                }
                            }
                        }
                ) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("user_id", sessionManager.getUserId());
                        params.put("auth_key", sessionManager.getAuthKey());
                        params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                        params.put("device_name", edtDeviceName_temp);
                        params.put("device_imei", edtDeviceImie_temp);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("Content-Type", "application/x-www-form-urlencoded");
                        return params;
                    }
                };
                postRequest.setRetryPolicy(new DefaultRetryPolicy(
                        0,
                        -1,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // add it to the RequestQueue
                CaptainProApplication.getInstance().addToRequestQueue(postRequest);
            }
        });

    }

    /**
     * Sends status "0" with an empty mode for one tracking id. On status Success it stops
     * TrackerService, swaps back to the details card and cancels the repeating tracker alarm; any
     * other status leaves the screen unchanged.
     */
    private void updateTrackingApiCall(String trackingId) {
        AndroidUtils.hideKeyboard(TrackingActivity.this);
        if (mWaitDialog != null) mWaitDialog.show();
        System.out.println("UpdateTracking URL: " + AppDataUrls.postUpdateMultipleTracking());
        StringRequest postRequest = null;
        postRequest = new StringRequest(Request.Method.POST, AppDataUrls.postUpdateMultipleTracking(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String jsonResponse) {
                        // response
                        System.out.println("UpdateTracking Response: " + jsonResponse);

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(jsonResponse);
                            String status = jsonObject.getString("status");

                            if (status.equals("Success")) {
                                stopLocationService();
                                cardViewSharingLocationWith.setVisibility(View.GONE);
                                cardViewDetails.setVisibility(View.VISIBLE);
                                Intent intent = new Intent(getApplicationContext(), TrackerBroadcastReceiver.class);
                                // Built with the same receiver intent, request code 0 and flags as
                                // in startLocationService, so it matches the scheduled
                                // PendingIntent and cancel removes that alarm.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
                                alarmManager.cancel(pendingIntent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(TrackingActivity.this)) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TrackingActivity.this);
                            View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet,
                                    null);
                            alertDialogBuilder.setView(dialogView);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            alertDialog.setCancelable(false);
                            Button btnOK = (Button) dialogView.findViewById(R.id.btnOkay);
                            btnOK.setOnClickListener(view -> alertDialog.dismiss());
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // No user_id is sent here, only the tracking id with the session's auth key.
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("tracking_id", trackingId);
                params.put("status", "0");
                params.put("mode", "");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(TrackingActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Looks up the platform's internal ids for the hour, minute and AM/PM pickers inside a
     * TimePicker and recolours each picker's divider.
     */
    @SuppressLint("NonConstantResourceId")
    private void applyStyLing(TimePicker mTimePicker) {
        final Resources system = Resources.getSystem();
        int hourNumberPickerId = system.getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = system.getIdentifier("minute", "id", "android");
        int amPmNumberPickerId = system.getIdentifier("amPm", "id", "android");

        NumberPicker hourNumberPicker = (NumberPicker) mTimePicker.findViewById(hourNumberPickerId);
        NumberPicker minuteNumberPicker = (NumberPicker) mTimePicker.findViewById(minuteNumberPickerId);
        NumberPicker amNumberPicker = (NumberPicker) mTimePicker.findViewById(amPmNumberPickerId);

        setNumberPickerDividerColour(hourNumberPicker);
        setNumberPickerDividerColour(minuteNumberPicker);
        setNumberPickerDividerColour(amNumberPicker);
    }

    /**
     * Replaces the private mSelectionDivider drawable by reflection with a white ColorDrawable and
     * redraws. Where the field is missing or inaccessible the exception is only logged and the
     * divider stays as it was. Each pass of the loop sets the same drawable.
     */
    private void setNumberPickerDividerColour(final NumberPicker mNumberPicker) {
        final int count = mNumberPicker.getChildCount();

        for (int i = 0; i < count; i++) {
            try {
                final Field dividerField = mNumberPicker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                final ColorDrawable colourDrawable = new ColorDrawable(mContext.getResources().getColor(R.color.white));
                dividerField.set(mNumberPicker, colourDrawable);
                mNumberPicker.invalidate();
            } catch (NoSuchFieldException e) {
                Log.w("setNumberPickerTxtClr", e);
            } catch (final IllegalAccessException e) {
                Log.w("setNumberPickerTxtClr", e);
            } catch (final IllegalArgumentException e) {
                Log.w("setNumberPickerTxtClr", e);
            }
        }
    }

    /**
     * Adds whole hours to a dd-MM-yyyy HH:mm:ss string and returns it in the same format, carrying
     * into the next day: 23:30:00 plus 1 gives 00:30:00 of the following date. Returns null when
     * the input does not parse.
     */
    public static String addHour(String date, int hour) {
        String result = null;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            Date oldDate = formatter.parse(date);

            Calendar myCal = Calendar.getInstance();
            myCal.setTime(oldDate);
            myCal.add(Calendar.HOUR, hour);
            result = formatter.format(myCal.getTime());
        } catch (ParseException ex) {
            ex.printStackTrace();
            System.out.println(" Parsing Exception");
        }
        return result;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showBottomDialog(View v) {
        for1Hour = findViewById(R.id.for1Hour);
        for4Hour = findViewById(R.id.for4Hour);
        for8Hour = findViewById(R.id.for8Hour);
        for12Hour = findViewById(R.id.for12Hour);
        for24Hour = findViewById(R.id.for24Hour);
        showCurrentDate = findViewById(R.id.showCurrentDate);
        showCurrentTime = findViewById(R.id.showCurrentTime);
        img1Hour = findViewById(R.id.img1Hour);
        img4Hour = findViewById(R.id.img4Hour);
        img8Hour = findViewById(R.id.img8Hour);
        img12Hour = findViewById(R.id.img12Hour);
        img24Hour = findViewById(R.id.img24Hour);
        // Before any choice the date and time labels show the current moment; an hour button
        // replaces them with the end time.
        String date = new SimpleDateFormat("dd,MMM yyyy").format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());
        showCurrentTime.setText("" + time);
        showCurrentDate.setText("" + date);
        for1Hour.setOnClickListener(v1 -> {
            img1Hour.setVisibility(View.VISIBLE);
            img4Hour.setVisibility(View.GONE);
            img8Hour.setVisibility(View.GONE);
            img12Hour.setVisibility(View.GONE);
            img24Hour.setVisibility(View.GONE);
            // share_time is in minutes: the hour buttons set 60, 240, 480, 720 and 1440, i.e.
            // hours * 60. The stepper also sets share_time; the last choice made is sent.
            share_time = "60";
            // Now is formatted, shifted by addHour and parsed back for display: at 21:15 the
            // one-hour choice shows 10:15 PM with the date of that moment.
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formattedTime = timeFormat.format(Calendar.getInstance().getTime());
            try {
                String newForward = addHour(formattedTime, 1);
                Date newDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(newForward);
                String localTime = new SimpleDateFormat(" hh:mm a").format(newDate);
                System.out.println(localTime);
                showCurrentTime.setText("" + localTime);
                String date1 = new SimpleDateFormat("dd,MMM yyyy").format(newDate);
                showCurrentDate.setText("" + date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        for4Hour.setOnClickListener(v12 -> {
            img1Hour.setVisibility(View.GONE);
            img4Hour.setVisibility(View.VISIBLE);
            img8Hour.setVisibility(View.GONE);
            img12Hour.setVisibility(View.GONE);
            img24Hour.setVisibility(View.GONE);
            share_time = "240";
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formattedTime = timeFormat.format(Calendar.getInstance().getTime());
            try {
                String newForward = addHour(formattedTime, 4);
                Date newDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(newForward);
                String localTime = new SimpleDateFormat(" hh:mm a").format(newDate);
                System.out.println(localTime);
                showCurrentTime.setText("" + localTime);
                String date2 = new SimpleDateFormat("dd,MMM yyyy").format(newDate);
                showCurrentDate.setText("" + date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        for8Hour.setOnClickListener(view -> {
            img1Hour.setVisibility(View.GONE);
            img4Hour.setVisibility(View.GONE);
            img8Hour.setVisibility(View.VISIBLE);
            img12Hour.setVisibility(View.GONE);
            img24Hour.setVisibility(View.GONE);
            share_time = "480";
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formattedTime = timeFormat.format(Calendar.getInstance().getTime());
            try {
                String newForward = addHour(formattedTime, 8);
                Date newDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(newForward);
                String localTime = new SimpleDateFormat(" hh:mm a").format(newDate);
                System.out.println(localTime);
                showCurrentTime.setText("" + localTime);
                String date3 = new SimpleDateFormat("dd,MMM yyyy").format(newDate);
                showCurrentDate.setText("" + date3);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        for12Hour.setOnClickListener(view -> {
            img1Hour.setVisibility(View.GONE);
            img4Hour.setVisibility(View.GONE);
            img8Hour.setVisibility(View.GONE);
            img12Hour.setVisibility(View.VISIBLE);
            img24Hour.setVisibility(View.GONE);
            share_time = "720";
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formattedTime = timeFormat.format(Calendar.getInstance().getTime());
            try {
                String newForward = addHour(formattedTime, 12);
                Date newDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(newForward);
                String localTime = new SimpleDateFormat(" hh:mm a").format(newDate);
                System.out.println(localTime);
                showCurrentTime.setText("" + localTime);
                String date4 = new SimpleDateFormat("dd,MMM yyyy").format(newDate);
                showCurrentDate.setText("" + date4);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        for24Hour.setOnClickListener(view -> {
            img1Hour.setVisibility(View.GONE);
            img4Hour.setVisibility(View.GONE);
            img8Hour.setVisibility(View.GONE);
            img12Hour.setVisibility(View.GONE);
            img24Hour.setVisibility(View.VISIBLE);
            share_time = "1440";
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String formattedTime = timeFormat.format(Calendar.getInstance().getTime());
            try {
                String newForward = addHour(formattedTime, 24);
                Date newDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(newForward);
                String localTime = new SimpleDateFormat(" hh:mm a").format(newDate);
                System.out.println(localTime);
                showCurrentTime.setText("" + localTime);
                String date5 = new SimpleDateFormat("dd,MMM yyyy").format(newDate);
                showCurrentDate.setText("" + date5);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
        // The overlay's empty click listener keeps taps from reaching the screen below it.
        final LinearLayout ll_show = findViewById(R.id.shareLocationDialog);
        ll_show.setVisibility(View.VISIBLE);
        ll_show.setOnClickListener(v13 -> {
        });

        buttonNext = findViewById(R.id.buttonNext);

        ImageView closeBtn = findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(view -> ll_show.setVisibility((View.GONE)));

        recyclerEmergencyContacts = findViewById(R.id.recyclerEmergencyContacts);
        recyclerEmergencyContacts.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        // Contacts come from the on-device JSON cache, not the network, so the list holds whatever
        // was last saved there.
        String jsonResponse = JsonCacheHelper.readFromJson(TrackingActivity.this, JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME);

        Gson gson = new Gson();

        EmergencyContactsResponse emergencyContactsResponse = gson.fromJson(jsonResponse, EmergencyContactsResponse.class);

        // Only a cached status of Success fills the list; otherwise the recycler keeps whatever
        // adapter it had.
        if (emergencyContactsResponse.status.equals("Success")) {
            // The list is replaced by the cached result on every opening, so guest rows from an
            // earlier phone pick are not carried over.
            emergencyContacts = emergencyContactsResponse.result;
            // The trailing Other row, with user id "0" and sap code "ABCD", is the marker
            // ContactAdapter checks to open the phone-contact picker; onActivityResult relies on
            // it being the last element.
            Result result = new Result();
            result.setUserId("0");
            result.setSapCode("ABCD");
            result.setUserName("Other");
            result.setUserEmail("");
            result.setUserMobile("");
            result.setUserDp("");
            result.setFirebaseKey("");
            result.setFcmToken("");

            emergencyContacts.add(result);

            // guest is handed to the adapter, which keeps it as isGuest.
            emergencyContactsAdapter = new ContactAdapter(TrackingActivity.this, emergencyContacts, guest);
            recyclerEmergencyContacts.setAdapter(emergencyContactsAdapter);
            emergencyContactsAdapter.notifyDataSetChanged();
        }
        textViewUntilTime = findViewById(R.id.textViewUntilTime);
        // The until label starts at now plus 30 minutes, matching timeStrings[0].
        addMinutes(30);
        textViewTime = findViewById(R.id.textViewTime);
        imageViewMinus = findViewById(R.id.imageViewMinus);
        textViewTime.setText(timeStrings[0]);
        // Minus steps i down, clamped at 0, and re-enables plus. Each index maps to minutes as 0
        // to 30, 1 to 60, 2 to 480, 3 to 1440 and 4 to 2880; for 0 and 1 the (i * 30) + 30 formula
        // gives 30 and 60, while indexes 2 to 4 use fixed values. The same mapping sets
        // share_time.
        imageViewMinus.setOnClickListener(view -> {
            i = i - 1;
            imageViewPlus.setEnabled(true);
            if (i < 0) {
                i = 0;
                textViewTime.setText(timeStrings[0]);
                addMinutes(30);
            } else if (i == 2) {
                System.out.println("I value 16 : " + i + " " + timeStrings[2]);
                textViewTime.setText(timeStrings[2]);
                addMinutes(480);
            } else if (i == 3) {
                System.out.println("I value 16 : " + i + " " + timeStrings[3]);
                textViewTime.setText(timeStrings[3]);
                addMinutes(1440);
            } else if (i == 4) {
                System.out.println("I value 17 : " + i + " " + timeStrings[4]);
                textViewTime.setText(timeStrings[4]);
                addMinutes(2880);
            } else {
                textViewTime.setText(timeStrings[i]);
                addMinutes((i * 30) + 30);
            }
            share_time = String.valueOf(i == 2 ? 480 : i == 3 ? 1440 : i == 4 ? 2880 : (i * 30) + 30);

        });

        imageViewPlus = findViewById(R.id.imageViewPlus);
        // Plus steps i up to at most 5 and disables itself at index 4 (48 hours). If i reaches
        // timeStrings.length it wraps to 1, showing 1 hour with share_time 60 without updating the
        // until label. Example: from 1, one press gives i 2, the 8-hour label, until now plus 480
        // minutes and share_time 480.
        imageViewPlus.setOnClickListener(view -> {
            try {
                if (i < 5)
                    i = i + 1;
                if (i >= timeStrings.length) {
                    i = 1;
                    textViewTime.setText(timeStrings[1]);
                } else if (i == 2) {
                    System.out.println("I value 16 : " + i + " " + timeStrings[2]);
                    textViewTime.setText(timeStrings[2]);
                    addMinutes(480);
                } else if (i == 3) {
                    System.out.println("I value 16 : " + i + " " + timeStrings[3]);
                    textViewTime.setText(timeStrings[3]);
                    addMinutes(1440);
                } else if (i == 4) {
                    System.out.println("I value 17 : " + i + " " + timeStrings[4]);
                    textViewTime.setText(timeStrings[4]);
                    addMinutes(2880);
                    imageViewPlus.setEnabled(false);
                } else {
                    textViewTime.setText(timeStrings[i]);
                    addMinutes((i * 30) + 30);
                }
                share_time = String.valueOf(i == 2 ? 480 : i == 3 ? 1440 : i == 4 ? 2880 : (i * 30) + 30);
            } catch (Exception e) {

            }

        });

        buttonNext.setOnClickListener(view -> {
            // The FCM token of the contact at selectedPOS is the single entry of
            // firebaseAuthKeyList.
            Result selectedContact = emergencyContacts.get(selectedPOS);
            ArrayList<String> firebaseAuthKeyList = new ArrayList<>();
            firebaseAuthKeyList.add(selectedContact.fcmToken);
            System.out.println("Selected FCM Key = " + selectedContact.fcmToken);
            jsonArrayGuest = new JSONArray();
            jsonArrayIds = new JSONArray();
            // One pass over emergencyContacts splits the checked rows into guest detail objects
            // and numeric user ids.
            for (int i = 0; i < emergencyContacts.size(); i++) {
                if (emergencyContacts.get(i).isChecked) {
                    // User id "guest" marks a contact picked from the phone book in onActivityResult.
                    // Such entries are sent as guest details by name and mobile, and all other
                    // entries as numeric user ids.
                    if (emergencyContacts.get(i).userId.equals("guest")) {
                        jsonObjectGuest = new JSONObject();
                        try {
                            jsonObjectGuest.put("first_name", emergencyContacts.get(i).userName);
                            jsonObjectGuest.put("last_name", "");
                            jsonObjectGuest.put("mobile_no", emergencyContacts.get(i).userMobile);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        jsonArrayGuest.put(jsonObjectGuest);
                    }
                }
                if (emergencyContacts.get(i).isChecked) {
                    if (!emergencyContacts.get(i).userId.equals("guest")) {
                        // Every other checked row's userId must parse as an integer; ids are sent
                        // as JSON numbers, e.g. [12,15].
                        int userIds = Integer.parseInt(emergencyContacts.get(i).userId);
                        jsonArrayIds.put(userIds);
                    }
                }
            }
            // guest_user encodes the mix: ids and guests give "2", only ids "0", only guests "1".
            // With nothing checked it keeps its earlier value and no request is sent.
            if (jsonArrayIds.length() > 0 && jsonArrayGuest.length() > 0)
                guest_user = "2";
            else if (jsonArrayIds.length() > 0)
                guest_user = "0";
            else if (jsonArrayGuest.length() > 0)
                guest_user = "1";
            Log.e("List", "" + jsonArrayGuest);

            System.out.println("guest_user: " + guest_user + " jsonArrayGuest:" + jsonArrayGuest + " & jsonArrayIds:" + jsonArrayIds);
            if (jsonArrayIds.length() > 0 || jsonArrayGuest.length() > 0) {
                Log.e("ShareTime", "" + share_time);
                System.out.println("guest_user: " + guest_user + " jsonArrayGuest:" + jsonArrayGuest + " & jsonArrayIds:" + jsonArrayIds);
                setMultipleTrackingApiCall(jsonArrayGuest, jsonArrayIds, share_time, firebaseAuthKeyList);
                // The overlay closes as soon as the request is queued, before the server answers.
                ll_show.setVisibility(View.GONE);
            } else {
                Toast.makeText(getApplicationContext(), "Please select at least one contact from contact list", Toast.LENGTH_SHORT).show();
            }


        });

    }

    /**
     * Formats now and parses it back, which drops the milliseconds, then adds the given minutes.
     * Spans over 300 minutes also show day and month, since the end may fall on another day: 480
     * shows day, month and time, while 60 shows only the time.
     */
    @SuppressLint("SimpleDateFormat")
    private void addMinutes(int minutes) {

        Date date = null;
        SimpleDateFormat inSdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String time = inSdf.format(new Date());
        try {
            date = inSdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minutes);
        System.out.println("Time here " + calendar.getTime());
        java.text.SimpleDateFormat outSdf = new java.text.SimpleDateFormat(("hh:mm a"));
        java.text.SimpleDateFormat outSdf2 = new java.text.SimpleDateFormat(("dd MMM, hh:mm a"));
        String time2 = outSdf.format(calendar.getTime());
        String time3 = outSdf2.format(calendar.getTime());
        if (minutes > 300)
            textViewUntilTime.setText("Until " + time3);
        else
            textViewUntilTime.setText("Until " + time2);
    }

    /**
     * Posts the chosen contacts and duration to start a share; both JSON arrays are sent as text
     * even when empty, as "[]". On Success the first returned id becomes trackingId, the
     * get-tracking fetch repeats, the share details are stored, the location service starts and
     * the sharing card is shown.
     */
    private void setMultipleTrackingApiCall(JSONArray guestArray, JSONArray idArray, String shareTimeMin, ArrayList<String> firebaseAuthKeyList) {
        AndroidUtils.hideKeyboard(TrackingActivity.this);
        if (mWaitDialog != null) mWaitDialog.show();
        System.out.println("setMultipleTracking URL =" + AppDataUrls.postSetMultipleTracking());
        StringRequest postRequest = null;
        postRequest = new StringRequest(Request.Method.POST,
                AppDataUrls.postSetMultipleTracking(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String jsonResponse) {
                        // response
                        System.out.println("setMultipleTracking Response =" + jsonResponse);

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        Gson gson = new Gson();
                        SetMultipleTrackingResponse getTrackingResponse = gson.fromJson(jsonResponse, SetMultipleTrackingResponse.class);
                        if (getTrackingResponse.status.equals("Success")) {
                            trackingIdArray = new ArrayList<>();
                            trackingIdArray = getTrackingResponse.result.trackingId;
                            // The response must hold at least one id; only the first drives the
                            // service, while the array's size is stored by
                            // checkAndStartLocationService.
                            trackingId = trackingIdArray.get(0);
                            trackingStatus = getTrackingResponse.result.status;
                            // The server's start time is stored as is under startTime.
                            String startTime = getTrackingResponse.result.start_time;
                            // getTrackingApiCall is asynchronous, so checkAndStartLocationService
                            // runs before that response arrives.
                            getTrackingApiCall();
                            checkAndStartLocationService(trackingId, shareTimeMin, startTime, firebaseAuthKeyList);
                            cardViewDetails.setVisibility(View.GONE);
                            cardViewSharingLocationWith.setVisibility(View.VISIBLE);
                            // The label comes from the stepper index i. The share_time sent to the
                            // server comes from the last hour button or stepper choice.
                            textViewSharingTime.setText(timeStrings[i]);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(TrackingActivity.this)) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TrackingActivity.this);
                            View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet,
                                    null);
                            alertDialogBuilder.setView(dialogView);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            alertDialog.setCancelable(false);
                            Button btnOK = (Button) dialogView.findViewById(R.id.btnOkay);
                            btnOK.setOnClickListener(view -> alertDialog.dismiss());
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // trackee_id is the signed-in user's id; tracker_id is the JSON text of the
                // checked contacts' ids.
                params.put("trackee_id", sessionManager.getUserId());
                params.put("tracker_id", idArray.toString());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                // share_time is the minute count chosen last, e.g. "480" for 8 hours.
                params.put("share_time", shareTimeMin);
                params.put("tracking_type", "1");
                params.put("mode", mode);
                params.put("mode_backend", mode);
                params.put("guest_user", guest_user);
                params.put("guest_user_detail", guestArray.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Writes Tracking_id_<id> under transport_id<n> for each position n from index to the end of
     * trackingIdArray, so keys match positions: index 1 with ids [5, 6, 7] writes transport_id1
     * and transport_id2. It then logs each position's value, read under a key built from the
     * R.string.transport_id resource plus the position.
     */
    private void storeFirebaseIDs(int index) {
        mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefs.edit();

        if (index < trackingIdArray.size()) {
            int j = index;
            for (int i = index; i < trackingIdArray.size(); i++) {
                String transportRef = "Tracking_id_" + trackingIdArray.get(i);
                ed.putString("transport_id" + j, transportRef);
                ed.apply();
                j++;
            }
        }
        for (int i = 0; i < trackingIdArray.size(); i++) {
            String transportRef = mPrefs.getString(getString(R.string.transport_id) + i, "");
            System.out.println("storeFirebaseIDs: at " + i + " " + transportRef);
        }
    }

    /**
     * Stores the share under mPrefs before starting the service: the number of ids, transport_id
     * as Tracking_id_<id>, share minutes, server start time and the FCM token list as a JSON array
     * string. apply writes to disk later but updates the in-memory preferences at once, so reads
     * in this process after startLocationService see the new values.
     */
    private void checkAndStartLocationService(Integer trackingId, String shareTimeMin, String startTime, ArrayList<String> firebaseAuthKeyList) {
        System.out.println("checkAndStartLocationService: " + trackingId);
        mPrefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
        SharedPreferences.Editor ed = mPrefs.edit();
        ed.putInt("transport_idSize", trackingIdArray.size());
        ed.putString("transport_id", "Tracking_id_" + trackingId);
        ed.putString("shareTimeMin", shareTimeMin);
        ed.putString("startTime", startTime);

        String firebaseAuthKeyListString = new Gson().toJson(firebaseAuthKeyList);
        ed.putString("firebaseAuthKeyListString", firebaseAuthKeyListString);
        ed.apply();


        startLocationService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        if (mGoogleApiClient != null && !mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onPause() {
        // Updates are removed only while connected, since the fused API needs a connected client;
        // disconnecting then stops updates while paused.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Ends the MapView lifecycle forwarding started in onCreate.
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * On Android 6 and later it first opens the system prompt to exempt this app from battery
     * optimisation when it is not yet exempt; the rest continues while that screen opens. If
     * TrackerService is not found running, a repeating RTC_WAKEUP alarm to
     * TrackerBroadcastReceiver is scheduled and the service is started, as a foreground service
     * from Android 8.
     */
    private void startLocationService() {
        PowerManager powerManager =
                (PowerManager) getSystemService(Context.POWER_SERVICE);
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }

        // The instance is created only to obtain its class; the service itself is started through
        // an Intent.
        TrackerService backgroundService = new TrackerService();
        mServiceIntent = new Intent(this, backgroundService.getClass());
        if (!isMyServiceRunning(backgroundService.getClass())) {

            // schedule the tracker broadcast repeatedly, about every second

            Intent intents = new Intent(getApplicationContext(), TrackerBroadcastReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intents, PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // setInexactRepeating lets the system batch deliveries, so the one-second spacing is
            // not kept exactly.
            alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    1000,
                    1000,//trigger repeated events for every 1 second
                    pendingIntent
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(this, TrackerService.class));
            } else {
                startService(new Intent(this, TrackerService.class));
            }
        }
    }

    /**
     * Matches fully qualified class names against getRunningServices; from Android 8 that call
     * lists only this app's own services, which covers TrackerService.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Service status", "Running");
                return true;
            }
        }
        return false;
    }

    /**
     * Stops TrackerService only; updateTrackingApiCall cancels the alarm separately.
     */
    private void stopLocationService() {
        stopService(new Intent(this, TrackerService.class));
    }

    /**
     * Returns true only when fine location is already granted. Otherwise, on Android 6 and later,
     * it requests the permission, first showing a rationale dialog when the system says one is
     * due; the answer arrives later in onRequestPermissionsResult under
     * MY_PERMISSIONS_REQUEST_LOCATION.
     */
    public boolean checkLocationPermission(final Context context) {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        final String my_permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (ContextCompat.checkSelfPermission(context, my_permission) != PackageManager.PERMISSION_GRANTED) {
            if (currentAPIVersion >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(my_permission)) {
                    new AlertDialog.Builder(context).setTitle(R.string.title_location_permission).setMessage(R.string.text_location_permission).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            requestPermissions(new String[]{my_permission}, MY_PERMISSIONS_REQUEST_LOCATION);
                        }
                    }).create().show();
                } else {
                    requestPermissions(new String[]{my_permission}, MY_PERMISSIONS_REQUEST_LOCATION);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onLocationChanged(Location location) {
        // Each fix recentres the map and zooms to level 10, roughly once a second given the
        // request interval. mMap is set by then, because updates are only requested after
        // onMapReady.
        mLastLocation = location;

        double currentLatitude = location.getLatitude();
        double currentLongitude = location.getLongitude();

        LatLng latLng = new LatLng(currentLatitude, currentLongitude);

        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(10));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map, then builds the client and shows the my-location layer only if fine
        // location is granted; below API 23 there is no runtime check to pass.
        mMap = googleMap;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the phone-contact picker opened from the Other row; 101 is the QR scan
        // started from showDemnoDialog.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Reset for each pick, so get(0) below is always this pick's contact.
                    contactVOList = new ArrayList<>();
                    Uri result = data.getData();
                    Cursor cursor = managedQuery(result, null, null, null, null);
                    // Reads the picked contact's name and id; a phone lookup runs only when the
                    // contact has a number.
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        System.out.println("name = " + name);
                        if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                            // The phone table is filtered by the picked contact's id and only its
                            // first number is kept.
                            Cursor cp = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                            if (cp.moveToFirst()) {
                                String getPhone = cp.getString(cp.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                System.out.println("phoneNumber = " + getPhone);
                                ContactVO contactVO = new ContactVO();
                                contactVO.setEmergency_user_id("0");
                                contactVO.setName(name);
                                contactVO.setMobile_no(getPhone);
                                contactVO.setDelete(false);
                                contactVO.setSerial_no("1");
                                contactVOList.add(contactVO);
                            }
                            cp.close();
                        }
                    }
                    int len = contactVOList.size();
                    System.out.println("contactVOList.size(): " + len);
                    // The last element is the Other row from showBottomDialog; it is removed so
                    // the guest row can go before a fresh Other row, keeping Other last.
                    emergencyContacts.remove(emergencyContacts.size() - 1);
                    // a contact without a phone number yields no guest entry
                    if (!contactVOList.isEmpty()) {
                        Result result1 = new Result();
                        result1.setUserId("guest");
                        result1.setSapCode("ABCD");
                        result1.setUserName(contactVOList.get(0).getName());
                        result1.setUserEmail("");
                        result1.setUserMobile(contactVOList.get(0).getMobile_no());
                        result1.setUserDp("");
                        result1.setFirebaseKey("");
                        result1.setFcmToken("");
                        // The guest row starts checked, so Next sends it without another tap.
                        result1.setChecked(true);
                        emergencyContacts.add(result1);
                    }
                    Result result2 = new Result();
                    result2.setUserId("0");
                    result2.setSapCode("ABCD");
                    result2.setUserName("Other");
                    result2.setUserEmail("");
                    result2.setUserMobile("");
                    result2.setUserDp("");
                    result2.setFirebaseKey("");
                    result2.setFcmToken("");
                    result2.setChecked(false);
                    emergencyContacts.add(result2);
                    // guest becomes "yes" after any pick result, and a new adapter is bound to the
                    // rebuilt list.
                    guest = "yes";
                    emergencyContactsAdapter = new ContactAdapter(TrackingActivity.this, emergencyContacts, guest);
                    recyclerEmergencyContacts.setAdapter(emergencyContactsAdapter);
                    emergencyContactsAdapter.notifyDataSetChanged();
                } else {
                    guest = "yes";
                    // Tapping Other checked it before the picker opened; replacing it with an
                    // unchecked copy keeps a cancelled pick from sending user id 0 as a numeric
                    // id.
                    emergencyContacts.remove(emergencyContacts.size() - 1);
                    Result result = new Result();
                    result.setUserId("0");
                    result.setSapCode("ABCD");
                    result.setUserName("Other");
                    result.setUserEmail("");
                    result.setUserMobile("");
                    result.setUserDp("");
                    result.setFirebaseKey("");
                    result.setFcmToken("");
                    result.setChecked(false);

                    emergencyContacts.add(result);
                    emergencyContactsAdapter = new ContactAdapter(TrackingActivity.this, emergencyContacts, guest);
                    recyclerEmergencyContacts.setAdapter(emergencyContactsAdapter);
                    emergencyContactsAdapter.notifyDataSetChanged();
                }


                break;
            case 101:
                // A missing intent or scan text leaves the IMEI field untouched.
                if (data == null) {
                    return;
                }
                String resultS = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                if (resultS == null) {
                    return;
                }
                String check = "=";
                // When the scanned text contains "=", only what follows the first "=" is kept:
                // "abc=123" becomes "123"; text without it is used whole.
                if (resultS.contains(check)) {
                    String ims = resultS.substring(resultS.indexOf(check) + 1, resultS.length());
                    resultS = ims;
                }
                edtDeviceImie.setText("" + resultS);
                break;
        }
    }

    /**
     * Views of the share overlay, bound on each showBottomDialog call; ContactAdapter also shows
     * buttonNext when a row is checked.
     */
    TextView for1Hour, for4Hour, for8Hour, for12Hour, for24Hour;
    TextView showCurrentDate, showCurrentTime, buttonNext, addFromScan;
    TextView textViewUntilTime, textViewTime;
    Button buttonTrackingStarted;
    ImageView imageViewPlus, imageViewMinus, img1Hour, img4Hour, img8Hour, img12Hour, img24Hour;

    /**
     * Builds a fused-location client with this activity for both callbacks and connects it; on
     * success onConnected requests updates. A new client replaces any earlier one in the field.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for high-accuracy updates every second, with the fastest interval also one second.
        // If the client is no longer connected by then, a new client is built and its own
        // onConnected requests the updates.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (mGoogleApiClient.isConnected())
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            else
                buildGoogleApiClient();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only logs the failure; updates stay off until onResume reconnects or a new client is
        // built.
        Log.e("Field", connectionResult.getErrorMessage());
    }

    /**
     * mode is set in onCreate from the From extra and sent as mode and mode_backend; from holds
     * that extra.
     */
    private String mode, from;
    /**
     * One of "0", "1" or "2" once Next has classified the checked contacts; empty until then.
     */
    String guest_user;
    private String trackingStatus = "0";
    /**
     * The id last taken from a get-tracking entry or from a set-tracking response.
     */
    private Integer trackingId = 0;
    JSONObject jsonObjectId, jsonObjectGuest;
    JSONArray jsonArrayIds, jsonArrayGuest;
    private AppWaitDialog mWaitDialog = null;
    private RecyclerView recyclerEmergencyContacts;
    ContactAdapter emergencyContactsAdapter;
    /**
     * Holds at most the one contact from the latest phone pick.
     */
    List<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Shared with ContactAdapter, which toggles isChecked on these same Result objects, so Next
     * sees the adapter's selections.
     */
    ArrayList<Result> emergencyContacts = new ArrayList<>();
    /**
     * "no" until a phone contact pick returns, then "yes"; passed to each new ContactAdapter.
     */
    String guest;
    /**
     * Index of the contact whose FCM token Next sends; nothing in this class changes it from 0.
     */
    int selectedPOS = 0;
    /**
     * Ids collected by the last get-tracking response, expired and running alike;
     * popupStopTracking stops element 0.
     */
    ArrayList<Integer> integerTrackerList = new ArrayList<>();
    /**
     * Ids from the last successful set-tracking response; checkAndStartLocationService stores its
     * size and storeFirebaseIDs walks it.
     */
    ArrayList<Integer> trackingIdArray = new ArrayList<>();
    /**
     * Default share time in minutes, sent when no duration was chosen.
     */
    String share_time = "60";
    ContactInfo contactInfo;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    EditText edtDeviceImie;
    private final int API_NEW = 1;
    // index into timeStrings for the selected sharing duration
    int i = 0;
    /**
     * Sixteen labels in 30-minute steps from 30 minutes to 8 hours.
     */
    String[] timeStrings1 = {"For 30 Minutes", "For 1 Hour", "For 1 Hour 30 Minutes", "For 2 Hours",
            "For 2 Hours 30 Minutes", "For 3 Hours", "For 3 Hours 30 Minutes", "For 4 Hours", "For 4 Hours 30 Minutes",
            "For 5 Hours", "For 5 Hours 30 Minutes", "For 6 Hours", "For 6 Hours 30 Minutes", "For 7 Hours",
            "For 7 Hours 30 Minutes", "For 8 Hours"};
    /**
     * Short labels for the same steps plus 24 and 48 hours, 18 in all.
     */
    String[] timeStrings2 = {"For 30 Min.", "For 1 Hr", "For 1 Hr 30 Min.", "For 2 Hrs", "For 2 Hrs 30 Min.",
            "For 3 Hrs", "For 3 Hrs 30 Min.", "For 4 Hrs", "For 4 Hrs 30 Min.", "For 5 Hrs", "For 5 Hrs 30 Min.",
            "For 6 Hrs", "For 6 Hrs 30 Min.", "For 7 Hrs", "For 7 Hrs 30 Min.", "For 8 Hrs", "For 24 Hrs", "For 48 Hrs"};
    /**
     * The stepper's labels; index i maps to 30, 60, 480, 1440 and 2880 minutes as coded in
     * showBottomDialog.
     */
    String[] timeStrings = {"For 30 Min.", "For 1 Hr", "For 8 Hrs", "For 24 Hrs", "For 48 Hrs"};

    /**
     * Binds each Result to a row with name, picture and a tick, toggling isChecked on tap. Tapping
     * the row with user id "0" and sap code "ABCD" opens the phone-contact picker, whose answer
     * onActivityResult uses to rebuild the list.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<Result> contactInfos;
        private String isGuest;
        private ArrayList<Integer> selectCheck = new ArrayList<>();
        /**
         * Starts at -1; getSelected returns null while it stays there.
         */
        private int checkedPosition = -1;

        public ContactAdapter(Context context, ArrayList<Result> arrayList, String guest) {
            inflater = LayoutInflater.from(context);
            contactInfos = arrayList;
            isGuest = guest;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_recycler_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // The tick follows isChecked from the data, not the recycled view, so each row shows
            // its own state; any checked row also reveals Next.
            holder.tvContactName.setText(contactInfos.get(position).userName);
            if (contactInfos.get(position).isChecked) {
                holder.ivContactSelected.setVisibility(View.VISIBLE);
                buttonNext.setVisibility(View.VISIBLE);
            } else {
                holder.ivContactSelected.setVisibility(View.GONE);
            }
            // Clearing any pending Glide load and resetting the placeholder first stops a recycled
            // row from showing another contact's picture.
            Glide.with(getApplicationContext()).clear(holder.ivContactImage);
            holder.ivContactImage.setImageResource(R.drawable.ph_person);
            if (!checkString(contactInfos.get(position).userDp).equals("")) {
                // Only .png or .jpg URLs are loaded. Any other picture value leaves the row's
                // default image.
                if (contactInfos.get(position).userDp.contains(".png") || contactInfos.get(position).userDp.contains(".jpg"))
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(contactInfos.get(position).userDp)
                            .into(holder.ivContactImage);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The toggle writes to the shared Result, so emergencyContacts reflects it at
                    // once.
                    if (contactInfos.get(position).isChecked) {
                        holder.ivContactSelected.setVisibility(View.GONE);
                        contactInfos.get(position).setChecked(false);

                    } else {
                        holder.ivContactSelected.setVisibility(View.VISIBLE);
                        contactInfos.get(position).setChecked(true);

                    }
                    // Next is revealed when any row is checked; unchecking every row does not hide
                    // it here.
                    boolean checkedd = false;
                    for (int i = 0; i < contactInfos.size(); i++) {
                        if (contactInfos.get(i).isChecked) {
                            checkedd = true;
                            break;
                        }
                    }
                    if (checkedd) {
                        buttonNext.setVisibility(View.VISIBLE);
                    }
                    // The Other row toggles its tick before the picker opens; onActivityResult
                    // then replaces it with an unchecked copy.
                    if (contactInfos.get(position).getUserId().equals("0") && contactInfos.get(position).getSapCode().equals("ABCD")) {
                        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, 1);
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            return contactInfos.size();
        }

        /**
         * Returns the adapter's own list, not a copy, so changes made through it affect the rows.
         */
        public ArrayList<Result> getAll() {
            ArrayList<Result> selectedList = contactInfos;
            return selectedList;
        }

        public Result getSelected() {
            if (checkedPosition != -1) {
                return contactInfos.get(checkedPosition);
            }
            return null;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            CardView cardViewShare;
            TextView tvContactName;
            ImageView ivContactImage, ivContactSelected;

            public MyViewHolder(View itemView) {
                super(itemView);

                cardViewShare = itemView.findViewById(R.id.cardViewShare);
                tvContactName = itemView.findViewById(R.id.tvContactName);
                ivContactImage = itemView.findViewById(R.id.ivContactImage);
                ivContactSelected = itemView.findViewById(R.id.ivContactSelected);

            }
        }
    }

    /**
     * Adds the given space in pixels to each item's left and bottom; top is set to 0 for every
     * item but the first, whose top offset stays as RecyclerView passed it.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;

            if (parent.getChildLayoutPosition(view) != 0)
                outRect.top = 0;
        }

    }

    /**
     * Dims the screen behind a shown PopupWindow by changing its window root's layout params. That
     * root is one level above the content without a background and two levels with one on API 23
     * and later, one level less before. The flags are assigned, replacing others, with a dim of
     * 0.6; call it only after the popup is shown, when that parent exists.
     */
    public static void dimBehind(PopupWindow popupWindow) {

        View container;
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.6f;
        wm.updateViewLayout(container, p);
    }

    /**
     * onDown returns true so GestureDetector keeps delivering the rest of the gesture; onScroll
     * claims scrolls, while flings and single taps are left unhandled.
     */
    private class MyGestureListenerComment implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int displayWidth = displayMetrics.widthPixels;
            int displayHeight = displayMetrics.heightPixels;
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

    }

    /**
     * Returns the value unchanged, or an empty string for null, so callers can call equals and
     * isEmpty directly.
     */
    public String checkString(String value) {
        String valueTemp = "";
        if (value != null) {
            valueTemp = value;
        }
        return valueTemp;
    }

}
