/*
 * Loads an existing person QR record from the static `response` into an editable form and sends
 * the edited record to the server as a multipart request. The user can change the name, mobile
 * number, email, blood group, emergency contacts, photo and map location. Two contact lists hold
 * the same `ContactVO` objects: the adapter removes items from the visible list, and the full list
 * is what gets serialized, with removed items flagged. A Volley call first fetches the Places key,
 * and only then is the autocomplete search box set up. The map supplies
 * `Finallatitude`/`finallongitude`, and `mediaPath` decides which `EditPerson` overload sends the
 * form.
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

public class EditPersonQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Request codes that tell results apart in `onActivityResult`. The contact picker uses the
     * literal 1, so any new code must avoid 0, 1, 3 and 101.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 3;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private AppWaitDialog mWaitDialog = null;
    EditText addCode, firstName, lastName, mobileNumber, email;
    TextView addFromScan, firstContinue, selectBloodGroupbtn;
    LinearLayout addQrCodeLayout, bloodGroupBottomBg, selectBloodGroup, selectBloodGroupLay;
    RecyclerView bloodGroupRecyclerView;
    SessionManager sessionManager;
    ImageView icon, AddContactBtn;
    RecyclerView recycler;
    LinearLayout chooseImg, selectImage;
    TextView gallery, camera, cancel, bloodGroupTxt;
    String SelfQRCode = "";
    Marker markerName;
    /**
     * Sentinel text meaning no group has been chosen. The picker's confirm button and the submit
     * check both compare against this exact string, and `onCreate` overwrites it with the loaded
     * group.
     */
    String selectedBloodGroup = "Blood Group";
    File file;
    /**
     * `contactVOList` backs the adapter and shrinks when a contact is removed.
     * `contactVOListFinal` keeps every loaded or added contact, removed ones included, and is the
     * list that gets sent.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    ArrayList<ContactVO> contactVOListFinal = new ArrayList<>();
    ContactAdapter contactAdapter;
    private JSONObject jsonObjectGuest;
    private JSONArray jsonArrayGuest;
    /**
     * Must be assigned by the launching screen before this activity starts. `onCreate` leaves at
     * once when it is null, and both `EditPerson` overloads read its `id`.
     */
    public static getLinkedQrcodeResultResponse response;
    String emailPattern = "^(.+)@(.+)$";
    private GoogleMap mMap;
    MapView mMapView;
    private static final int REQUEST_CODE1 = 501;
    double latitude;
    double longitude;
    /**
     * Starts empty so that `getMapKey`'s loop can tell whether a value has been taken yet.
     */
    String mapKey = "";
    LatLng latLng;
    AutocompleteSupportFragment autocompleteFragment;
    FusedLocationProviderClient fusedLocationProviderClient;
    MarkerOptions mypos;
    String address;
    PlacesClient placesClient;
    Location currentLocation1;
    /**
     * Only a map tap or a place selection sets these; `fetchLocation` does not. The pair (0.0,
     * 0.0) is read in `EditPerson` as "no location picked".
     */
    double Finallatitude = 0.0, finallongitude = 0.0;
    /**
     * Set together with `file` only after a camera or gallery image has been saved. An empty value
     * sends the form without an image part.
     */
    String mediaPath = "";

    @Override
    public void onBackPressed() {
        // Back always opens the view screen and finishes this one instead of popping the stack.
        // `onCreate` uses the same path to leave when `response` is missing.
        Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onResume() {
        // A `MapView` placed directly in a layout must get the activity's lifecycle calls
        // forwarded. The null checks cover the early return in `onCreate`, which happens before
        // `mMapView` is assigned.
        super.onResume();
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the location request made by `fetchLocation`. When the permission is
        // granted and the map is ready, it turns on the my-location layer and tries the fetch
        // again; a denial does nothing.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            mMap.setMyLocationEnabled(true);
            fetchLocation();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the language held by `MainActivity.languageChnageStr`, so
        // resources resolve in the chosen locale. This has to happen here, before any resource
        // lookup.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a loaded record there is nothing to edit, so the screen hands off to the view
        // screen before inflating any layout.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_person_qrcode_add_location);
        Window window = this.getWindow();
        // White status bar with the light flag, so the system icons are drawn dark.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // The key request goes out early. The autocomplete fragment is wired only when `viewData`
        // runs from its response.
        getMapKey();
        mMapView = findViewById(R.id.mapView);
        // `MapView` must receive `savedInstanceState` in `onCreate`. `getMapAsync` later calls
        // `onMapReady` with the map.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);

        ImageView backBtn = findViewById(R.id.ic_back_button_first);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView name = findViewById(R.id.tv_name);
        name.setText(getString(R.string.add_person_qr_code_edit));
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(EditPersonQRCodeActivity.this);

        addCode = findViewById(R.id.addCode);
        addQrCodeLayout = findViewById(R.id.addQrCodeLayout);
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

        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the form underneath.
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditPersonQRCodeActivity.this, QrCodeActivity.class);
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
        List items = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        // Tapping a list item only records the choice. The label and the overlay change only when
        // the confirm button is pressed.
        selectBloodGroupAdapter recyclerViewAdapter = new selectBloodGroupAdapter(items,
                new selectBloodGroupAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item) {
                        selectedBloodGroup = item;
                    }
                });

        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);
        bloodGroupRecyclerView.setAdapter(recyclerViewAdapter);
        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If the overlay is confirmed without a pick, `selectedBloodGroup` still equals
                // the sentinel and a toast is shown. Picking "O-" and confirming sets the label to
                // "O-" and hides the overlay.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }
            }
        });

        // Fills the form from the loaded record. The QR code field is filled even though its
        // layout is hidden.
        addCode.setText("" + response.getCode());
        firstName.setText("" + response.getFirst_name());
        lastName.setText("" + response.getLast_name());
        mobileNumber.setText("" + response.getMobile_no());
        email.setText("" + response.getEmail());
        bloodGroupTxt.setText("" + response.getBlood_group());
        // Taken from the record, so an existing group passes validation without the user reopening
        // the picker.
        selectedBloodGroup = response.getBlood_group();


        // Each loaded contact is added to the final list, and unless deleted to the visible list,
        // as the same object. This shared instance is what lets a later removal flag the copy
        // that gets submitted.
        for (int i = 0; i < response.getEmergency_contacts().size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setEmergency_user_id(response.getEmergency_contacts().get(i).getUser_id());
            contactVO.setName(response.getEmergency_contacts().get(i).getName());
            contactVO.setMobile_no(response.getEmergency_contacts().get(i).getMobile_no());
            // Any is_deleted value other than "0" marks the contact as deleted. It is then kept
            // out of the visible list here.
            contactVO.setDelete(!response.getEmergency_contacts().get(i).getIs_deleted().equals("0"));
            contactVO.setSerial_no(response.getEmergency_contacts().get(i).getSerial_no());

            if (!contactVO.isDelete()) {
                contactVOList.add(contactVO);
            }
            contactVOListFinal.add(contactVO);

        }

        // Shows the stored image from the server. A newly picked photo is later loaded into the
        // same view.
        Glide.with(this).asBitmap().load(response.getImage_path()).into(icon);
        // The adapter receives `contactVOList` itself, so a removal made in the adapter shrinks
        // the list that the submit check counts.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(EditPersonQRCodeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(contactAdapter);


        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the system contact picker. Its result arrives in `onActivityResult` with
                // request code 1.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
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
            public void onClick(View v) {

                // The code value is passed on only in the branch that uploads an image.
                String code = addCode.getText().toString().trim();
                String first_Name = firstName.getText().toString().trim();
                String last_Name = lastName.getText().toString().trim();
                String number = mobileNumber.getText().toString().trim();
                String emVal = email.getText().toString().trim();


                // Checks run in order, and the first one that fails shows a toast and sends
                // nothing. The contact check counts only visible contacts, so removing them all
                // blocks the submit even though `contactVOListFinal` still holds them.
                if (first_Name.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter First Name", Toast.LENGTH_SHORT).show();
                } else if (last_Name.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Last Name", Toast.LENGTH_SHORT).show();
                } else if (number.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (emVal.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Email", Toast.LENGTH_SHORT).show();
                } else if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group.", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (!emVal.matches(emailPattern)) {
                    Toast.makeText(getApplicationContext(), "Please enter valid email address.", Toast.LENGTH_SHORT).show();
                } else {
                    // Serializes every contact in the full list. For example, one loaded contact
                    // that was removed plus one newly picked contact gives two objects: the first
                    // with `delete` true, the second with `delete` false and `emergency_user_id`
                    // "0".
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
                        // The object is appended after the try, so a failed `put` still adds a
                        // partly filled object.
                        jsonArrayGuest.put(jsonObjectGuest);

                        Log.e("EmergencyCont", "" + jsonArrayGuest.toString());
                    }

                    // Without a new photo the image-free overload is used; once a photo has been
                    // saved, the overload that attaches `file` is used.
                    if (mediaPath.equals("")) {
                        EditPerson(first_Name
                                , last_Name, number, emVal, jsonArrayGuest.toString());
                    } else {
                        Log.e("Conatc", "" + jsonArrayGuest.toString());
                        EditPerson(code, first_Name
                                , last_Name, number, emVal, jsonArrayGuest.toString());
                    }
                }
            }
        });

    }

    /**
     * Fetches the Places key with a form-encoded Volley POST and passes it to `viewData`, which
     * enables the address search.
     */
    private void getMapKey() {
        AndroidUtils.hideKeyboard(this);
        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getMapKey(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getMapKey response = " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // Only a "Success" status is parsed. Any other status leaves the search box
                    // unconfigured, and an empty result array never reaches `viewData`.
                    String status = object.getString("status");
                    if (status.equals("Success")) {
                        JSONArray jsonArry = object.getJSONArray("result");

                        if (jsonArry.length() > 0) {
                            for (int i = 0; i < jsonArry.length(); i++) {
                                // Keeps the first non-empty value. A null value becomes an empty
                                // string through `checkString`, so the loop moves on: if the first
                                // entry's value is null and the second holds one, the second is
                                // used.
                                if (mapKey.isEmpty()) {
                                    JSONObject jsonObject = jsonArry.getJSONObject(i);
                                    mapKey = checkString(jsonObject.isNull("value") ? null : jsonObject.getString("value"));
                                }
                            }
                            // Runs once after the loop, with whatever value the loop found.
                            viewData(mapKey);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A dialog appears only when the device is offline. Any other error is dropped,
                // and the search box stays off.
                if (!InternetConnection.checkConnection(EditPersonQRCodeActivity.this)) {
                    AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(EditPersonQRCodeActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    dialogbuilder.setView(dialogView);
                    AlertDialog b = dialogbuilder.create();
                    b.show();
                    // The dialog cannot be cancelled, so only Okay closes it, and Okay repeats the
                    // whole request.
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
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                System.out.println("getMapKey Params = " + params.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

        };
        // With a maximum of -1 retries, Volley makes the single attempt only. The 0 ms timeout is
        // handed to the HTTP stack as it is.
        request.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        // Added to the application-wide request queue, so the response arrives even if this
        // activity is finished by then.
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    private void fetchLocation() {

        // If neither fine nor coarse location is granted, only fine location is requested, and the
        // answer comes back through `onRequestPermissionsResult`.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE1);
            return;
        }
        // The last known location can be null when no fix is cached, and then nothing happens. A
        // fix only moves the marker; the submitted coordinates stay unchanged.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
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
     * Draws the single position marker at the given point, moves the camera there and, once the
     * search box exists, fills it with the reverse-geocoded address. `mMap` must already be set.
     */
    public void addMarker(double lat, double lng) {
        Bitmap bitmap_orginal = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        // The marker drawable is scaled to 90 by 90 pixels before it becomes the marker icon.
        Bitmap bitmap = Bitmap.createScaledBitmap(bitmap_orginal, 90, 90, false);
        BitmapDescriptor DrawYellow = BitmapDescriptorFactory.fromBitmap(bitmap);
        final LatLng latLng = new LatLng(lat, lng);
        // Removes the previous marker, so at most one is ever on the map.
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(latLng).icon(DrawYellow);
        markerName = this.mMap.addMarker(mypos);
        // First animates towards zoom 20 with bearing 90, then `moveCamera` sets the view to zoom
        // 13 on the same point.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(20).bearing(90).tilt(0).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        // The fragment is null until `viewData` has run, that is, until the map key has arrived.
        if (autocompleteFragment != null) {
            autocompleteFragment.setText("" + getCompleteAddressString(lat, lng));
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {


        // Stored before `fetchLocation`, because the `addMarker` call in its callback draws on
        // `mMap`.
        mMap = googleMap;

        // Runtime permissions begin at API 23. Below that, location permission is granted at
        // install, so the layer is enabled without a check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {

            mMap.setMyLocationEnabled(true);
        }
        fetchLocation();

        // A tap sets the coordinates that are submitted and moves the marker to the tapped point.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                addMarker(Finallatitude, finallongitude);


            }
        });

    }

    /**
     * Sets up Places with the fetched key and makes a place chosen in the search box move the
     * marker and set the submitted coordinates.
     */
    private void viewData(String mapKey) {
        Log.e("MapKeyASAs", "" + mapKey);


        // Places can be initialized only once per process, so reopening the screen skips this
        // step.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), mapKey);
        }

        // Create a new Places client instance.
        placesClient = Places.createClient(EditPersonQRCodeActivity.this);


        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // `ADDRESS` and `LAT_LNG` must stay in this list, because `onPlaceSelected` reads both of
        // them.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {

                // A selection updates both the plain and the submitted coordinates. `addMarker`
                // then replaces the address text set here with the reverse-geocoded text for the
                // same point.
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
     * Joins every address line of the first geocoder result, each followed by a newline: lines
     * "L1" and "L2" give "L1\nL2\n". A null list or any exception, such as an empty list at
     * `get(0)`, returns an empty string.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {


        String strAdd = "";

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String local = addresses.get(0).getLocality();
                String sublocal = addresses.get(0).getSubLocality();
                // A result with no lines reports a maximum index of -1, so the loop is skipped and
                // the result is empty.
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
     * Looks up the photo-source sheet, attaches its listeners again on each call, and shows it.
     * Each choice hides the sheet and starts the matching activity for a result.
     */
    private void selectImage() {
        selectImage = findViewById(R.id.selectImage);
        camera = findViewById(R.id.camera);
        gallery = findViewById(R.id.gallery);
        cancel = findViewById(R.id.cancelCamera);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage.setVisibility(View.GONE);
            }
        });

        // An empty listener lets the sheet consume taps, so they don't fall through to the form.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        selectImage.setVisibility(View.VISIBLE);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No output URI is given, so the result carries only the small thumbnail `Bitmap`
                // in the "data" extra, which `onActivityResult` reads.
                Intent takePictureIntent = new Intent();
                takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                selectImage.setVisibility(View.GONE);

            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent galleryIntent = new Intent();
                galleryIntent.setType("image/*");
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(galleryIntent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Sends the form without an image. Each field becomes a text part, the record id comes from
     * the static `response`, and the call runs asynchronously through Retrofit.
     */
    public void EditPerson(String first_Name,
                           String last_Name, String number, String emVal, String emergencyContactJson) {

        try {
            if (mWaitDialog != null)
                mWaitDialog.show();

            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY_PLACEHOLDER");
            RequestBody qrCodeId = RequestBody.create(MediaType.parse("multipart/form-data"), response.id);
            RequestBody firstName = RequestBody.create(MediaType.parse("multipart/form-data"), first_Name);
            RequestBody lastName = RequestBody.create(MediaType.parse("multipart/form-data"), last_Name);
            RequestBody mobileNumber = RequestBody.create(MediaType.parse("multipart/form-data"), number);
            RequestBody userEmail = RequestBody.create(MediaType.parse("multipart/form-data"), emVal);
            RequestBody emergency_contacts = RequestBody.create(MediaType.parse("multipart/form-data"), emergencyContactJson);
            RequestBody address;

            // No map pick sends an empty address, while the coordinates still go out as "0.0".
            if (Finallatitude == 0.0 && finallongitude == 0.0) {
                address = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                address = RequestBody.create(MediaType.parse("multipart/form-data"), getCompleteAddressString(
                        Finallatitude, finallongitude));
            }

            RequestBody latitudeParam = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longitudeParam = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);


            // Maps the label to the server's number: "A+" gives "1" and "AB-" gives "8". Any other
            // text, the sentinel included, gives "0".
            String group = "0";
            if (selectedBloodGroup.equals("A+")) {
                group = "1";
            } else if (selectedBloodGroup.equals("B+")) {
                group = "2";
            } else if (selectedBloodGroup.equals("O+")) {
                group = "3";
            } else if (selectedBloodGroup.equals("AB+")) {
                group = "4";
            } else if (selectedBloodGroup.equals("A-")) {
                group = "5";
            } else if (selectedBloodGroup.equals("B-")) {
                group = "6";
            } else if (selectedBloodGroup.equals("O-")) {
                group = "7";
            } else if (selectedBloodGroup.equals("AB-")) {
                group = "8";
            }
            RequestBody bloodGroup = RequestBody.create(MediaType.parse("multipart/form-data"), group);


            // Retrofit on Android delivers these callbacks on the main thread, so the toast and
            // navigation code can touch the UI directly.
            MainActivity.getRetrofitInterface_NoHeader().EditPersonQrCode(userId, authKey, appSecurityKey, qrCodeId, firstName, lastName, mobileNumber, userEmail
                    , bloodGroup, emergency_contacts, address, latitudeParam, longitudeParam).enqueue(new Callback<SelfQRCodeResponse>() {

                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("Response = " + response);

                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }

                    try {
                        // Every HTTP response, successful or not, leads back to the view screen. A
                        // null body on success throws inside the try, and the catch does the same
                        // navigation using `response.message()`.
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }

                // On a network failure only the dialog is closed. The user stays on the form with
                // their input intact and can submit again.
                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                }
            });

        } catch (NetworkErrorException e) {
            // Something called inside the try declares this checked exception. When it is thrown,
            // the call is never sent, so only the dialog needs closing.
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        }

    }

    /**
     * Same request as the image-free overload, plus one part named "image" built from `file`. This
     * requires `file` to be set, which holds whenever `mediaPath` is non-empty, since both are
     * assigned together.
     */
    public void EditPerson(String qrCodeParam, String first_Name,
                           String last_Name, String number, String emVal, String emergencyContactJson) {

        try {
            if (mWaitDialog != null)
                mWaitDialog.show();

            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY_PLACEHOLDER");
            RequestBody qrCodeId = RequestBody.create(MediaType.parse("multipart/form-data"), response.id);
            RequestBody firstName = RequestBody.create(MediaType.parse("multipart/form-data"), first_Name);
            RequestBody lastName = RequestBody.create(MediaType.parse("multipart/form-data"), last_Name);
            RequestBody mobileNumber = RequestBody.create(MediaType.parse("multipart/form-data"), number);
            RequestBody userEmail = RequestBody.create(MediaType.parse("multipart/form-data"), emVal);
            RequestBody emergency_contacts = RequestBody.create(MediaType.parse("multipart/form-data"), emergencyContactJson);
            RequestBody address;
            if (Finallatitude == 0.0 && finallongitude == 0.0) {
                address = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                address = RequestBody.create(MediaType.parse("multipart/form-data"), getCompleteAddressString(
                        Finallatitude, finallongitude));
            }

            RequestBody latitudeParam = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longitudeParam = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);

            String group = "0";
            if (selectedBloodGroup.equals("A+")) {
                group = "1";
            } else if (selectedBloodGroup.equals("B+")) {
                group = "2";
            } else if (selectedBloodGroup.equals("O+")) {
                group = "3";
            } else if (selectedBloodGroup.equals("AB+")) {
                group = "4";
            } else if (selectedBloodGroup.equals("A-")) {
                group = "5";
            } else if (selectedBloodGroup.equals("B-")) {
                group = "6";
            } else if (selectedBloodGroup.equals("O-")) {
                group = "7";
            } else if (selectedBloodGroup.equals("AB-")) {
                group = "8";
            }
            List<MultipartBody.Part> filePartList = new ArrayList<>();
            RequestBody bloodGroup = RequestBody.create(MediaType.parse("multipart/form-data"), group);
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part profilePhotoMultiImg = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
            filePartList.add(profilePhotoMultiImg);

            MainActivity.getRetrofitInterface_NoHeader().EditPersonQrCode(userId, authKey, appSecurityKey, qrCodeId, firstName, lastName, mobileNumber, userEmail
                    , bloodGroup, emergency_contacts, filePartList, address, latitudeParam, longitudeParam).enqueue(new Callback<SelfQRCodeResponse>() {

                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("Response = " + response);

                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }

                    try {
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), PersonViewQRCodeActivity.class);
                        startActivity(intent);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);


        // The scanner's result extra is read only when both the intent and the string are present.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (imageReturnedIntent == null) {
                return;
            }

            //Getting the passed result
            String result = imageReturnedIntent.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null) {
                return;
            }

            // Keeps only the text after the first "=": "x=y=z" becomes "y=z", and text without "="
            // is used as it is.
            if (result.contains("=")) {
                result = result.substring(result.indexOf("=") + 1, result.length());
            }
            addCode.setText("" + result);

        }


        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The camera returns only a thumbnail in "data". It is saved to a file so it can be
            // uploaded as a part.
            Bitmap photo = (Bitmap) imageReturnedIntent.getExtras().get("data");
            try {
                // `file` and `mediaPath` are assigned only if the save succeeds. On an
                // `IOException` both keep their previous values, and the form is still sent
                // without an image.
                file = MainActivity.savebitmap(photo);
                mediaPath = file.getAbsolutePath();
                Glide.with(this).asBitmap().load(mediaPath).into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            Uri selectedImage = imageReturnedIntent.getData();
            try {
                // Decodes the full gallery image and saves it through the same path as the camera
                // result.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                file = MainActivity.savebitmap(bitmap);
                mediaPath = file.getAbsolutePath();
                Glide.with(this).asBitmap().load(mediaPath).into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Contact picker result: reads the contact's name and id, then looks up its phone numbers.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String phoneNo = null;
            String name = null;

            Uri uri = imageReturnedIntent.getData();
            Cursor cursor = managedQuery(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                int nameColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                name = cursor.getString(nameColumnIndex);

                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                System.out.println("name = " + name);

                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                // `HAS_PHONE_NUMBER` is "1" when the contact has at least one number. Contacts
                // without one are ignored silently.
                if (Integer.parseInt(hasPhone) > 0) {
                    // The contact has a number, so look it up in the phone table
                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId}, null);
                    // Only the first number listed for the contact is used.
                    if (phones.moveToFirst()) {

                        phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        System.out.println("phoneNumber = " + phoneNo);
                        ContactVO contactVO = new ContactVO();
                        contactVO.setEmergency_user_id("0");
                        contactVO.setName(name);
                        contactVO.setMobile_no(phoneNo);
                        contactVO.setDelete(false);
                        // The serial is one past the highest serial held, removed ones included.
                        contactVO.setSerial_no(ContactVO.nextSerial(contactVOListFinal));

                        // Duplicates are checked by number, ignoring case, against the visible
                        // list only. A removed contact with the same number can therefore be added
                        // again as a new entry.
                        boolean isAlreadyFound = false;
                        for (int i = 0; i < contactVOList.size(); i++) {
                            if (contactVOList.get(i).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                isAlreadyFound = true;
                                break;
                            }
                        }
                        if (!isAlreadyFound) {
                            contactVOList.add(contactVO);
                            contactVOListFinal.add(contactVO);
                        } else
                            Toast.makeText(this, "Please select another contact, " +
                                    "this contact already added..", Toast.LENGTH_SHORT).show();
                    }
                    // The phone cursor is closed here. The first cursor came from `managedQuery`,
                    // so the activity manages it.
                    phones.close();
                    contactAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Turns null into an empty string and returns any other value unchanged.
     */
    public String checkString(String value) {
        if (value != null)
            return value;
        else
            return "";
    }

    /**
     * Shows the emergency contacts as a horizontal row, each with a remove button. It works
     * directly on the list passed in, so its removals change the activity's `contactVOList`.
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
        public void onBindViewHolder(final ContactAdapter.MyViewHolder holder, final int position) {

            holder.nameContact.setText("" + emergencyContacts.get(position).getName());

            // The profile drawable is used both while loading and when the image load fails.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(emergencyContacts.get(position).getUser_dp())
                    .error(R.drawable.emergance_profile).
                    placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same ContactVO is held in contactVOListFinal, so this marks it there too
                    emergencyContacts.get(position).setDelete(true);
                    // The contact is removed from the shared list and the whole list is refreshed.
                    // This rebinds every row, so each row's captured `position` matches the
                    // shortened list again.
                    emergencyContacts.remove(position);
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        /**
         * Holds the icon, name and remove views of a row so that binding doesn't look them up
         * again.
         */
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
