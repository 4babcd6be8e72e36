/*
 * Lets the user edit their own QR code profile. The static response profile fills in the name,
 * phone, email, blood group, image and emergency contacts, and the user can change them, scan a
 * code, pick a new photo, add phone contacts and set a location by tapping the map or searching
 * for a place. A Volley POST fetches the key used to initialize Places before the search box
 * works, while the map and the device location load on their own. Contacts live in two lists that
 * share objects: one is shown, and the other is sent with delete flags. Submit validates the form,
 * then one of two EditPerson overloads posts a multipart request, with an image part only when a
 * new photo was saved, and returns to ViewSelfQRCode.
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

import androidx.annotation.Nullable;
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
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcodeResultResponse;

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
 * Implements OnMapReadyCallback so that getMapAsync in onCreate hands the map to onMapReady, which
 * stores it in mMap for addMarker and the permission callback.
 */
public class EditSelfQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Request code for the fine-location permission prompt in fetchLocation;
     * onRequestPermissionsResult matches it before fetching the location again.
     */
    private final static int REQUEST_CODE1 = 501;
    /**
     * Must be assigned before this screen starts: onCreate sends the user back to ViewSelfQRCode
     * without building the layout when it is null, and both EditPerson overloads read its id.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Request code for QrCodeActivity; its result fills the code field in onActivityResult.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    ImageView icon, AddContactBtn;
    TextView firstContinue, addFromScan, bloodGroupTxt;
    EditText addCode, firstName, lastName, mobileNumber, email;
    LinearLayout addQrCodeLayout, selectImage, chooseImg, selectBloodGroupLay, bloodGroupBottomBg, selectBloodGroup;
    AutocompleteSupportFragment autocompleteFragment;
    SessionManager sessionManager;
    private GoogleMap mMap;
    private AppWaitDialog mWaitDialog = null;
    String SelfQRCode = "";
    /**
     * "Blood Group" is a sentinel meaning nothing has been chosen yet, and both the confirm button
     * and the submit check refuse it. A tap in the blood group list overwrites it at once, before
     * the user confirms.
     */
    String selectedBloodGroup = "Blood Group";
    RecyclerView recycler, bloodGroupRecyclerView;
    /**
     * Contacts currently shown in the recycler. It is the same list object the ContactAdapter
     * edits, so a removal there shrinks it too, and submit needs at least one entry in it.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Every contact loaded or added, including those marked deleted. This list is the one
     * serialized and sent, so the server sees removals through each contact's delete flag.
     */
    ArrayList<ContactVO> contactVOListFinal = new ArrayList<>();
    String emailPattern = "^(.+)@(.+)$";
    TextView selectBloodGroupbtn;
    private JSONObject jsonObjectGuest;
    private JSONArray jsonArrayGuest;
    ContactAdapter contactAdapter;
    /**
     * Request codes for the gallery picker and camera capture; the contact picker uses the literal
     * 1 instead.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 3;
    /**
     * Image saved from the camera or gallery; it is set together with mediaPath and uploaded only
     * by the six-argument EditPerson.
     */
    File file;
    PlacesClient placesClient;
    Location currentLocation1;
    FusedLocationProviderClient fusedLocationProviderClient;
    double latitude, longitude;
    MarkerOptions mypos;
    Marker markerName;
    MapView mMapView;
    String address;
    LatLng latLng;
    TextView cancel, camera, gallery;
    /**
     * Filled from the first non-empty "value" in the map key response, then passed to Places
     * initialization.
     */
    String mapKey = "";
    /**
     * Location sent with the edit. Only a map tap or a Places selection changes it, so the device
     * location found by fetchLocation is not sent on its own. When both are still 0.0, an empty
     * address is sent.
     */
    double Finallatitude = 0.0, finallongitude = 0.0;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ViewSelfQRCode.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks in these lifecycle methods matter because onCreate returns before
        // assigning mMapView when response is null.
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        if (mMapView != null)
            mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null)
            mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale held in MainActivity.languageChnageStr, so
        // resources load in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a loaded profile there is nothing to show or edit, so the screen exits at once;
        // setContentView is skipped and every view field stays null.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_person_qrcode);
        Window window = this.getWindow();
        // The bar background flag is needed for setStatusBarColor to take effect, and the light
        // status bar flag makes the icons dark so they stay visible on white.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        ImageView ib_back = findViewById(R.id.ic_back_button_first);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // Starts the key request early, because the Places search box is wired up only after that
        // response arrives, in viewData.
        getMapKey();

        mMapView = findViewById(R.id.mapView);
        // MapView needs the activity lifecycle forwarded by hand; the onResume call here starts it
        // immediately, and getMapAsync later delivers the map to onMapReady.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView tv_name = findViewById(R.id.tv_name);
        tv_name.setText("Edit My Self QR Code");
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        addCode = findViewById(R.id.addCode);
        addQrCodeLayout = findViewById(R.id.addQrCodeLayout);
        // The manual code entry row stays hidden on this screen, but the code field is still
        // filled from the profile and from scans.
        addQrCodeLayout.setVisibility(View.GONE);

        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        mobileNumber = findViewById(R.id.mobileNumber);
        email = findViewById(R.id.email);
        addFromScan = findViewById(R.id.addFromScan);
        icon = findViewById(R.id.icon);
        AddContactBtn = findViewById(R.id.AddContactBtn);
        selectBloodGroupLay = findViewById(R.id.selectBloodGroupLay);
        bloodGroupBottomBg = findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = findViewById(R.id.selectBloodGroup);
        recycler = findViewById(R.id.recycler);

        // An empty listener makes the blood group sheet clickable, so taps on it are consumed
        // rather than reaching the views beneath it.
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(EditSelfQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        });

        firstContinue = findViewById(R.id.firstContinue);
        selectBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        selectBloodGroupLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        bloodGroupRecyclerView = findViewById(R.id.bloodGroupRecyclerView);

        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The choices come from the blood_group string array, and tapping one only records it in
        // selectedBloodGroup.
        List<String> bloodGroupName = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        selectBloodGroupAdapter selectBloodGroupAdapter = new selectBloodGroupAdapter(bloodGroupName,
                new selectBloodGroupAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        selectedBloodGroup = item;
                    }

                });

        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);

        bloodGroupRecyclerView.setAdapter(selectBloodGroupAdapter);
        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button copies the choice to the label and closes the sheet, and it
                // refuses while the sentinel is still set.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }
            }
        });

        // Every field shown here is read from response, which onCreate has checked is assigned.
        addCode.setText("" + response.getCode());
        firstName.setText("" + response.getFirst_name());
        lastName.setText("" + response.getLast_name());
        mobileNumber.setText("" + response.getMobile_no());
        email.setText("" + response.getEmail());
        // A null blood group leaves the sentinel in place, so the user must pick one before
        // submitting.
        if (response.getBlood_group() != null) {
            bloodGroupTxt.setText("" + response.getBlood_group());
            selectedBloodGroup = response.getBlood_group();
        }

        // Each server contact becomes a ContactVO kept in contactVOListFinal, and only those not
        // marked deleted also go into the shown contactVOList. Both lists hold the same objects.
        for (int i = 0; i < response.getEmergency_contacts().size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setEmergency_user_id(response.getEmergency_contacts().get(i).getUser_id());
            contactVO.setName(response.getEmergency_contacts().get(i).getName());
            contactVO.setMobile_no(response.getEmergency_contacts().get(i).getMobile_no());
            // Any is_deleted value other than "0" loads the contact as deleted. It is kept out of
            // the shown list.
            contactVO.setDelete(!(response.getEmergency_contacts().get(i).getIs_deleted()).equals("0"));
            contactVO.setSerial_no(response.getEmergency_contacts().get(i).getSerial_no());
            if (!contactVO.isDelete()) {
                contactVOList.add(contactVO);
            }
            contactVOListFinal.add(contactVO);
        }

        // Shows the stored profile image; a newly picked photo later replaces it in the same
        // ImageView.
        Glide.with(this)
                .asBitmap()
                .load(response.getImage_path())
                .into(icon);

        // The adapter gets contactVOList itself, so removals in the adapter and additions in
        // onActivityResult change the same list that the submit check counts.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(contactAdapter);

        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 1 is the contact picker; onActivityResult turns the chosen contact
                // into a new emergency contact.
                startActivityForResult(intent, 1);
            }
        });

        chooseImg = findViewById(R.id.chooseImg);
        chooseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code field is read here, but only the image-upload overload receives it.
                String code = addCode.getText().toString().trim();
                String first = firstName.getText().toString().trim();
                String last = lastName.getText().toString().trim();
                String mobile = mobileNumber.getText().toString().trim();
                String mail = email.getText().toString().trim();

                // The checks run in this order and stop at the first failure, so only one message
                // shows; the email format is tested last, after the contact count.
                if (first.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter First Name", Toast.LENGTH_SHORT).show();
                } else if (last.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Last Name", Toast.LENGTH_SHORT).show();
                } else if (mobile.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (mail.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Email", Toast.LENGTH_SHORT).show();
                } else if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group.", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (!mail.matches(emailPattern)) {
                    Toast.makeText(getApplicationContext(), "Please enter valid email address.", Toast.LENGTH_SHORT).show();
                } else {
                    // Every contact in contactVOListFinal is sent, deleted ones included with
                    // delete true. For example, one loaded contact that was removed plus one newly
                    // picked contact gives two objects: the first with delete true, the second
                    // with emergency_user_id "0".
                    jsonArrayGuest = new JSONArray();
                    for (int i = 0; i < contactVOListFinal.size(); i++) {
                        jsonObjectGuest = new JSONObject();
                        try {
                            jsonObjectGuest.put("delete", contactVOListFinal.get(i).isDelete());
                            jsonObjectGuest.put("emergency_user_id", contactVOListFinal.get(i).getEmergency_user_id());
                            jsonObjectGuest.put("mobile_no", contactVOListFinal.get(i).getMobile_no());
                            jsonObjectGuest.put("name", contactVOListFinal.get(i).getName());
                            jsonObjectGuest.put("serial_no", contactVOListFinal.get(i).getSerial_no());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArrayGuest.put(jsonObjectGuest);
                        Log.e("EmergencyCont", "" + jsonArrayGuest.toString());
                    }


                    // An empty mediaPath means no new photo was picked, so the request without an
                    // image part is used. Once a camera or gallery image has been saved, the
                    // upload overload also sends the file.
                    if (mediaPath.equals("")) {
                        EditPerson(first, last, mobile, mail, jsonArrayGuest.toString());
                    } else {
                        Log.e("Conatc", "" + jsonArrayGuest.toString());
                        EditPerson(code, first, last, mobile, mail, jsonArrayGuest.toString());
                    }
                }
            }
        });

    }

    /**
     * Asks the server for the key that Places needs. On success it calls viewData; on a network
     * error it shows a blocking dialog whose button retries this same request.
     */
    private void getMapKey() {

        AndroidUtils.hideKeyboard(this);
        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());

        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.getMapKey(),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            String status = jObj.getString("status");
                            // Only a "Success" status with a non-empty result array leads to
                            // viewData; in every other case the search box is never set up.
                            if (status.equals("Success")) {
                                JSONArray arr = jObj.getJSONArray("result");
                                if (arr.length() > 0) {
                                    for (int j = 0; j < arr.length(); j++) {
                                        // Once mapKey holds a non-empty value, later entries are
                                        // skipped. A null "value" becomes "" through checkString,
                                        // so the loop moves on to the next entry.
                                        if (mapKey.isEmpty()) {
                                            JSONObject jUserObj = arr.getJSONObject(j);
                                            mapKey = checkString(jUserObj.isNull("value") ? null : jUserObj.getString("value"));
                                        }
                                    }

                                    // This runs whenever the result array is non-empty, even if
                                    // every value was null and mapKey is still empty.
                                    viewData(mapKey);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // The retry dialog appears only when the device reports no connection; any
                        // other request error does nothing here.
                        if (!InternetConnection.checkConnection(EditSelfQRCodeActivity.this)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(EditSelfQRCodeActivity.this);
                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.dialog_internet, null);
                            dialog.setView(dialogView);
                            final AlertDialog b = dialog.create();
                            b.show();
                            // The dialog cannot be cancelled, so the only way out is the button,
                            // which retries.
                            b.setCancelable(false);
                            Button btnOkay = dialogView.findViewById(R.id.btnOkay);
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
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue held by CaptainProApplication.
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location is fetched after a grant only when the map is ready, since addMarker draws
        // on mMap.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    private void fetchLocation() {
        // Either the fine or the coarse permission lets the lookup proceed. When both are missing,
        // only fine is requested, and the answer comes back through onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }

        // getLastLocation can deliver null when the device has no cached fix, and in that case no
        // marker is drawn.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    currentLocation1 = location;
                    latitude = currentLocation1.getLatitude();
                    longitude = currentLocation1.getLongitude();
                    addMarker(latitude, longitude);
                }
            }
        });
    }

    /**
     * Draws a single marker at the given point, centres the camera on it and, once Places is set
     * up, writes the geocoded address into the search box. Any earlier marker is removed first, so
     * only one shows.
     */
    public void addMarker(double lat, double lang) {
        Bitmap bitmapsrc = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        // Scales the marker drawable to 90 by 90 pixels before turning it into an icon.
        Bitmap bitmaps = Bitmap.createScaledBitmap(bitmapsrc, 90, 90, false);
        BitmapDescriptor smallMarkerIcon = BitmapDescriptorFactory.fromBitmap(bitmaps);

        LatLng myLocation = new LatLng(lat, lang);

        if (markerName != null) {
            markerName.remove();
        }

        mypos = new MarkerOptions().position(myLocation).icon(smallMarkerIcon);
        markerName = mMap.addMarker(mypos);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(myLocation)
                .zoom(20)
                .bearing(90) // orientation
                .tilt(0) // viewing angle
                .build();

        // use GoogleMap object for moving camera
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // This instant move is issued right after the animation request and centres on the same
        // point at zoom 13.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 13.0f));
        // autocompleteFragment stays null until viewData runs after the map key arrives.
        if (autocompleteFragment != null) {
            autocompleteFragment.setText("" + getCompleteAddressString(lat, lang));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // On API 23 and above, the my-location layer is turned on only if fine location was
        // already granted; below 23, permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }

        fetchLocation();

        // Besides a place pick, a map tap is the way to set the submitted location: it updates the
        // Final coordinates and moves the marker.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                Finallatitude = point.latitude;
                finallongitude = point.longitude;

                addMarker(Finallatitude, finallongitude);
            }
        });
    }

    /**
     * Initializes Places once per process with the fetched key, then hooks up the autocomplete
     * fragment. A chosen place fills the search text, sets both pairs of coordinates and moves the
     * marker.
     */
    private void viewData(final String apiKey) {
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }

        // Create a new PlacesClient instance
        placesClient = Places.createClient(this);

        autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // LAT_LNG must be requested here, since onPlaceSelected reads getLatLng to place the
        // marker.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {

                address = place.getAddress();
                latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;

                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;

                autocompleteFragment.setText(address);
                addMarker(Finallatitude, finallongitude);
            }

            @Override
            public void onError(Status status) {

            }
        });
    }

    /**
     * Reverse geocodes one result and joins its address lines, each followed by a newline, so two
     * lines give "line0\nline1\n". Any exception, including get(0) on an empty result list, makes
     * it return "".
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                addresses.get(0).getLocality();
                addresses.get(0).getSubLocality();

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
     * Shows the camera and gallery overlay and rebinds its buttons on each call. Each button
     * starts its picker and hides the overlay right away; the result is handled in
     * onActivityResult.
     */
    private void selectImage() {
        selectImage = findViewById(R.id.selectImage);
        camera = findViewById(R.id.camera);
        gallery = findViewById(R.id.gallery);
        cancel = findViewById(R.id.cancelCamera);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage.setVisibility(View.GONE);
            }
        });
        // An empty listener makes the overlay consume taps, so they don't reach the form beneath
        // it.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        selectImage.setVisibility(View.VISIBLE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // No output URI is given, so the camera returns only the small bitmap in the
                // "data" extra that onActivityResult reads.
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CAMERA);
                selectImage.setVisibility(View.GONE);
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the edit without a photo as a multipart Retrofit request, identified by response.id
     * and the session's user id and auth key. On any HTTP reply, successful or not, it shows a
     * message and returns to ViewSelfQRCode; on a transport failure it only closes the wait dialog
     * and stays.
     */
    public void EditPerson(String first, String last, String mobileNo, String email, String emergencyContact) {

        try {
            if (mWaitDialog != null)
                mWaitDialog.show();
            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody auth_key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody app_security_key = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), response.id);
            RequestBody first_name = RequestBody.create(MediaType.parse("multipart/form-data"), first);
            RequestBody last_name = RequestBody.create(MediaType.parse("multipart/form-data"), last);
            RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNo);
            RequestBody email_id = RequestBody.create(MediaType.parse("multipart/form-data"), email);
            RequestBody emergency_contact = RequestBody.create(MediaType.parse("multipart/form-data"), emergencyContact);

            RequestBody addressAdd;
            // Both coordinates at 0 means no place was picked, so an empty address is sent, while
            // lat and long still go out as "0.0".
            if (Finallatitude == 0 && finallongitude == 0) {
                addressAdd = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                addressAdd = RequestBody.create(MediaType.parse("multipart/form-data"), "" + getCompleteAddressString(Finallatitude, finallongitude));
            }
            RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longi = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);

            // gender holds the blood group code sent to the server. A+, B+, O+ and AB+ map to 1 to
            // 4, A-, B-, O- and AB- map to 5 to 8, and anything else maps to 0; for example, "O-"
            // sends "7".
            String gender = "0";

            if (selectedBloodGroup.equals("A+")) {
                gender = "1";
            } else if (selectedBloodGroup.equals("B+")) {
                gender = "2";
            } else if (selectedBloodGroup.equals("O+")) {
                gender = "3";
            } else if (selectedBloodGroup.equals("AB+")) {
                gender = "4";
            } else if (selectedBloodGroup.equals("A-")) {
                gender = "5";
            } else if (selectedBloodGroup.equals("B-")) {
                gender = "6";
            } else if (selectedBloodGroup.equals("O-")) {
                gender = "7";
            } else if (selectedBloodGroup.equals("AB-")) {
                gender = "8";
            }

            RequestBody blood_group = RequestBody.create(MediaType.parse("multipart/form-data"), "" + gender);
            // Inside onResponse, the callback's response parameter is the HTTP reply and hides the
            // static profile field.
            MainActivity.getRetrofitInterface_NoHeader().EditPersonQrCode(user_id, auth_key, app_security_key, id, first_name, last_name, mobile_no, email_id, blood_group, emergency_contact, addressAdd, lat, longi).enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("Response = " + response);

                    if (mWaitDialog != null)
                        if (mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {

                            // A null body throws here and is caught below, which still shows the
                            // HTTP message and navigates away.
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                            startActivity(i);
                            finish();
                        } else {

                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                            startActivity(i);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    if (mWaitDialog != null)
                        if (mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                }
            });

        } catch (NetworkErrorException e) {
            // If building the call throws, the wait dialog is closed and nothing is enqueued.
            e.printStackTrace();
            if (mWaitDialog != null)
                if (mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
        }

    }

    /**
     * Path of the saved picked image. Empty means no new photo, and this decides which EditPerson
     * overload submit calls.
     */
    String mediaPath = "";

    /**
     * Builds the same request as the five-argument version plus an "image" part made from file,
     * which must be set. onActivityResult sets file and mediaPath together, so a non-empty
     * mediaPath implies it.
     */
    public void EditPerson(String code, String first_name_new, String last_name_new,
                           String mobile_no_new, String email_id_new, String emergency_contact_new) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody auth_key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody app_security_key = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), response.id);
            RequestBody first_name = RequestBody.create(MediaType.parse("multipart/form-data"), first_name_new);
            RequestBody last_name = RequestBody.create(MediaType.parse("multipart/form-data"), last_name_new);
            RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), mobile_no_new);
            RequestBody email_id = RequestBody.create(MediaType.parse("multipart/form-data"), email_id_new);
            RequestBody emergency_contact = RequestBody.create(MediaType.parse("multipart/form-data"), emergency_contact_new);

            RequestBody addressAdd;
            if (Finallatitude == 0 && finallongitude == 0) {
                addressAdd = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                addressAdd = RequestBody.create(MediaType.parse("multipart/form-data"), "" + getCompleteAddressString(Finallatitude, finallongitude));
            }
            RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longi = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);
            List<MultipartBody.Part> parts = new ArrayList<>();

            String gender = "0";

            if (selectedBloodGroup.equals("A+")) {
                gender = "1";
            } else if (selectedBloodGroup.equals("B+")) {
                gender = "2";
            } else if (selectedBloodGroup.equals("O+")) {
                gender = "3";
            } else if (selectedBloodGroup.equals("AB+")) {
                gender = "4";
            } else if (selectedBloodGroup.equals("A-")) {
                gender = "5";
            } else if (selectedBloodGroup.equals("B-")) {
                gender = "6";
            } else if (selectedBloodGroup.equals("O-")) {
                gender = "7";
            } else if (selectedBloodGroup.equals("AB-")) {
                gender = "8";
            }

            RequestBody blood_group = RequestBody.create(MediaType.parse("multipart/form-data"), "" + gender);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            parts.add(MultipartBody.Part.createFormData("image", file.getName(), requestFile));

            MainActivity.getRetrofitInterface_NoHeader().EditPersonQrCode(user_id, auth_key, app_security_key, id, first_name, last_name, mobile_no, email_id, blood_group, emergency_contact, parts, addressAdd, lat, longi).enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("Response = " + response);

                    if (mWaitDialog != null)
                        if (mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {

                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                            startActivity(i);
                            finish();
                        } else {

                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                            startActivity(i);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getApplicationContext(), ViewSelfQRCode.class);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    if (mWaitDialog != null)
                        if (mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                }
            });

        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null)
                if (mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Scanner results are read from the library's extra; a cancelled scan gives null data or
        // no extra and leaves the field unchanged.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            String input = "";
            // Only the text after the first '=' is kept, so a scanned "...?code=AB12" fills in
            // "AB12", while text without '=' is used whole.
            if (result.contains("=")) {
                input = result.substring(result.indexOf("=") + 1, result.length());
            } else {
                input = result;
            }
            addCode.setText("" + input);
        }

        // The camera returns a thumbnail bitmap, which is saved to a file so the upload can send
        // it. Setting mediaPath also switches submit to the image-upload overload.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            try {
                file = MainActivity.savebitmap(bitmap);
                mediaPath = file.getAbsolutePath();

                Glide.with(this)
                        .asBitmap()
                        .load(mediaPath)
                        .into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            try {
                // Gallery images are decoded from the chosen URI and saved the same way; an
                // IOException leaves file and mediaPath as they were.
                file = MainActivity.savebitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), uri));
                mediaPath = file.getAbsolutePath();
                Glide.with(this)
                        .asBitmap()
                        .load(mediaPath)
                        .into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // Contact picker result: reads the contact's name and id, then the first phone row for
        // that id; a contact without a number adds nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = managedQuery(contactData, null, null, null, null);
                if (c.moveToFirst()) {
                    String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactid = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    System.out.println("name = " + name);

                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is read as text and parsed, and "0" skips the phone query.
                    if (Integer.parseInt(hasPhone) > 0) {
                        Cursor phones = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactid}, null);

                        if (phones.moveToFirst()) {
                            String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            System.out.println("phoneNumber = " + phoneNumber);
                            ContactVO contactVO = new ContactVO();
                            // "0" marks a contact added on this screen rather than one loaded from
                            // the server.
                            contactVO.setEmergency_user_id("0");
                            contactVO.setName(name);
                            contactVO.setMobile_no(phoneNumber);
                            contactVO.setDelete(false);
                            // The serial number is one past the highest serial held, removed ones
                            // included.
                            contactVO.setSerial_no(ContactVO.nextSerial(contactVOListFinal));

                            // Skip numbers that are already in the list
                            int p = 0;
                            // The match is on the exact text ignoring case, so the same number
                            // written with different spacing counts as new. Only shown contacts
                            // are checked, so a removed number can be picked again and is added as
                            // a fresh entry.
                            for (int i = 0; i < contactVOList.size(); i++) {
                                if (contactVOList.get(i).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                    p = 1;
                                    break;
                                }
                            }

                            if (p == 0) {
                                contactVOList.add(contactVO);
                                contactVOListFinal.add(contactVO);
                            } else {
                                Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                            }
                        }
                        phones.close();

                        // Refreshes the strip even when the pick was a duplicate.
                        contactAdapter.notifyDataSetChanged();

                    }
                }
            }
        }
    }

    /**
     * Turns null into "" so that mapKey never holds null.
     */
    public String checkString(String stringName) {
        if (stringName == null) {
            return "";
        } else {
            return stringName;
        }
    }

    /**
     * Horizontal strip of emergency contacts backed by the list passed in; its remove button both
     * flags a contact as deleted and drops it from that list.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<ContactVO> emergencyContacts;

        public ContactAdapter(Context ctx, ArrayList<ContactVO> emergencyContacts) {
            inflater = LayoutInflater.from(ctx);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public ContactAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            ContactAdapter.MyViewHolder holder = new ContactAdapter.MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ContactAdapter.MyViewHolder holder, final int position) {
            // The contact photo falls back to emergance_profile while loading and when the load
            // fails.
            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(emergencyContacts.get(position).getUser_dp())
                    .error(R.drawable.emergance_profile)
                    .placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same ContactVO object is also held in contactVOListFinal
                    emergencyContacts.get(position).setDelete(true);
                    // The flag set above stays on the object in contactVOListFinal, so the next
                    // submit sends this contact with delete true while the shown list no longer
                    // counts it.
                    emergencyContacts.remove(position);
                    // A full refresh rebinds the visible rows, so each remove listener is
                    // recreated with the row's current position.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView conatcIcon, remove;
            TextView nameContact;

            public MyViewHolder(View itemView) {
                super(itemView);
                conatcIcon = itemView.findViewById(R.id.conatcIcon);
                nameContact = itemView.findViewById(R.id.nameContact);
                remove = itemView.findViewById(R.id.remove);
            }
        }
    }
}
