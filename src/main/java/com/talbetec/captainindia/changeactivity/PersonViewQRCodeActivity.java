/*
 * Shows one person QR code record and lets its owner manage it. onCreate needs the static response
 * to be set already; it binds the views, wires the delete overlay and then calls listQrcodeBYId.
 * That method fetches the record again by its id, replaces response with the result and feeds it
 * to setData, the map and the two RecyclerView adapters. The missing switch, the delete overlay
 * and the child rows each send their own form POST with the session user id and auth key. The
 * MapView exists only when the record has nonzero coordinates, and the lifecycle methods forward
 * to it only then.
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
import android.os.Build;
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
import com.talbetec.captainindia.helperClasses.HelperMethods;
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
 * Implements OnMapReadyCallback so that getMapAsync in listQrcodeBYId can hand the ready map back
 * to onMapReady on this activity.
 */
public class PersonViewQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    TextView tvtitle;
    private GoogleMap mMap;
    CircleImageView profileImage;
    /**
     * The single marker on the map. Both marker paths remove it before adding a new one, so at
     * most one marker shows at a time.
     */
    Marker markerName;
    MarkerOptions mypos;
    /**
     * Stays null unless a record with usable coordinates has arrived, which is why every lifecycle
     * method checks it before forwarding.
     */
    MapView mMapView;
    TextView firstname, lastName, email, blood_group, mobileNumber, tvstartdate, tvenddate, tvLocation, tvqrcode;
    private TextView viewProfile;
    /**
     * mapView is the LinearLayout that holds the map section, not the MapView itself. deleteDialog
     * is the in-layout confirm overlay shared by the parent and child delete flows.
     */
    LinearLayout mapView, deleteDialog;
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;
    /**
     * Static so another screen can set the record before starting this one, and so
     * EditPersonQRCodeActivity can receive it. It also outlives this instance when
     * deleteQRCodeAdapter restarts the activity, which lets the new instance fetch the same id
     * again.
     */
    public static getLinkedQrcodeResultResponse response;
    RecyclerView childIDRecyclerView;
    LinearLayout linkQRDetail;
    /**
     * Raised only while the network error path in changeStatus resets the switch, so the listener
     * in setData returns early instead of sending the reversed status back to the server.
     */
    private boolean switchReverting = false;

    @Override
    public void onBackPressed() {
        // Back always opens the list screen and closes this one, whatever screen opened it. The
        // parent delete success path relies on this to leave the screen.
        startActivity(new Intent(getApplicationContext(), ListQRCodeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is created late, inside the network callback, so it can still be null here.
        // Forwarding resume only once it exists keeps the MapView in step with the activity.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        // The pause is forwarded before the superclass call, the reverse order of onResume.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroy is forwarded so the MapView can release what it holds; null means no map was
        // ever created for this record.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Below API 23 location permission is granted at install, so the my-location layer is
        // turned on directly. From API 23 it is enabled only if fine location is already granted,
        // and no permission request is made here.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(PersonViewQRCodeActivity.this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);

            }

        } else {
            mMap.setMyLocationEnabled(true);

        }

        // Tapping the map moves the single marker to the tapped point and recenters the camera
        // there; the record's stored coordinates are not changed.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                // The placeholder drawable is scaled to 90 by 90 pixels without filtering. The
                // options in mypos carry that icon.
                BitmapDescriptor markerIcon = null;
                Bitmap dot = null;
                dot = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
                int width = 90;
                int height = 90;
                Bitmap icon = Bitmap.createScaledBitmap(dot, width, height, false);
                markerIcon = BitmapDescriptorFactory.fromBitmap(icon);

                // Removing the old marker first keeps only the last tapped point marked.
                if (markerName != null) {
                    markerName.remove();
                }

                mypos = new MarkerOptions().position(latLng).icon(markerIcon);
                markerName = mMap.addMarker(mypos);


                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(latLng) // Center Set
                        .zoom(20.0f)   // Zoom
                        .bearing(90)   // Orientation of the camera to east
                        .tilt(0)     // Tilt the camera to 0 degrees
                        .build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));


            }
        });

        // The same 90 by 90 unfiltered placeholder icon is built once more for the record's own
        // position.
        BitmapDescriptor markerIcon = null;
        Bitmap dot = null;
        dot = BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker);
        int width = 90;
        int height = 90;
        Bitmap icon = Bitmap.createScaledBitmap(dot, width, height, false);
        markerIcon = BitmapDescriptorFactory.fromBitmap(icon);

        // onMapReady only runs after listQrcodeBYId checked that both strings are non-null and
        // parse to nonzero values, so this parse reads those same strings.
        LatLng latLng = new LatLng(Double.parseDouble(response.getLat()),
                Double.parseDouble(response.getLongg()));

        if (markerName != null) {
            markerName.remove();
        }

        mypos = new MarkerOptions().position(latLng).icon(markerIcon);
        markerName = mMap.addMarker(mypos);


        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng) // Center Set
                .zoom(20.0f)   // Zoom
                .bearing(90)   // Orientation of the camera to east
                .tilt(0)     // Tilt the camera to 0 degrees
                .build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
    }


    /**
     * Fetches the record by id as four multipart form parts and, on Success, refreshes the whole
     * screen. savedInstanceState is used only to pass into MapView.onCreate. Any exception in the
     * response handling, such as a null child list or non-numeric coordinates, lands in the inner
     * catch, which shows the body's message instead.
     */
    public void listQrcodeBYId(String id, final Bundle savedInstanceState) {
        try {
            // The wait dialog is dismissed on every exit path: success, HTTP error, failure, and a
            // NetworkErrorException thrown while getting the Retrofit interface.
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            Log.e("Id", "" + id);
            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody Log_Auth_Key = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody app_security_key = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody auth_key = RequestBody.create(MediaType.parse("multipart/form-data"), id);
            MainActivity.getRetrofitInterface_NoHeader().getQrCodeById(user_id, Log_Auth_Key, app_security_key, auth_key).enqueue(new Callback<getQrCodeByIdModel>() {
                @Override
                public void onResponse(Call<getQrCodeByIdModel> call, Response<getQrCodeByIdModel> response1) {
                    System.out.println("getQrCodeById Response = " + response1.body());
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }


                    try {
                        // There are two failure levels. A non-2xx HTTP reply gets a generic
                        // message, while a 2xx reply whose status is not Success (case ignored)
                        // shows the server's own message.
                        if (response1.isSuccessful()) {
                            if (response1.body().status.equalsIgnoreCase("Success")) {
                                // Replaces the static record with the fresh one before setData and
                                // the map code read from it.
                                response = response1.body().getResult();
                               setData();
                                // The map is built only when both coordinates exist and neither
                                // parses to zero; otherwise the whole map section is hidden. For
                                // example, lat 18.5 with long 73.8 shows the map, while lat 18.5
                                // with long 0 hides it.
                                if (response.getLongg() != null &&
                                        response.getLat() != null &&
                                        Double.parseDouble(response.getLat()) !=0 &&
                                        Double.parseDouble(response.getLongg()) !=0
                                ) {
                                    mMapView = (MapView) findViewById(R.id.mapView);
                                    // MapView.onCreate must come before getMapAsync; onMapReady
                                    // then places the marker once the map is ready.
                                    mMapView.onCreate(savedInstanceState);
                                    mMapView.onResume(); // needed to get the map to display immediately

                                    mMapView.getMapAsync(PersonViewQRCodeActivity.this);
                                    mMapView.setNestedScrollingEnabled(false);

                                    mapView.setVisibility(View.VISIBLE);
                                    Log.e("sdsd","yes");

                                }else {
                                    mapView.setVisibility(View.GONE);
                                    Log.e("sdsd","No");

                                }

                                // The linked child codes section shows only when the list has
                                // entries, but the adapter is set either way.
                                if (response.getQr_code_child().size() > 0) {
                                    linkQRDetail.setVisibility(View.VISIBLE);

                                } else {
                                    linkQRDetail.setVisibility(View.GONE);
                                }
                                ChildQRCodeAdapter adapter = new ChildQRCodeAdapter(getApplicationContext(),
                                        response.getQr_code_child());
                                childIDRecyclerView.setAdapter(adapter);
                            } else {
                                Toast.makeText(getApplicationContext(), "" + response1.body().message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response1.body().message, Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<getQrCodeByIdModel> call, Throwable t) {
                    // On a network failure setData never runs, so the fields keep whatever the
                    // layout gave them.
                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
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

    /**
     * Fills every text field from response, writing Data not available for a null or empty value.
     * It then wires the missing switch, the contact list and the profile image tap. It must run
     * after response is set and after onCreate has found the views it writes to.
     */
    private void setData() {
        if (response.getType_title() != null && !response.getType_title().equals(""))
            tvtitle.setText("" + response.getType_title());
        else
            tvtitle.setText("Data not available");

        Switch switchTheMissingOrNot = (Switch) findViewById(R.id.switchTheMissingOrNot);
        // Missing status 1 shows the switch off, and any other value shows it on. These setChecked
        // calls run before the listener below is attached, so loading a record never sends a
        // status change.
        if (response.getMissing_status().equals("1")) {
            switchTheMissingOrNot.setChecked(false);
        } else {
            switchTheMissingOrNot.setChecked(true);
        }
        Log.e("response.getMissi", "" + response.getMissing_status());
        switchTheMissingOrNot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (switchReverting) return;
                // Turning the switch on sends 2 and turning it off sends 1, matching how the
                // switch was set above. For example, status 1 shows the switch off; switching it
                // on sends 2; if that request fails, the error path sets it back to off.
                if (b) {
                    changeStatus(response.code, "2");

                } else {
                    changeStatus(response.code, "1");
                }
                Log.e("cahnge", "" + b);
            }
        });
        if (response.getEmail() != null && !response.getEmail().equals(""))
            email.setText("" + response.getEmail());
        else
            email.setText("Data not available");
        if (response.getLocation() != null && !response.getLocation().equals(""))
            tvLocation.setText("" + response.getLocation());
        else
            tvLocation.setText("Data not available");
        if (response.getFirst_name() != null && !response.getFirst_name().equals(""))
            firstname.setText("" + response.getFirst_name());
        else
            firstname.setText("Data not available");
        if (response.getMobile_no() != null && !response.getMobile_no().equals(""))
            mobileNumber.setText("" + response.getMobile_no());
        else
            mobileNumber.setText("Data not available");
        if (response.getLast_name() != null && !response.getLast_name().equals(""))
            lastName.setText("" + response.getLast_name());
        else
            lastName.setText("Data not available");
        if (response.getBlood_group() != null && !response.getBlood_group().equals(""))
            blood_group.setText("" + response.getBlood_group());
        else
            blood_group.setText("Data not available");
        if (response.getCode() != null && !response.getCode().equals(""))
            tvqrcode.setText("" + response.getCode());
        else
            tvqrcode.setText("Data not available");

        // Both fields come from the same created_at value read as yyyy-MM-dd HH:mm:ss. The start
        // field shows day, short month and year, and the end field shows only the time of day.
        tvstartdate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", response.getCreated_at()));
        tvenddate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", response.getCreated_at()));

        // The profile image shows user1 while loading and when loading fails.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(response.getImage_path())
                .error(R.drawable.user1)
                .placeholder(R.drawable.user1)
                .into(profileImage);

        LinearLayout emergencyContactLayout = findViewById(R.id.emergencyContactLay);
        RecyclerView recycler = findViewById(R.id.recycler);
        // Emergency contacts scroll horizontally in one row.
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        try {
            // A null contact list throws, and the catch hides the section the same way as an empty
            // list does. Contacts flagged as deleted are not shown.
            ArrayList<emergencyContactResponse> shownContacts = new ArrayList<>();
            for (emergencyContactResponse contact : response.getEmergency_contacts())
                if ("0".equals(contact.getIs_deleted()))
                    shownContacts.add(contact);
            if (shownContacts.size() > 0) {
                ContactAdapter emergencyAdapter = new ContactAdapter(getApplicationContext(), shownContacts);
                recycler.setAdapter(emergencyAdapter);
            } else {
                emergencyContactLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            emergencyContactLayout.setVisibility(View.GONE);
        }
        // Tapping the photo opens its URL in the image popup.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkString(response.getImage_path()).equals("") || response.getImage_path() != null) {
                    popupShowImage("Profile Image", response.getImage_path());
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity, so strings load in that
        // locale. This runs before onCreate.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_detil);
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds,
        // hence this flag first; the light status bar flag gives dark icons on the white bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);

        ImageView ic_back_button_first = findViewById(R.id.ic_back_button_first);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sessionManager = new SessionManager(PersonViewQRCodeActivity.this);
        mWaitDialog = new AppWaitDialog(this);
        tvtitle = findViewById(R.id.tvtitle);
        firstname = findViewById(R.id.firstname);
        lastName = findViewById(R.id.lastName);
        email = findViewById(R.id.email);
        blood_group = findViewById(R.id.blood_group);
        tvstartdate = findViewById(R.id.tvstartdate);
        tvenddate = findViewById(R.id.tvenddate);
        mapView = findViewById(R.id.mapViewLt);
        tvLocation = findViewById(R.id.tvLocation);
        tvqrcode = findViewById(R.id.tvqrcode);
        // Hands the record id to AddChildQRCodeActivity through its static fields, sets its
        // backString to Person, and closes this screen.
        ImageView addNewOne = findViewById(R.id.addNewOne);
        addNewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddChildQRCodeActivity.qrCodeID = response.getId();
                AddChildQRCodeActivity.backString = "Person";
                Intent intent = new Intent(getApplicationContext(), AddChildQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        ImageView editQRCode = findViewById(R.id.editQRCode);
        editQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole record to the edit screen through its static field, then closes
                // this screen.
                EditPersonQRCodeActivity.response=response;
                Intent intent = new Intent(getApplicationContext(), EditPersonQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        linkQRDetail = findViewById(R.id.linkQRDetail);

        // Binds the parent delete to the shared overlay; DeleteQrAdapter later rebinds the same
        // yes and no buttons for child rows.
        DeleteQr();
        childIDRecyclerView = findViewById(R.id.childIDRecyclerView);
        RecyclerView.LayoutManager lLayout = new LinearLayoutManager(getApplicationContext());
        childIDRecyclerView.setLayoutManager(lLayout);
        childIDRecyclerView.setNestedScrollingEnabled(false);
        // profileImage and mobileNumber must be found before the request starts, since setData
        // writes to them when the reply arrives.
        profileImage = (CircleImageView) findViewById(R.id.profileImage);
        mobileNumber = findViewById(R.id.mobileNumber);
        // The caller must set response before launching; without it there is no id to fetch, so
        // the screen returns to the list.
        if (response == null) {
            onBackPressed();
            return;
        }
        // Uses the id from the passed-in record; the reply then replaces that record.
        listQrcodeBYId(response.getId(), savedInstanceState);
    }

    /**
     * Wires the overlay for deleting this record. The trash icon shows it, yes hides it and
     * deletes response's id, and no just hides it. It is also called again to undo the rebinding
     * done by DeleteQrAdapter.
     */
    public void DeleteQr() {
        deleteDialog = findViewById(R.id.deleteDialog);
        // Consume clicks so they don't reach the views behind the overlay
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        ImageView delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteDialog.setVisibility(View.VISIBLE);
            }
        });
        TextView yes = findViewById(R.id.yes);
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
     * Deletes a QR code by id with a form POST. When any reply arrives, it shows the reply's
     * message and goes back to the list. A network error only closes the wait dialog, leaving the
     * screen as it was.
     */
    public void deleteQRCode(String IdQR) {
        // Hide the keyboard
        AndroidUtils.hideKeyboard(PersonViewQRCodeActivity.this);

        // show the progress dialog
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String responsee) {

                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // This local response holds the delete reply and shadows the static record
                        // inside this callback.
                        deleteQRCodeResponse response = new Gson().fromJson(responsee, deleteQRCodeResponse.class);


                        Toast.makeText(getApplicationContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                        onBackPressed();

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<String, String>();
                // Sent as url-encoded form fields, as the header below declares.
                map.put("qr_code_id", IdQR);
                map.put("auth_key", sessionManager.getAuthKey());
                map.put("user_id", sessionManager.getUserId());
                map.put("app_security_key", "YOUR_APP_SECURITY_KEY");


                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // With a retry count of -1, Volley sends this POST once and does not retry it.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued on the Volley queue held by the application singleton.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Reuses the parent delete overlay for one child code id. It shows the overlay at once and
     * rebinds yes to delete that id. No hides the overlay and calls DeleteQr, so yes deletes the
     * parent record again; without that call, a later parent delete would remove the last child
     * chosen instead.
     */
    public void DeleteQrAdapter(String id) {
        deleteDialog = findViewById(R.id.deleteDialog);
        // Consume clicks so they don't reach the views behind the overlay
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                DeleteQr();
            }
        });

    }

    /**
     * Deletes a child code by id. On any reply it restarts this activity, and the still-set static
     * response lets the new instance fetch the parent again and show the updated child list.
     */
    public void deleteQRCodeAdapter(String IdQR) {
        // Hide the keyboard
        AndroidUtils.hideKeyboard(PersonViewQRCodeActivity.this);

        // show the progress dialog
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String responsee) {

                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        deleteQRCodeResponse response = new Gson().fromJson(responsee, deleteQRCodeResponse.class);


                        Toast.makeText(getApplicationContext(), "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(),
                                PersonViewQRCodeActivity.class);
                        startActivity(intent);
                        finish();

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<String, String>();
                map.put("qr_code_id", IdQR);
                map.put("auth_key", sessionManager.getAuthKey());
                map.put("user_id", sessionManager.getUserId());
                map.put("app_security_key", "YOUR_APP_SECURITY_KEY");


                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // The same single-attempt policy as deleteQRCode.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sends the new missing status for the given code. Both success and failure replies show the
     * server message. A network error closes the wait dialog, shows a message and puts the switch
     * back.
     */
    public void changeStatus(String code, String missingStatus) {
        // Hide the keyboard
        AndroidUtils.hideKeyboard(PersonViewQRCodeActivity.this);

        // show the progress dialog
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        // Posts the code string, not the record id, together with the new status.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.changeStatus(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String responsee) {

                        Log.d("getUserDetails Res = ", responsee);
                        System.out.println("BulletinBoardMainActivity UpdateDevice Token: " + responsee);
                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The reply is parsed with Gson, and its status is compared
                        // case-sensitively here, unlike the fetch in listQrcodeBYId.
                        changeMissingStatus response = new Gson().fromJson(responsee, changeMissingStatus.class);

                        if (response.status.equals("Success")) {
                            Toast.makeText(PersonViewQRCodeActivity.this, response.message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(PersonViewQRCodeActivity.this, response.message, Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Stop showing the progress dialog
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                        // The flag is raised around setChecked because setChecked fires the
                        // listener. The restored state is the opposite of what was sent: a failed
                        // 2 puts the switch off, and a failed 1 puts it on.
                        switchReverting = true;
                        ((Switch) findViewById(R.id.switchTheMissingOrNot)).setChecked(!"2".equals(missingStatus));
                        switchReverting = false;
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<String, String>();
                // missing_status is 1 or 2, as chosen by the switch listener in setData.
                map.put("qr_code", code);
                map.put("auth_key", sessionManager.getAuthKey());
                map.put("user_id", sessionManager.getUserId());
                map.put("missing_status", missingStatus);
                map.put("app_security_key", "YOUR_APP_SECURITY_KEY");


                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows an image URL in a dialog built from layout_show_image_qr_code. The image loads only if
     * the URL contains .png or .jpg; otherwise the dialog opens with an empty image view. All
     * three buttons only dismiss it.
     */
    private void popupShowImage(String title, String Doc_Url) {
        LayoutInflater factory = getLayoutInflater();
        final View deleteDialogView = factory.inflate(R.layout.layout_show_image_qr_code, null);

        TextView textViewTitle = (TextView) deleteDialogView.findViewById(R.id.textViewTitle);
        textViewTitle.setTextSize(16);
        textViewTitle.setText(title);

        ImageView image = deleteDialogView.findViewById(R.id.imagev1);
        TextView deleteId = (TextView) deleteDialogView.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) deleteDialogView.findViewById(R.id.btnNo);

        final AlertDialog.Builder deleteDialogg = new AlertDialog.Builder(this);
        deleteDialogg.setView(deleteDialogView);

        // alert is created before the listeners are attached so that each of them can dismiss it.
        final Dialog alert = deleteDialogg.create();

        if (checkString(Doc_Url).contains(".png") || checkString(Doc_Url).contains(".jpg")) {
            Glide.with(this).asBitmap().load(checkString(Doc_Url)).into(image);

        }

        deleteId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        ImageView remove;
        remove = deleteDialogView.findViewById(R.id.remove);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.dismiss();
            }
        });

        alert.show();
        // The transparent background lets the layout's own shape show. requireNonNull throws if
        // the dialog has no window.
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Turns null into an empty string, so callers can use contains and equals without a null
     * check.
     */
    public String checkString(String data) {
        if (data != null)
            return data;
        else
            return "";
    }

    /**
     * Read-only list of emergency contacts for the horizontal recycler in setData. It shows only
     * the names and hides each row's remove icon.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<emergencyContactResponse> emergencyContacts;

        public ContactAdapter(Context context, ArrayList<emergencyContactResponse> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public ContactAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            ContactAdapter.MyViewHolder holder = new ContactAdapter.MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ContactAdapter.MyViewHolder holder, int position) {
            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            holder.remove.setVisibility(View.GONE);
            // No per-contact image is loaded. Glide treats the empty path as a failed load, so
            // each row shows emergance_profile.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load("")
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

            public MyViewHolder(View itemView) {
                super(itemView);
                conatcIcon = (ImageView) itemView.findViewById(R.id.conatcIcon);
                nameContact = (TextView) itemView.findViewById(R.id.nameContact);
                remove = (ImageView) itemView.findViewById(R.id.remove);
            }
        }
    }

    /**
     * Lists linked child codes by their code text. Each row's delete icon opens the shared confirm
     * overlay for that child's id.
     */
    public class ChildQRCodeAdapter extends RecyclerView.Adapter<ChildQRCodeAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<qr_code_childModel> emergencyContacts;

        public ChildQRCodeAdapter(Context context, ArrayList<qr_code_childModel> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public ChildQRCodeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.child_qr_item, parent, false);
            ChildQRCodeAdapter.MyViewHolder holder = new ChildQRCodeAdapter.MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ChildQRCodeAdapter.MyViewHolder holder, int position) {
            holder.textView1.setText("" + emergencyContacts.get(position).getCode());
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the index at bind time. This adapter never edits the list; a
                    // successful delete restarts the whole activity instead.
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

            public MyViewHolder(View itemView) {
                super(itemView);
                textView1 = (TextView) itemView.findViewById(R.id.textView1);
                // The row's delete button is the view with id delete in child_qr_item.
                remove = (ImageView) itemView.findViewById(R.id.delete);
            }
        }
    }

}
