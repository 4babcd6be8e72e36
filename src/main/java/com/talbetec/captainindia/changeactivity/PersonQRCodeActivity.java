/*
 * Collects the details for one person's QR sticker and uploads them in a single multipart request.
 * The details are a typed or scanned code, names, mobile, email, blood group, a profile image, at
 * least one emergency contact and an optional map location. On start it asks the server for a map
 * key by Volley POST; when the key arrives, viewData sets up Places autocomplete, while the
 * MapView's async callback onMapReady centres on the device's last location. Map taps and place
 * picks both write Finallatitude/finallongitude and redraw the one marker through addMarker. The
 * scanner, camera, gallery and contact picker all return through onActivityResult into shared
 * fields that the Continue handler validates before addPersonQRCode sends them.
 */
package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.selectBloodGroupAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.ContactVO;
import com.talbetec.captainindia.pojo.scanqrcode.SelfQRCodeResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements OnMapReadyCallback so getMapAsync in onCreate can hand the map to onMapReady; mMap
 * stays null until then, which is why the permission callback checks it before drawing.
 */
public class PersonQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    @Override
    public void onBackPressed() {
        // Back opens a new ListQRCodeActivity and finishes this screen, so anything typed into the
        // form is dropped.
        startActivity(new Intent(getApplicationContext(), ListQRCodeActivity.class));
        finish();
    }

    EditText addCode, firstName, lastName, mobileNumber, email;
    TextView bloodGroupTxt, addFromScan, firstContinue, selectBloodGroupbtn, camera, gallery, cancel;
    /**
     * Rebuilt from contactVOList on each Continue tap that passes validation; jsonObjectGuest is
     * only the per-contact scratch object used while building it.
     */
    private JSONArray jsonArrayGuest;
    private JSONObject jsonObjectGuest;
    ImageView icon, AddContactBtn;
    RecyclerView recycler,bloodGroupRecyclerView;
    LinearLayout bloodGroupBottomBg, selectBloodGroup, selectBloodGroupLay, chooseImg, selectImage;
    /**
     * Image saved by MainActivity.savebitmap after a camera or gallery pick; it is set together
     * with mediaPath and is what goes up as the "image" part.
     */
    File file;
    private AppWaitDialog mWaitDialog = null;
    /**
     * Scanner request code; the contact picker uses the literal 1, gallery 0 and camera 3, and
     * onActivityResult tells them apart by these values, so they must stay distinct.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    String SelfQRCode = "";
    /**
     * "Blood Group" marks that nothing is chosen yet; the sheet's Select button, the Continue
     * check and addPersonQRCode's mapping all compare against this exact text.
     */
    String selectedBloodGroup = "Blood Group";
    ContactAdapter contactAdapter;
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    String emailPattern = "^(.+)@(.+)$";
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 3;

    //map
    MapView mMapView;
    private GoogleMap mMap;
    /**
     * Request code of the location permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE1 = 501;
    FusedLocationProviderClient fusedLocationProviderClient;
    PlacesClient placesClient;
    String address;
    LatLng latLng;
    /**
     * Set from the first non-null "value" in the server's result array; once non-empty, later
     * entries are skipped.
     */
    String mapKey = "";
    /**
     * latitude/longitude hold the last device or searched position, while
     * Finallatitude/finallongitude hold the point picked by tap or search and are the only pair
     * uploaded; 0.0,0.0 is read as "no point chosen".
     */
    double latitude, longitude, Finallatitude = 0.0, finallongitude = 0.0;
    MarkerOptions mypos;
    AutocompleteSupportFragment autocompleteFragment;
    /**
     * Marker currently drawn; addMarker removes it before adding another, so at most one pin
     * shows.
     */
    Marker markerName;
    Location currentLocation1;
    SessionManager sessionManager;
    /**
     * Empty until an image is saved; Continue uses that emptiness to demand a profile image.
     */
    String mediaPath = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the locale chosen in MainActivity.languageChnageStr, so
        // resources loaded later, including the layout in onCreate, come in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its host to forward lifecycle calls; resume, pause and destroy are passed
        // on here and in the next two methods.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the location lookup only when the location request was granted and the map
        // already exists, because the lookup ends in addMarker, which draws on mMap.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_qrcode_add_location);

        Window window = this.getWindow();
        // white status bar with dark icons
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The key request starts before the map is set up; its response later calls viewData, and
        // until then addMarker cannot fill the autocomplete text.
        getMapKey();
        mMapView = (MapView) findViewById(R.id.mapView);
        // MapView gets the saved state before getMapAsync, and is resumed at once so the map
        // starts loading here.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);

        ((ImageView) findViewById(R.id.ic_back_button_first)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonQRCodeActivity.this.onBackPressed();
            }
        });
        // One wait dialog is created here and reused for every upload attempt.
        mWaitDialog = new AppWaitDialog(PersonQRCodeActivity.this);
        sessionManager = new SessionManager(PersonQRCodeActivity.this);

        addCode = (EditText) findViewById(R.id.addCode);
        firstName = (EditText) findViewById(R.id.firstName);
        lastName = (EditText) findViewById(R.id.lastName);
        mobileNumber = (EditText) findViewById(R.id.mobileNumber);
        email = (EditText) findViewById(R.id.email);
        addFromScan = (TextView) findViewById(R.id.addFromScan);
        icon = (ImageView) findViewById(R.id.icon);
        AddContactBtn = (ImageView) findViewById(R.id.AddContactBtn);
        selectBloodGroupLay = findViewById(R.id.selectBloodGroupLay);
        bloodGroupBottomBg = (LinearLayout) findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = (LinearLayout) findViewById(R.id.selectBloodGroup);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        // An empty listener makes the sheet background clickable, so taps on it are consumed
        // instead of reaching the form underneath.
        bloodGroupBottomBg.setOnClickListener(view -> { });

        addFromScan.setOnClickListener(view -> {
            // The scanned text comes back in onActivityResult under REQUEST_CODE_QR_SCAN.
            Intent i = new Intent(PersonQRCodeActivity.this, QrCodeActivity.class);
            startActivityForResult(i, REQUEST_CODE_QR_SCAN);
        });
        firstContinue = (TextView) findViewById(R.id.firstContinue);

        // Both the row and its container open the same blood group sheet.
        selectBloodGroup.setOnClickListener(v -> bloodGroupBottomBg.setVisibility(View.VISIBLE));
        selectBloodGroupLay.setOnClickListener(v -> bloodGroupBottomBg.setVisibility(View.VISIBLE));

        bloodGroupRecyclerView = findViewById(R.id.bloodGroupRecyclerView);
        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(PersonQRCodeActivity.this.getApplicationContext()));

        // Options come from the blood_group array; tapping one only stores it in
        // selectedBloodGroup, and the label changes only when Select is pressed.
        List<String> itemList = Arrays.asList(getResources().getStringArray(R.array.blood_group));

        selectBloodGroupAdapter adapter = new selectBloodGroupAdapter(itemList, s -> selectedBloodGroup = s);
        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);
        bloodGroupRecyclerView.setAdapter(adapter);
        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(view -> {
            // The sheet stays open until a real group has been tapped.
            if (selectedBloodGroup.equals("Blood Group")) {
                Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
            } else {
                bloodGroupTxt.setText("" + selectedBloodGroup);
                bloodGroupBottomBg.setVisibility(View.GONE);
            }
        });

        // The adapter shares contactVOList by reference, so additions in onActivityResult and
        // removals in the adapter show after notifyDataSetChanged.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(contactAdapter);

        AddContactBtn.setOnClickListener(view -> {
            // The picked contact is handled under request code 1 in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 1);
        });

        chooseImg = (LinearLayout) findViewById(R.id.chooseImg);
        chooseImg.setOnClickListener(view -> selectImage());
        // Fields are checked in a fixed order and only the first failure is shown; email format is
        // checked last, so a malformed email is reported only once everything else, image
        // included, is present.
        firstContinue.setOnClickListener(view -> {

            String code = addCode.getText().toString().trim();
            String firstN = firstName.getText().toString().trim();
            String lastN = lastName.getText().toString().trim();
            String number = mobileNumber.getText().toString().trim();
            String emailId = email.getText().toString().trim();

            if (code.equals("")) {
                Toast.makeText(getApplicationContext(), "Please add or scan QR code", Toast.LENGTH_SHORT).show();
            } else if (firstN.equals("")) {
                Toast.makeText(getApplicationContext(), "Please Enter First Name", Toast.LENGTH_SHORT).show();
            } else if (lastN.equals("")) {
                Toast.makeText(getApplicationContext(), "Please Enter Last Name", Toast.LENGTH_SHORT).show();
            } else if (number.equals("")) {
                Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (emailId.equals("")) {
                Toast.makeText(getApplicationContext(), "Please Enter Email", Toast.LENGTH_SHORT).show();
            } else if (selectedBloodGroup.equals("Blood Group")) {
                Toast.makeText(getApplicationContext(), "Please select blood group.", Toast.LENGTH_SHORT).show();
            } else if (contactVOList.size() <= 0) {
                Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
            } else if (mediaPath.equals("")) {
                Toast.makeText(getApplicationContext(), "Please select profile image", Toast.LENGTH_SHORT).show();
            }
            else if (!emailId.matches(emailPattern)) {
                Toast.makeText(getApplicationContext(), "Please enter valid email address.", Toast.LENGTH_SHORT).show();
            } else {
                // For two picked contacts this yields an array of two objects, each with "delete",
                // "emergency_user_id" (set to "0" by the picker), "mobile_no", "name" and
                // "serial_no", sent as one string field.
                jsonArrayGuest = new JSONArray();
                for (int i = 0; i < contactVOList.size(); i++) {
                    jsonObjectGuest = new JSONObject();
                    try {
                        // Entries built here are always sent with delete set to false.
                        jsonObjectGuest.put("delete", false);
                        jsonObjectGuest.put("emergency_user_id", contactVOList.get(i).getEmergency_user_id());
                        jsonObjectGuest.put("mobile_no", contactVOList.get(i).getMobile_no());
                        jsonObjectGuest.put("name", contactVOList.get(i).getName());
                        jsonObjectGuest.put("serial_no", contactVOList.get(i).getSerial_no());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArrayGuest.put(jsonObjectGuest);

                    Log.e("EmergencyCont", "" + jsonArrayGuest.toString());
                }
                Log.e("Conatc", "" + jsonArrayGuest.toString());
                // Blood group, location and image are not passed in; addPersonQRCode reads them
                // from fields.
                addPersonQRCode(code, firstN, lastN, number, emailId, jsonArrayGuest.toString());
            }

        });
    }

    /**
     * Posts a form with the app security key; on status "Success" with a non-empty result array it
     * takes the map key and calls viewData, even if every value was null, since checkString turns
     * null into "".
     */
    private void getMapKey() {
        // Hides the soft keyboard; the Okay button in the offline dialog also calls this method
        // again.
        AndroidUtils.hideKeyboard(this);
        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());
        StringRequest jsonRequest1 = new StringRequest(Request.Method.POST,
                AppDataUrls.getMapKey(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getMapKey response length = " + response.length());
                        try {
                            JSONObject mainObject = new JSONObject(response);
                            String status = mainObject.getString("status");
                            // Any other status, or an empty array, ends here without a key, so
                            // autocomplete is never wired up.
                            if (status.equals("Success")) {
                                JSONArray jsonArray = mainObject.getJSONArray("result");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // The loop still visits later entries, but once mapKey is
                                        // non-empty they are not read.
                                        if (mapKey.isEmpty()) {
                                            JSONObject jobj = jsonArray.getJSONObject(i);
                                            mapKey = checkString(jobj.isNull("value") ? null : jobj.getString("value"));
                                        }
                                    }
                                    viewData(mapKey);
                                }
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        boolean internet_stabilty = InternetConnection.checkConnection(PersonQRCodeActivity.this);
                        // The dialog appears only when the device has no connection; other request
                        // errors end here without any message.
                        if (!internet_stabilty){
                            AlertDialog.Builder builder = new AlertDialog.Builder(PersonQRCodeActivity.this);
                            LayoutInflater inflater = getLayoutInflater();
                            View alertLayout = inflater.inflate(R.layout.dialog_internet,null);
                            builder.setView(alertLayout);
                            final AlertDialog b = builder.create();
                            b.show();
                            // The dialog can't be dismissed by back or outside taps; Okay closes
                            // it and repeats the whole request, so it can come back as long as the
                            // device stays offline.
                            b.setCancelable(false);

                            Button btnOkay = alertLayout.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    b.dismiss();
                                    getMapKey();
                                }
                            });
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("getMapKey Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // Initial timeout 0 and max retries -1; Volley retries only while the retry count is
        // within maxNumRetries, so this request gets a single attempt.
        jsonRequest1.setRetryPolicy(new DefaultRetryPolicy(0, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent through the application's shared request queue.
        CaptainProApplication.getInstance().addToRequestQueue(jsonRequest1);
    }

    private void fetchLocation() {
        // Lookup goes ahead if either fine or coarse location is granted; with neither, it asks
        // for fine location and returns, and onRequestPermissionsResult calls it again after a
        // grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
        // The last known location can be null, for example with no recent fix, and then nothing is
        // drawn. Only latitude/longitude are set, not the Final pair, so the device position is
        // not uploaded unless the user taps or searches.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(location -> {
            if (location != null) {
                currentLocation1 = location;
                latitude = currentLocation1.getLatitude();
                longitude = currentLocation1.getLongitude();
                addMarker(latitude, longitude);
            }
        });
    }

    /**
     * Scales the marker drawable to 90 by 90 pixels, replaces any earlier marker at the given
     * point, moves the camera there and, once autocomplete exists, writes the reverse-geocoded
     * address into it.
     */
    public void addMarker(double latitude, double longitude) {

        Bitmap mMarkerIcon;
        int height = 90;
        int width = 90;
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        mMarkerIcon = Bitmap.createScaledBitmap(b, width, height, false);

        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(mMarkerIcon);
        LatLng ltlng1 = new LatLng(latitude, longitude);
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions()
                .position(ltlng1).icon(markerIcon);
        markerName = mMap.addMarker(mypos);

        // Zoom 20 with bearing 90 goes to the animated move; the instant move issued right after
        // uses zoom 13 on the same point.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(ltlng1)
                .zoom(20)
                .bearing(90)
                .tilt(0)
                .build();

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng1, 13));

        // getCompleteAddressString runs the Geocoder on this thread and returns "" on any failure,
        // so the field may be left blank.
        if (autocompleteFragment != null)
            autocompleteFragment.setText("" + getCompleteAddressString(latitude, longitude));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap must be set first, since fetchLocation and the tap handler both end in addMarker.
        mMap = googleMap;
        // Below API 23 permissions are granted at install, so the my-location layer is enabled
        // directly; from 23 it needs fine location to be granted already.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        fetchLocation();

        // A tap sets the uploaded coordinates but leaves latitude/longitude as they were.
        mMap.setOnMapClickListener(latLng -> {
            Finallatitude = latLng.latitude;
            finallongitude = latLng.longitude;
            addMarker(Finallatitude, finallongitude);
        });
    }

    /**
     * Places is initialised once per process with the server key, then the autocomplete fragment
     * from the layout is configured. ADDRESS and LAT_LNG must stay in the requested fields because
     * onPlaceSelected reads both.
     */
    private void viewData(String key) {
        Log.e("MapKeyASAs", "map key received");
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), key);
        }
        placesClient = Places.createClient(this);
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {

                // A picked place updates both coordinate pairs, shows its address in the field,
                // and moves the marker.
                address = place.getAddress();
                latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                autocompleteFragment.setText(address);
                addMarker(Finallatitude, finallongitude);
            }

            // Autocomplete errors are ignored and leave the current point unchanged.
            @Override
            public void onError(@NonNull Status status) {

            }
        });
    }

    /**
     * Reverse-geocodes one result in the default locale and joins every address line, each
     * followed by a newline: lines "12 Main St" and "Springfield" give "12 Main
     * St\nSpringfield\n". Any exception gives "".
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(PersonQRCodeActivity.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getSubLocality();

                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Currentloction", strReturnedAddress.toString());
            } else {
                Log.w("loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Looks up the chooser views and sets their listeners on every call, then shows the chooser;
     * each option hides it again after starting its activity.
     */
    private void selectImage() {
        selectImage = (LinearLayout) findViewById(R.id.selectImage);
        camera = (TextView) findViewById(R.id.camera);
        gallery = (TextView) findViewById(R.id.gallery);
        cancel = (TextView) findViewById(R.id.cancelCamera);

        cancel.setOnClickListener(v -> selectImage.setVisibility(View.GONE));

        // An empty listener makes the chooser background swallow taps so they don't reach the
        // form.
        selectImage.setOnClickListener(v -> {
        });

        selectImage.setVisibility(View.VISIBLE);
        camera.setOnClickListener(v -> {
            Intent i = new Intent();
            // No output URI is supplied, so the camera app returns only a small bitmap in the
            // "data" extra, which onActivityResult reads.
            i.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(i, REQUEST_CAMERA);
            selectImage.setVisibility(View.GONE);
        });
        gallery.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, REQUEST_GALLERY);
            selectImage.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the wait dialog, wraps each form value as a text part, maps the blood group to its
     * numeric id, attaches the saved image, and enqueues the Retrofit upload.
     */
    public void addPersonQRCode(String sticker, String firstname1, String lastName1, String mobile,
                                String email, String addemContact) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            String blood_group_id = "1";

            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody auth_key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody app_security_key = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody sticker_no = RequestBody.create(MediaType.parse("multipart/form-data"), sticker);

            // address_type "2" and privacy_setting "1" are sent as fixed values from this screen.
            RequestBody address_type = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
            RequestBody privacy_setting = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

            RequestBody first_name = RequestBody.create(MediaType.parse("multipart/form-data"), firstname1);
            RequestBody last_name = RequestBody.create(MediaType.parse("multipart/form-data"), lastName1);
            RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
            RequestBody emailId = RequestBody.create(MediaType.parse("multipart/form-data"), email);
            RequestBody add_emergency_contacts = RequestBody.create(MediaType.parse("multipart/form-data"), addemContact);

            // Address text is reverse-geocoded only when a point was chosen; with 0.0,0.0 it is
            // sent empty while latitude and longitude still go as "0.0".
            RequestBody address = RequestBody.create(MediaType.parse("multipart/form-data"), (Finallatitude == 0.0 && finallongitude == 0.0) ? "" : getCompleteAddressString(Finallatitude, finallongitude));
            RequestBody latitude = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longitude = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);

            RequestBody bloodGroup_ID = null;
            String getBloodGroupId = "";
            // Maps the chosen label to an id, e.g. "AB+" gives "4" and "O-" gives "7"; any other
            // text, including the "Blood Group" marker, gives "0".
            if (selectedBloodGroup.equals("A+")) {
                getBloodGroupId = "1";
            } else if (selectedBloodGroup.equals("B+")) {
                getBloodGroupId = "2";
            } else if (selectedBloodGroup.equals("O+")) {
                getBloodGroupId = "3";
            } else if (selectedBloodGroup.equals("AB+")) {
                getBloodGroupId = "4";
            } else if (selectedBloodGroup.equals("A-")) {
                getBloodGroupId = "5";
            } else if (selectedBloodGroup.equals("B-")) {
                getBloodGroupId = "6";
            } else if (selectedBloodGroup.equals("O-")) {
                getBloodGroupId = "7";
            } else if (selectedBloodGroup.equals("AB-")) {
                getBloodGroupId = "8";
            } else {
                getBloodGroupId = "0";
            }

            if (getBloodGroupId.equals("")) {
                blood_group_id = "0";
            } else {
                blood_group_id = getBloodGroupId;
            }

            List<MultipartBody.Part> part = new ArrayList<>();
            bloodGroup_ID = RequestBody.create(MediaType.parse("multipart/form-data"), blood_group_id);

            // file is non-null here in normal flow because Continue requires mediaPath, which is
            // only set together with file.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            part.add(MultipartBody.Part.createFormData("image", file.getName(), fileBody));

            // Arguments are positional, so their order must match the addPersonQrCode declaration
            // in the Retrofit interface.
            Call<SelfQRCodeResponse> call = MainActivity.getRetrofitInterface_NoHeader().addPersonQrCode(user_id, auth_key, app_security_key, sticker_no, address_type, privacy_setting, first_name, last_name, mobile_no, emailId, bloodGroup_ID, add_emergency_contacts, part, address, latitude, longitude);
            // Retrofit on Android delivers these callbacks on the main thread, so the UI can be
            // touched directly.
            call.enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {

                    System.out.println("Response = " + response);
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    try {
                        // Success, an error response and any exception all show a message and
                        // return to the list screen, so the form closes whatever the server says;
                        // only onFailure keeps this screen open.
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent dashboard = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(dashboard);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent dashboard = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(dashboard);
                            finish();
                        }
                    } catch (Exception e) {
                        // Uses the parsed body's message when there is one, otherwise the HTTP
                        // status message.
                        Toast.makeText(getApplicationContext(), "" + (response.body() != null ? response.body().message : response.message()), Toast.LENGTH_SHORT).show();
                        Intent dashboard = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                        startActivity(dashboard);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                }
            });
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is tested in its own if, so one result can only match the block for
        // its code.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            // Keeps only the text after the first "=": "code=AB12" becomes "AB12" and "a=b=c"
            // becomes "b=c"; text without "=" is used as is.
            String str = result;
            if (str.contains("=")) {
                String value = str.substring(str.indexOf("=") + 1, str.length());
                str = value;
            }
            addCode.setText("" + str);
        }
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // Thumbnail bitmap is written to a file so it can be uploaded; if saving throws
                // IOException, the previous file and mediaPath stay as they were.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                try {
                    File f = MainActivity.savebitmap(bitmap);
                    file = f;
                    mediaPath = f.getAbsolutePath();
                    Glide.with(this).asBitmap().load(mediaPath).into(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                Uri contentURI = data.getData();
                try {
                    // Decodes the full image behind the content URI, then saves it the same way as
                    // a camera shot.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                    File f = MainActivity.savebitmap(bitmap);
                    file = f;
                    mediaPath = f.getAbsolutePath();
                    Glide.with(this).asBitmap().load(mediaPath).into(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Reads the picked contact's display name and id, and asks for phone rows only
                // when HAS_PHONE_NUMBER is above zero.
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    System.out.println("name = "+name);
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        // Looks up phone rows by contact id and uses only the first number found.
                        Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        if (phoneCursor.moveToFirst()) {
                            String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            System.out.println("phoneNumber = "+phoneNumber);
                            ContactVO contactVO = new ContactVO();
                            contactVO.setEmergency_user_id("0");
                            contactVO.setName(name);
                            contactVO.setMobile_no(phoneNumber);
                            contactVO.setDelete(false);
                            // serial_no is one more than the highest serial in the list at the
                            // moment of adding, e.g. the third contact gets "3".
                            contactVO.setSerial_no(ContactVO.nextSerial(contactVOList));
                            // A contact is a duplicate when its number text matches an existing
                            // one ignoring case, so "98765 43210" and "9876543210" count as
                            // different.
                            boolean isContactExist = false;
                            for (int i = 0; i < contactVOList.size(); i++) {
                                if (contactVOList.get(i).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                    isContactExist = true;
                                    break;
                                }
                            }
                            if (!isContactExist)
                                contactVOList.add(contactVO);
                            else
                                Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                        }
                        // The phone cursor is closed here whether or not a row was found, and the
                        // strip is refreshed after every pick that has a phone number.
                        phoneCursor.close();
                        contactAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Turns null into "" and returns any other value unchanged.
     */
    public String checkString(String val) {
        if (val != null)
            return val;
        else
            return "";
    }

    /**
     * Non-static inner class, so it can reach the activity's contactVOList and application
     * context; emergencyContacts is that same list.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<ContactVO> emergencyContacts;

        public ContactAdapter(Context ctx, ArrayList<ContactVO> emergencyContacts) {
            inflater = LayoutInflater.from(ctx);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public ContactAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            // Contacts from the picker may have no picture, so the placeholder and error drawables
            // stand in for them.
            Glide.with(getApplicationContext()).asBitmap().load(emergencyContacts.get(position).getUser_dp()).error(R.drawable.emergance_profile).placeholder(R.drawable.emergance_profile).into(holder.conatcIcon);
            // Removes by the position captured at bind time, then refreshes every row so the
            // positions bound to the remaining buttons match the list again.
            holder.remove.setOnClickListener(v -> {
                contactVOList.remove(position);
                notifyDataSetChanged();
            });
        }
        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        /**
         * Holds the row's name, picture and remove views, found once when the row is created.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView nameContact;
            ImageView conatcIcon, remove;

            public MyViewHolder(View view) {
                super(view);

                conatcIcon = (ImageView) view.findViewById(R.id.conatcIcon);
                nameContact = (TextView) view.findViewById(R.id.nameContact);
                remove = (ImageView) view.findViewById(R.id.remove);

            }
        }
    }
}
