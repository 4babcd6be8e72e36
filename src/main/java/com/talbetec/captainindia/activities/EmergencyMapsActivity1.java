/*
 * Shows a Google map of nearby places of each kind chosen on the previous screen (hospital,
 * police, fire station, ATM, fuel, blood bank, veterinary doctor, pet supply) around a position
 * passed in the launching intent. onCreate reads the yes/no flags and coordinates and shows a
 * legend row per chosen kind. Once the map is ready, it places the user marker and sends one POST
 * search per chosen kind to the emergency endpoint. Each response is stored in a jsonResponse
 * field and handed to a matching set method, which adds markers and records each marker id next to
 * its place id in two parallel lists. Tapping a place marker posts that place id to the details
 * endpoint and fills a card with name, address, a dial action and a directions action; tapping the
 * map hides the card.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.MyLocation;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launching intent must carry the string extras read in onCreate, each "yes" or some other
 * value. onMapReady compares every flag with equals, so an extra that is absent is null there.
 */
public class EmergencyMapsActivity1 extends AppCompatActivity {

    /**
     * Request code passed with the location permission request, so the permission result callback
     * can tell this request's answer from others.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public static String currentLat, currentLng;
    private Location location;
    private static final int REQUEST_CODE1 = 501;
    private Activity ctx;
    GoogleMap googleMap1;
    private GoogleMap googleMap;
    private CardView cardViewDetails;
    private TextView textViewLocationName, textViewAddress;
    private LinearLayout ll_call, ll_get_direction;
    /**
     * Parallel to placeIds: each set method appends one marker id here and that result's place_id
     * there in the same step. Index i in both lists therefore describes one place, which is how a
     * tapped marker finds its place id.
     */
    public ArrayList<String> markerIds = new ArrayList<>();
    /**
     * Place ids in the same order as markerIds. Every result must carry place_id or the two lists
     * stop lining up from that result on.
     */
    public ArrayList<String> placeIds = new ArrayList<>();
    /**
     * Raw search responses, one field per kind: hospital here, police in jsonResponse1, fire
     * station in jsonResponse2, ATM in jsonResponse4. Pump, blood bank, doctor and pet shop all
     * share jsonResponse5. Each is written just before its set method parses it on the same
     * thread, so the parse reads the response that was just stored.
     */
    private String jsonResponse = "";
    private String apiKey = "";
    private String jsonResponse1 = "";
    private String jsonResponse2 = "";
    private String jsonResponse3 = "";
    private String jsonResponse4 = "";
    private String jsonResponse5 = "";
    Toolbar toolbar;
    /**
     * One dialog shared by every request in this screen: each search shows it and any response or
     * error hides it. With several searches in flight, the first to finish closes it while others
     * may still be running.
     */
    private AppWaitDialog mWaitDialog = null;
    /**
     * Log tag used by the location callback.
     */
    protected static final String INFO_TAG = "PANIC_MV_A";
    SessionManager sessionManager;
    Marker marker;
    /**
     * The user's marker, built in the location callback. The set methods re-add it after each
     * place marker, but only once it exists, so a search that answers before the location arrives
     * adds no user marker.
     */
    MarkerOptions mypos;
    AppBarLayout appBarLayout;
    /**
     * Legend rows, one per place kind. Each is shown or hidden in onCreate by its flag.
     */
    RelativeLayout relativeLayoutFire, relativeLayoutHospital, relativeLayoutPump, relativeLayoutPolice, relativeLayoutAtm, relabllodbank, Doctor, Petshop;
    private String number = "", phoneNumber = "";
    FusedLocationProviderClient fusedLocationProviderClient;
    Location currentLocation1;
    /**
     * Flags from the intent extras. A kind is active only when its flag equals "yes"; the same
     * test gates the legend row, the search call and the response handling.
     */
    String isHospitalSelected, isFireSelected, isPoliceSelected, isAtmSelected, isPumpSelected, isbloodbankSelected, isTypedpctor, isTypepetshopdpctor;
    /**
     * Search centre taken from the LAT and LANG extras, defaulting to 0.0 when an extra is
     * missing. The location callback also uses it for the user marker.
     */
    double latitude, longitude;
    /**
     * Per-kind location_type values sent to the server. Each is "" until its flag is "yes" and is
     * then set to a fixed type string such as "hospital" or "gas_station".
     */
    String currentAddress, selectedType, city, selectedTypeH, selectedTypeP, selectedTypeF, selectedTypeG, selectedTypeA, selectedTypeB, selectedTypedpctor, selectedTypepetshop;
    /**
     * String forms of latitude and longitude, sent as the form fields latitude and longitude. For
     * example 12.5 becomes "12.5", and the 0.0 default becomes "0.0".
     */
    String lat, lang;
    ImageView imageViewBack;
    TextView textViewBack;

