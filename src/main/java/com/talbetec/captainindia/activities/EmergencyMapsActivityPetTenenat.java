/*
 * Shows a map centred on coordinates passed by the launching intent and marks nearby places for
 * each category the caller flagged with "yes": hospitals, police, fire stations, ATMs, fuel pumps,
 * blood banks, pet shops, veterinary doctors and several pet services. onCreate reads the flags
 * and shows the matching legend rows. Once the map is ready, it puts a "Me" marker at the intent
 * coordinates and queues one POST per flagged category to the same emergency endpoint. Each reply
 * is stored in a JSON string field and turned into markers, whose marker ids and place ids are
 * kept in two parallel lists. Tapping a place marker fetches its details into a card with call and
 * directions actions, and tapping the map hides the card.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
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
import com.android.volley.Request;
import com.android.volley.Response;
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
 * Map screen for the place search; all of its state lives in instance fields that are shared
 * between the request callbacks, the marker setters and the click handlers.
 */
public class EmergencyMapsActivityPetTenenat extends AppCompatActivity {
    /**
     * Request code passed with the fine-location permission request in checkLocationPermission, so
     * the permission result can be matched to that request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public static String currentLat = null, currentLng = null;
    /**
     * Parallel to placeIds: entry i is the id of the map marker for the place whose id is entry i
     * of placeIds. Both lists only grow, by one pair per parsed result, and the marker click
     * handler looks a tapped marker up here with indexOf.
     */
    public ArrayList<String> markerIds = new ArrayList<>();
    /**
     * Values of each result's place_id, in the same order as markerIds; the entry at the tapped
     * marker's index is the id sent to getDetails.
     */
    public ArrayList<String> placeIds = new ArrayList<>();
    /**
     * Log tag used by the location callback in onMapReady.
     */
    protected static final String INFO_TAG = "PANIC_MV_A";
    /**
     * location_type values sent with each category request; each stays empty unless its intent
     * flag is "yes", in which case onCreate stores a fixed category string such as "hospital" or
     * "gas_station".
     */
    String selectedType, selectedTypeH, selectedTypeP, selectedTypeF, selectedTypeG, selectedTypeA,selectedTypeB,selectedTypepetshop,selectedTypedpctor;
    /**
     * Category flags read from intent extras; only the exact string "yes" turns a category on, and
     * any other non-null value leaves its row hidden and its request unsent.
     */
    String isHospitalSelected, isFireSelected, isPoliceSelected, isPumpSelected, isAtmSelected, isbloodbankSelected,isTypepetshopdpctor,isTypedpctor,ispetwalker,ispetfriendlycafe,ispetGroomer,isPetBoarding,isPetTrainer;
    /**
     * Coordinates from the LAT and LANG extras; they place the "Me" marker and, converted to text
     * in lat and lang, are the search origin sent with every category request.
     */
    double latitude, longitude;
    String currentAddress, lat, lang;
    private Activity ctx;
    SessionManager sessionManager;
    /**
     * jsonResponse holds the hospital reply body, which setUpHospitalResponse parses.
     */
    private String jsonResponse = "", apiKey = "";
    /**
     * Reply bodies by category: jsonResponse1 for police, jsonResponse2 for fire stations,
     * jsonResponse4 for ATMs, and jsonResponse5 for fuel pumps, blood banks, pet shops, doctors
     * and every pet service. Each is written in a response callback just before the matching
     * setter reads it.
     */
    private String jsonResponse1 = "", jsonResponse2 = "", jsonResponse3 = "", jsonResponse4 = "", jsonResponse5 = "";
    /**
     * One wait dialog for all requests: every fetch shows it when it starts, and the first reply
     * or error to arrive dismisses it, even if other requests are still pending.
     */
    private AppWaitDialog mWaitDialog = null;

    TextView textViewBack;
    ImageView imageViewBack;
    private GoogleMap googleMap;
    private LinearLayout ll_call, ll_get_direction;
    private TextView textViewLocationName, textViewAddress;
    private CardView cardViewDetails;
    /**
     * number keeps the raw international phone number of the place last tapped in the details
     * card; phoneNumber holds a label built from it that only decides whether to open the dialer.
     */
    private String number = "", phoneNumber = "";
    String city;
    Location currentLocation1;
    GoogleMap googleMap1;
    AppBarLayout appBarLayout;
    RelativeLayout relPetTrainer,relPetBoarding,relPetGroomer,relPetFriendlyCafe,relPetPetwalker,relativeLayoutHospital, relativeLayoutFire, relativeLayoutPolice, relativeLayoutPump, relativeLayoutAtm,relabllodbank,Doctor,Petshop;
    Toolbar toolbar;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Options for the "Me" marker, built when the location callback fires; every setter re-adds
     * this marker while it is non-null.
     */
    MarkerOptions mypos;
    Marker marker;
    private static final int REQUEST_CODE1 = 501;
    String selectedPettrainer,selectedPetBoarding,selectedPetGroomer,selectedPetFriendlyCafe,selectedpetWalker;

