/*
 * Shows the details of one "things" QR code record and lets the user change its missing status,
 * delete it, delete its linked child codes, or go on to add or edit screens. Another screen must
 * put the record into the static response field before starting this activity; onCreate goes back
 * to the list when it is null. onCreate binds the views and calls listQrcodeBYId with the record's
 * id. The server result then replaces response, setData fills the text fields, emergency contacts
 * and switch, and the map is set up only when the record has non-zero coordinates. Deletions and
 * status changes go through Volley form posts, and the record load goes through a Retrofit
 * multipart call.
 */
package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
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
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.scanqrcode.changeMissingStatus;
import com.talbetec.captainindia.pojo.scanqrcode.deleteQRCodeResponse;
import com.talbetec.captainindia.pojo.scanqrcode.emergencyContactResponse;
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcodeResultResponse;
import com.talbetec.captainindia.pojo.scanqrcode.getQrCodeByIdModel;
import com.talbetec.captainindia.pojo.scanqrcode.qr_code_childModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own map callback: getMapAsync passes this activity, so onMapReady runs only after a
 * record with usable coordinates has loaded.
 */
public class ViewThingsQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * The wait dialog is created in onCreate and shown around every network call; each callback
     * dismisses it only if it is still showing.
     */
    private AppWaitDialog mWaitDialog = null;
    /**
     * Static record shared with the list, add-child and edit screens; it is the hand-off into this
     * activity and is overwritten with the fresh server result once the load succeeds.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Holds the map only after onMapReady has run; before that it is null and no marker code
     * touches it.
     */
    private GoogleMap mMap;
    TextView tvtitle, mobileNumber, firstname, device_name, model_number, serial_number, color, description, tvqrcode, tvLocation;
    LinearLayout linkQRDetail,mapView;
    /**
     * The one marker on the map; it is removed before each new marker is added, so at most one pin
     * is shown.
     */
    Marker markerName;
    CircleImageView profileImage;
    /**
     * Switch that shows and sets the record's missing status; setData decides its starting state
     * from missing_status.
     */
    Switch switchTheMissingOrNot;
    LinearLayout deleteDialog;
    SessionManager sessionManager;
    RecyclerView childIDRecyclerView;
    MapView mMapView;
    MarkerOptions mypos;
    private TextView viewProfile;
    /**
     * Kept so the change-status error path can detach the listener, reset the switch, and then
     * attach the same listener again.
     */
    private CompoundButton.OnCheckedChangeListener missingStatusListener;


    /**
     * Back always opens the QR code list and finishes this screen; onCreate and a finished delete
     * also call it to leave.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ListQRCodeActivity.class));
        finish();
    }

    /**
     * mMapView stays null until a record with coordinates loads, so every lifecycle forward is
     * null-checked; MapView needs these callbacks passed on by its host.
     */
    @Override
    protected void onResume() {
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


    /**
     * Runs after getMapAsync in the load callback, by which time response already holds the server
     * result whose coordinates are read here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // From API 23 the my-location layer is turned on only if fine location has been granted;
        // below 23 the permission is granted at install, so it is enabled directly.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        // Tapping the map moves the single pin to the tapped point; nothing here sends that point
        // to the server.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {


                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
                // The placeholder marker image is scaled to 90 by 90 pixels without filtering
                // before it is turned into a marker icon.
                Bitmap bitmap_markerh = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap_markerh);
                if (markerName != null) {
                    markerName.remove();
                }
                mypos = new MarkerOptions().position(latLng).icon(markerIcon);
                markerName = mMap.addMarker(new MarkerOptions()
                        .position(latLng).icon(markerIcon));

                CameraPosition googlePlex = new CameraPosition.Builder()
                        .target(latLng)
                        .zoom(20)
                        .bearing(90)
                        .tilt(0)
                        .build();

                // The moveCamera call that follows the animation sets the camera straight to zoom
                // 13 centred on the point.
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

            }
        });




        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        Bitmap bitmap_markerh = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap_markerh);


        // The load callback calls getMapAsync only after checking that both strings are non-null
        // and parse to non-zero values, so parsing here relies on that check.
        LatLng sydney = new LatLng(Double.parseDouble(response.getLat()),Double.parseDouble(response.getLongg()));

        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(sydney).icon(markerIcon);
        markerName = mMap.addMarker(new MarkerOptions()
                .position(sydney).icon(markerIcon));

        CameraPosition googlePlex = new CameraPosition.Builder()
                .target(sydney)
                .zoom(20)
                .bearing(90)
                .tilt(0)
                .build();

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 13));
    }

    /**
     * Loads one record by id and drives the rest of the screen from the result; savedInstanceState
     * is passed through only so the MapView can be created inside the callback.
     */
    public void listQrcodeBYId(String id, final Bundle savedInstanceState) {
        try {
            if (mWaitDialog != null)
                mWaitDialog.show();

            Log.e("Id", "" + id);
            // Each form value is sent as its own multipart part: user id and auth key come from
            // the session, then the fixed app key and the record id.
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurity = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY_PLACEHOLDER");
            RequestBody qr_code_id = RequestBody.create(MediaType.parse("multipart/form-data"), id);

            // The callback's response parameter hides the static field of the same name, which is
            // why the field is always written with the class name inside it.
            MainActivity.getRetrofitInterface_NoHeader().getQrCodeById(userId, authKey, appSecurity, qr_code_id).enqueue(new Callback<getQrCodeByIdModel>() {
                @Override
                public void onResponse(Call<getQrCodeByIdModel> call, Response<getQrCodeByIdModel> response) {
                    System.out.println("getQrCodeById Response = " + response.body());
                    if (mWaitDialog != null && mWaitDialog.isShowing())
                        mWaitDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {
                            if (response.body().status.equalsIgnoreCase("Success")) {
                                // Replaces the record passed in by the previous screen with the
                                // full server copy; setData and onMapReady both read this field,
                                // so it has to be set first.
                                ViewThingsQRCodeActivity.response = response.body().getResult();

                                setData();

                                // Example: lat "0" with longg "77.1" fails the test and hides the
                                // map; a lat or longg that is not numeric throws into the catch
                                // below, which shows the body's message.
                                if (ViewThingsQRCodeActivity.response.getLongg() != null && ViewThingsQRCodeActivity.response.getLat()!=null && Double.parseDouble(ViewThingsQRCodeActivity.response.getLat()) != 0 && Double.parseDouble(ViewThingsQRCodeActivity.response.getLongg()) != 0) {
                                    mMapView = (MapView) findViewById(R.id.mapView);

                                    // The MapView is created this late, after the activity's own
                                    // onCreate and onResume have passed, so onCreate and onResume
                                    // are forwarded to it by hand before the map is requested.
                                    mMapView.onCreate(savedInstanceState);
                                    mMapView.onResume();
                                    mMapView.getMapAsync(ViewThingsQRCodeActivity.this);
                                    mMapView.setNestedScrollingEnabled(false);

                                    mapView.setVisibility(View.VISIBLE);
                                    Log.e("sdsd", "yes");
                                } else {
                                    mapView.setVisibility(View.GONE);
                                    Log.e("sdsd", "No");
                                }



                                // The linked-codes section is shown only when the child list has
                                // entries; the adapter is set either way, and a null child list
                                // throws into the catch.
                                if (ViewThingsQRCodeActivity.response.getQr_code_child().size() > 0) {
                                    linkQRDetail.setVisibility(View.VISIBLE);

                                } else {
                                    linkQRDetail.setVisibility(View.GONE);

                                }

                                ChildQRCodeAdapter childQRCodeAdapter = new ChildQRCodeAdapter(getApplicationContext(), ViewThingsQRCodeActivity.response.getQr_code_child());
                                childIDRecyclerView.setAdapter(childQRCodeAdapter);
                            } else {
                                // A success HTTP reply whose status is not "Success" shows the
                                // server's message; a failed HTTP reply shows the HTTP status
                                // message instead.
                                Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getQrCodeByIdModel> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    if (mWaitDialog != null && mWaitDialog.isShowing())
                        mWaitDialog.dismiss();
                }
            });

        } catch (NetworkErrorException e) {
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing())
                mWaitDialog.dismiss();
        }
    }

    /**
     * Fills the screen from the static record: the switch, each text field, the image, and the
     * emergency contact strip.
     */
    private void setData() {
        // The switch is off for missing_status "1"; toggling it sends "2" (on) or "1" (off)
        if (response.getMissing_status().equals("1")) {
            switchTheMissingOrNot.setChecked(false);
        } else {
            switchTheMissingOrNot.setChecked(true);
        }
        Log.e("response.getMissi", "" + response.getMissing_status());
        // The listener is attached only after the starting state is set, so the setChecked calls
        // above do not send a status change to the server.
        switchTheMissingOrNot.setOnCheckedChangeListener(missingStatusListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    changeStatus(ViewThingsQRCodeActivity.response.code, "2");
                } else {
                    changeStatus(ViewThingsQRCodeActivity.response.code, "1");
                }
                Log.e("cahnge", "" + isChecked);
            }
        });
        // Each text field gets the same treatment: a null or empty value shows "Data not
        // available", anything else shows the value.
        if (ViewThingsQRCodeActivity.response.getLocation() != null && !ViewThingsQRCodeActivity.response.getLocation().equals("")) {
            tvLocation.setText("" + ViewThingsQRCodeActivity.response.getLocation());
        } else {
            tvLocation.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getType_title() != null && !ViewThingsQRCodeActivity.response.getType_title().equals("")) {
            tvtitle.setText("" + ViewThingsQRCodeActivity.response.getType_title());
        } else {
            tvtitle.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getMobile_no() != null && !ViewThingsQRCodeActivity.response.getMobile_no().equals("")) {
            mobileNumber.setText("" + ViewThingsQRCodeActivity.response.getMobile_no());
        } else {
            mobileNumber.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getName() != null && !ViewThingsQRCodeActivity.response.getName().equals("")) {
            firstname.setText("" + ViewThingsQRCodeActivity.response.getName());
        } else {
            firstname.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getDevice_name() != null && !ViewThingsQRCodeActivity.response.getDevice_name().equals("")) {
            device_name.setText("" + ViewThingsQRCodeActivity.response.getDevice_name());
        } else {
            device_name.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getModel_number() != null && !ViewThingsQRCodeActivity.response.getModel_number().equals("")) {
            model_number.setText("" + ViewThingsQRCodeActivity.response.getModel_number());
        } else {
            model_number.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getSerial_number() != null && !ViewThingsQRCodeActivity.response.getSerial_number().equals("")) {
            serial_number.setText("" + ViewThingsQRCodeActivity.response.getSerial_number());
        } else {
            serial_number.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getCode() != null && !ViewThingsQRCodeActivity.response.getCode().equals("")) {
            tvqrcode.setText("" + ViewThingsQRCodeActivity.response.getCode());
        } else {
            tvqrcode.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getColor() != null && !ViewThingsQRCodeActivity.response.getColor().equals("")) {
            color.setText("" + ViewThingsQRCodeActivity.response.getColor());
        } else {
            color.setText("Data not available");
        }
        if (ViewThingsQRCodeActivity.response.getDescription() != null && !ViewThingsQRCodeActivity.response.getDescription().equals("")) {
            description.setText("" + ViewThingsQRCodeActivity.response.getDescription());
        } else {
            description.setText("Data not available");
        }
        // The user1 drawable is shown while the image loads and again if loading fails or the path
        // is null.
        Glide.with(getApplicationContext()).
                asBitmap().
                load(ViewThingsQRCodeActivity.response.getImage_path())

                .error(R.drawable.user1)
                .placeholder(R.drawable.user1)
                .into(profileImage);


        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second test makes the popup open whenever the image path is non-null and
                // never when it is null: for a null path checkString gives "" and both tests are
                // false.
                if (!checkString(response.getImage_path()).equals("") || response.getImage_path() != null) {
                    popupShowImage("Profile Image", response.getImage_path());
                }
            }
        });

        // These views are looked up here, not in onCreate, because setData is their only user.
        LinearLayout emergencyContactLay = findViewById(R.id.emergencyContactLay);

        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        // A null contact list throws into the catch, which hides the section just as an empty list
        // does. Contacts flagged as deleted are not shown.
        try {
            ArrayList<emergencyContactResponse> shownContacts = new ArrayList<>();
            for (emergencyContactResponse contact : response.getEmergency_contacts())
                if ("0".equals(contact.getIs_deleted()))
                    shownContacts.add(contact);
            if (shownContacts.size() > 0) {
                recycler.setAdapter(new ContactAdapter(getApplicationContext(), shownContacts));
            } else {
                emergencyContactLay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            emergencyContactLay.setVisibility(View.GONE);

        }
    }


    /**
     * Wraps the base context with the language held in MainActivity.languageChnageStr, so
     * resources load in that language from the start.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    /**
     * Binds every view and listener first, then starts the load; setData and the callbacks depend
     * on these fields being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so without a record no layout is shown and the user goes
        // straight back to the list.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_view_detil_things_qr);

        Window window = this.getWindow();
        // Draws a white status bar; the light-status-bar flag makes its icons dark so they stay
        // visible on white.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);

        ImageView first_action_back = (ImageView)findViewById(R.id.ic_back_button_first);
        first_action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        sessionManager = new SessionManager(ViewThingsQRCodeActivity.this);
        mWaitDialog = new AppWaitDialog(ViewThingsQRCodeActivity.this);
        tvtitle = findViewById(R.id.tvtitle);
        mapView = findViewById(R.id.mapViewLt);
        tvLocation = findViewById(R.id.tvLocation);
        firstname = findViewById(R.id.firstname);
        device_name = findViewById(R.id.device_name);
        model_number = findViewById(R.id.model_number);
        serial_number = findViewById(R.id.serial_number);
        mobileNumber = findViewById(R.id.mobileNumber);
        color = findViewById(R.id.color);
        description = findViewById(R.id.description);
        tvqrcode = findViewById(R.id.tvqrcode);
        profileImage = findViewById(R.id.profileImage);
        switchTheMissingOrNot = findViewById(R.id.switchTheMissingOrNot);
        ImageView addNewOne = findViewById(R.id.addNewOne);
        linkQRDetail = findViewById(R.id.linkQRDetail);
        // Hands the parent id and a return tag to the add-child screen through its static fields,
        // then finishes this screen.
        addNewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddChildQRCodeActivity.qrCodeID = ViewThingsQRCodeActivity.response.getId();
                AddChildQRCodeActivity.backString = "Things";
                Intent intent = new Intent(getApplicationContext(), AddChildQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        ImageView editQRCode = findViewById(R.id.editQRCode);
        // Passes the full record to the edit screen through its static field; this screen
        // finishes, so it is rebuilt when the user comes back.
        editQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditThingsQRCodeActivity.response = ViewThingsQRCodeActivity.response;

                Intent intent = new Intent(getApplicationContext(), EditThingsQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Binds the parent-delete flow first; the delete overlay and its yes and no buttons are
        // shared with the child delete flow.
        DeleteQr();
        childIDRecyclerView = findViewById(R.id.childIDRecyclerView);
        childIDRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        childIDRecyclerView.setNestedScrollingEnabled(false);
        // A static response without an id throws here before anything is shown.
        listQrcodeBYId(response.getId(), savedInstanceState);

    }

    /**
     * Binds the delete overlay so that yes deletes this record; it rebinds the yes, no and delete
     * buttons each time it runs.
     */
    public void DeleteQr() {
        deleteDialog = (LinearLayout) findViewById(R.id.deleteDialog);
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views behind it.
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView linearBoost = findViewById(R.id.delete);
        linearBoost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-running DeleteQr here matters: a child delete rebinds the shared yes button
                // to the child's id, and this call points yes back at the parent record before the
                // overlay is shown.
                DeleteQr();
                deleteDialog.setVisibility(View.VISIBLE);
            }
        });

        TextView yes = findViewById(R.id.yes);
        // Hides the overlay before sending the request, so the wait dialog is what the user sees
        // during the call.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.setVisibility(View.GONE);
                deleteQRCode(response.getId());
            }
        });

        TextView no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the record id with session credentials to the delete endpoint, shows the server's
     * message, and goes back to the list.
     */
    public void deleteQRCode(String IdQR) {


        AndroidUtils.hideKeyboard(ViewThingsQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        // The body is parsed without checking its status, so the list screen opens
                        // after any reply that parses, whatever message it carries.
                        deleteQRCodeResponse scanqrcodeResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);

                        Toast.makeText(getApplicationContext(), "" + scanqrcodeResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // Leaving through onBackPressed opens the list, since this record is being
                        // removed.
                        onBackPressed();


                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // A network error only closes the wait dialog: no message is shown and the
                        // user stays on this screen.
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                    }
                }) {
            // Volley sends these pairs form-encoded in the POST body, which matches the
            // Content-Type header set below.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> details = new HashMap<String, String>();


                details.put("qr_code_id", IdQR);

                details.put("auth_key", sessionManager.getAuthKey());

                details.put("user_id", sessionManager.getUserId());
                details.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return details;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();

                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };


        // With a retry count of -1 Volley does not retry, so each delete is sent once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Child-delete version of DeleteQr: it shows the shared overlay at once and points its yes
     * button at the given child id.
     */
    public void DeleteQrAdapter(final String id) {
        deleteDialog = (LinearLayout) findViewById(R.id.deleteDialog);
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        deleteDialog.setVisibility(View.VISIBLE);

        TextView yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.setVisibility(View.GONE);
                deleteQRCodeAdapter(id);
            }
        });

        TextView no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Same request as deleteQRCode, but aimed at a child code; it differs only in what happens
     * after success.
     */
    public void deleteQRCodeAdapter(String IdQR) {


        AndroidUtils.hideKeyboard(ViewThingsQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        deleteQRCodeResponse scanqrcodeResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);

                        Toast.makeText(getApplicationContext(), "" + scanqrcodeResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        // Restarts this screen instead of returning to the list; the static record
                        // still holds the parent, so the new instance reloads it by id and shows
                        // the updated child list.
                        Intent intent = new Intent(getApplicationContext(), ViewThingsQRCodeActivity.class);
                        startActivity(intent);
                        finish();


                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> details = new HashMap<String, String>();


                details.put("qr_code_id", IdQR);

                details.put("auth_key", sessionManager.getAuthKey());

                details.put("user_id", sessionManager.getUserId());
                details.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return details;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();

                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Posts the new missing status ("1" or "2", chosen by the switch listener) for the given code;
     * the switch has already moved by the time this runs.
     */
    public void changeStatus(String qrCodeId, final String status) {


        AndroidUtils.hideKeyboard(ViewThingsQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.changeStatus(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getUserDetails Res = ", response);
                        System.out.println("BulletinBoardMainActivity UpdateDevice Token: " + response);

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        // Both branches show the server's message; only a network error puts the
                        // switch back.
                        changeMissingStatus responseChang = new Gson().fromJson(response, changeMissingStatus.class);

                        if (responseChang.status.equals("Success")) {
                            Toast.makeText(ViewThingsQRCodeActivity.this, responseChang.message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ViewThingsQRCodeActivity.this, responseChang.message, Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        // The listener is detached while the switch is reset, so that reset does
                        // not send another request. Example: a failed "2" (switch turned on) sets
                        // checked to false, back to the earlier state.
                        switchTheMissingOrNot.setOnCheckedChangeListener(null);
                        switchTheMissingOrNot.setChecked(status.equals("1"));
                        switchTheMissingOrNot.setOnCheckedChangeListener(missingStatusListener);
                        Toast.makeText(ViewThingsQRCodeActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> details = new HashMap<String, String>();


                // The status call sends the record's code as qr_code, while the delete calls send
                // its id as qr_code_id.
                details.put("qr_code", qrCodeId);

                details.put("auth_key", sessionManager.getAuthKey());

                details.put("user_id", sessionManager.getUserId());

                details.put("missing_status", status);

                details.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return details;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();

                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Read-only horizontal list of the emergency contacts that setData keeps after dropping those
     * flagged as deleted.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<emergencyContactResponse> emergencyContacts;

        public ContactAdapter(Context ctx, ArrayList<emergencyContactResponse> emergencyContacts) {
            inflater = LayoutInflater.from(ctx);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            // The remove button from the shared row layout is hidden, since contacts cannot be
            // removed from this screen.
            holder.remove.setVisibility(View.GONE);
            Glide.with(getApplicationContext()).
                    asBitmap().
                    load("")

                    .error(R.drawable.emergance_profile)
                    .placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView conatcIcon, remove;
            TextView nameContact;


            public MyViewHolder(View v) {
                super(v);

                conatcIcon = (ImageView) v.findViewById(R.id.conatcIcon);
                nameContact = (TextView) v.findViewById(R.id.nameContact);
                remove = (ImageView) v.findViewById(R.id.remove);
            }
        }
    }

    /**
     * Lists the child codes linked to this record; each row's delete icon starts the child-delete
     * confirmation for that row's id.
     */
    public class ChildQRCodeAdapter extends RecyclerView.Adapter<ChildQRCodeAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<qr_code_childModel> emergencyContacts;

        public ChildQRCodeAdapter(Context ctx, ArrayList<qr_code_childModel> emergencyContacts) {
            inflater = LayoutInflater.from(ctx);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.child_qr_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.textView1.setText("" + emergencyContacts.get(position).getCode());
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bound position is captured in the click listener; that holds because the
                    // list is never changed in place, and a successful delete rebuilds the whole
                    // screen.
                    DeleteQrAdapter(emergencyContacts.get(position).getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textView1;
            ImageView remove;


            public MyViewHolder(View v) {
                super(v);

                textView1 = (TextView) v.findViewById(R.id.textView1);

                remove = (ImageView) v.findViewById(R.id.delete);
            }
        }
    }


    /**
     * Shows the record image in a dialog whose three buttons all just close it.
     */
    private void popupShowImage(final String title, final String url1) {

        View v = getLayoutInflater().inflate(R.layout.layout_show_image_qr_code, null);
        TextView txtTitle = (TextView) v.findViewById(R.id.textViewTitle);
        txtTitle.setTextSize(16);
        txtTitle.setText(title);

        final ImageView imgView = (ImageView) v.findViewById(R.id.imagev1);
        TextView btnYes = v.findViewById(R.id.btnYes);
        TextView btnNo = v.findViewById(R.id.btnNo);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final Dialog alert = builder.create();
        // The image is loaded only when the path contains ".png" or ".jpg"; any other path leaves
        // the image view as the layout defines it.
        if (checkString(url1).contains(".png") || checkString(url1).contains(".jpg"))
            Glide.with(this)
                    .asBitmap()
                    .load(checkString(url1))
                    .into(imgView);


        ImageView remove = v.findViewById(R.id.remove);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });


        alert.show();
        // A colour value of 0 is fully transparent, so only the inflated layout is drawn and not
        // the dialog's default frame; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(0));

    }

    /**
     * Turns null into an empty string so callers can use contains and equals without a null check.
     */
    public String checkString(String string) {
        return string != null ? string : "";
    }

}