    /**
     * Wraps the base context with the language held in MainActivity.languageChnageStr before any
     * resource is loaded. This must happen here, not in onCreate, so the layout and strings
     * inflate in the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    /**
     * Binds views, reads the intent flags and shows the matching legend rows, wires the back
     * views, and then waits for the map. All searches start from the map callback, because their
     * handlers draw on the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_maps1);
        // The built-in action bar is hidden; the layout's own back image and text take its place.
        getSupportActionBar().hide();

        // Every type starts as "" so no location_type field is null; only the kinds whose flag is
        // "yes" get a real value below.
        selectedType = "";
        selectedTypeH = "";
        selectedTypeP = "";
        selectedTypeF = "";
        selectedTypeG = "";
        selectedTypeA = "";
        selectedTypeB = "";
        selectedTypedpctor = "";
        selectedTypepetshop = "";
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        toolbar = findViewById(R.id.toolbar);
        cardViewDetails = findViewById(R.id.cardViewDetails);
        textViewLocationName = findViewById(R.id.textViewLocationName);
        textViewAddress = findViewById(R.id.textViewAddress);
        ll_call = findViewById(R.id.ll_call);
        ll_get_direction = findViewById(R.id.ll_get_direction);
        relativeLayoutHospital = findViewById(R.id.relhospital);
        relativeLayoutFire = findViewById(R.id.relfire);
        relativeLayoutPolice = findViewById(R.id.relpolice);
        relativeLayoutPump = findViewById(R.id.relpump);
        relativeLayoutAtm = findViewById(R.id.relatm);
        relabllodbank = findViewById(R.id.relabllodbank);
        Doctor = findViewById(R.id.Doctor);
        Petshop = findViewById(R.id.Petshop);

        Intent intent = getIntent();
        // Extras are read only when isHospitalSelected is present. Without it every flag stays
        // null, and onMapReady would then call equals on null.
        if (intent.hasExtra("isHospitalSelected")) {
            isHospitalSelected = intent.getStringExtra("isHospitalSelected");
            isFireSelected = intent.getStringExtra("isFireSelected");
            isPoliceSelected = intent.getStringExtra("isPoliceSelected");
            isPumpSelected = intent.getStringExtra("isPumpSelected");
            isAtmSelected = intent.getStringExtra("isAtmSelected");
            isbloodbankSelected = intent.getStringExtra("isbloodbankSelected");
            currentAddress = intent.getStringExtra("GET_ADDRESS");
            // A missing LAT or LANG extra gives 0.0, and both the search and the user marker then
            // use that coordinate.
            latitude = intent.getDoubleExtra("LAT", 0.0);
            longitude = intent.getDoubleExtra("LANG", 0.0);
            // The pet shop and veterinary flags come from the extras isPetSupplyShop and
            // isVeterinarydoctorbank.
            isTypepetshopdpctor = intent.getStringExtra("isPetSupplyShop");
            isTypedpctor = intent.getStringExtra("isVeterinarydoctorbank");

            System.out.println("isHospitalSelected: " + isHospitalSelected);
            System.out.println("isFireSelected: " + isFireSelected);
            System.out.println("isPoliceSelected: " + isPoliceSelected);
            System.out.println("isPumpSelected: " + isPumpSelected);
            System.out.println("isAtmSelected: " + isAtmSelected);
            System.out.println("isbloodbankSelected: " + isbloodbankSelected);
            System.out.println("currentAddress: " + currentAddress);
            System.out.println("latitude: " + latitude);
            System.out.println("longitude: " + longitude);
            // Converted once here; every request's getParams reads these strings later, when
            // Volley builds the body.
            lat = String.valueOf(latitude);
            lang = String.valueOf(longitude);
            // Each kind follows the same pattern: "yes" sets its location_type and shows its
            // legend row, and anything else hides the row and leaves the type as "".
            if (isHospitalSelected.equals("yes")) {
                selectedTypeH = "hospital";
                relativeLayoutHospital.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutHospital.setVisibility(View.GONE);
            }
            if (isPoliceSelected.equals("yes")) {
                selectedTypeP = "police";
                relativeLayoutPolice.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutPolice.setVisibility(View.GONE);
            }
            if (isFireSelected.equals("yes")) {
                selectedTypeF = "fire_station";
                relativeLayoutFire.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutFire.setVisibility(View.GONE);
            }

            if (isAtmSelected.equals("yes")) {
                selectedTypeA = "atm";
                relativeLayoutAtm.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutAtm.setVisibility(View.GONE);
            }
            if (isbloodbankSelected.equals("yes")) {
                selectedTypeB = "blood_bank";
                relabllodbank.setVisibility(View.VISIBLE);
            } else {
                relabllodbank.setVisibility(View.GONE);
            }
            if (isTypepetshopdpctor.equals("yes")) {
                selectedTypepetshop = "pet_supply";
                Petshop.setVisibility(View.VISIBLE);
            } else {
                Petshop.setVisibility(View.GONE);
            }
            if (isTypedpctor.equals("yes")) {
                // This type keeps its capital V as written; it is sent to the server exactly as it
                // appears here.
                selectedTypedpctor = "Veterinary_doctor";
                Doctor.setVisibility(View.VISIBLE);
            } else {
                Doctor.setVisibility(View.GONE);
            }
            if (isPumpSelected.equals("yes")) {
                selectedTypeG = "gas_station";
                relativeLayoutPump.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutPump.setVisibility(View.GONE);
            }
            if (isPumpSelected.equals("yes")) {
                selectedTypeG = "gas_station";
                relativeLayoutPump.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutPump.setVisibility(View.GONE);
            }

        }
        // Kept for the location callback and the set methods, which need a Context for resources
        // and dialing.
        ctx = EmergencyMapsActivity1.this;
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);
        // Both back views go through onBackPressed, so they lead where the hardware back key does:
        // to MapsActivity.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The map loads asynchronously; everything that touches googleMap is placed inside the
        // callback below.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mGoogleMap) {
                // googleMap is null until this callback runs. The location callback and every
                // set*Response method use it without a check, so the location lookup and the
                // searches start below, once it is set.
                googleMap = mGoogleMap;

                // A tap on empty map space closes the details card.
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        cardViewDetails.setVisibility(View.GONE);
                    }
                });
                // A marker tap either hides the card (user marker) or loads that place's details
                // into it.
                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker markerClick) {
                        String selectedChurch = markerClick.getTitle();
                        System.out.println("selectedChurch = " + selectedChurch);
                        // The user marker carries the title "Me", so it is handled here and never
                        // looked up in markerIds.
                        if (selectedChurch.equals("Me") || TextUtils.isEmpty(selectedChurch)) {
                            cardViewDetails.setVisibility(View.GONE);
                        } else {
                            // Finds the tapped marker's index in markerIds and takes the place id
                            // at that same index. For example, the second place marker added is at
                            // index 1, so placeIds.get(1) holds its place id.
                            getDetails(placeIds.get(markerIds.indexOf(markerClick.getId())));
                        }
                        // Returning true consumes the tap, so the map does not centre on the
                        // marker or open its default info window; the card is used instead.
                        return true;
                    }
                });

                // Runs when MyLocation reports a fix. The coordinates are then replaced with the
                // intent's latitude and longitude, so the marker sits at the passed-in point
                // rather than at the fix.
                MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
                    @Override
                    public void gotLocation(final Location location) {
                        Log.d(INFO_TAG, "got location called");
                        // With a null fix no user marker or camera move happens, and mypos stays
                        // null for the set methods.
                        if (location != null) {
                            location.setLatitude(latitude);
                            location.setLongitude(longitude);
                            LatLng latLng = new LatLng(latitude, longitude);
                            // The user icon is scaled to 90 by 90 pixels, larger than the 70 by 70
                            // place icons.
                            Bitmap myicon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.captain_india);
                            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(myicon, 90, 90, false));

                            String userInfo = "I am here";

                            // Titled "Me" so the marker click listener can tell it apart from
                            // place markers.
                            mypos = new MarkerOptions()
                                    .position(latLng)
                                    .icon(markerIcon)
                                    .title("Me")
                                    .snippet(userInfo);
                            googleMap.addMarker(mypos);
                            // Camera at zoom 20 with bearing 90, which puts east at the top of the
                            // screen, and tilt 0, looking straight down.
                            CameraPosition cameraPosition = new CameraPosition.Builder()
                                    .target(latLng)      // Sets the camera center
                                    .zoom(20).bearing(90).tilt(00)
                                    .build();
                            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                            // Moves at once to the same point at zoom 13, so the view settles at a
                            // wider zoom on the same centre.
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                        }
                    }
                };

                MyLocation myLocation = new MyLocation();

                // Requests a fix from the network provider; the answer arrives later through
                // locationResult.
                myLocation.getLocation(ctx, locationResult, LocationManager.NETWORK_PROVIDER);

                // Searches start right away, independent of the location callback. Each kind whose
                // flag is "yes" sends its own request, and the responses come back in any order.
                if (isHospitalSelected.equals("yes")) {
                    getEmergencyHURLs();
                }
                if (isPoliceSelected.equals("yes")) {
                    getEmergencyPURLs();
                }
                if (isFireSelected.equals("yes")) {
                    getEmergencyFURLs();
                }
                if (isAtmSelected.equals("yes")) {
                    getEmergencyAURLs();
                }
                if (isPumpSelected.equals("yes")) {
                    getEmergencyGURLs();
                }
                if (isbloodbankSelected.equals("yes")) {
                    getEmergencyGUBllodBank();
                }
                if (isTypepetshopdpctor.equals("yes")) {
                    getEmergencyPetshop();
                }
                if (isTypedpctor.equals("yes")) {
                    getEmergencyDoctor();
                }
            }
        });
    }

    /**
     * Sends the hospital search: POST to the emergency endpoint with auth key, user id, app key,
     * coordinates and location_type "hospital". The response goes to jsonResponse and
     * setUpHospitalResponse.
     */
    private void getEmergencyHURLs() {

        // Hides any soft keyboard before the wait dialog covers the screen.
        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Rechecks the flag before drawing; it is normally unchanged since the request was
                // sent.
                if (isHospitalSelected.equals("yes")) {
                    jsonResponse = response;
                    setUpHospitalResponse(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                // Only an offline device gets a message. A server error while online ends with
                // just the dialog closed, and no markers are added for this kind.
                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    // Not cancelable, so the dialog closes only through its Okay button.
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            // Okay sends the same search again; each press makes one new attempt.
                            getEmergencyHURLs();
                        }
                    });
                }

            }
        }) {
            // Built by Volley when it writes the request body and encoded as a form, which is why
            // the Content-Type header below matches.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                params.put("location_type", selectedTypeH);
                // Logs only the key names, not their values.
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // A timeout of 0 ms means the HTTP connection waits with no limit, and -1 retries means
        // Volley makes no second attempt: a failed request goes straight to the error listener.
        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        // Added to the queue held by the application object, which runs the request off the main
        // thread.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fire station search: same flow as the hospital one, with location_type "fire_station". The
     * response is stored in jsonResponse2 and drawn by setUpFireStationResponse.
     */
    private void getEmergencyFURLs() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Stored before the set method runs, because that method reads the field rather
                // than a parameter.
                if (isFireSelected.equals("yes")) {
                    jsonResponse2 = response;
                    setUpFireStationResponse(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            // Retrying the fire station search also shows the shared wait dialog
                            // again.
                            getEmergencyFURLs();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                // "fire_station" when the flag was "yes"; this method is called only in that case.
                params.put("location_type", selectedTypeF);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Police search with location_type "police". The response is stored in jsonResponse1 and drawn
     * by setUpPoliceStationResponse.
     */
    private void getEmergencyPURLs() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (isPoliceSelected.equals("yes")) {
                    // jsonResponse1 belongs to the police search alone, so no other response can
                    // take its place before the parse.
                    jsonResponse1 = response;
                    setUpPoliceStationResponse(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyPURLs();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                // "police", set in onCreate from the police flag.
                params.put("location_type", selectedTypeP);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fuel station search with location_type "gas_station". The response is stored in
     * jsonResponse5 and drawn by setUpPUMPResponse.
     */
    private void getEmergencyGURLs() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (isPumpSelected.equals("yes")) {
                    // jsonResponse5 is shared with the blood bank, doctor and pet shop searches;
                    // the parse right after reads it before any other callback can run.
                    jsonResponse5 = response;
                    setUpPUMPResponse(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyGURLs();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                params.put("location_type", selectedTypeG);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Blood bank search with location_type "blood_bank". The response is stored in the shared
     * jsonResponse5 and drawn by setBloodBank.
     */
    private void getEmergencyGUBllodBank() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (isbloodbankSelected.equals("yes")) {
                    // Written and parsed in one step on the main thread, so a later response of
                    // another kind can overwrite jsonResponse5 only after this one is drawn.
                    jsonResponse5 = response;
                    setBloodBank(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyGUBllodBank();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                // "blood_bank", set in onCreate from isbloodbankSelected.
                params.put("location_type", selectedTypeB);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Veterinary doctor search with location_type "Veterinary_doctor". The response is stored in
     * jsonResponse5 and drawn by setDoctor.
     */
    private void getEmergencyDoctor() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Gated by the flag read from the isVeterinarydoctorbank extra.
                if (isTypedpctor.equals("yes")) {
                    jsonResponse5 = response;
                    setDoctor(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyDoctor();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                params.put("location_type", selectedTypedpctor);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Pet supply search with location_type "pet_supply". The response is stored in jsonResponse5
     * and drawn by setpetShop.
     */
    private void getEmergencyPetshop() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Gated by the flag read from the isPetSupplyShop extra.
                if (isTypepetshopdpctor.equals("yes")) {
                    jsonResponse5 = response;
                    setpetShop(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyPetshop();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                params.put("location_type", selectedTypepetshop);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * ATM search with location_type "atm". The response is stored in jsonResponse4 and drawn by
     * setUpATMResponse.
     */
    private void getEmergencyAURLs() {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getEmergencyURL(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyURL response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (isAtmSelected.equals("yes")) {
                    // jsonResponse4 is used only by the ATM search.
                    jsonResponse4 = response;
                    setUpATMResponse(true);

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getEmergencyAURLs();
                        }
                    });
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("longitude",lang);
                params.put("latitude",lat);
                params.put("location_type",selectedTypeA);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Loads details for one place id from the place details endpoint and fills the card. It also
     * rebinds the call and direction actions to this place each time, so the card always acts on
     * the last place tapped.
     */
    private void getDetails(final String placeid) {

        AndroidUtils.hideKeyboard(EmergencyMapsActivity1.this);
        // Show Progress Dialog
        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("getPlaceDetails URl = " + AppDataUrls.getPlaceDetails());
        // Creating a volley request
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, AppDataUrls.getPlaceDetails(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getPlaceDetails response = " + response);

                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                try {
                    // The response must hold a "result" object with name and formatted_address. A
                    // missing key jumps to the catch below, which hides the card.
                    final JSONObject resultObject = new JSONObject(response).getJSONObject("result");
                    textViewLocationName.setText(resultObject.getString("name"));
                    textViewAddress.setText(resultObject.getString("formatted_address"));
                    // The card is shown only after both text fields are filled.
                    cardViewDetails.setVisibility(View.VISIBLE);
                    // The call row is shown only when the result has international_phone_number.
                    if (!resultObject.has("international_phone_number")) {
                        ll_call.setVisibility(View.GONE);
                    } else {
                        ll_call.setVisibility(View.VISIBLE);
                    }
                    // Reads the number from this place's result when tapped, not from an earlier
                    // one.
                    ll_call.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // number is a field; if the key is absent it keeps its previous
                                // value. The row is hidden in that case, so the tap does not
                                // normally happen.
                                number = resultObject.getString("international_phone_number");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            phoneNumber = number;

                            // phoneNumber becomes a label: "Call " plus the number when it matches
                            // Android's phone pattern, else "Number Unavailable". For example "+1
                            // 555 0100" becomes "Call +1 555 0100", and text with letters becomes
                            // "Number Unavailable".
                            if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
                                phoneNumber = "Number Unavailable";
                            } else {
                                phoneNumber = "Call " + phoneNumber;
                            }

                            // Only the "Number Unavailable" label contains "Number", so this test
                            // lets through exactly the numbers that matched the phone pattern.
                            if (!phoneNumber.contains("Number")) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call, so no call permission is needed.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                                ctx.startActivity(intent);
                            }

                        }
                    });

                    // Opens a route to this place, using the lat and lng under geometry.location
                    // in the details result.
                    ll_get_direction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            try {
                                double latitude = resultObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                                double longitude = resultObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                                // saddr is left empty, so the maps app picks the start point
                                // itself, and daddr is "lat,lng" of the place.
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://maps.google.com/maps?saddr=" + "" + "&daddr=" + latitude + "," + longitude));
                                Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=&daddr=20.5666,45.345");
                                startActivity(intent);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } catch (JSONException e) {
                    // Any missing field hides the card rather than leaving it with text from an
                    // earlier place.
                    cardViewDetails.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Progress Dialog
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();

                // Offline gets the retry dialog; any other failure shows a short "Location not
                // found" toast.
                if (!InternetConnection.checkConnection(EmergencyMapsActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivity1.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    view.findViewById(R.id.btnOkay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                            getDetails(placeid);
                        }
                    });
                } else {
                    Toast.makeText(EmergencyMapsActivity1.this, "Location not found", Toast.LENGTH_SHORT).show();
                }

            }
        }) {
            // Sends only the app key and the place id; unlike the searches, no auth key or user id
            // goes with it.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("placeid", placeid);

                System.out.println("getPlaceDetails Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new
                DefaultRetryPolicy(
                0,
                -1,
                1.0f));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Reads the whole stream line by line and joins the lines without their line breaks, so "a\nb"
     * comes back as "ab". On an IOException it returns what was read so far.
     */
    public String inputStreamToString(InputStream i) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(i));
        String line = "";
        String result = "";
        try {
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it returns false, and on
     * API 23 and up it also starts a request, after a dialog when the system says a rationale
     * should be shown; the answer arrives later under MY_PERMISSIONS_REQUEST_LOCATION.
     */
    public boolean checkLocationPermission(Context maps2Activity) {
        if (ContextCompat.checkSelfPermission(maps2Activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // The request is sent only when the user presses OK in this dialog.
                    new AlertDialog.Builder(maps2Activity)
                            .setTitle(R.string.title_location_permission)
                            .setMessage(R.string.text_location_permission)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                            MY_PERMISSIONS_REQUEST_LOCATION);
                                }
                            })
                            .create()
                            .show();
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_REQUEST_LOCATION);
                }
                return false;
            } else {
                // Below API 23 there is no runtime request, so the method just reports false.
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Parses jsonResponse2 as an object with a "results" array and adds one fire marker per entry,
     * recording each marker id and place id in step. Each entry needs geometry.location.lat and
     * lng, name and place_id.
     */
    public void setUpFireStationResponse(boolean isVisible) {

        try {
            // Every caller in this file passes true, so the map is not cleared and markers from
            // several kinds build up together.
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse2).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                // Fire markers get a title but no snippet, so "vicinity" is not needed in these
                // results.
                markerOptions.title(jsonObject.getString("name"));

                // The icon is decoded and scaled to 70 by 70 pixels again for every result.
                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.fire_map);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                // The marker is added before its id is stored, because the id exists only once the
                // map has created it.
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                // Re-adds the user marker after each place, so it is added once per result while
                // mypos is set.
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Police markers from jsonResponse1: same steps as fire stations, plus a snippet from
     * "vicinity", which each result must then carry.
     */
    public void setUpPoliceStationResponse(boolean isVisible) {

        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse1).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                // A missing vicinity throws before this result's marker is added, ending the loop
                // here.
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.police_map);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Hospital markers from jsonResponse, drawn with the hospital icon and titled and snippeted
     * from name and vicinity.
     */
    public void setUpHospitalResponse(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            // An empty "results" array adds nothing and leaves the map as it is.
            JSONArray jsonArray = new JSONObject(jsonResponse).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.hospital_map);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * ATM markers from jsonResponse4, drawn the same way with the ATM icon.
     */
    public void setUpATMResponse(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse4).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.atm_map);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fuel station markers, read from the shared jsonResponse5 written just before this call.
     */
    public void setUpPUMPResponse(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse5).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pump_map);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blood bank markers from jsonResponse5, drawn with the blood bank icon.
     */
    public void setBloodBank(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse5).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.blood_bank);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pet supply markers from jsonResponse5, drawn with the pet shop icon.
     */
    public void setpetShop(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse5).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.petshop);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Veterinary doctor markers from jsonResponse5, drawn with the veterinarian icon.
     */
    public void setDoctor(boolean isVisible) {

        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible)
                googleMap.clear();
            JSONArray jsonArray = new JSONObject(jsonResponse5).getJSONArray("results");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                double latitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double longitude = jsonObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));

                markerOptions.title(jsonObject.getString("name"));
                markerOptions.snippet(jsonObject.getString("vicinity"));

                Bitmap hospitalIcon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.veterinarian);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(hospitalIcon, 70, 70, false));
                markerOptions.icon(markerIcon);

                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(jsonObject.getString("place_id"));
                if (mypos != null)
                    googleMap.addMarker(mypos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Instead of returning to whatever screen opened this one, starts MapsActivity and finishes
     * this activity, so this map is not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(EmergencyMapsActivity1.this,MapsActivity.class);
        startActivity(intent);
        finish();

    }

}
