/*
 * Shows on a map the position of people or devices that share their location with the current
 * user, starting from an intent that may carry a notification body and refreshed by local
 * broadcasts. A POST request loads the trackers into a RecyclerView whose adapter holds the same
 * ArrayList; one entry fills a header card, several show the list with a More button. An entry
 * whose end time contains "0000-00-00" is an open session: its key becomes a Firebase path whose
 * location children place and animate one marker, re-read on every own-device location fix. An
 * entry without a key is instead polled over HTTP every three minutes. The fields marker,
 * trackingId, power and time are shared by the Firebase callbacks, the adapter and the map
 * listeners, and onDestroy releases the receiver, listener, location client and map.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.get_tracking.GetTrackingResponse;
import com.talbetec.captainindia.pojo.get_tracking.TrackeeList;
import com.talbetec.captainindia.pojo.get_tracking.TrackerList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTrackingActivityFromNotification extends AppCompatActivity implements OnMapReadyCallback, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * sides must use this same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    RecyclerView recyclerViewTrackerList;
    SessionManager sessionManager;
    TrackerListAdapter trackerListAdapter;
    /**
     * Backing list read by the header click and refilled by the API callbacks; the adapter
     * constructor stores this same object in trackerLists12, so clear and addAll here change the
     * rows once notifyDataSetChanged runs.
     */
    ArrayList<TrackerList> trackerLists = new ArrayList<>();
    /**
     * The adapter's reference to the list, set in the TrackerListAdapter constructor and used by
     * the row click and getTrackerLastLocation to size the More button.
     */
    private ArrayList<TrackerList> trackerLists12;
    LinearLayout ll_top;
    TextView tvContactName, tvContactSAP;
    ImageView ivContactImage;
    Button btnMore;
    LocationRequest mLocationRequest;
    GoogleApiClient mGoogleApiClient;
    String from;
    private AppWaitDialog mWaitDialog = null;
    /**
     * Firebase key of the session being followed, with hyphens replaced by underscores;
     * onLocationChanged re-reads its location path while it is non-empty.
     */
    private String trackingId;
    Context mContext;
    private GoogleMap mMap;
    /**
     * The single marker for the followed session or device. The Firebase child listener adds a
     * marker only while this is null, so every place that removes it and sets it to null lets the
     * next child draw a fresh one.
     */
    Marker marker;
    ImageView imageViewBack;
    TextView textViewBack;
    String mode;
    /**
     * Self-rescheduling poll for a device without a Firebase key, kept so it can be cancelled on
     * handler before a new poll starts, when More is tapped and on back press.
     */
    Runnable runnable;
    /**
     * Body text from the launching intent; a body containing "stop" or "end" is treated as a
     * finished session.
     */
    String notificationBodyString = "";
    private PopupWindow popWindowComment;
    /**
     * Path and child listener of the latest getLocationService call, kept so the next call and
     * onDestroy can detach that listener.
     */
    private DatabaseReference locationReference;
    private ChildEventListener locationChildListener;

    /**
     * Receives the "speedExceeded" local broadcast registered at the end of onCreate. A null or
     * empty body is ignored; a body containing "stop" or "end" first drops the marker, then every
     * non-empty body triggers the silent refresh in getTrackingApiCall2.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String currentSpeed = intent.getStringExtra("notificationBodyString");
            System.out.println("currentSpeed = " + currentSpeed);
            if (!TextUtils.isEmpty(currentSpeed)) {
                if (currentSpeed.contains("stop") || currentSpeed.contains("end")) {
                    if (marker != null) {
                        marker.remove();
                        marker = null;
                    }
                }
                getTrackingApiCall2();
            }
        }
    };
    MapView mMapView;
    /**
     * Battery level and formatted time from the last Firebase location read, shown by the marker
     * click toast set in onMapReady.
     */
    double power = 0.0;
    String time = "";
    /**
     * Main-thread handler that runs the three-minute last-location poll stored in runnable.
     */
    Handler handler = new Handler();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language chosen in MainActivity so resources load in
        // that locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_tracking);
        // The screen uses its own back arrow and back text instead of the action bar.
        getSupportActionBar().hide();
        ivContactImage = (ImageView) findViewById(R.id.ivContactImage);
        sessionManager = new SessionManager(GetTrackingActivityFromNotification.this);
        mWaitDialog = new AppWaitDialog(GetTrackingActivityFromNotification.this);
        mContext = this;
        mMapView = (MapView) findViewById(R.id.mapView);
        // MapView needs its lifecycle calls forwarded; onCreate must come before getMapAsync,
        // which hands the map to onMapReady later.
        mMapView.onCreate(savedInstanceState);
        // Requests the permission if it is missing; the location client itself starts in
        // onMapReady or onRequestPermissionsResult once the permission is granted.
        checkLocationPermission(GetTrackingActivityFromNotification.this);
        mMapView.onResume();
        try {
            // Initialises the Maps SDK so factory classes such as BitmapDescriptorFactory can be
            // used; a failure is only logged.
            MapsInitializer.initialize(GetTrackingActivityFromNotification.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMapView.getMapAsync(this);

        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the header re-opens the last entry of the list. An end time containing
                // "0000-00-00" marks a session still open, and a key such as "a-b" becomes the
                // path segment "a_b". An empty list does nothing, and a closed session shows a
                // toast.
                if (!trackerLists.isEmpty()) {
                    TrackerList trackerList = trackerLists.get(trackerLists.size() - 1);
                    String trackingId1 = trackerList.firebaseKey;
                    String endtime = trackerList.endTime;
                    if (!TextUtils.isEmpty(endtime) && endtime.contains("0000-00-00")) {
                        if (!TextUtils.isEmpty(trackingId1)) {
                            trackingId = trackingId1.replace("-", "_");
                            System.out.println("GetTracking tracking Id = " + trackingId);
                            getLocationService(trackingId);
                        }
                    } else {
                        Toast.makeText(mContext, "You don't have any open sharing request.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //Recycler View
        recyclerViewTrackerList = (RecyclerView) findViewById(R.id.recyclerViewTrackerList);

        recyclerViewTrackerList.setLayoutManager(new LinearLayoutManager(GetTrackingActivityFromNotification.this));
        recyclerViewTrackerList.setItemAnimator(new DefaultItemAnimator());
        // Passing trackerLists makes it the adapter's list too, so later clear and addAll calls on
        // it update the rows.
        trackerListAdapter = new TrackerListAdapter(GetTrackingActivityFromNotification.this, trackerLists);
        recyclerViewTrackerList.setAdapter(trackerListAdapter);
        trackerListAdapter.notifyDataSetChanged();

        tvContactName = (TextView) findViewById(R.id.tvContactName);
        tvContactSAP = (TextView) findViewById(R.id.tvContactSAP);
        btnMore = (Button) findViewById(R.id.btnMore);
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // More returns from the single-entry header to the full list, so the map marker
                // and any pending poll for a keyless device are dropped first.
                if (marker != null) {
                    marker.remove();
                    marker = null;
                }
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }

                ll_top.setVisibility(View.GONE);
                recyclerViewTrackerList.setVisibility(View.VISIBLE);
                trackerListAdapter.notifyDataSetChanged();
            }
        });

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The intent body follows the same stop/end rule as mMessageReceiver; the full list is
        // then loaded with the wait dialog shown.
        Intent intent = getIntent();
        if (intent != null) {
            notificationBodyString = intent.getStringExtra("notificationBodyString");
            System.out.println("notificationBodyString = " + notificationBodyString);
            if (!TextUtils.isEmpty(notificationBodyString)) {
                if (notificationBodyString.contains("stop") || notificationBodyString.contains("end")) {
                    if (marker != null) {
                        marker.remove();
                        marker = null;
                    }
                }
            }
        }

        getTrackingApiCall();

        // Registered after the first load is queued and unregistered in onDestroy, so only
        // broadcasts arriving while the activity exists trigger refreshes.
        LocalBroadcastManager.getInstance(GetTrackingActivityFromNotification.this).registerReceiver(mMessageReceiver, new IntentFilter("speedExceeded"));

    }

    /**
     * Follows one sharing session in Firebase Realtime Database under firebase_path + uid1 +
     * "/location". A child listener places the first marker, and a one-time read of child "0"
     * slides that marker and moves the camera. onLocationChanged calls this on each own-device fix
     * with the current trackingId.
     */
    private void getLocationService(String uid1) {
        // Tags the analytics user with the followed id under the property name transportID.
        FirebaseAnalytics mFA = FirebaseAnalytics.getInstance(GetTrackingActivityFromNotification.this);
        //Create user properties with specific values:
        mFA.setUserProperty("transportID", uid1);

        // Each call replaces the previous child listener and attaches another single-value read to
        // this path. onLocationChanged calls this roughly once a second with the same id.
        if (locationReference != null && locationChildListener != null) {
            locationReference.removeEventListener(locationChildListener);
        }
        // For example, a firebase_path of "p/" and an id of "a_b" give the path "p/a_b/location".
        String path1 = getString(R.string.firebase_path) + uid1 + "/location";
        final DatabaseReference reference = FirebaseDatabase.getInstance().getReference(path1);
        locationReference = reference;
        // addChildEventListener returns the listener it was given, which is kept so the next call
        // or onDestroy can remove it. Firebase calls onChildAdded once for each existing child and
        // then for each new one.
        locationChildListener = reference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                // Empty children are skipped, and once a marker exists every further child is
                // skipped, so only the first usable child of a session draws the marker.
                if (dataSnapshot.getValue() == null) {
                    return;
                }
                if (marker != null) {
                    return;
                }
                System.out.println(" getChildrenCount " + dataSnapshot.getChildrenCount() + " " + dataSnapshot.getValue());
                // The child key is parsed as an int for logging only; a key that is not a number
                // throws here, before the marker is placed.
                System.out.println(" obj " + Integer.parseInt(dataSnapshot.getKey()) + " " + dataSnapshot.getValue());
                Double lati = 0.0;
                Double lngg = 0.0;
                // The values are first read as numbers. If any lookup fails, for example because
                // they are stored as strings, or because power is missing and unboxing null into
                // the double field throws, the catch re-reads them as strings and uses 0.0 for an
                // unparseable position pair or power.
                try {
                    lati = dataSnapshot.child("lat").getValue(Double.class);
                    lngg = dataSnapshot.child("lng").getValue(Double.class);
                    power = dataSnapshot.child("power").getValue(Double.class);
                    time = String.valueOf(dataSnapshot.child("time").getValue(Long.class));

                } catch (Exception e) {
                    // time is read as a Long on both paths; a missing value becomes the string
                    // "null", which fails Long.parseLong below.
                    time = String.valueOf(dataSnapshot.child("time").getValue(Long.class));
                    try {
                        lati = Double.parseDouble(dataSnapshot.child("lat").getValue(String.class));
                        lngg = Double.parseDouble(dataSnapshot.child("lng").getValue(String.class));
                    } catch (Exception ex) {
                        lati = 0.0;
                        lngg = 0.0;

                    }

                    try {
                        power = Double.parseDouble(dataSnapshot.child("power").getValue(String.class));

                    } catch (Exception ee) {
                        power = 0.0;

                    }
                }

                String date_time = "";
                try {
                    // time holds epoch milliseconds as text, and getDate formats it in the IST
                    // zone, so 0 gives "1970-01-01 05:30:00 AM". Any parse failure uses the
                    // current time instead, formatted with a 24-hour hour plus the AM/PM marker.
                    long enCodedNumber = Long.parseLong(time);
                    date_time = getDate(enCodedNumber);
                    Log.e("obj", "" + date_time);

                } catch (Exception e) {
                    date_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a").format(Calendar.getInstance().getTime());
                }
                // The formatted string replaces the raw number, so the marker click toast shows a
                // readable time.
                time = date_time;

                LatLng latLng = new LatLng(lati, lngg);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // The round marker drawable is decoded and scaled to 120 by 120 pixels without
                // filtering.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_map_marker_round_2), 120, 120, false)));
                // Storing the marker makes later onChildAdded calls return early until something
                // sets the field back to null.
                marker = mMap.addMarker(markerOptions);

                // Zoom 18 with a 25 degree tilt frames the point closely, and moveCamera then
                // centres on it straight away.
                CameraPosition googlePlex = CameraPosition.builder().target(latLng).zoom(18).tilt(25).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

            }

            // Changes to an existing child are not handled; only added children and the single
            // read below move the map.
            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                System.out.println("ChildRemoved");
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                System.out.println("ChildMoved");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("Cancelled");
            }
        });
        // One-time read of the whole location node, of which only child "0" is used. Firebase
        // removes this listener after its first delivery, and getLocationService adds a new one on
        // every call.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot1) {
                if (dataSnapshot1 == null) {
                    return;
                }
                // Only the child keyed "0" is shown; if it has no value, the map is left
                // unchanged.
                DataSnapshot dataSnapshot = dataSnapshot1.child("0");
                if (dataSnapshot.getValue() == null) {
                    return;
                }

                System.out.println(" obj Inside " + Integer.parseInt(dataSnapshot.getKey()) + " " + dataSnapshot.getValue());
                Double lati = 0.0;
                Double lngg = 0.0;
                // Same number-then-string parsing as onChildAdded, updating the shared power and
                // time fields.
                try {
                    lati = dataSnapshot.child("lat").getValue(Double.class);
                    lngg = dataSnapshot.child("lng").getValue(Double.class);
                    power = dataSnapshot.child("power").getValue(Double.class);
                    time = String.valueOf(dataSnapshot.child("time").getValue(Long.class));
                } catch (Exception e) {
                    time = String.valueOf(dataSnapshot.child("time").getValue(Long.class));
                    try {
                        lati = Double.parseDouble(dataSnapshot.child("lat").getValue(String.class));
                        lngg = Double.parseDouble(dataSnapshot.child("lng").getValue(String.class));
                    } catch (Exception ex) {
                        lati = 0.0;
                        lngg = 0.0;
                    }
                    try {
                        power = Double.parseDouble(dataSnapshot.child("power").getValue(String.class));

                    } catch (Exception ee) {
                        power = 0.0;

                    }
                }

                String date_time = "";
                try {
                    long enCodedNumber = Long.parseLong(time);
                    date_time = getDate(enCodedNumber);
                    Log.e("obj Inside", "" + date_time);
                } catch (Exception e) {
                    date_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a").format(Calendar.getInstance().getTime());
                    e.printStackTrace();
                }
                time = date_time;
                LatLng myCoordinates = new LatLng(lati, lngg);

                // Slides the existing marker from its current spot to the read position over two
                // seconds while the camera animates to the same point.
                animateMarkerToGB(marker, myCoordinates, new LatLngInterpolator.Spherical());
                locationUpdate(myCoordinates);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd hh:mm:ss a" in the IST zone, a 12-hour clock with
     * AM/PM, so 43200000, which is noon UTC, gives "1970-01-01 05:30:00 PM".
     */
    private String getDate(long enCodedNumber) {
        Date date = new Date(enCodedNumber);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        sdf2.setTimeZone(TimeZone.getTimeZone("IST"));
        String text = sdf2.format(date);
        System.out.println("\n" + text + "\n");
        return text;
    }

    /**
     * Animates the camera to the point at zoom 18 with a 25 degree tilt, keeping the followed
     * position in view after each read.
     */
    private void locationUpdate(LatLng myCoordinates) {
        CameraPosition googlePlex = CameraPosition.builder().target(myCoordinates).zoom(18).tilt(25).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
    }

    /**
     * Strategy for computing a point partway between two LatLngs; animateMarkerToGB calls it once
     * per frame.
     */
    public interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Interpolates along the great circle between two points, so a long move follows the
         * earth's curve instead of a straight line in latitude and longitude.
         */
        class Spherical implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng from, LatLng to) {
                double fromLat = Math.toRadians(from.latitude);
                double fromLng = Math.toRadians(from.longitude);
                double toLat = Math.toRadians(to.latitude);
                double toLng = Math.toRadians(to.longitude);
                double cosFromLat = Math.cos(fromLat);
                double cosToLat = Math.cos(toLat);
                // Computes Spherical interpolation coefficients.
                double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
                // When the points are equal or less than a millionth of a radian apart, sinAngle
                // is near zero and the division below would blow up, so the start point is
                // returned unchanged.
                double sinAngle = Math.sin(angle);
                if (sinAngle < 1E-6) {
                    return from;
                }
                // Slerp weights: fraction 0 gives a=1, b=0 (the start) and fraction 1 gives a=0,
                // b=1 (the end). For (0,0) to (0,90) the angle is pi/2, and fraction 0.5 gives
                // a=b=0.7071, hence x=y=0.7071 and z=0, which converts back to latitude 0,
                // longitude 45.
                double a = Math.sin((1 - fraction) * angle) / sinAngle;
                double b = Math.sin(fraction * angle) / sinAngle;
                // Converts from polar to vector and interpolate.
                double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
                double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
                double z = a * Math.sin(fromLat) + b * Math.sin(toLat);
                // Converts interpolated vector back to polar.
                double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
                double lng = Math.atan2(y, x);
                return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
            }

            /**
             * Central angle in radians between two points given in radians, by the haversine form,
             * which stays accurate for short distances; it is 0 for equal points and pi for
             * antipodal ones.
             */
            private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
                // Haversine's formula
                double dLat = fromLat - toLat;
                double dLng = fromLng - toLng;
                return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2) +
                        Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2)));
            }
        }
    }

    /**
     * Moves the given marker to finalPosition over 2000 ms by reposting a runnable about every 16
     * ms, roughly one frame at 60 fps, on a handler of its own, so removing callbacks on the field
     * handler does not stop it. The marker must not be null, because its start position is read at
     * once.
     */
    public void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 2000;
        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);
                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));
                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    //Method For getting all Devices/persons who have shared tracking location
    private void getTrackingApiCall() {
        // Shows the wait dialog, posts the user's id and auth key, and rebuilds the list from the
        // response; the success and error callbacks each dismiss the dialog first.
        AndroidUtils.hideKeyboard(GetTrackingActivityFromNotification.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postGetTracking(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("getTracking Response = ", response);
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                Gson gson = new Gson();
                // Gson maps the JSON body onto GetTrackingResponse; status must equal "Success"
                // exactly for the list path, and anything else shows the server's message.
                GetTrackingResponse getTrackingResponse = gson.fromJson(response, GetTrackingResponse.class);
                if (getTrackingResponse.status.equals("Success")) {
                    List<TrackeeList> trackeeList = getTrackingResponse.trackeeList;
                    List<TrackerList> trackerList = getTrackingResponse.trackerList;
                    System.out.println("trackerList.size " + trackerList.size());

                    // The shared list is cleared before branching, so each branch refills it from
                    // this response alone.
                    trackerLists.clear();
                    if (!trackerList.isEmpty()) {
                        // A single entry fills the header with name, mobile number and image and
                        // starts following it if its session is open; the list is then made
                        // visible again holding that one entry.
                        if (trackerList.size() == 1) {

                            btnMore.setVisibility(View.GONE);
                            recyclerViewTrackerList.setVisibility(View.GONE);

                            TrackerList trackerList1 = trackerList.get(trackerList.size() - 1);
                            if (trackerList1 != null) {
                                tvContactName.setText("Name : " + trackerList1.userName);
                                tvContactSAP.setText("Mobile : " + trackerList1.mobile_no);
                                // The header image URL is the image base URL followed by the
                                // entry's profile image name.
                                Glide.with(getApplicationContext())
                                        .asBitmap()
                                        .load(AppDataUrls.IMAGE_BASE_URL + trackerList1.trackee_profile_image)
                                        .into(ivContactImage);

                                String trackingId1 = trackerList1.firebaseKey;
                                String endtime = trackerList1.endTime;
                                // Only an end time containing "0000-00-00" counts as open; a
                                // closed session shows its details without a Firebase listener.
                                if (!TextUtils.isEmpty(endtime) && endtime.contains("0000-00-00")) {
                                    if (!TextUtils.isEmpty(trackingId1)) {
                                        trackingId = trackingId1.replace("-", "_");
                                        System.out.println("GetTracking tracking Id = " + trackingId);
                                        getLocationService(trackingId);
                                    }
                                }
                            }

                            recyclerViewTrackerList.setVisibility(View.VISIBLE);
                            trackerLists.addAll(trackerList);
                            trackerListAdapter.notifyDataSetChanged();


                        } else {
                            // Several entries: the header is hidden, the list shown, and any
                            // marker from an earlier selection removed, so the Firebase listener
                            // can draw again for the next chosen entry.
                            trackerLists.clear();
                            trackerLists.addAll(trackerList);
                            trackerListAdapter.notifyDataSetChanged();

                            ll_top.setVisibility(View.GONE);
                            recyclerViewTrackerList.setVisibility(View.VISIBLE);
                            if (marker != null) {
                                marker.remove();
                                marker = null;
                            }
                        }
                    } else {
                        // No one shares a location: both views are hidden, and a dialog that only
                        // its OK button can close explains it, with the layout's divider and No
                        // button hidden.
                        ll_top.setVisibility(View.GONE);
                        recyclerViewTrackerList.setVisibility(View.GONE);
                        LayoutInflater inflater = getLayoutInflater();
                        View dialogLayout = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);
                        View view = dialogLayout.findViewById(R.id.viewHorizontal);
                        view.setVisibility(View.GONE);

                        TextView textViewTitle = (TextView) dialogLayout.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);
                        textViewTitle.setText("Sorry! No one has shared the location to track.");
                        TextView btnYes = (TextView) dialogLayout.findViewById(R.id.btnYes);
                        btnYes.setText("OK");
                        TextView btnNo = (TextView) dialogLayout.findViewById(R.id.btnNo);
                        btnNo.setVisibility(View.GONE);

                        AlertDialog.Builder builder = new AlertDialog.Builder(GetTrackingActivityFromNotification.this);
                        builder.setView(dialogLayout);
                        builder.setCancelable(false);
                        //Creating dialog box
                        Dialog alert = builder.create();
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                            }
                        });
                        alert.show();
                        // A transparent window background leaves only the inflated layout visible.
                        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                    }
                } else {
                    // A non-success status hides both views and shows the server's message in a
                    // dialog that only its Ok button closes.
                    ll_top.setVisibility(View.GONE);
                    recyclerViewTrackerList.setVisibility(View.GONE);

                    String message = getTrackingResponse.message;

                    LayoutInflater inflater = getLayoutInflater();
                    View dialogLayout = inflater.inflate(R.layout.layout_tracking_dialog, null);
                    TextView textViewTitle = (TextView) dialogLayout.findViewById(R.id.textViewTitle);
                    textViewTitle.setTextSize(16);
                    textViewTitle.setText(message);
                    TextView btnYes = (TextView) dialogLayout.findViewById(R.id.btnYes);
                    btnYes.setText("Ok");
                    AlertDialog.Builder builder = new AlertDialog.Builder(GetTrackingActivityFromNotification.this);
                    builder.setView(dialogLayout);
                    builder.setCancelable(false);
                    final Dialog alert = builder.create();
                    alert.setContentView(dialogLayout);
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.dismiss();
                        }
                    });
                    // The dialog spans the screen width and is only as tall as its content.
                    alert.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    alert.show();
                    Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the views are hidden; the internet dialog appears
                // only when InternetConnection reports no connection, so other failures close
                // without a message.
                ll_top.setVisibility(View.GONE);
                recyclerViewTrackerList.setVisibility(View.GONE);

                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                if (!InternetConnection.checkConnection(GetTrackingActivityFromNotification.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GetTrackingActivityFromNotification.this);
                    View viewInternet = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(viewInternet);
                    final AlertDialog b = builder.create();
                    b.show();
                    b.setCancelable(false);
                    final Button btnSubmit = (Button) viewInternet.findViewById(R.id.btnOkay);
                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields for the POST, encoded by Volley as
                // application/x-www-form-urlencoded; only the key names are logged, not the
                // values.
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("GetTracking Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // With a retry count of -1, DefaultRetryPolicy allows no second attempt, and with the
        // HttpURLConnection stack a timeout of 0 means no time limit.
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Queued on the application-wide Volley queue, which delivers both callbacks on the main
        // thread.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Dims the screen behind a shown popup. From Android M the popup content is wrapped in one
     * more view, so the window root is one parent higher, and a background drawable adds another
     * wrapper level.
     */
    public static void dimBehind(PopupWindow popupWindow) {
        View container;
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        // Assigning flags replaces every flag the window had with FLAG_DIM_BEHIND alone, and a
        // dimAmount of 0.6 darkens what lies behind by 60 percent.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = (float) 0.6;
        wm.updateViewLayout(container, p);
    }

    //Refreshes the tracking state without showing the wait dialog
    private void getTrackingApiCall2() {
        // Same request and parameters as getTrackingApiCall, but without the wait dialog and with
        // errors ignored, since broadcasts run it in the background of the screen.
        AndroidUtils.hideKeyboard(GetTrackingActivityFromNotification.this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postGetTracking(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("getTracking Response = ", response);
                Gson gson = new Gson();
                GetTrackingResponse getTrackingResponse = gson.fromJson(response, GetTrackingResponse.class);
                if (getTrackingResponse.status.equals("Success")) {
                    List<TrackeeList> trackeeList = getTrackingResponse.trackeeList;
                    List<TrackerList> trackerList = getTrackingResponse.trackerList;

                    System.out.println("trackerList.size " + trackerList.size());
                    // A non-empty result shows the header; with n entries More reads "More (n-1)",
                    // so four entries give "More (3)".
                    if (!trackerList.isEmpty()) {
                        ll_top.setVisibility(View.VISIBLE);
                        if (trackerList.size() == 1) {
                            btnMore.setVisibility(View.GONE);
                        } else {
                            btnMore.setVisibility(View.VISIBLE);
                            btnMore.setText("More (" + (trackerList.size() - 1) + ")");
                        }
                        // One entry: header only, with name and SAP code instead of the mobile
                        // number, and the list refilled so the header click still finds the entry.
                        if (trackerList.size() == 1) {
                            btnMore.setVisibility(View.GONE);
                            ll_top.setVisibility(View.VISIBLE);
                            recyclerViewTrackerList.setVisibility(View.GONE);
                            trackerLists.clear();
                            trackerLists.addAll(trackerList);
                            trackerListAdapter.notifyDataSetChanged();

                            TrackerList trackerList1 = trackerList.get(trackerList.size() - 1);
                            if (trackerList1 != null) {
                                tvContactName.setText("Name : " + trackerList1.userName);
                                tvContactSAP.setText("SAP : " + trackerList1.sapCode);


                                String trackingId1 = trackerList1.firebaseKey;
                                String endtime = trackerList1.endTime;
                                if (!TextUtils.isEmpty(endtime) && endtime.contains("0000-00-00")) {
                                    if (!TextUtils.isEmpty(trackingId1)) {
                                        trackingId = trackingId1.replace("-", "_");
                                        System.out.println("GetTracking tracking Id = " + trackingId);
                                        getLocationService(trackingId);
                                    }
                                }
                            }
                        } else {
                            // Several entries hide the header just shown, list them all and drop
                            // the marker.
                            trackerLists.clear();
                            trackerLists.addAll(trackerList);
                            trackerListAdapter.notifyDataSetChanged();

                            ll_top.setVisibility(View.GONE);
                            recyclerViewTrackerList.setVisibility(View.VISIBLE);

                            if (marker != null) {
                                marker.remove();
                                marker = null;
                            }
                        }
                    } else {
                        // An empty list or a non-success status hides both views without any
                        // dialog.
                        ll_top.setVisibility(View.GONE);
                        recyclerViewTrackerList.setVisibility(View.GONE);
                    }

                } else {
                    ll_top.setVisibility(View.GONE);
                    recyclerViewTrackerList.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("GetTracking Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Returns true only when fine location is already granted. Otherwise, from Android M, it asks
     * for the permission, after a rationale dialog if the system says one should be shown, and
     * returns false; below M it returns false without asking.
     */
    public boolean checkLocationPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.title_location_permission)
                            .setMessage(R.string.text_location_permission)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                                }
                            })
                            .create()
                            .show();
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Own-device fixes arrive about every second once onConnected has requested them; the
        // location itself is not used, and each fix re-runs getLocationService for the followed
        // session, if any.
        if (!TextUtils.isEmpty(trackingId)) {
            getLocationService(trackingId);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // From Android M the location client and my-location layer start only with the permission
        // granted; otherwise onRequestPermissionsResult starts them after the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Shows power truncated to an int, so 87.6 becomes 87, with the last formatted
                // time. Returning false keeps the map's default marker behaviour.
                // getTrackerLastLocation replaces this listener with one that shows device
                // details.
                Toast.makeText(GetTrackingActivityFromNotification.this, "Power=" + (int) power + ":: " + "Time: " + time, Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    /**
     * Builds a client for the fused location API with this activity as its callbacks; connect is
     * asynchronous and ends in onConnected or onConnectionFailed.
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
    public void onConnected(Bundle bundle) {
        // Asks for high-accuracy fixes every second, delivered to onLocationChanged; if the client
        // is no longer connected by now, a new one is built and connected instead.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            } else {
                buildGoogleApiClient();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button closes the activity, although onCreate hides the action bar.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the shared tracker list. Each row shows a name or device name, a mobile number
     * or IMEI, a delete icon when the tracker has a device id, and an image; tapping a row follows
     * that entry.
     */
    private class TrackerListAdapter extends RecyclerView.Adapter<TrackerListAdapter.TrackerListViewHolder> {
        private LayoutInflater inflater;
        int minutes = 3;
        /**
         * Poll period for keyless devices: 3 * 60 * 1000 = 180000 ms, three minutes.
         */
        long delay = minutes * 60 * 1000;

        public TrackerListAdapter(Context context, ArrayList<TrackerList> retValueList) {
            inflater = LayoutInflater.from(context);
            // Stores the list in the outer field, so the activity's trackerLists and this adapter
            // share one ArrayList.
            trackerLists12 = retValueList;
        }

        @Override
        public TrackerListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.recycler_item_tracker, parent, false);
            return new TrackerListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TrackerListViewHolder holder, final int position) {

            try {
                // A null userName throws on isEmpty and lands in the catch, so null, empty and a
                // single space all fall back to the device name.
                if (!trackerLists12.get(position).userName.isEmpty() && trackerLists12.get(position).userName != null && !trackerLists12.get(position).userName.equals(" ")) {
                    holder.tvContactName.setText("Name : " + trackerLists12.get(position).userName);
                } else {
                    holder.tvContactName.setText("Device Name : " + trackerLists12.get(position).device_name);
                }
            } catch (Exception e) {
                holder.tvContactName.setText("Device Name : " + trackerLists12.get(position).device_name);
            }

            try {
                // Same fallback for the second line: a null or empty mobile number shows the
                // device IMEI instead.
                if (!trackerLists12.get(position).mobile_no.isEmpty() && trackerLists12.get(position).mobile_no != null) {
                    holder.tvContactSAP.setText("Mobile : " + trackerLists12.get(position).mobile_no);
                } else {
                    holder.tvContactSAP.setText("IMEI : " + trackerLists12.get(position).device_imei);
                }
            } catch (Exception e) {
                holder.tvContactSAP.setText("IMEI : " + trackerLists12.get(position).device_imei);
            }

            // Only entries with a device id show the delete icon, since the delete request sends
            // that id.
            if (trackerLists12.get(position).tracker_device_id == null) {
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.delete.setVisibility(View.VISIBLE);
            }
            // position is captured at bind time, and the click reads the list entry at that index.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog(trackerLists12.get(position).tracker_device_id);
                }
            });
            // The profile image is loaded only when its name contains ".png" or ".jpg". Otherwise
            // the row shows the layout's image.
            Glide.with(getApplicationContext()).clear(holder.imageViewUser);
            // Clearing first cancels any load still pending for this reused row, and the
            // placeholder is set so a row without a usable image does not keep the previous
            // entry's picture.
            holder.imageViewUser.setImageResource(R.drawable.ph_person);
            if (!checkString(trackerLists12.get(position).trackee_profile_image).equals("")) {
                if (trackerLists12.get(position).trackee_profile_image.contains(".png") || trackerLists12.get(position).trackee_profile_image.contains(".jpg")) {
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(AppDataUrls.IMAGE_BASE_URL + trackerLists12.get(position).trackee_profile_image)
                            .into(holder.imageViewUser);
                }
            }
            //Item click listener
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackerList trackerList1 = trackerLists12.get(position);
                    if (trackerList1 != null && trackerList1.firebaseKey.isEmpty()) {
                        // Devices without a firebase key are polled for their last location
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                        // Assigning runnable inside the call lets run() re-post itself through the
                        // field every 180000 ms until removeCallbacks on handler stops it.
                        handler.postDelayed(runnable = new Runnable() {
                            public void run() {
                                handler.postDelayed(runnable, delay);
                                getTrackerLastLocation(trackerList1.tracker_device_id, trackerList1.device_name, trackerList1.device_imei);
                            }
                        }, delay);
                        // Fetches once right away, so the map does not wait three minutes for the
                        // first position.
                        getTrackerLastLocation(trackerList1.tracker_device_id, trackerList1.device_name, trackerList1.device_imei);
                    } else {
                        if (trackerList1 != null) {
                            String trackingId1 = trackerList1.firebaseKey;
                            String endtime = trackerList1.endTime;
                            // Open sessions are followed through Firebase exactly as from the
                            // header; the header text then uses the same name and number fallbacks
                            // as the row.
                            if (!TextUtils.isEmpty(endtime) && endtime.contains("0000-00-00")) {
                                if (!TextUtils.isEmpty(trackingId1)) {
                                    trackingId = trackingId1.replace("-", "_");
                                    System.out.println("GetTracking tracking Id = " + trackingId);
                                    getLocationService(trackingId);
                                }
                            }
                            try {
                                if (!trackerLists12.get(position).userName.isEmpty() && trackerLists12.get(position).userName != null && !trackerLists12.get(position).userName.equals(" ")) {
                                    tvContactName.setText("Name : " + trackerLists12.get(position).userName);
                                } else {
                                    tvContactName.setText("Device Name : " + trackerLists12.get(position).device_name);
                                }
                            } catch (Exception e) {
                                tvContactName.setText("Device Name : " + trackerLists12.get(position).device_name);
                            }

                            try {
                                if (!trackerLists12.get(position).mobile_no.isEmpty() && trackerLists12.get(position).mobile_no != null) {
                                    tvContactSAP.setText("Mobile : " + trackerLists12.get(position).mobile_no);
                                } else {
                                    tvContactSAP.setText("IMEI : " + trackerLists12.get(position).device_imei);
                                }
                            } catch (Exception e) {
                                tvContactSAP.setText("IMEI : " + trackerLists12.get(position).device_imei);
                            }


                            // Placeholder and error images keep the header from showing the
                            // previous entry's picture while loading or when the URL fails.
                            Glide.with(getApplicationContext())
                                    .asBitmap()
                                    .load(AppDataUrls.IMAGE_BASE_URL + trackerList1.trackee_profile_image)
                                    .error(R.drawable.user_white1)
                                    .placeholder(R.drawable.user_white1)
                                    .into(ivContactImage);
                        }
                        ll_top.setVisibility(View.VISIBLE);
                        // With more than one entry the list collapses behind the header, and More
                        // shows how many others there are, so three entries give "More (2)".
                        if (trackerLists12.size() > 1) {
                            btnMore.setText("More (" + (trackerLists12.size() - 1) + ")");

                            recyclerViewTrackerList.setVisibility(View.GONE);
                        }
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return trackerLists12.size();
        }

        /**
         * Holds the row views, looked up once per inflated row so binding does not search the view
         * tree again.
         */
        public class TrackerListViewHolder extends RecyclerView.ViewHolder {
            ImageView delete;
            CardView cardViewShare;
            TextView tvContactName, tvContactSAP;
            CircleImageView imageViewUser;

            public TrackerListViewHolder(View itemView) {
                super(itemView);
                delete = itemView.findViewById(R.id.delete);
                cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
                tvContactName = (TextView) itemView.findViewById(R.id.tvContactName);
                tvContactSAP = (TextView) itemView.findViewById(R.id.tvContactSAP);
                imageViewUser = (CircleImageView) itemView.findViewById(R.id.ivContactImage);
            }
        }
    }

    /**
     * Asks for confirmation before deleting a tracker: the close icon and No only dismiss, Yes
     * sends the delete request and then dismisses, and tapping outside also dismisses because the
     * dialog is cancelable.
     */
    public void openDialog(String tracker_device_id) {
        Dialog dialog = new Dialog(GetTrackingActivityFromNotification.this);
        dialog.setContentView(R.layout.delete_trackingdevice);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.closeBtnDeviceTracking);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView textView = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteTrackerData(tracker_device_id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the device id with the user's credentials to the delete endpoint. The body is only
     * logged, so any successful HTTP response shows "Tracker deleted." and reloads the list with
     * getTrackingApiCall, which shows the wait dialog again.
     */
    public void deleteTrackerData(String tracker_device_id) {
        AndroidUtils.hideKeyboard(GetTrackingActivityFromNotification.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteTracker(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                System.out.println("getTracking Response = " + response);

                try {
                    Toast.makeText(getApplicationContext(), "Tracker deleted.", Toast.LENGTH_LONG).show();
                    getTrackingApiCall();

                } catch (Exception e) {
                    // The try only wraps the toast and the reload, and anything thrown there is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // As in getTrackingApiCall, the internet dialog appears only when there is no
                // connection.
                if (!InternetConnection.checkConnection(GetTrackingActivityFromNotification.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GetTrackingActivityFromNotification.this);
                    View viewInternet = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(viewInternet);
                    final AlertDialog b = builder.create();
                    b.show();
                    b.setCancelable(false);
                    final Button btnSubmit = (Button) viewInternet.findViewById(R.id.btnOkay);
                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("tracker_device_id", tracker_device_id);
                System.out.println("GetTracking Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches a keyless device's last known position over HTTP and marks it on the map; called at
     * once from a row click and then by the three-minute poll, each time with the wait dialog.
     */
    public void getTrackerLastLocation(String tracker_device_id, String deviceName, String deviceImei) {

        AndroidUtils.hideKeyboard(GetTrackingActivityFromNotification.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getTrackerLastLocation(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                System.out.println("getTracking Response = " + response);
                try {
                    JSONObject mainObject = new JSONObject(response);
                    // Expects a status of "Success" and a result object with lat and lng;
                    // getString also accepts numbers and returns their text. An empty lat or lng
                    // shows "Location not found", and any other status shows a generic error
                    // toast.
                    if (mainObject.getString("status").equals("Success")) {
                        JSONObject uniObject = (JSONObject) mainObject.get("result");
                        String lati = uniObject.getString("lat");
                        String lang = uniObject.getString("lng");
                        if (!lati.isEmpty() && !lang.isEmpty()) {
                            tvContactName.setText("Device Name : " + deviceName);
                            tvContactSAP.setText("IMEI : " + deviceImei);
                            ll_top.setVisibility(View.VISIBLE);
                            recyclerViewTrackerList.setVisibility(View.GONE);
                            // Keeps the More count in step with the list; the list stays hidden
                            // either way.
                            if (trackerLists12.size() > 1) {
                                btnMore.setText("More (" + (trackerLists12.size() - 1) + ")");

                                recyclerViewTrackerList.setVisibility(View.GONE);


                            }
                            Double lat = Double.parseDouble(lati);
                            Double lng = Double.parseDouble(lang);

                            LatLng latLng = new LatLng(lat, lng);
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                                    BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_map_marker_round_2), 120, 120, false)));
                            // Each successful response replaces the previous marker with a new
                            // one and stores it in the field.
                            if (marker != null) {
                                marker.remove();
                            }
                            marker = mMap.addMarker(markerOptions);

                            CameraPosition googlePlex = CameraPosition.builder().target(latLng).zoom(18).tilt(25).build();
                            // The tag marks this as the device marker, which the marker click
                            // listener below reads back.
                            marker.setTag("userMarker");
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                            // After the close zoom-18 animation and the move, this last animation
                            // leaves the device shown at zoom 12 with its surroundings.
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));

                            // Any tap on the map shows the device name and IMEI from this
                            // response.
                            mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                                @Override
                                public void onMapClick(LatLng latLng) {
                                    // Creating a marker
                                    MarkerOptions markerOptions = new MarkerOptions();

                                    // Setting the position for the marker
                                    markerOptions.position(latLng);

                                    // Setting the title for the marker
                                    markerOptions.title(latLng.latitude + " : " + latLng.longitude);

                                    Toast.makeText(getApplicationContext(), "Device Name:" + deviceName + "  " + "IMEI:" + deviceImei, Toast.LENGTH_LONG).show();

                                }
                            });
                            // Replaces the marker listener from onMapReady, so from now on marker
                            // taps show device details instead of power and time; returning false
                            // keeps the default behaviour.
                            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                public boolean onMarkerClick(Marker marker) {
                                    // if marker source is clicked
                                    String markerName = (String) marker.getTag();
                                    Toast.makeText(getApplicationContext(), "Device Name:" + deviceName + "  " + "IMEI:" + deviceImei, Toast.LENGTH_LONG).show();
                                    return false;
                                }
                            });

                        } else {
                            Toast.makeText(getApplicationContext(), "Location not found", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Something went wrong please try again later", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // A missing key or a malformed body is rethrown as a RuntimeException from the
                    // response callback.
                    throw new RuntimeException(e);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                if (!InternetConnection.checkConnection(GetTrackingActivityFromNotification.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(GetTrackingActivityFromNotification.this);
                    View viewInternet = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(viewInternet);
                    final AlertDialog b = builder.create();
                    b.show();
                    b.setCancelable(false);
                    final Button btnSubmit = (Button) viewInternet.findViewById(R.id.btnOkay);
                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("tracker_device_id", tracker_device_id);
                System.out.println("GetTracking Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        int socketTimeout = 0;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Stops the keyless-device poll when leaving; the Firebase listener and location updates are
     * released in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the MapView resumes drawing; onCreate also calls it once, before the map is
        // ready.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before super.onPause, the reverse of the order in onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the location client and my-location layer only for this request code, a granted
        // first result and a ready map; if the map arrives later, onMapReady runs the same
        // permission check itself.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases everything the activity attached: the broadcast receiver, the Firebase child
        // listener, the fused location updates with their client, and the MapView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (locationReference != null && locationChildListener != null) {
            locationReference.removeEventListener(locationChildListener);
        }
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Turns a null string into an empty one so callers can call equals on the result; any other
     * value is returned unchanged.
     */
    public String checkString(String userName) {
        if (userName != null) {
            return userName;
        } else {
            return "";
        }
    }
}