    private Location location;

    /**
     * Wraps the base context with the language chosen in MainActivity.languageChnageStr before the
     * activity creates its resources, so the layout and strings load in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase,MainActivity.languageChnageStr));
    }

    /**
     * Sets up the screen in a fixed order: it resets the category strings, binds views, reads the
     * intent flags to show or hide each legend row, and then requests the map asynchronously.
     * Every fetch starts inside onMapReady, so googleMap is set before any reply adds markers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_maps_pet);
        // The theme must supply an action bar here, because it is dereferenced directly; it is
        // hidden so the layout's own back arrow and label act as the header.
        getSupportActionBar().hide();
        // Category strings start empty, and only a "yes" flag below fills the matching one.
        selectedType = "";
        selectedTypeH = "";
        selectedTypeP = "";
        selectedTypeF = "";
        selectedTypeG = "";
        selectedTypeA = "";
        selectedTypeB="";
        isPetTrainer="";
        isPetBoarding="";
        ispetGroomer="";
        ispetfriendlycafe="";
        ispetwalker="";
        selectedTypedpctor="";
        selectedPettrainer="";
        selectedPetBoarding="";
        selectedPetGroomer="";
        selectedPetFriendlyCafe="";
        selectedpetWalker="";
        selectedTypepetshop="";
        // The wait dialog and session manager are created before any request can start, so the
        // fetch methods' null checks pass and getParams can read the auth key and user id.
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        toolbar = findViewById(R.id.toolbar);
        cardViewDetails = findViewById(R.id.cardViewDetails);
        textViewLocationName = findViewById(R.id.textViewLocationName);
        textViewAddress = findViewById(R.id.textViewAddress);
        ll_call = findViewById(R.id.ll_call);
        ll_get_direction = findViewById(R.id.ll_get_direction);
        relPetTrainer=findViewById(R.id.relPetTrainer);
        relPetBoarding=findViewById(R.id.relPetBoarding);
        relPetGroomer=findViewById(R.id.relPetGroomer);
        relPetFriendlyCafe=findViewById(R.id.relPetFriendlyCafe);
        relPetPetwalker=findViewById(R.id.relPetPetwalker);
        relativeLayoutHospital = findViewById(R.id.relhospital);
        relativeLayoutFire = findViewById(R.id.relfire);
        relativeLayoutPolice = findViewById(R.id.relpolice);
        relativeLayoutPump = findViewById(R.id.relpump);
        relativeLayoutAtm = findViewById(R.id.relatm);
        relabllodbank=findViewById(R.id.relabllodbank);
        Doctor=findViewById(R.id.Doctor);
        Petshop=findViewById(R.id.Petshop);

        // Everything that depends on the launch parameters is read inside this check.
        Intent i = getIntent();
        if (i != null) {
            // Each flag extra read here must be present, because the checks below and in
            // onMapReady call equals on it directly; a missing extra gives null and ends onCreate
            // with an exception.
            isHospitalSelected = i.getStringExtra("isHospitalSelected");
            isFireSelected = i.getStringExtra("isFireSelected");
            isPoliceSelected = i.getStringExtra("isPoliceSelected");
            isPumpSelected = i.getStringExtra("isPumpSelected");
            isAtmSelected = i.getStringExtra("isAtmSelected");
            isbloodbankSelected=i.getStringExtra("isbloodbankSelected");
            currentAddress = i.getStringExtra("GET_ADDRESS");
            // The defaults are the float literal 0.0f widened to double, so a missing LAT or LANG
            // puts both the marker and the search origin at 0.0.
            latitude = i.getDoubleExtra("LAT", 0.0f);
            longitude = i.getDoubleExtra("LANG", 0.0f);
            // The pet shop and veterinary doctor flags come from the extras named isPetSupplyShop
            // and isVeterinarydoctorbank.
            isTypepetshopdpctor= i.getStringExtra("isPetSupplyShop");
            isTypedpctor= i.getStringExtra("isVeterinarydoctorbank");
            isPetTrainer= i.getStringExtra("isPetTrainer");
            isPetBoarding= i.getStringExtra("isPetBoarding");
            ispetGroomer= i.getStringExtra("ispetGroomer");
            ispetfriendlycafe= i.getStringExtra("ispetfriendlycafe");
            ispetwalker= i.getStringExtra("ispetwalker");
            System.out.println("isHospitalSelected: "+isHospitalSelected);
            System.out.println("isFireSelected: "+isFireSelected);
            System.out.println("isPoliceSelected: "+isPoliceSelected);
            System.out.println("isPumpSelected: "+isPumpSelected);
            System.out.println("isAtmSelected: "+isAtmSelected);
            System.out.println("isbloodbankSelected: "+isbloodbankSelected);
            System.out.println("currentAddress: "+currentAddress);
            System.out.println("latitude: "+latitude);
            System.out.println("longitude: "+longitude);
            // Text forms of the coordinates, sent as the latitude and longitude form fields; for
            // example, a latitude of 12.5 is sent as "12.5".
            lat = String.valueOf(latitude);
            lang = String.valueOf(longitude);
            // Each flag block stores the category's location_type string and shows its legend row
            // when the flag is "yes", and hides the row otherwise; for example, isPetTrainer "yes"
            // sends "pettrainer". The string stays empty for hidden categories.
            if(isPetTrainer.equals("yes")) {
                selectedPettrainer = "pettrainer";
                relPetTrainer.setVisibility(View.VISIBLE);
            }
            else
            {
                relPetTrainer.setVisibility(View.GONE);
            }
            if(isPetBoarding.equals("yes")) {
                selectedPetBoarding = "petboarding";
                relPetBoarding.setVisibility(View.VISIBLE);
            }
            else
            {
                relPetBoarding.setVisibility(View.GONE);
            }
            if(ispetGroomer.equals("yes")) {
                selectedPetGroomer = "petgroomer";
                relPetGroomer.setVisibility(View.VISIBLE);
            }
            else
            {
                relPetGroomer.setVisibility(View.GONE);
            }
            if(ispetfriendlycafe.equals("yes")) {
                selectedPetFriendlyCafe = "petfriendlycafe";
                relPetFriendlyCafe.setVisibility(View.VISIBLE);
            }
            else
            {
                relPetFriendlyCafe.setVisibility(View.GONE);
            }
            if(ispetwalker.equals("yes")) {
                selectedpetWalker = "petwalker";
                relPetPetwalker.setVisibility(View.VISIBLE);
            }
            else
            {
                relPetPetwalker.setVisibility(View.GONE);
            }
            // The emergency categories follow the same pattern, with "hospital", "police",
            // "fire_station", "atm" and "blood_bank" as the values sent.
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
            }   else {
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

            // Pet shop sends "pet_supply", and the doctor row sends "Veterinary_doctor" with a
            // capital V, exactly as written.
            if (isTypepetshopdpctor.equals("yes")) {
                selectedTypepetshop = "pet_supply";
                Petshop.setVisibility(View.VISIBLE);
            } else {
                Petshop.setVisibility(View.GONE);
            }
            if (isTypedpctor.equals("yes")) {
                selectedTypedpctor = "Veterinary_doctor";
                Doctor.setVisibility(View.VISIBLE);
            } else {
                Doctor.setVisibility(View.GONE);
            }
            // The fuel pump flag sends "gas_station".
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

        // ctx is set before the map callback is registered, so the location callback and the
        // marker setters, which decode their icons through ctx, always find it assigned.
        ctx = this;
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);
        // Both the back arrow and its text label call onBackPressed, which finishes the activity.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            // Runs once the map fragment's map is ready. The map is stored in the field that every
            // setter draws on, so no marker is added before this point.
            @Override
            public void onMapReady(GoogleMap googleMap) {
                EmergencyMapsActivityPetTenenat.this.googleMap = googleMap;
                // A tap on empty map area only hides the details card; it sends no request.
                EmergencyMapsActivityPetTenenat.this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        cardViewDetails.setVisibility(View.GONE);
                    }
                });
                // Returning true consumes the tap, so the map's default centring and info window
                // are skipped and only the details card reacts.
                EmergencyMapsActivityPetTenenat.this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        String selectedChurch = marker.getTitle();
                        System.out.println("selectedChurch = " + selectedChurch);
                        // The "Me" marker is never recorded in markerIds, so it has to be filtered
                        // out here. For any other marker, indexOf finds its position in markerIds,
                        // and the same position in placeIds gives the place id; for example, the
                        // third recorded place has its marker id and its place id both at index 2.
                        if (selectedChurch.equals("Me") || TextUtils.isEmpty(selectedChurch)) {
                            cardViewDetails.setVisibility(View.GONE);
                        } else {
                            getDetails(placeIds.get(markerIds.indexOf(marker.getId())));
                        }
                        return true;
                    }
                });

                // Callback handed to MyLocation. A null location adds nothing, so the "Me" marker
                // and the camera move depend on some location being delivered, even though its
                // coordinates are replaced.
                MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
                    @Override
                    public void gotLocation(final Location myLocation) {
                        Log.d(INFO_TAG, "got location called");
                        if (myLocation != null) {
                            // The marker is placed at the coordinates passed in the intent
                            myLocation.setLatitude(latitude);
                            myLocation.setLongitude(longitude);
                            LatLng pos = new LatLng(latitude, longitude);

                            // The own-position icon is the captain_india drawable scaled to 90 by
                            // 90 pixels without filtering, larger than the 70 by 70 place icons.
                            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.captain_india), 90, 90, false));
                            // Kept in mypos so each setter can re-add the same marker after its
                            // place markers; a setter that runs before this callback sees mypos as
                            // null and adds no "Me" marker.
                            mypos = new MarkerOptions().position(pos).icon(markerIcon).title("Me").snippet("I am here");
                            // The lookup starts in onMapReady, so googleMap is set by now.
                            googleMap.addMarker(mypos);
                    // The camera first animates toward a zoom 20, bearing 90 view of the point,
                    // and moveCamera then sets zoom 13 on the same target.
                    CameraPosition cam_pos = new CameraPosition.Builder().target(pos).zoom(20).bearing(90).tilt(0).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cam_pos));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 13));
                        }
                    }
                };

                // Asks MyLocation for a location with the "network" provider argument; the result
                // arrives later through locationResult.
                MyLocation m = new MyLocation();
                m.getLocation(ctx, locationResult, "network");

                // Every flagged category queues its own request here, one after another without
                // waiting. Replies may come back in any order, and each adds its markers when it
                // arrives.
                if(isPetTrainer.equals("yes"))
                {
                    getEmergencyPetTrainer();
                }
                if(isPetBoarding.equals("yes"))
                {
                    getEmergencyBoarding();
                }
                if(ispetGroomer.equals("yes"))
                {
                    getEmergencyGroomer();
                }
                if(ispetfriendlycafe.equals("yes"))
                {
                    getEmergencyFriendlyCafe();
                }
                if(ispetwalker.equals("yes"))
                {
                    getEmergencyPetWalker();
                }
                if(isHospitalSelected.equals("yes"))
                {
                    getEmergencyHURLs();
                }
                if(isPoliceSelected.equals("yes"))
                {
                    getEmergencyPURLs();
                }
                if(isFireSelected.equals("yes"))
                {
                    getEmergencyFURLs();
                }
                if(isAtmSelected.equals("yes"))
                {
                    getEmergencyAURLs();
                }
                if(isPumpSelected.equals("yes"))
                {
                    getEmergencyGURLs();
                }
                if(isbloodbankSelected.equals("yes"))
                {
                    getEmergencyGUBllodBank();
                }
                if(isTypepetshopdpctor.equals("yes"))
                {
                    getEmergencyPetshop();
                }
                if(isTypedpctor.equals("yes"))
                {
                    getEmergencyDoctor();
                }
            }
        });
    }

    /**
     * Posts the hospital search to the emergency endpoint with the session credentials, the intent
     * coordinates and location_type "hospital". The reply body goes through jsonResponse to
     * setUpHospitalResponse.
     */
    private void getEmergencyHURLs() {
        AndroidUtils.hideKeyboard(this);
        // Shows the shared wait dialog; with several categories flagged, it is shown once per
        // request and closed by the first reply.
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The flag is checked again when the reply arrives. jsonResponse is
                        // written first because setUpHospitalResponse reads the field, not a
                        // parameter.
                        if (isHospitalSelected.equals("yes")) {
                            jsonResponse = response;
                            setUpHospitalResponse(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the dialog closes. Only when InternetConnection reports no
                        // connection does a non-cancelable dialog appear, whose Okay button closes
                        // it and sends this same request again; other errors, such as a server
                        // error while online, end here without any message.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyHURLs();
                                }
                            });
                        }
                    }
                }) {
            // Form fields are read when Volley builds the body, so they take lat, lang and
            // selectedTypeH as they are at send time, not when the request object was created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude",  lat);
                params.put("location_type", selectedTypeH);
                // Only the key names are printed, so values such as the auth key stay out of the
                // output.
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            // Sets the Content-Type header to the form encoding used for the getParams body.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // A timeout of 0 and a retry count of -1: Volley's default HTTP stack passes the timeout
        // to the connection, where 0 means no time limit, and a negative retry count means a
        // failed attempt is not retried automatically.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adds the request to the application-wide queue held by CaptainProApplication and returns
        // at once; Volley's default delivery runs the listeners later on the main thread.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Same flow as the hospital fetch with location_type "fire_station"; the reply is stored in
     * jsonResponse2 and drawn by setUpFireStationResponse.
     */
    private void getEmergencyFURLs() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The reply is parsed only while the fire flag is still "yes", and the
                        // field is filled before the setter reads it.
                        if (isFireSelected.equals("yes")) {
                            jsonResponse2 = response;
                            setUpFireStationResponse(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // When the device is offline, the dialog's Okay button calls this method
                        // again, which builds a new request with the same parameters; errors while
                        // online are dropped.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyFURLs();
                                }
                            });
                        }
                    }
                }) {
            // Sends selectedTypeF, which onCreate set to "fire_station" because this request only
            // starts when the fire flag is "yes".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedTypeF);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // No automatic retry and no timeout limit, the same policy as every other request on this
        // screen.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Police search: it posts location_type "police" and passes the reply through jsonResponse1 to
     * setUpPoliceStationResponse.
     */
    private void getEmergencyPURLs() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // jsonResponse1 is used only by the police path, so no other category's
                        // reply can overwrite it.
                        if (isPoliceSelected.equals("yes")) {
                            jsonResponse1 = response;
                            setUpPoliceStationResponse(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Offline errors show the retry dialog, whose Okay button calls
                        // getEmergencyPURLs again; any other error closes the wait dialog and
                        // nothing more.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyPURLs();
                                }
                            });
                        }
                    }
                }) {
            // The coordinates sent are the intent's LAT and LANG as text, not a fresh device
            // location.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedTypeP);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued and this method returns before any reply; the police markers
        // appear only in the response callback.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Fuel pump search with location_type "gas_station". The reply is stored in jsonResponse5 and
     * drawn by setUpPUMPResponse.
     */
    private void getEmergencyGURLs() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // jsonResponse5 is shared with blood banks, pet shops, doctors and the pet
                        // services. Here it is written and parsed in the same callback, and
                        // Volley's default delivery runs one callback at a time, so
                        // setUpPUMPResponse reads the body just stored.
                        if (isPumpSelected.equals("yes")) {
                            jsonResponse5 = response;
                            setUpPUMPResponse(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Retrying from the offline dialog calls getEmergencyGURLs, which shows
                        // the wait dialog again and queues a fresh request.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyGURLs();
                                }
                            });
                        }
                    }
                }) {
            // Sends selectedTypeG, which is "gas_station" whenever this method runs from
            // onMapReady.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude",  lat);
                params.put("location_type", selectedTypeG);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The request is not retried automatically; a second attempt happens only through the
        // offline dialog's Okay button.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Blood bank search with location_type "blood_bank"; the reply goes through jsonResponse5 to
     * setBloodBank.
     */
    private void getEmergencyGUBllodBank() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The reply is written into the shared jsonResponse5 and parsed straight
                        // away by setBloodBank, before any other callback can replace it.
                        if (isbloodbankSelected.equals("yes")) {
                            jsonResponse5 = response;
                            setBloodBank(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The offline dialog cannot be dismissed with back or an outside tap
                        // because setCancelable(false) is set; only Okay closes it, and Okay
                        // always retries.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyGUBllodBank();
                                }
                            });
                        }
                    }
                }) {
            // The blood bank request carries the same session fields and coordinates as the
            // others; only location_type differs.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude",  lat);
                params.put("location_type", selectedTypeB);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The blood bank request gets the same no-retry policy before it is queued on the shared
        // application queue.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Pet trainer search with location_type "pettrainer"; the reply goes through jsonResponse5 to
     * setPetTrainer.
     */
    private void getEmergencyPetTrainer() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The trainer flag is checked again on reply, then jsonResponse5 is
                        // overwritten with this body and parsed at once by setPetTrainer.
                        if (isPetTrainer.equals("yes")) {
                            jsonResponse5 = response;
                            setPetTrainer(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // On an offline error the trainer search can be repeated from the dialog;
                        // online errors leave the map without trainer markers.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyPetTrainer();
                                }
                            });
                        }
                    }
                }) {
            // selectedPettrainer is "pettrainer" only when the trainer flag is "yes", which is the
            // only case in which this request is sent.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude",  lat);
                params.put("location_type", selectedPettrainer);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The request gets the shared no-retry policy and is queued for asynchronous delivery.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Pet boarding search with location_type "petboarding"; the reply goes through jsonResponse5
     * to setPetboarding.
     */
    private void getEmergencyBoarding() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The boarding reply replaces whatever jsonResponse5 held before and is
                        // drawn immediately.
                        if (isPetBoarding.equals("yes")) {
                            jsonResponse5 = response;
                            setPetboarding(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The offline dialog's Okay button calls getEmergencyBoarding again with
                        // unchanged parameters.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyBoarding();
                                }
                            });
                        }
                    }
                }) {
            // The form fields are built when the request is sent, from the current values of lat,
            // lang and selectedPetBoarding.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedPetBoarding);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The boarding request is queued with no retries and no timeout limit.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Pet groomer search with location_type "petgroomer"; the reply goes through jsonResponse5 to
     * setPetgroomer.
     */
    private void getEmergencyGroomer() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The groomer body is stored and parsed in the same callback, so an
                        // earlier reply held in jsonResponse5 does not affect it.
                        if (ispetGroomer.equals("yes")) {
                            jsonResponse5 = response;
                            setPetgroomer(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // When offline, the groomer search is offered again through the dialog;
                        // online failures only close the wait dialog.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyGroomer();
                                }
                            });
                        }
                    }
                }) {
            // The groomer request sends the same session fields and coordinates as every other
            // category; only location_type is "petgroomer".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedPetGroomer);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The groomer request is queued on the application-wide queue and this method returns at
        // once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Pet friendly cafe search with location_type "petfriendlycafe"; the reply goes through
     * jsonResponse5 to setPetFriendlyCafe.
     */
    private void getEmergencyFriendlyCafe() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The cafe reply is written to jsonResponse5 and parsed right away by
                        // setPetFriendlyCafe.
                        if (ispetfriendlycafe.equals("yes")) {
                            jsonResponse5 = response;
                            setPetFriendlyCafe(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Offline failures show the retry dialog for the cafe search; each Okay
                        // tap queues one new request.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyFriendlyCafe();
                                }
                            });
                        }
                    }
                }) {
            // The cafe request's location_type comes from selectedPetFriendlyCafe, which onCreate
            // set from the cafe flag.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedPetFriendlyCafe);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The cafe request uses the same no-retry, no-timeout policy as the other searches.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Pet walker search with location_type "petwalker"; the reply goes through jsonResponse5 to
     * setPetWalker.
     */
    private void getEmergencyPetWalker() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The walker body replaces jsonResponse5 and is drawn straight away by
                        // setPetWalker.
                        if (ispetwalker.equals("yes")) {
                            jsonResponse5 = response;
                            setPetWalker(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The walker search can be repeated from the offline dialog; other errors
                        // are not reported to the user.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyPetWalker();
                                }
                            });
                        }
                    }
                }) {
            // The walker request sends the same session fields and coordinates as the others, with
            // location_type "petwalker".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedpetWalker);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The walker request is queued with no automatic retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Veterinary doctor search with location_type "Veterinary_doctor"; the reply goes through
     * jsonResponse5 to setDoctor.
     */
    private void getEmergencyDoctor() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The flag checked on reply is isTypedpctor, read from the
                        // isVeterinarydoctorbank extra.
                        if (isTypedpctor.equals("yes")) {
                            jsonResponse5 = response;
                            setDoctor(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // When offline, the dialog's Okay button calls getEmergencyDoctor again;
                        // online failures leave no doctor markers and show no message.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyDoctor();
                                }
                            });
                        }
                    }
                }) {
            // Sends selectedTypedpctor, which is "Veterinary_doctor" whenever the doctor flag
            // started this request.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedTypedpctor);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The doctor request gets the same retry policy and queue as every other search.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Pet shop search with location_type "pet_supply"; the reply goes through jsonResponse5 to
     * setpetShop.
     */
    private void getEmergencyPetshop() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The pet shop flag is isTypepetshopdpctor, read from the isPetSupplyShop
                        // extra; when it is "yes", the body is stored and drawn at once.
                        if (isTypepetshopdpctor.equals("yes")) {
                            jsonResponse5 = response;
                            setpetShop(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The offline retry dialog calls getEmergencyPetshop again; errors while
                        // online are dropped.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyPetshop();
                                }
                            });
                        }
                    }
                }) {
            // The pet shop request sends selectedTypepetshop, "pet_supply", together with the
            // shared session and coordinate fields.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude", lat);
                params.put("location_type", selectedTypepetshop);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The pet shop request is queued with no automatic retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * ATM search with location_type "atm"; the reply goes through jsonResponse4, which no other
     * category uses, to setUpATMResponse.
     */
    private void getEmergencyAURLs() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyURL URl = " + AppDataUrls.getEmergencyURL());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyURL(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getEmergencyURL response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // jsonResponse4 belongs to ATMs alone, so this body stays available in the
                        // field until the next ATM reply.
                        if (isAtmSelected.equals("yes")) {
                            jsonResponse4 = response;
                            setUpATMResponse(true);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // An offline error shows the retry dialog, whose Okay button calls
                        // getEmergencyAURLs again.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getEmergencyAURLs();
                                }
                            });
                        }
                    }
                }) {
            // The ATM request sends selectedTypeA, "atm", along with the session fields and the
            // intent coordinates.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("auth_key",sessionManager.getAuthKey());
                params.put("user_id",sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("longitude", lang);
                params.put("latitude",  lat);
                params.put("location_type", selectedTypeA);
                System.out.println("getEmergencyURL Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The ATM request is queued like the others, with no automatic retry and no timeout limit.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches one place's details by id from the place-details endpoint and fills the card with
     * its name, its formatted address, a call row shown only when an international number exists,
     * and a directions row. The row listeners are replaced on every successful reply, so they
     * always act on the place shown last.
     */
    private void getDetails(final String placeid) {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getPlaceDetails URl = " + AppDataUrls.getPlaceDetails());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getPlaceDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getPlaceDetails response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        try {
                            // The reply must have a top-level "result" object with "name" and
                            // "formatted_address"; if any of them is missing, JSONException sends
                            // control to the catch, which hides the card.
                            JSONObject result = new JSONObject(response);
                            final JSONObject resultObject = result.getJSONObject("result");
                            textViewLocationName.setText(resultObject.getString("name"));
                            textViewAddress.setText(resultObject.getString("formatted_address"));
                            cardViewDetails.setVisibility(View.VISIBLE);
                            // The call row is hidden when the number key is absent, so its
                            // listener below only runs for places that have
                            // "international_phone_number".
                            if (!resultObject.has("international_phone_number")) {
                                ll_call.setVisibility(View.GONE);
                            } else {
                                ll_call.setVisibility(View.VISIBLE);
                            }
                            ll_call.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    try {
                                        // Read on tap from the captured resultObject; if the read
                                        // ever failed, number would keep its previous value, which
                                        // starts as an empty string.
                                        number = resultObject.getString("international_phone_number");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    phoneNumber = number;

                                    // The number must match Android's phone pattern; for example,
                                    // "+1 555 0100" matches and becomes "Call +1 555 0100", while
                                    // an empty string does not match and becomes "Number
                                    // Unavailable".
                                    if (!Patterns.PHONE.matcher(phoneNumber).matches()) {
                                        phoneNumber = "Number Unavailable";
                                    } else {
                                        phoneNumber = "Call " + phoneNumber;
                                    }
                                    // Only the "Number Unavailable" label contains "Number", so
                                    // this check opens the dialer exactly when the pattern
                                    // matched.
                                    if (!phoneNumber.contains("Number")) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and does not place the call, so no call permission is
                                        // needed.
                                        intent.setData(Uri.parse("tel:" + number));
                                        ctx.startActivity(intent);
                                    }
                                }
                            });

                            ll_get_direction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // These locals shadow the activity's latitude and
                                        // longitude fields, so a directions tap leaves the search
                                        // origin unchanged.
                                        double latitude = resultObject.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                                        double longitude = resultObject.getJSONObject("geometry").getJSONObject("location").getDouble("lng");
                                        // An empty saddr leaves the starting point to the maps
                                        // app; for a place at 12.97, 77.59 the URL ends in
                                        // "saddr=&daddr=12.97,77.59".
                                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                                Uri.parse("http://maps.google.com/maps?saddr="
                                                        + "&daddr="
                                                        + (latitude) + ","
                                                        + (longitude)));
                                        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=&daddr=20.5666,45.345");
                                        startActivity(intent);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        } catch (JSONException e) {
                            // Any missing field in the reply hides the card, even if the name text
                            // was already set before the failure.
                            cardViewDetails.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Unlike the category searches, an error while online shows a short
                        // "Location not found" toast; when offline, the retry dialog sends the
                        // same place id again.
                        if (!InternetConnection.checkConnection(EmergencyMapsActivityPetTenenat.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyMapsActivityPetTenenat.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(view);
                            final AlertDialog b = builder.create();
                            b.show();
                            b.setCancelable(false);
                            Button btn = view.findViewById(R.id.btnOkay);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getDetails(placeid);
                                }
                            });
                        } else {
                            Toast.makeText(EmergencyMapsActivityPetTenenat.this, "Location not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The details lookup sends only the security key and the place id, with no session
                // credentials or coordinates.
                Map<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("placeid", placeid);
                System.out.println("getPlaceDetails Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // The details request uses the same no-retry, no-timeout policy and the shared application
        // queue.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so "ab\ncd" becomes
     * "abcd". An IOException stops reading and returns the text gathered so far, and the stream is
     * not closed here, so the caller must close it.
     */
    public String inputStreamToString(final InputStream inputStream) {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        String result = "";
        try {
            while ((line = bufferedReader.readLine()) != null)
                result += line;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only if fine location is already granted. Otherwise, on API 23 and above it
     * either shows a rationale dialog whose OK button requests the permission or requests it
     * directly, both with code 99.
     */
    public boolean checkLocationPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Asking user if explanation is needed
            if (Build.VERSION.SDK_INT >= 23) {
                // The rationale is shown when the system reports that the user has already
                // declined this permission once, so the dialog explains the need before asking
                // again.
                if (shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION)) {

                    // Show an explanation to the user, then request the permission again
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.title_location_permission)
                            .setMessage(R.string.text_location_permission)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                            MY_PERMISSIONS_REQUEST_LOCATION);
                                }
                            })
                            .create()
                            .show();
                } else {
                    // No explanation needed, we can request the permission.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            MY_PERMISSIONS_REQUEST_LOCATION);
                }
            }
            // false means only that the permission is not granted yet; any dialog or request
            // started above finishes after this method returns. Below API 23 nothing is requested.
            return false;

        } else {
            return true;
        }
    }

    /**
     * Parses jsonResponse2 as a "results" array and adds one marker per entry, with the fire_map
     * icon scaled to 70 by 70 and the entry's name as title; unlike the other setters, it sets no
     * vicinity snippet. Each marker id and its place_id are appended to the parallel lists.
     */
    public void setUpFireStationResponse(boolean isVisible) {
        try {
            // Every shown caller passes true, so the map is not cleared on this path; with false,
            // clear() would first remove every marker on the map, including other categories'
            // markers and the "Me" marker.
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse2);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            // An empty results array adds no markers, and a missing "results" key throws
            // JSONException, which is caught below.
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                // Each result must carry geometry.location.lat and lng as numbers.
                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.fire_map), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                // The marker id is trimmed and stored immediately after the marker is added, so
                // this result's marker id and place id share one index.
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                // While mypos is set, each pass adds another "Me" marker at the same spot; these
                // copies are not recorded, and taps on them are caught by the "Me" title check.
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            // A malformed body stops the loop at the failing entry, and markers added for earlier
            // entries stay on the map.
            e.printStackTrace();
        }
    }

    /**
     * Draws police stations from jsonResponse1 with the police_map icon, recording each marker id
     * and place id in order.
     */
    public void setUpPoliceStationResponse(boolean isVisible) {
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse1);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                // Unlike the fire setter, each police result must also have "vicinity", which
                // becomes the marker snippet; a result without it ends the loop at that entry.
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.police_map), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed; the police results drawn before the failing entry are
            // kept.
            e.printStackTrace();
        }
    }

    /**
     * Draws hospitals from jsonResponse with the hospital_map icon at 70 by 70, titled by name
     * with vicinity as the snippet.
     */
    public void setUpHospitalResponse(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.hospital_map), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                // The marker id and place id are appended together, keeping the rule that index i
                // of markerIds and index i of placeIds describe the same place.
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws ATMs from jsonResponse4 with the atm_map icon, following the same parsing rules as the
     * hospital setter.
     */
    public void setUpATMResponse(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse4);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            // Result count comes from the array; three results add three ATM markers and three
            // pairs of list entries, plus up to three "Me" copies when mypos is set.
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.atm_map), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws fuel pumps from jsonResponse5 with the pump_map icon; it must run right after
     * getEmergencyGURLs stores the pump reply, because several categories share that field.
     */
    public void setUpPUMPResponse(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            // jsonResponse5 holds whichever shared-category reply was written last, so calling
            // this setter at any other time would draw that reply with pump icons.
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
               markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pump_map), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws blood banks from jsonResponse5 with the blood_bank icon, called only from the blood
     * bank reply callback right after the field is written.
     */
    public void setBloodBank(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            // Each result needs name, vicinity, place_id and a geometry location; the first result
            // missing one ends the loop.
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.blood_bank), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws pet shops from jsonResponse5 with the petshop icon, called right after
     * getEmergencyPetshop stores the reply.
     */
    public void setpetShop(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.petshop), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                // The place id recorded here is what a tap on this pet shop marker later sends to
                // getDetails.
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws veterinary doctors from jsonResponse5 with the veterinarian icon, called right after
     * getEmergencyDoctor stores the reply.
     */
    public void setDoctor(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.veterinarian), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                // The doctor markers join the same shared lists as every other category, so one
                // tap handler serves all categories.
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws pet trainers from jsonResponse5 with the pet_trainer_icon drawable, called right after
     * getEmergencyPetTrainer stores the reply.
     */
    public void setPetTrainer(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pet_trainer_icon), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                // Pairs grow across categories in reply order, so indexes depend on which
                // category's reply arrived first, not on the order in which categories were
                // requested.
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Draws pet boarding places from jsonResponse5 with the pet_boarding icon, called right after
     * getEmergencyBoarding stores the reply.
     */
    public void setPetboarding(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pet_boarding), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                // Place ids are appended even if the same place already appeared under another
                // category, so one place can have several markers and list entries.
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Draws pet groomers from jsonResponse5 with the pet_groomer icon, called right after
     * getEmergencyGroomer stores the reply.
     */
    public void setPetgroomer(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                // Each icon is decoded from resources and rescaled once per result, not once per
                // call.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pet_groomer), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Draws pet friendly cafes from jsonResponse5 with the pet_friendly_cafe icon, called right
     * after getEmergencyFriendlyCafe stores the reply.
     */
    public void setPetFriendlyCafe(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                // The 70 by 70 size matches the other place icons and is smaller than the 90 by 90
                // "Me" icon.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pet_friendly_cafe), 70, 70, false)));
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Draws pet walkers from jsonResponse5 with the pet_walker icon, called right after
     * getEmergencyPetWalker stores the reply.
     */
    public void setPetWalker(boolean isVisible) {
        System.out.println("isVisible = " + isVisible);
        try {
            if (!isVisible) {
                googleMap.clear();
            }
            JSONObject jsonObject = new JSONObject(jsonResponse5);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                double lat = c.getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double _long = c.getJSONObject("geometry").getJSONObject("location").getDouble("lng");

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, _long));
                markerOptions.title(c.getString("name"));
                markerOptions.snippet(c.getString("vicinity"));
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.pet_walker), 70, 70, false)));
                // addMarker runs on the map stored in onMapReady; every setter is reached only
                // from requests started there, so googleMap is set by the time this line runs.
                Marker marker = googleMap.addMarker(markerOptions);
                markerIds.add(marker.getId().trim());
                placeIds.add(c.getString("place_id"));
                if (mypos != null) {
                    googleMap.addMarker(mypos);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Back always finishes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
