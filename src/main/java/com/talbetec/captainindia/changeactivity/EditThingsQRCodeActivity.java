/*
 * Lets the user edit a saved item record that the launching screen places in the static response
 * field. onCreate fills the form and the contact list from that record. The user can then change
 * the photo, emergency contacts, blood group and map location. A Volley request fetches a maps
 * key, and only when it arrives is the place search box set up; the map becomes ready on its own
 * and places a marker. Submitting validates the form, turns every contact into JSON, removed ones
 * included, and sends a multipart edit through Retrofit, adding an image part only when a new
 * photo was chosen.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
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
import retrofit2.Response;

public class EditThingsQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Progress dialog shown while an edit upload runs. Both upload callbacks and the network-error
     * catch dismiss it, and each first checks that it is still showing.
     */
    private AppWaitDialog mWaitDialog = null;
    /**
     * Gives the device's last known position. fetchLocation uses it only when the record carries
     * no usable coordinates.
     */
    FusedLocationProviderClient fusedLocationProviderClient;
    TextView cancel, camera, gallery, selectBloodGroupbtn, firstContinue, bloodGroupTxt, addFromScan;
    /**
     * Must be set by the launching screen before this activity starts. onCreate goes back when it
     * is null; fetchLocation and both upload methods dereference it without a null check.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Saved copy of a newly picked photo. onActivityResult assigns it just before mediaPath, so a
     * non-empty mediaPath means this file is set.
     */
    File file;
    /**
     * mediaPath stays empty until a new photo is saved, and submit uses that emptiness to choose
     * the upload without an image. mapKey is filled by the first result entry in getMapKey that
     * gives a non-empty value.
     */
    String mediaPath = "", mapKey = "";
    String SelfQRCode = "";
    /**
     * Request code for the location permission prompt. onRequestPermissionsResult matches it
     * before running fetchLocation again.
     */
    private static final int REQUEST_CODE1 = 501;
    /**
     * Rebuilt from contactVOListFinal on each valid submit and sent as its string form.
     */
    private JSONArray jsonArrayGuest;
    /**
     * Request codes for the gallery and camera pickers, matched in onActivityResult. The contact
     * picker uses the literal 1 and the scanner uses REQUEST_CODE_QR_SCAN, so all four codes
     * differ.
     */
    private static final int REQUEST_GALLERY = 0, REQUEST_CAMERA = 3;
    EditText addCode, firstName, device_name, model_number, serial_number, color, description, mobileNumber;
    LinearLayout selectImage, scanQRCode, bloodGroupBottomBg, selectBloodGroup, selectBloodGroupLay, chooseImg;
    RecyclerView recycler, bloodGroupRecyclerView;
    ContactAdapter contactAdapter;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    SessionManager sessionManager;
    /**
     * Marks that no blood group has been chosen yet. The confirm button refuses while it still
     * equals this text.
     */
    String selectedBloodGroup = "Blood Group";
    ImageView icon, AddContactBtn;
    private JSONObject jsonObjectGuest;
    /**
     * Contacts shown in the list and counted by validation. ContactAdapter holds this same list
     * object, so a removal there shrinks this list directly.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Every contact known to this edit, including removed ones flagged as deleted. It holds the
     * same ContactVO objects as contactVOList, and it is what gets sent, so the server learns
     * which contacts were removed.
     */
    ArrayList<ContactVO> contactVOListFinal = new ArrayList<>();
    private GoogleMap mMap;
    MapView mMapView;
    /**
     * Current map marker. addMarker removes it before adding a new one, so at most one marker
     * shows.
     */
    Marker markerName;
    /**
     * Position taken from the saved record or the last known location and shown by the marker. It
     * is not sent on submit.
     */
    double latitude, longitude;
    String address;
    MarkerOptions mypos;
    /**
     * Location chosen by the user. Only a map tap or a place pick sets it, and it is sent on
     * submit; while both values are exactly zero the upload sends an empty address.
     */
    double Finallatitude = 0d, finallongitude = 0d;
    /**
     * Assigned in viewData once the map key arrives. addMarker checks it for null because a marker
     * can be placed before that happens.
     */
    AutocompleteSupportFragment autocompleteFragment;
    Location currentLocation1;
    LatLng latLng;
    PlacesClient placesClient;

    /**
     * Back always starts the list screen and finishes this one instead of returning to the
     * previous screen. The header back button and the missing-record check in onCreate both go
     * through here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class));
        finish();
    }

    /**
     * Wraps the base context with the language chosen in MainActivity, so every resource lookup on
     * this screen uses that locale. It has to happen here, before any resources are loaded.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks here and in onPause and onDestroy matter because onCreate returns before
        // creating the map view when no record was supplied.
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused before the activity's own pause and destroyed before
        // super.onDestroy. This is the reverse of the start order, where super runs first.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no record there is nothing to edit, so the screen leaves before inflating the
        // layout, and none of the views below are assigned.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_things_qrcode);
        Window window = this.getWindow();
        // Draws a white status bar. The light-status-bar flag asks for dark icons so they stay
        // visible against the white.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        ImageView back_btn = findViewById(R.id.ic_back_button_first);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Only queues the key request. Volley delivers its reply later on the main thread, so the
        // reply cannot arrive before this method has finished setting up the views.
        getMapKey();
        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        // MapView needs the activity lifecycle forwarded to it. onCreate and onResume are
        // forwarded here, so the map renders as soon as the screen is created. Pause, resume and
        // destroy are forwarded from the activity callbacks.
        mMapView.onResume();
        // onMapReady runs once the map is ready, and that is what starts the location lookup and
        // the tap handling.
        mMapView.getMapAsync(this);

        mMapView.setNestedScrollingEnabled(false);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView tv_name = findViewById(R.id.tv_name);
        tv_name.setText(getString(R.string.AddThingsQRcode_str_edit));

        scanQRCode = findViewById(R.id.scanQRCode);
        // The scan section is hidden on this edit screen.
        scanQRCode.setVisibility(View.GONE);

        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        addCode = findViewById(R.id.addCode);
        firstName = findViewById(R.id.firstName);
        device_name = findViewById(R.id.device_name);
        model_number = findViewById(R.id.model_number);
        serial_number = findViewById(R.id.serial_number);
        color = findViewById(R.id.color);
        description = findViewById(R.id.description);
        mobileNumber = findViewById(R.id.mobileNumber);
        addFromScan = findViewById(R.id.addFromScan);
        icon = findViewById(R.id.icon);
        AddContactBtn = findViewById(R.id.AddContactBtn);
        selectBloodGroupLay = findViewById(R.id.selectBloodGroupLay);

        // Each field starts from the record's current value, so a field the user leaves untouched
        // is sent again as it was.
        firstName.setText("" + response.getFirst_name());
        device_name.setText("" + response.getDevice_name());
        model_number.setText("" + response.getModel_number());
        serial_number.setText("" + response.getSerial_number());
        color.setText("" + response.getColor());
        description.setText("" + response.getDescription());
        mobileNumber.setText("" + response.getMobile_no());

        // The contact list in the response must be non-null. Every entry goes into the final
        // list; only entries not flagged as deleted are shown.
        for (int i = 0; i < response.getEmergency_contacts().size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setEmergency_user_id(response.getEmergency_contacts().get(i).getUser_id());
            contactVO.setName(response.getEmergency_contacts().get(i).getName());
            contactVO.setMobile_no(response.getEmergency_contacts().get(i).getMobile_no());
            // An is_deleted of "0" means an active contact, and any other value counts as removed.
            // For example, contacts A with "0" and B with "1" both go into the final list, but
            // only A is shown.
            if (response.getEmergency_contacts().get(i).getIs_deleted().equals("0")) {
                contactVO.setDelete(false);
            } else {
                contactVO.setDelete(true);
            }
            contactVO.setSerial_no(response.getEmergency_contacts().get(i).getSerial_no());
            if (!contactVO.isDelete()) {
                contactVOList.add(contactVO);
            }
            contactVOListFinal.add(contactVO);
        }

        // Shows the record's current image as a preview. It is uploaded again only if a new photo
        // replaces it.
        Glide.with(this).asBitmap().load(response.getImage_path()).into(icon);

        bloodGroupBottomBg = findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = findViewById(R.id.selectBloodGroup);
        recycler = findViewById(R.id.recycler);

        // The empty listener makes the overlay take the tap, so touches on the blood group sheet
        // do not reach the form behind it.
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Opens the QR scanner. onActivityResult writes the scanned code into addCode.
        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(EditThingsQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);

            }
        });

        firstContinue = findViewById(R.id.firstContinue);

        // The row and its surrounding layout both open the same sheet.
        selectBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        selectBloodGroupLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        bloodGroupRecyclerView = findViewById(R.id.bloodGroupRecyclerView);
        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        List<String> bloodGroup = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        // The adapter reports the tapped entry. It is only remembered here and is applied when the
        // confirm button is pressed.
        selectBloodGroupAdapter adapter = new selectBloodGroupAdapter(bloodGroup, new selectBloodGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String city) {
                selectedBloodGroup = city;
            }
        });

        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);

        bloodGroupRecyclerView.setAdapter(adapter);

        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until an entry is tapped the marker text is still set, so the sheet stays open
                // and a toast asks for a choice.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }
            }
        });

        // The adapter gets contactVOList itself, not a copy. Removals in the adapter and additions
        // in onActivityResult therefore act on the same list that submit checks.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(contactAdapter);

        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact picker with request code 1. onActivityResult reads the
                // contact's name and first phone number.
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
            public void onClick(View view) {

                // codeStr is read here but passed on only when a new image is attached.
                String codeStr = addCode.getText().toString().trim();
                String firstNameStr = firstName.getText().toString().trim();
                String deviceStr = device_name.getText().toString().trim();
                String modelStr = model_number.getText().toString().trim();
                String serialStr = serial_number.getText().toString().trim();
                String colorStr = color.getText().toString().trim();
                String descriptionStr = description.getText().toString().trim();
                String mobileNumberStr = mobileNumber.getText().toString().trim();

                // The checks run in this order and stop at the first failure, showing a single
                // toast; the code field is not required. The contact check counts only shown
                // contacts, so removing all of them blocks submit even though the final list still
                // holds the removed entries.
                if (firstNameStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                } else if (deviceStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter device name", Toast.LENGTH_SHORT).show();
                } else if (modelStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Model Number", Toast.LENGTH_SHORT).show();
                } else if (serialStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Serial Number", Toast.LENGTH_SHORT).show();
                } else if (colorStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Color", Toast.LENGTH_SHORT).show();
                } else if (mobileNumberStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (descriptionStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Description", Toast.LENGTH_SHORT).show();
                } else {

                    // Each contact, removed or not, becomes one JSON object. For example, a
                    // removed existing contact plus a newly picked one give two objects: the first
                    // has delete true and its server id, and the second has delete false and
                    // emergency_user_id "0".
                    jsonArrayGuest = new JSONArray();

                    for (int i = 0; i < contactVOListFinal.size(); i++) {

                        jsonObjectGuest = new JSONObject();
                        // If a put fails, the error is logged and the partly filled object is
                        // still added to the array.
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
                    }

                    // An empty mediaPath means no new photo was taken, so the overload without an
                    // image part is used; otherwise the overload that uploads file is called.
                    if (mediaPath.equals("")) {
                        addThingsCode(
                                firstNameStr,
                                deviceStr,
                                modelStr,
                                serialStr,
                                colorStr,
                                descriptionStr,
                                mobileNumberStr,
                                jsonArrayGuest.toString());
                    } else {

                        addThingsCode(
                                codeStr,
                                firstNameStr,
                                deviceStr,
                                modelStr,
                                serialStr,
                                colorStr,
                                descriptionStr,
                                mobileNumberStr,
                                jsonArrayGuest.toString());
                    }
                }
            }
        });
    }

    /**
     * Shows the image source sheet and binds its buttons again each time it opens. The views are
     * looked up here rather than in onCreate.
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

        // The empty listener keeps taps on the sheet's background from reaching the views beneath
        // it.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        selectImage.setVisibility(View.VISIBLE);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without an output URI, the camera app returns only a small thumbnail in the
                // result's "data" extra, which onActivityResult saves.
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_CAMERA);
                // The sheet is hidden as soon as the picker starts, whatever the picker's outcome.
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
     * Sends the edit without a new image. Every value goes as a multipart text part; the record id
     * comes from the static record, and the user id and auth key come from the session. The call
     * is queued asynchronously, and the wait dialog shown first stays up until a callback or the
     * catch closes it.
     */
    public void addThingsCode(String first_name,
                              String device_name,
                              String model_number,
                              String serial_number,
                              String color,
                              String description,
                              String mobile_no,
                              String emergency_contacts) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            RequestBody user_id = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    sessionManager.getUserId());

            RequestBody auth_key = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    sessionManager.getAuthKey());

            RequestBody app_security_key = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "YOUR_APP_SECURITY_KEY");

            // Here response is the static record being edited. Inside the callback below, the same
            // name refers to the HTTP reply instead.
            RequestBody id = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    response.getId());

            RequestBody first_names = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    first_name);

            RequestBody device_names = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    device_name);

            RequestBody model_numbers = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    model_number);

            RequestBody serial_numbers = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    serial_number);

            RequestBody colors = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    color);
            RequestBody descriptions = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    description);

            RequestBody mobile_nos = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    mobile_no);

            RequestBody emergency_contactss = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    emergency_contacts);

            RequestBody location;


            // Both coordinates exactly zero means the user never tapped the map or picked a place,
            // so the address is sent empty. Otherwise the point is reverse geocoded now, which
            // gives an empty string if the lookup fails.
            if (Finallatitude == 0d && finallongitude == 0d) {
                location = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        "");
            } else {
                location = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        getCompleteAddressString(Finallatitude, finallongitude));
            }
            // Coordinates are sent as Java's decimal text. For example, 12.97 becomes "12.97", and
            // an unset 0 becomes "0.0".
            RequestBody longgs = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "" + Finallatitude);

            RequestBody lats = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "" + finallongitude);

            // Java accepts the NetworkErrorException catch below only because some call in this
            // block declares that exception.
            MainActivity.getRetrofitInterface_NoHeader()
                    .EditThingsfQRCode(
                            user_id,
                            auth_key,
                            app_security_key,
                            id,
                            first_names,
                            device_names,
                            model_numbers,
                            serial_numbers,
                            colors,
                            descriptions,
                            mobile_nos,
                            emergency_contactss,
                            location,
                            longgs,
                            lats)
                    .enqueue(new Callback<SelfQRCodeResponse>() {
                        @Override
                        public void onResponse(Call<SelfQRCodeResponse> call, Response<SelfQRCodeResponse> response) {

                            System.out.println("SignUp Response = " + response.toString());

                            if (mWaitDialog != null) {
                                if (mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                            }

                            try {
                                // A successful reply and an HTTP error both show a toast and
                                // return to the list. Only the text differs: the server's message
                                // from the body, or the HTTP status message.
                                if (response.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), response.body().message + "", Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    Toast.makeText(getApplicationContext(), response.message() + "", Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                    startActivity(i);
                                    finish();
                                }

                            } catch (Exception e) {
                                // For example, a successful reply with no body throws when its
                                // message is read, and this path still shows a toast and navigates
                                // back.
                                Toast.makeText(getApplicationContext(), response.message() + "", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {

                            if (mWaitDialog != null) {
                                if (mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                            }
                        }
                    });

        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null) {
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
            }
        }
    }

    /**
     * Fetches the maps key from the server and hands it to viewData. The keyboard is hidden first.
     * The request posts the app security key as a form field, and viewData runs only when the
     * reply has status "Success" and a non-empty result array.
     */
    private void getMapKey() {

        AndroidUtils.hideKeyboard(this);

        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());


        final StringRequest stringRequest = new StringRequest(Request.Method.POST,
                AppDataUrls.getMapKey(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status")
                                    .equals("Success")) {
                                //get all data from server side
                                JSONArray jsonArrayResult = jsonObject.getJSONArray("result");
                                if (jsonArrayResult.length() > 0) {
                                    for (int i = 0; i < jsonArrayResult.length(); i++) {

                                        // Once mapKey is non-empty, later entries are skipped, so
                                        // the first entry with a value wins. A null value becomes
                                        // "" through checkString and the next entry is tried; for
                                        // example, results with values null, "k1", "k2" give "k1".
                                        if (mapKey.isEmpty()) {
                                            JSONObject jsonObjectDetails = jsonArrayResult.getJSONObject(i);
                                            mapKey = checkString(jsonObjectDetails.isNull("value") ? null : jsonObjectDetails.getString("value"));
                                        }
                                    }
                                    // viewData runs even when every entry was empty, in which case
                                    // it receives an empty key.
                                    viewData(mapKey);

                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON or lacks a field ends up here, and the
                            // place search is then never set up.
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {

                // Only a missing connection gets a response: a dialog that back cannot dismiss,
                // whose OK button closes it and sends the request again. Every other error is
                // ignored.
                if (!InternetConnection.checkConnection(EditThingsQRCodeActivity.this)) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(EditThingsQRCodeActivity.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View dialog = inflater.inflate(R.layout.dialog_internet, null);
                    alertDialog.setView(dialog);
                    //Creating an alert dialog 
                    final AlertDialog alertDialog1 = alertDialog.create();
                    //Displaying alert dialog 
                    alertDialog1.show();
                    alertDialog1.setCancelable(false);
                    Button btn = (Button) dialog.findViewById(R.id.btnOkay);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog1.dismiss();
                            getMapKey();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        // Queued on the app-wide Volley queue. The listeners above run on the main thread.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the location prompt from fetchLocation is granted, the lookup runs again. The mMap
        // check matters because the lookup ends in addMarker, which draws on the map. A denial
        // leaves the map without a marker.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    private void fetchLocation() {

        // Permission is requested only when both fine and coarse location are denied, and the
        // prompt asks for fine alone. With only coarse granted, the lookup goes ahead.
        if ((ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        } else {
            // The saved coordinates win when both are present and non-zero, and both must be
            // numeric strings to parse. For example, lat "12.9" and longg "77.6" put the marker
            // there, while "0" for either one falls back to the device's last location.
            if (response.getLongg() != null && response.getLat() != null && Double.parseDouble(response.getLat()) != 0d && Double.parseDouble(response.getLongg()) != 0d) {
                latitude = Double.parseDouble(response.getLat());
                longitude = Double.parseDouble(response.getLongg());
                // Only latitude and longitude are set, not the Final pair. Saving again without a
                // tap or pick therefore sends zeros and an empty address.
                addMarker(latitude, longitude);
            } else {
                // The last known location can be null, for instance with no recent fix, and then
                // no marker is placed.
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
                Log.e("sdsd", "No");
            }
        }
    }

    /**
     * Places the single marker and centres the camera on it. The icon is the placeholder drawable
     * scaled to 90 by 90 pixels. mMap must already be set.
     */
    public void addMarker(double lat, double longg) {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, 90, 90, false);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(smallMarker);
        LatLng startLocation = new LatLng(lat, longg);
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(startLocation).icon(bitmapDescriptor);
        markerName = mMap.addMarker(mypos);
        // An animated move to zoom 20 with bearing 90 is started first, then an immediate move to
        // zoom 13 is issued.
        CameraPosition cp = new CameraPosition.Builder().target(startLocation).zoom(20).bearing(90).tilt(0).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(startLocation, 13));
        // Once the place search exists, its text shows the reverse geocoded address of the point,
        // or nothing if geocoding fails.
        if (autocompleteFragment != null)
            autocompleteFragment.setText("" + getCompleteAddressString(lat, longg));

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        fetchLocation();
        // A tap sets the location that submit sends and moves the marker there.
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
     * Initialises Places once per process with the fetched key, then configures the autocomplete
     * fragment from the layout. LAT_LNG is among the requested fields, and onPlaceSelected relies
     * on it.
     */
    private void viewData(String mapKey) {
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), mapKey);
        }
        placesClient = Places.createClient(this);
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                address = place.getAddress();
                latLng = place.getLatLng();
                // A pick updates both the shown coordinates and the ones that are sent.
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
     * Reverse geocodes one point and joins every line of the first address, each followed by a
     * newline; for example, lines "A" and "B" give "A\nB\n". Any exception is caught and yields an
     * empty string, including an empty result list that fails on get(0).
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String city = addresses.get(0).getLocality();
                String subCity = addresses.get(0).getSubLocality();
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
     * Same request as the overload without an image, plus a list holding one part named image that
     * carries file. file must be non-null, which holds whenever mediaPath is non-empty.
     */
    public void addThingsCode(String code,
                              String first_name,
                              String device_name,
                              String model_number,
                              String serial_number,
                              String color,
                              String description,
                              String mobile_no,
                              String emergency_contacts) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            RequestBody user_id = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    sessionManager.getUserId());

            RequestBody auth_key = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    sessionManager.getAuthKey());

            RequestBody app_security_key = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "YOUR_APP_SECURITY_KEY");

            RequestBody id = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    response.getId());

            RequestBody first_names = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    first_name);

            RequestBody device_names = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    device_name);

            RequestBody model_numbers = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    model_number);

            RequestBody serial_numbers = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    serial_number);

            RequestBody colors = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    color);
            RequestBody descriptions = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    description);

            RequestBody mobile_nos = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    mobile_no);

            RequestBody emergency_contactss = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    emergency_contacts);

            RequestBody location;


            if (Finallatitude == 0d && finallongitude == 0d) {
                location = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        "");
            } else {
                location = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        getCompleteAddressString(Finallatitude, finallongitude));
            }
            RequestBody longgs = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "" + Finallatitude);

            RequestBody lats = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    "" + finallongitude);


            List<MultipartBody.Part> dataList = new ArrayList<MultipartBody.Part>();

            RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);
            dataList.add(MultipartBody.Part.createFormData("image", file.getName(), image));


            // The Retrofit method takes the image list between the contacts part and the location
            // part. Its other arguments match those of the first overload.
            MainActivity.getRetrofitInterface_NoHeader()
                    .EditThingsfQRCode(
                            user_id,
                            auth_key,
                            app_security_key,
                            id,
                            first_names,
                            device_names,
                            model_numbers,
                            serial_numbers,
                            colors,
                            descriptions,
                            mobile_nos,
                            emergency_contactss,
                            dataList,
                            location,
                            longgs,
                            lats)
                    .enqueue(new Callback<SelfQRCodeResponse>() {
                        @Override
                        public void onResponse(Call<SelfQRCodeResponse> call, Response<SelfQRCodeResponse> response) {

                            System.out.println("SignUp Response = " + response.toString());

                            if (mWaitDialog != null) {
                                if (mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                            }

                            try {
                                if (response.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), response.body().message + "", Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    Toast.makeText(getApplicationContext(), response.message() + "", Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                    startActivity(i);
                                    finish();
                                }

                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(), response.message() + "", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {

                            if (mWaitDialog != null) {
                                if (mWaitDialog.isShowing()) {
                                    mWaitDialog.dismiss();
                                }
                            }
                        }
                    });

        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null) {
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code is checked in turn. The scan branch ignores resultCode and returns
        // early when there is no data or no result.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            if (result.contains("=")) {
                // Keeps only the text after the first "=". For example, "id=AB12" becomes "AB12"
                // and "a=b=c" becomes "b=c"; text without "=" is used whole.
                result = result.substring(result.indexOf("=") + 1, result.length());
            }

            addCode.setText("" + result);
        }

        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {

            Bitmap photo = (Bitmap) data.getExtras().get("data");

            try {
                // MainActivity.savebitmap writes the photo to a file. If it throws, file and
                // mediaPath keep their earlier values, so submit still sends the earlier photo, or
                // none.
                file = MainActivity.savebitmap(photo);
                mediaPath = file.getAbsolutePath();
                Glide.with(this).asBitmap().load(mediaPath).into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {

            Uri selImage = data.getData();

            try {
                // The full picked image is decoded and then saved again through the same helper as
                // the camera photo.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selImage);
                file = MainActivity.savebitmap(bitmap);
                mediaPath = file.getAbsolutePath();
                Glide.with(this).asBitmap().load(mediaPath).into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picked contact's row gives its display name and id. The phone table is then
            // queried for that id, and only the first number is used.
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            if (cursor.moveToFirst()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                System.out.println("name = " + name);
                String phoneNumber = null;
                // Contacts without a phone number are skipped without any message.
                if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    Cursor phoneCursor = getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                            null,
                            null);
                    if (phoneCursor.moveToFirst()) {
                        phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        System.out.println("phoneNumber = " + phoneNumber);
                        ContactVO contactVO = new ContactVO();
                        // "0" marks a contact that does not yet exist on the server.
                        contactVO.setEmergency_user_id("0");
                        contactVO.setName(name);
                        contactVO.setMobile_no(phoneNumber);
                        contactVO.setDelete(false);
                        // Serial is one past the highest serial held, removed ones included.
                        contactVO.setSerial_no(ContactVO.nextSerial(contactVOListFinal));
                        boolean flag = false;
                        // A duplicate is a case-insensitive match of the number text against shown
                        // contacts only, so "+91 98" and "98" count as different. A removed
                        // contact can also be picked again, which leaves both its deleted entry
                        // and a new entry in the final list.
                        for (int i = 0; i < contactVOList.size(); i++) {
                            if (contactVOList.get(i).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            contactVOList.add(contactVO);
                            contactVOListFinal.add(contactVO);
                        } else {
                            Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                        }

                    }
                    phoneCursor.close();
                    // The list is refreshed whether or not a contact was added.
                    contactAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Shows the rows of contactVOList, each with a remove button. It works on the activity's own
     * list object, not a copy.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<ContactVO> emergencyContacts;

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView conatcIcon;
            TextView nameContact;
            ImageView remove;

            public MyViewHolder(View view) {
                super(view);
                conatcIcon = view.findViewById(R.id.conatcIcon);
                nameContact = view.findViewById(R.id.nameContact);
                remove = view.findViewById(R.id.remove);
            }
        }

        public ContactAdapter(Context context, ArrayList<ContactVO> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            holder.nameContact.setText("" + emergencyContacts.get(position).getName());

            // Loads the contact's picture, using the profile drawable while loading and on error.
            // This screen never sets a picture for a newly picked contact.
            Glide.with(getApplicationContext()).asBitmap().load(emergencyContacts.get(position).getUser_dp())
                    .error(R.drawable.emergance_profile)
                    .placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);

            // The position is captured when the row is bound. notifyDataSetChanged rebinds every
            // row, so each button's captured position is refreshed after a removal.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shown and final lists share the same objects; flag the removed one itself
                    emergencyContacts.get(position).setDelete(true);
                    emergencyContacts.remove(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }
    }

    /**
     * Returns the text unchanged, or "" for null, so getMapKey can test the result with isEmpty.
     */
    public String checkString(String message) {
        if (message != null) {
            return message;
        } else {
            return "";
        }
    }

}
