/*
 * Collects the details of an item to register against a QR code and uploads them, with a photo and
 * an optional map location, in one multipart request. The code is typed in or scanned, and the
 * form also holds a name, device fields, colour, mobile number, blood group, emergency contacts
 * and a description. onCreate first posts a request for a map key; when the reply arrives,
 * viewData sets up Places autocomplete. Separately, the MapView calls onMapReady, which stores
 * mMap, centres on the last known device location and listens for taps. Map taps and place picks
 * both go through addMarker and set Finallatitude/finallongitude, the coordinates that
 * addThingsCode sends. Results from the QR scanner, camera, gallery and contact picker all return
 * through onActivityResult, which fills addCode, file/mediaPath and contactVOList. The Continue
 * button checks those fields before calling addThingsCode.
 */
package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.Activity;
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

public class ThingsQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    EditText color,firstName, device_name,model_number, serial_number, mobileNumber;
    TextView addFromScan,bloodGroupTxt;
    EditText addCode, description;
    ImageView icon, AddContactBtn;
    RecyclerView recycler;
    RecyclerView bloodGroupRecyclerView;
    ContactAdapter contactAdapter;
    LinearLayout chooseImg, selectBloodGroup, selectBloodGroupLay,bloodGroupBottomBg;
    /**
     * Rebuilt from scratch on every valid Continue press, one object per emergency contact, then
     * serialised into a single string form part.
     */
    private JSONObject jsonObjectGuest;
    private JSONArray jsonArrayGuest;
    /**
     * Image written by MainActivity.savebitmap from the camera or gallery result; it is assigned
     * just before mediaPath, so a non-empty mediaPath means this is set when addThingsCode uploads
     * it.
     */
    File file;
    TextView firstContinue,selectBloodGroupbtn;
    LinearLayout selectImage;
    TextView camera, gallery, cancel;
    /**
     * The request codes 0, 3, 1 (contacts) and REQUEST_CODE_QR_SCAN (101) are told apart in
     * onActivityResult, so they must stay distinct.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 3;
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;
    String SelfQRCode = "";
    /**
     * "Blood Group" is the sentinel for no choice yet; selectBloodGroupbtn compares against this
     * exact text, so the two must match.
     */
    String selectedBloodGroup = "Blood Group";
    /**
     * Shared by the contact picker result, ContactAdapter (which holds this same list instance)
     * and the Continue validation.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    PlacesClient placesClient;
    AutocompleteSupportFragment autocompleteFragment;
    String address;
    LatLng latLng;
    /**
     * latitude/longitude hold the last device or searched location; finallongitude pairs with
     * Finallatitude and, with it, holds the location that is uploaded.
     */
    double finallongitude, latitude, longitude;
    Marker markerName;
    private GoogleMap mMap;
    MapView mMapView;
    MarkerOptions mypos;
    /**
     * Stays empty until the map-key response yields a non-null value; the loop in getMapKey keeps
     * only the first such value.
     */
    String mapKey = "";
    FusedLocationProviderClient fusedLocationProviderClient;
    Location currentLocation1;
    /**
     * 0.0 doubles as "no location chosen": addThingsCode sends an empty address when both this and
     * finallongitude are 0.0.
     */
    double Finallatitude = 0.0;
    private static final int REQUEST_CODE1 = 501;
    /**
     * Empty means no profile image yet; the Continue button refuses to submit while it is empty.
     */
    String mediaPath = "";

    @Override
    public void onBackPressed() {
        // Back always opens the QR code list as a new activity and finishes this one, instead of
        // returning to whatever screen started it.
        Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each lifecycle call forwarded: resume after super, and pause/destroy
        // before super, so the map is torn down while the activity is still valid.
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
        // An empty grantResults array means the request was cancelled. The mMap check is needed
        // because fetchLocation ends in addMarker, which draws on the map.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context in the locale held in MainActivity.languageChnageStr before any
        // resources load, so the layout's strings use the chosen language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_things_qrcode);
        Window window = getWindow();
        // Together with the next two lines, this gives a white status bar with dark icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        ImageView ic_back_button_first = findViewById(R.id.ic_back_button_first);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Starts the asynchronous map-key request early; its reply later looks up the autocomplete
        // fragment, which setContentView has already created.
        getMapKey();
        mMapView = findViewById(R.id.mapView);
        // MapView.onCreate must get the saved state before any other MapView call; getMapAsync
        // then calls onMapReady later on the main thread.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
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
        bloodGroupBottomBg = findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = findViewById(R.id.selectBloodGroup);
        recycler = findViewById(R.id.recycler);

        // Swallows clicks so they do not reach the views behind the sheet
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The scanner's answer comes back in onActivityResult under REQUEST_CODE_QR_SCAN and is
        // written into addCode.
        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ThingsQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        });
        firstContinue = findViewById(R.id.firstContinue);

        // Both the field and its surrounding layout open the same blood group sheet.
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
        List<String> bloodGroupArr = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        // Tapping a row only records the choice; the label is updated and the sheet closed only
        // when selectBloodGroupbtn is pressed.
        selectBloodGroupAdapter selectBloodGroupAdapter = new selectBloodGroupAdapter(bloodGroupArr, new selectBloodGroupAdapter.OnItemClickListener() {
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
            public void onClick(View v) {
                // For example, opening the sheet and pressing the button without tapping a row
                // leaves the sentinel in place, so a toast shows and the sheet stays open.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }
            }
        });
        // The adapter gets the same list reference, so contacts added in onActivityResult appear
        // once notifyDataSetChanged is called.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(contactAdapter);
        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 1 marks the contact picker result in onActivityResult.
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

        // Fields are checked in a fixed order and only the first missing one is reported; the
        // request is built only when every check passes.
        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addcode = addCode.getText().toString().trim();
                String fname = firstName.getText().toString().trim();
                String devicename = device_name.getText().toString().trim();
                String modelnumber = model_number.getText().toString().trim();
                String serialnumber = serial_number.getText().toString().trim();
                String colorid = color.getText().toString().trim();
                String descriptionTxt = description.getText().toString().trim();
                String mobileNumberTxt = mobileNumber.getText().toString().trim();

                if (addcode.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please add or scan QR code", Toast.LENGTH_SHORT).show();
                } else if (fname.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                } else if (devicename.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter device name", Toast.LENGTH_SHORT).show();
                } else if (modelnumber.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Model Number", Toast.LENGTH_SHORT).show();
                } else if (serialnumber.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Serial Number", Toast.LENGTH_SHORT).show();
                } else if (colorid.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Color", Toast.LENGTH_SHORT).show();

                } else if (mobileNumberTxt.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (descriptionTxt.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Description", Toast.LENGTH_SHORT).show();
                } else if (mediaPath.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select profile image", Toast.LENGTH_SHORT).show();
                } else {
                    // Each contact becomes an object such as
                    // {"delete":false,"emergency_user_id":"0","mobile_no":...,"name":...,"serial_no":...};
                    // two contacts give a two-element array.
                    jsonArrayGuest = new JSONArray();
                    for (int jj = 0; jj < contactVOList.size(); jj++) {
                        jsonObjectGuest = new JSONObject();
                        try {
                            jsonObjectGuest.put("delete", false);
                            jsonObjectGuest.put("emergency_user_id", contactVOList.get(jj).getEmergency_user_id());
                            jsonObjectGuest.put("mobile_no", contactVOList.get(jj).getMobile_no());
                            jsonObjectGuest.put("name", contactVOList.get(jj).getName());
                            jsonObjectGuest.put("serial_no", contactVOList.get(jj).getSerial_no());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArrayGuest.put(jsonObjectGuest);
                    }
                    // The contact array travels as its JSON text inside a single form part.
                    addThingsCode(addcode, fname, devicename, modelnumber, serialnumber, colorid, descriptionTxt, mobileNumberTxt, jsonArrayGuest.toString());
                }
            }
        });
    }

    /**
     * Shows an overlay already in the layout instead of a dialog. The views are looked up and the
     * listeners rebound on every call, which is harmless because each call replaces the same
     * listeners.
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
        // Consumes taps on the overlay background so they do not reach the form underneath.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        selectImage.setVisibility(View.VISIBLE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent open_camera = new Intent();
                open_camera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data"
                // extra, which onActivityResult reads.
                startActivityForResult(open_camera, REQUEST_CAMERA);
                selectImage.setVisibility(View.GONE);
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // ACTION_GET_CONTENT with an image MIME type lets any image provider answer; the
                // chosen Uri comes back through data.getData().
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Posts a form with the app security key and reads a JSON reply of the form
     * {"status":"Success","result":[{"value":...}]}. The first non-null value becomes mapKey, and
     * viewData is then called with it.
     */
    private void getMapKey() {
        AndroidUtils.hideKeyboard(this);
        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getMapKey(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getMapKey response = " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The status must equal "Success" exactly; any other reply is ignored
                            // with no message shown.
                            if (jsonObject.getString("status").equals("Success")) {
                                JSONArray resultArr = jsonObject.getJSONArray("result");
                                if (resultArr.length() > 0) {
                                    for (int jj = 0; jj < resultArr.length(); jj++) {
                                        // A null value becomes "" through checkString, so the next
                                        // entry is tried. For example,
                                        // [{"value":null},{"value":"k"}] ends with mapKey "k".
                                        if (mapKey.isEmpty()) {
                                            JSONObject resultObj = resultArr.getJSONObject(jj);
                                            mapKey = checkString(resultObj.isNull("value") ? null : resultObj.getString("value"));
                                        }
                                    }
                                    // Runs once the array has at least one entry, with whatever
                                    // key the loop found.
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
                        // The retry dialog appears only when there is no connectivity; other
                        // Volley errors show nothing.
                        if (!InternetConnection.checkConnection(ThingsQRCodeActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ThingsQRCodeActivity.this);
                            View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogView);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button btnOkay = dialogView.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Sends a completely new request instead of retrying the
                                    // failed one.
                                    getMapKey();
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("getMapKey Params = " + params.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("Content-Type", "application/x-www-form-urlencoded");
                return headerParams;
            }
        };
        // A retry count of -1 means Volley makes one attempt only: its attempt counter is already
        // above the limit after the first failure.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, (float) 1.0));
        // Adding request to request queue
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * When neither fine nor coarse location is granted, this asks for fine location and returns; a
     * grant re-enters through onRequestPermissionsResult. getLastLocation can report null when no
     * fix is cached, and then no marker is placed. The result sets latitude/longitude only, not
     * the uploaded Finallatitude/finallongitude.
     */
    private void fetchLocation() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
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
     * The only place the marker and camera change. It removes the previous marker, so at most one
     * marker is on the map, and it rescales the marker image to 90x90 on each call.
     */
    public void addMarker(double latitude, double longitude) {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        Bitmap placeholdermarker = Bitmap.createScaledBitmap(b, 90, 90, false);
        BitmapDescriptor placeholdermarkerdrawapble = BitmapDescriptorFactory.fromBitmap(placeholdermarker);
        LatLng latLng = new LatLng(latitude, longitude);
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(latLng).icon(placeholdermarkerdrawapble);
        markerName = mMap.addMarker(mypos);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)      // Sets the center of the map to the given location
                .zoom(20)                   // Sets the zoom
                .bearing(90)                // Sets the orientation of the camera to east
                .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                .build();                   // Creates a CameraPosition from the builder
        // The animation to zoom 20 with bearing 90 is started, and the next line then moves the
        // camera at once to zoom 13 on the same point.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        // The autocomplete fragment is null until viewData runs after the map-key reply; after
        // that, every marker move writes the geocoded address into the search box.
        if (autocompleteFragment != null)
            autocompleteFragment.setText("" + getCompleteAddressString(latitude, longitude));

    }


    /**
     * Stores the map before anything else, because fetchLocation and the tap listener both lead to
     * addMarker, which uses mMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Below API 23, permissions are granted at install time, so the my-location layer is
        // turned on without a check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        fetchLocation();
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap changes the uploaded coordinates; for example, tapping at (12.9, 77.6)
                // makes addThingsCode send "12.9" and "77.6".
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                addMarker(Finallatitude, finallongitude);
            }
        });
    }

    /**
     * Places is initialised once per process, so a later call with a different key keeps the first
     * one. The fragment must be declared in activity_things_qrcode, because it is found by id and
     * used without a null check.
     */
    private void viewData(String mapKey) {
        Log.e("MapKeyASAs", "" + mapKey);
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), mapKey);
        }
        placesClient = Places.createClient(this);

        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.autocomplete_fragment);
        // LAT_LNG must be in this list for place.getLatLng() to return coordinates in
        // onPlaceSelected.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                // A picked place updates both coordinate pairs, so it becomes the uploaded
                // location, like a map tap.
                address = place.getAddress();
                latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                autocompleteFragment.setText(address);
                addMarker(Finallatitude, finallongitude);
            }


            // Autocomplete errors are ignored; the previous marker and coordinates stay.
            @Override
            public void onError(@NonNull Status status) {
            }
        });

    }

    /**
     * Asks the Geocoder for one result and joins all its address lines, each followed by a
     * newline. For example, lines "A" and "B" give "A\nB\n". An empty result list throws inside
     * the try, and like any other exception it makes the method return "".
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String cityName = addresses.get(0).getLocality();
                String stateName = addresses.get(0).getSubLocality();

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
     * Each value is wrapped as a form-data part, and the parts are passed by position to
     * addThingsfQRCode, so their order here must match that interface. The wait dialog is shown
     * first and is dismissed in every callback path.
     */
    public void addThingsCode(String addcode, String fname, String devicename, String modelnumber, String serialnumber, String colorid, String descriptionTxt, String mobileNumberTxt, String contactArr) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
            RequestBody RBuserId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody RBtokenId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody RBAppSecretKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody RBQRType = RequestBody.create(MediaType.parse("multipart/form-data"), addcode);
            // Fixed section and entity values are sent with every item registered from this
            // screen.
            RequestBody RBSectionId = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
            RequestBody RBentityid = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
            // The typed name goes in the part named for the device name, and the device name field
            // goes in the device type part.
            RequestBody RBDevicename = RequestBody.create(MediaType.parse("multipart/form-data"), fname);
            RequestBody RBDeviceType = RequestBody.create(MediaType.parse("multipart/form-data"), devicename);
            RequestBody RBDeviceModel = RequestBody.create(MediaType.parse("multipart/form-data"), modelnumber);
            RequestBody RBDeviceNumber = RequestBody.create(MediaType.parse("multipart/form-data"), serialnumber);
            RequestBody RBDeviceColor = RequestBody.create(MediaType.parse("multipart/form-data"), colorid);
            RequestBody RBDescription = RequestBody.create(MediaType.parse("multipart/form-data"), descriptionTxt);
            RequestBody RBGenderContact = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNumberTxt);
            RequestBody RBEmergencyContactArray = RequestBody.create(MediaType.parse("multipart/form-data"), contactArr);

            RequestBody RBAddress, RBDeviceLatitude, RBDeviceLongitude;


            // With no tap or place pick, both coordinates are 0.0, so the address part is empty;
            // latitude and longitude are still sent as "0.0".
            if (Finallatitude == 0.0 && finallongitude == 0.0) {
                RBAddress = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                RBAddress = RequestBody.create(MediaType.parse("multipart/form-data"), getCompleteAddressString(Finallatitude, finallongitude));
            }
            RBDeviceLatitude = RequestBody.create(MediaType.parse("multipart/form-data"), Finallatitude + "");
            RBDeviceLongitude = RequestBody.create(MediaType.parse("multipart/form-data"), finallongitude + "");


            List<MultipartBody.Part> Imagelist = new ArrayList<>();

            // Relies on file being set; the Continue button only calls this once mediaPath is
            // non-empty, and both are assigned together.
            RequestBody Upimage = RequestBody.create(MediaType.parse("image/*"), file);
            Imagelist.add(MultipartBody.Part.createFormData("image", file.getName(), Upimage));
            MainActivity.getRetrofitInterface_NoHeader().addThingsfQRCode(RBuserId, RBtokenId, RBAppSecretKey, RBQRType, RBSectionId, RBentityid, RBDevicename, RBDeviceType, RBDeviceModel, RBDeviceNumber, RBDeviceColor, RBDescription, RBGenderContact, RBEmergencyContactArray, Imagelist, RBAddress, RBDeviceLatitude, RBDeviceLongitude).enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {

                    System.out.println("SignUp Response = " + response);
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    try {
                        // Both branches do the same thing: show the server message, open the QR
                        // list and finish.
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Retrofit leaves body() null for unsuccessful responses. The
                            // resulting exception is caught below, which shows an empty toast and
                            // still leaves the screen.
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + (response.body() != null ? response.body().message : ""), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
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


    private static final int REQUEST_CODE_QR_SCAN = 101;

    /**
     * Each request code is checked in its own if, so exactly one block handles a given result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_QR_SCAN) {
            // A cancelled scan returns no intent or no text, and addCode is then left unchanged.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            // Keeps only the text after the first '='. For example, "id=ABC" becomes "ABC", and
            // "a=b=c" becomes "b=c", because indexOf finds the first '='.
            if (result.contains("=")){
                int lastText = result.indexOf("=");
                String temp = result.substring(lastText + 1, result.length());
               result = temp;
            }
            addCode.setText("" + result);
        }


        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // The thumbnail is saved to a file, because addThingsCode uploads a File and not a
                // Bitmap.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                try {
                    file = MainActivity.savebitmap(photo);
                    mediaPath =file.getAbsolutePath();
                    Glide.with(this).asBitmap().load(mediaPath).into(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // The full-size image is decoded through the content resolver and then saved like
                // the camera image.
                Uri selectedImageUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                    file = MainActivity.savebitmap(bitmap);
                    mediaPath =file.getAbsolutePath();
                    Glide.with(this).asBitmap().load(mediaPath).into(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        }

        // The picked contact's display name and id come from the first row of its cursor.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                Cursor c = managedQuery(contactData, null, null, null, null);
                if (c.moveToFirst()) {
                    String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    System.out.println("name = " + name);
                    // HAS_PHONE_NUMBER is read from the Contacts row; a contact with no number is
                    // skipped without a message.
                    if (Integer.parseInt(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))) > 0) {
                        // Looks up the phone rows for this contact id; only the first number is
                        // used.
                        Cursor pCur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        if (pCur.moveToFirst()) {
                            String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            System.out.println("phoneNumber = " + phoneNo);
                            ContactVO emergencyContactData = new ContactVO();
                            emergencyContactData.setEmergency_user_id("0");
                            emergencyContactData.setName(name);
                            emergencyContactData.setMobile_no(phoneNo);
                            emergencyContactData.setDelete(false);
                            // The serial number is one past the highest serial in the list when
                            // the contact is picked, so the first contact gets "1" and the second
                            // "2". It is not recomputed on removal.
                            emergencyContactData.setSerial_no(ContactVO.nextSerial(contactVOList));
                            boolean checkExit = false;
                            // Duplicates are matched on the exact phone text, ignoring case. For
                            // example, "+91 98765" and "98765" count as different contacts.
                            for (int aa = 0; aa < contactVOList.size(); aa++) {
                                if (contactVOList.get(aa).getMobile_no().equalsIgnoreCase(emergencyContactData.getMobile_no())) {
                                    checkExit = true;
                                    break;
                                }
                            }
                            if (!checkExit) {
                                contactVOList.add(emergencyContactData);
                            } else {
                                Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Only the phone cursor is closed here; the contact cursor from
                        // managedQuery is managed by the activity.
                        pCur.close();
                        contactAdapter.notifyDataSetChanged();
                    }
                }
            }


        }

    }

    /**
     * Turns null into "", so callers can test the value with isEmpty().
     */
    public String checkString(String name) {
        return (name != null) ? name : "";
    }


    /**
     * An inner class, so its remove button can edit the activity's contactVOList, which is the
     * same list it displays.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private ArrayList<ContactVO> EmergencyContactTVOArrayList;
        private LayoutInflater inflater;

        public ContactAdapter(Context ctx, ArrayList<ContactVO> EmergencyContactTVOArrayList) {
            inflater = LayoutInflater.from(ctx);
            this.EmergencyContactTVOArrayList = EmergencyContactTVOArrayList;
        }

        @Override
        public ContactAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ContactAdapter.MyViewHolder holder, final int position) {
            // The + "" turns a null name into the text "null".
            holder.nameContact.setText(EmergencyContactTVOArrayList.get(position).getName() + "");
            Glide.with(getApplicationContext()).asBitmap().load(EmergencyContactTVOArrayList.get(position).getUser_dp())
                    .error(R.drawable.emergance_profile).placeholder(R.drawable.emergance_profile).into(holder.conatcIcon);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound. notifyDataSetChanged
                    // rebinds every row, so each row gets its new position after a removal.
                    contactVOList.remove(position);
                    notifyDataSetChanged();
                }
            });

        }


        @Override
        public int getItemCount() {
            return EmergencyContactTVOArrayList.size();
        }


        /**
         * Caches the contact picture, name and remove button views of one row.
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
