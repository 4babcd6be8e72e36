/*
 * Shows one saved pet QR code record, fetched by id, and lets the user edit it, delete it, add or
 * delete linked child codes, and flip its missing flag. The static response field brings the
 * record in. onCreate passes its id to listQrcodeBYId, whose callback replaces the record with the
 * fetched result, fills the views through setData and, only for non-zero coordinates, starts the
 * MapView that later calls onMapReady. The delete overlay's yes and no buttons serve both parent
 * and child deletes, so whichever of DeleteQr or DeleteQrAdapter ran last decides what yes
 * removes. Server writes are form-encoded Volley POSTs carrying the session's auth key and user
 * id.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

/**
 * Registered as the OnMapReadyCallback of the map view in listQrcodeBYId, so onMapReady runs only
 * after a record with usable coordinates has loaded.
 */
public class ViewAnimalQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    TextView tvtitle;
    TextView firstname;
    TextView color;
    TextView metingcycle;
    TextView description;
    TextView tvqrcode;
    TextView mobileNumber;
    TextView dateofbirth, age,
            identificationMark, vaccinationName, VaccinationDate, allergy, Surgeries, Medication, MedicalCondition;

    CircleImageView profileImage;
    TextView tvAdditionInfo;
    TextView tvLocation;
    RecyclerView childIDRecyclerView;
    LinearLayout linkQRDetail;
    ImageView editQRCode;
    /**
     * Record shown by this screen, shared through a static field. The caller sets it before
     * launching, onCreate reads only its id, and the fetch callback overwrites it with the full
     * result. The edit and delete paths read it later. It outlives this instance, which is what
     * lets a restarted copy of this activity reload the same record.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Full-screen confirmation overlay in the layout, shown and hidden by visibility rather than
     * as a dialog.
     */
    LinearLayout deleteDialog;

    /**
     * Set once the map view delivers its map; used by the tap handler to add markers and move the
     * camera.
     */
    private GoogleMap mMap;
    /**
     * Stays null until a record with non-zero coordinates loads, so the lifecycle forwards below
     * must check it first.
     */
    MapView mMapView;
    LinearLayout mapView;
    /**
     * The single marker on the map. Both the initial placement and each tap remove it before
     * adding a new one, so at most one marker shows.
     */
    Marker markerName;
    MarkerOptions mypos;

    Switch switchTheMissingOrNot;
    /**
     * True only while the error path puts the switch back, so the change listener skips that
     * programmatic change instead of posting the opposite status to the server.
     */
    private boolean switchReverting = false;


    SessionManager sessionManager;
    /**
     * Blocking progress dialog, shown before every request and dismissed in each response and
     * error branch.
     */
    private AppWaitDialog mWaitDialog = null;


    /**
     * Always opens the QR code list and finishes, instead of returning to whatever screen launched
     * this one. The delete success path and the missing-record check in onCreate leave the screen
     * the same way.
     */
    public void onBackPressed() {

        Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Wraps the base context with the language chosen in MainActivity, so this screen's resources
     * load in that locale.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view exists only after the record loads, so an early resume has nothing to
        // forward to.
        if (mMapView != null) mMapView.onResume();
    }

    @Override
    protected void onPause() {
        if (mMapView != null) mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releasing the map view here pairs with the onCreate call made on it once the record
        // loaded.
        if (mMapView != null) mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_detil_animal_qr_code);

        // Draws the status bar white with dark icons; setStatusBarColor only takes effect when the
        // system-bar-background flag is set.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);


        ImageView ic_back_button_first = findViewById(R.id.ic_back_button_first);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        sessionManager = new SessionManager(ViewAnimalQRCodeActivity.this);
        mWaitDialog = new AppWaitDialog(ViewAnimalQRCodeActivity.this);

        editQRCode = findViewById(R.id.editQRCode);
        ImageView addNewOne = findViewById(R.id.addNewOne);
        addNewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands the parent record's id and the label Pet to the add-child screen through
                // its static fields before starting it, then finishes this screen.
                AddChildQRCodeActivity.qrCodeID = response.getId();
                AddChildQRCodeActivity.backString = "Pet";

                Intent intent = new Intent(getApplicationContext(), AddChildQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        editQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen receives the same record object through its static field.
                EditAnimalQRCodeActivity.response = response;
                Intent intent = new Intent(getApplicationContext(), EditAnimalQRCodeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        tvtitle = findViewById(R.id.tvtitle);
        firstname = findViewById(R.id.firstname);
        color = findViewById(R.id.color);
        metingcycle = findViewById(R.id.metingcycle);
        description = findViewById(R.id.description);
        tvqrcode = findViewById(R.id.tvqrcode);
        profileImage = findViewById(R.id.profileImage);
        mobileNumber = findViewById(R.id.mobileNumber);
        tvAdditionInfo = findViewById(R.id.tvAdditionInfo);
        MedicalCondition = findViewById(R.id.MedicalCondition);
        Medication = findViewById(R.id.Medication);
        mapView = findViewById(R.id.mapViewLt);
        tvLocation = findViewById(R.id.tvLocation);
        Surgeries = findViewById(R.id.Surgeries);
        allergy = findViewById(R.id.allergy);
        VaccinationDate = findViewById(R.id.VaccinationDate);
        vaccinationName = findViewById(R.id.vaccinationName);
        identificationMark = findViewById(R.id.identificationMark);
        age = findViewById(R.id.age);
        dateofbirth = findViewById(R.id.dateofbirth);
        linkQRDetail = findViewById(R.id.linkQRDetail);
        // Wires the delete overlay before the null check below. The yes handler reads response
        // only when it is pressed.
        DeleteQr();
        childIDRecyclerView = findViewById(R.id.childIDRecyclerView);
        // Nested scrolling is turned off so the child list scrolls with the surrounding page
        // instead of on its own.
        childIDRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        childIDRecyclerView.setNestedScrollingEnabled(false);

        // Without a record there is no id to fetch, so the screen goes straight back to the list.
        if (response == null) {
            onBackPressed();
            return;
        }
        // The saved state bundle is passed along because the map view, created only in the fetch
        // callback, needs it for its own onCreate.
        listQrcodeBYId(response.getId(), savedInstanceState);


    }

    /**
     * Binds the overlay buttons for deleting the parent record. DeleteQrAdapter rebinds the same
     * yes button to a child id. That is why the trash icon's handler calls this method again
     * before showing the overlay: it restores yes to the parent delete.
     */
    public void DeleteQr() {

        deleteDialog = findViewById(R.id.deleteDialog);
        // An empty click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach the views beneath.
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteQr();
                deleteDialog.setVisibility(View.VISIBLE);
            }
        });

        TextView yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.setVisibility(View.GONE);
                // Uses the id of the record held in the static field at the time of the tap, which
                // after loading is the fetched result.
                deleteQRCode(response.getId());
            }
        });

        TextView no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Posts a delete for the given QR code id. On success it shows the server message and returns
     * to the list through onBackPressed. On a network error it only closes the wait dialog,
     * leaving the user on this screen with no message.
     */
    public void deleteQRCode(String IdQR) {

        AndroidUtils.hideKeyboard(ViewAnimalQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                        // The body is parsed only for its message; no status is checked before the
                        // toast and the move back to the list.
                        deleteQRCodeResponse deleteQRCodeResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);

                        Toast.makeText(getApplicationContext(), "" + deleteQRCodeResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        // Leaves for the list, since the record just deleted can no longer be
                        // shown here.
                        onBackPressed();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server identifies the record by qr_code_id here, whereas changeStatus sends
                // the code string as qr_code.
                params.put("qr_code_id", IdQR);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Matches the form encoding Volley uses for the map returned by getParams.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        int socketTimeout = 0;//0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        postRequest.setRetryPolicy(policy);
        // Queued on the application-wide Volley queue. Volley delivers both listeners on the main
        // thread, so they can touch views directly.
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);

    }


    /**
     * Shows the same overlay for a child code from ChildQRCodeAdapter and rebinds yes to delete
     * that child's id. The parent's trash icon handler is left as is, and its DeleteQr call
     * restores the parent binding.
     */
    public void DeleteQrAdapter(final String id) {

        deleteDialog = findViewById(R.id.deleteDialog);
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Unlike DeleteQr, this shows the overlay at once, because the adapter's remove tap is
        // what opens the confirmation.
        deleteDialog.setVisibility(View.VISIBLE);

        TextView yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.setVisibility(View.GONE);
                deleteQRCodeAdapter(id);
            }
        });

        TextView no = findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sends the same request as deleteQRCode, here with a child's id; only the success step
     * differs.
     */
    public void deleteQRCodeAdapter(String IdQR) {

        AndroidUtils.hideKeyboard(ViewAnimalQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                        deleteQRCodeResponse deleteQRCodeResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);

                        Toast.makeText(getApplicationContext(), "" + deleteQRCodeResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        // Starts a fresh copy of this screen and finishes this one. The new
                        // instance reads the still-set static response, fetches the parent record
                        // again, and so lists the remaining children.
                        Intent intent = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                        startActivity(intent);
                        finish();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("qr_code_id", IdQR);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        int socketTimeout = 0;//0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        postRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Called by the map view once the record has non-zero coordinates. It places the scaled marker
     * at the saved location and installs a tap handler that moves the single marker to wherever
     * the map is tapped. Taps change only the map; nothing is sent or saved.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // From API 23 location is a runtime permission, so the my-location layer is enabled only
        // if it was granted; earlier versions grant it at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }


        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng point) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.placeholdermarker);
                // The marker drawable is scaled to 90 by 90 pixels, ignoring its original aspect
                // ratio, with filtering off.
                Bitmap smallMarker = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker);

                if (markerName != null) {
                    markerName.remove();
                }

                mypos = new MarkerOptions()
                        .position(point)
                        .icon(markerIcon);

                // The marker is added from mypos, so it shows the scaled icon.
                markerName = mMap.addMarker(mypos);

                // Builds a close view: zoom 20, facing east with bearing 90, looking straight
                // down.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(point)      // Sets the center of the map to the clicked point
                        .zoom(20)                   // Sets the zoom
                        .bearing(90)                // Sets the orientation of the camera to east
                        .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                        .build();                   // Creates a CameraPosition from the builder
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 13));

            }
        });


        // The initial marker uses the same 90 by 90 scaled icon as the tap handler.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.placeholdermarker);
        Bitmap smallMarker = Bitmap.createScaledBitmap(bitmap, 90, 90, false);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(smallMarker);


        // Parses the coordinate strings again. This only runs after listQrcodeBYId saw both parse
        // to non-zero values; for example lat 28.6 and longg 77.2 give the point (28.6, 77.2).
        LatLng point = new LatLng(Double.parseDouble(response.getLat()), Double.parseDouble(response.getLongg()));

        // Clears any marker left from an earlier placement so only one remains.
        if (markerName != null) {
            markerName.remove();
        }

        mypos = new MarkerOptions()
                .position(point)
                .icon(markerIcon);

        // As in the tap handler, the marker is added from mypos with the scaled icon.
        markerName = mMap.addMarker(mypos);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(point)      // Sets the center of the map to the saved location
                .zoom(20)                   // Sets the zoom
                .bearing(90)                // Sets the orientation of the camera to east
                .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                .build();                   // Creates a CameraPosition from the builder
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 13));


    }

    /**
     * Fetches the record by id with Retrofit, sending multipart parts. On a Success status it
     * stores the result in response, fills the views, shows or hides the map and the linked-codes
     * section, and binds the child list. Any other outcome shows a toast and leaves the views as
     * laid out.
     */
    public void listQrcodeBYId(String id, Bundle savedInstanceState) {

        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
            Log.e("Id", "" + id);

            // Each form field is sent as its own multipart part, built from the session's user id
            // and auth key, the fixed app key string and the requested id.
            RequestBody userID = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKeyPart = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody app_security_key = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY_PLACEHOLDER");
            RequestBody qr_code_id = RequestBody.create(MediaType.parse("multipart/form-data"), id);

            // Retrofit on Android runs these callbacks on the main thread, so they update views
            // directly.
            MainActivity.getRetrofitInterface_NoHeader().getQrCodeById(userID, authKeyPart, app_security_key, qr_code_id).enqueue(new Callback<getQrCodeByIdModel>() {
                @Override
                public void onResponse(Call<getQrCodeByIdModel> call, retrofit2.Response<getQrCodeByIdModel> response2) {

                    System.out.println("getQrCodeById Response = " + String.valueOf(response2.body()));
                    // The wait dialog is closed before the body is read, so it goes away on every
                    // response path, including ones that throw below.
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }

                    try {
                        if (response2.isSuccessful()) {
                            // Status is compared ignoring case, so Success and SUCCESS both count.
                            // A null body makes this line throw, which the catch below handles.
                            if (response2.body().status.equalsIgnoreCase("Success")) {

                                // Replaces the static record with the full fetched one before
                                // setData and onMapReady read it.
                                response = response2.body().getResult();
                                setData();

                                // The map is started only when both coordinates are present and
                                // parse to non-zero; for example a lat of 0 hides it. A value that
                                // does not parse as a number throws NumberFormatException, which
                                // the catch below turns into a toast.
                                if (response.getLongg() != null && response.getLat() != null && Double.parseDouble(response.getLat()) != 0 && Double.parseDouble(response.getLongg()) != 0) {
                                    mMapView = (MapView) findViewById(R.id.mapView);
                                    // The map view needs onCreate with the saved bundle before
                                    // anything else. onResume is called here because the
                                    // activity's own onResume may already have run while mMapView
                                    // was null.
                                    mMapView.onCreate(savedInstanceState);
                                    mMapView.onResume();
                                    // Requests the map; onMapReady on this activity receives it
                                    // asynchronously.
                                    mMapView.getMapAsync(ViewAnimalQRCodeActivity.this);
                                    mMapView.setNestedScrollingEnabled(false);
                                    mapView.setVisibility(View.VISIBLE);
                                    Log.e("sdsd", "yes");
                                } else {
                                    mapView.setVisibility(View.GONE);
                                    Log.e("sdsd", "No");
                                }
                                // Hides the linked-codes section when the record has no child
                                // codes. A null child list throws and is caught below.
                                if (response.getQr_code_child().size() > 0) {
                                    linkQRDetail.setVisibility(View.VISIBLE);
                                } else {
                                    linkQRDetail.setVisibility(View.GONE);
                                }
                                // The adapter keeps the list it is given, and its remove buttons
                                // call DeleteQrAdapter on this activity.
                                ChildQRCodeAdapter childQRCodeAdapter = new ChildQRCodeAdapter(getApplicationContext(), response.getQr_code_child());
                                childIDRecyclerView.setAdapter(childQRCodeAdapter);


                            } else {
                                Toast.makeText(getApplicationContext(), "" + response2.body().message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // For an unsuccessful HTTP response body() is null, so this throws and
                            // the catch shows its fallback text instead.
                            Toast.makeText(getApplicationContext(), "" + response2.body().message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // an unsuccessful HTTP response has no body
                        String message = response2.body() != null ? response2.body().message : "Something Went wrong please try again";
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getQrCodeByIdModel> call, Throwable t) {

                    // Transport failures, such as having no connection, arrive here rather than in
                    // onResponse.
                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                }
            });
        } catch (NetworkErrorException e) {
            // Reached only if a call in the try block throws NetworkErrorException before the
            // request is queued, so only the dialog opened above needs closing.
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
        }

    }

    /**
     * Copies each text field of response into its view, using Data not available for null or empty
     * values. Then it sets up the missing switch, the photo and the emergency contact strip. It
     * runs inside the fetch callback's try, so an exception here ends that callback with a toast.
     */
    private void setData() {
        if (response.getType_title() != null && !response.getType_title().equals("")) {
            tvtitle.setText(response.getType_title() + "");
        } else {
            tvtitle.setText("Data not available");
        }

        if (response.getMobile_no() != null && !response.getMobile_no().equals("")) {
            mobileNumber.setText(response.getMobile_no() + "");
        } else {
            mobileNumber.setText("Data not available");
        }

        if (response.getName() != null && !response.getName().equals("")) {
            firstname.setText(response.getName() + "");
        } else {
            firstname.setText("Data not available");
        }

        if (response.getAdditional_information() != null && !response.getAdditional_information().equals("")) {
            tvAdditionInfo.setText(response.getAdditional_information() + "");
        } else {
            tvAdditionInfo.setText("Data not available");
        }

        if (response.getLocation() != null && !response.getLocation().equals("")) {
            tvLocation.setText(response.getLocation() + "");
        } else {
            tvLocation.setText("Data not available");
        }

        if (response.getColor() != null && !response.getColor().equals("")) {
            color.setText(response.getColor() + "");
        } else {
            color.setText("Data not available");
        }

        if (response.getDescription() != null && !response.getDescription().equals("")) {
            description.setText(response.getDescription() + "");
        } else {
            description.setText("Data not available");
        }

        if (response.getCode() != null && !response.getCode().equals("")) {
            tvqrcode.setText(response.getCode() + "");
        } else {
            tvqrcode.setText("Data not available");
        }

        if (response.getDate_of_birth() != null && !response.getDate_of_birth().equals("")) {
            dateofbirth.setText(response.getDate_of_birth() + "");
        } else {
            dateofbirth.setText("Data not available");
        }

        if (response.getAge() != null && !response.getAge().equals("")) {
            age.setText(response.getAge() + "");
        } else {
            age.setText("Data not available");
        }

        if (response.getIdentification_mark() != null && !response.getIdentification_mark().equals("")) {
            identificationMark.setText(response.getIdentification_mark() + "");
        } else {
            identificationMark.setText("Data not available");
        }

        if (response.getVaccination_name() != null && !response.getVaccination_name().equals("")) {
            vaccinationName.setText(response.getVaccination_name() + "");
        } else {
            vaccinationName.setText("Data not available");
        }

        if (response.getVaccination_date() != null && !response.getVaccination_date().equals("")) {
            VaccinationDate.setText(response.getVaccination_date() + "");
        } else {
            VaccinationDate.setText("Data not available");
        }

        if (response.getAllergy() != null && !response.getAllergy().equals("")) {
            allergy.setText(response.getAllergy() + "");
        } else {
            allergy.setText("Data not available");
        }

        if (response.getSurgery() != null && !response.getSurgery().equals("")) {
            Surgeries.setText(response.getSurgery() + "");
        } else {
            Surgeries.setText("Data not available");
        }

        if (response.getMedication() != null && !response.getMedication().equals("")) {
            Medication.setText(response.getMedication() + "");
        } else {
            Medication.setText("Data not available");
        }

        if (response.getMedical_condition() != null && !response.getMedical_condition().equals("")) {
            MedicalCondition.setText(response.getMedical_condition() + "");
        } else {
            MedicalCondition.setText("Data not available");
        }

        // The mating cycle value goes into the view named metingcycle.
        if (response.getMating_cycle() != null && !response.getMating_cycle().equals("")) {
            metingcycle.setText(response.getMating_cycle() + "");
        } else {
            metingcycle.setText("Data not available");
        }

        // The switch is looked up here, after the record loads. The listener set below is the only
        // caller of changeStatus, so the switch is always set when changeStatus's error branch
        // uses it.
        switchTheMissingOrNot = findViewById(R.id.switchTheMissingOrNot);

        // Missing status 1 shows the switch off, and any other value shows it on; for example 2
        // turns it on. A null status throws here.
        if (response.getMissing_status().equals("1")) {
            switchTheMissingOrNot.setChecked(false);
        } else {
            switchTheMissingOrNot.setChecked(true);
        }

        // The listener is attached after setChecked above, so showing the loaded state does not
        // post a change to the server.
        switchTheMissingOrNot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (switchReverting) return;

                // Switch on sends 2 and off sends 1, the same mapping used when reading the status
                // above. It sends the record's code field, not its id.
                if (isChecked) {
                    changeStatus(response.code, "2");
                } else {
                    changeStatus(response.code, "1");
                }

                Log.e("cahnge", "" + isChecked);
            }
        });

        // Shows the default user drawable while the image loads and if the image path fails to
        // load.
        Glide.with(getApplicationContext()).asBitmap().load(response.getImage_path())
                .error(R.drawable.user1)
                .placeholder(R.drawable.user1)
                .into(profileImage);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole condition is true exactly when the path is non-null: a null path gives
                // an empty string on the left and fails the right.
                if (!checkString(response.getImage_path()).equals("")
                        || response.getImage_path() != null) {
                    String title = "Profile Image";
                    popupShowImage(title, response.getImage_path());

                }

            }
        });

        // These views come from the layout. The section is hidden below when there is nothing to
        // show.
        LinearLayout emergencyContactLay = findViewById(R.id.emergencyContactLay);
        RecyclerView recycler = findViewById(R.id.recycler);
        // horizontal RecyclerView
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        // A null emergency_contacts list throws here and is caught, so the section is hidden the
        // same way as for an empty list. Contacts flagged as deleted are not shown.
        try {
            ArrayList<emergencyContactResponse> shownContacts = new ArrayList<>();
            for (emergencyContactResponse contact : response.getEmergency_contacts())
                if ("0".equals(contact.getIs_deleted()))
                    shownContacts.add(contact);
            if (shownContacts.size() > 0) {

                // The adapter gets only the contacts not flagged as deleted, so its positions
                // match the filtered list.
                ContactAdapter adapter = new ContactAdapter(getApplicationContext(), shownContacts);
                recycler.setAdapter(adapter);
            } else {
                emergencyContactLay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            emergencyContactLay.setVisibility(View.GONE);

        }


    }

    /**
     * Posts the new missing status for a QR code. The server message is shown whatever the
     * returned status, and a network error closes the wait dialog, shows a message and puts the
     * switch back.
     */
    public void changeStatus(String Code, String changeStatus) {

        // Hides the keyboard and blocks the screen with the wait dialog until the server answers.
        AndroidUtils.hideKeyboard(ViewAnimalQRCodeActivity.this);
        if (mWaitDialog != null)
            mWaitDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.changeStatus(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getUserDetails Res = ", response);
                        System.out.println("BulletinBoardMainActivity UpdateDevice Token: " + response);

                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                        changeMissingStatus changeMissingStatu = new Gson().fromJson(response, changeMissingStatus.class);

                        if (changeMissingStatu.status.equals("Success")) {
                            Toast.makeText(ViewAnimalQRCodeActivity.this, changeMissingStatu.message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ViewAnimalQRCodeActivity.this, changeMissingStatu.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                        // The flag is set around the programmatic change, so the switch listener
                        // ignores it and no opposite request is sent.
                        switchReverting = true;
                        // Restores the state from before the tap. A failed request for 2 (switch
                        // turned on) sets it off, and a failed request for 1 sets it on.
                        switchTheMissingOrNot.setChecked(!"2".equals(changeStatus));
                        switchReverting = false;
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The record is identified by its code here, not its id.
                params.put("qr_code", Code);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("missing_status", changeStatus);
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        int socketTimeout = 0;//0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        postRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Read-only list of emergency contact names for the horizontal strip. It holds the list passed
     * in and reads it by position.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private ArrayList<emergencyContactResponse> emergencyContacts;
        private LayoutInflater inflater;

        public ContactAdapter(Context context, ArrayList<emergencyContactResponse> emergencyContacts) {
            this.inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.nameContact.setText(emergencyContacts.get(position).getName() + "");
            // The remove button in the contact row layout is hidden, because contacts cannot be
            // removed from this screen.
            holder.remove.setVisibility(View.GONE);
            // No photo source is given, so the icon ends up as the emergency profile drawable,
            // which is set as both placeholder and error.
            Glide.with(getApplicationContext()).asBitmap().load("")
                    .error(R.drawable.emergance_profile)
                    .placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);


        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        /**
         * Caches the row's icon, name and remove views so binding needs no lookups.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView conatcIcon;
            TextView nameContact;
            ImageView remove;

            public MyViewHolder(View itemView) {
                super(itemView);
                conatcIcon = (ImageView) itemView.findViewById(R.id.conatcIcon);
                nameContact = (TextView) itemView.findViewById(R.id.nameContact);
                remove = (ImageView) itemView.findViewById(R.id.remove);

            }
        }
    }


    /**
     * Shows the record's image in a dialog built from its own layout. The image loads only when
     * the path contains .png or .jpg; otherwise the dialog opens with an empty image view. The
     * close icon and both buttons only dismiss it.
     */
    private void popupShowImage(String title, String message) {
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.layout_show_image_qr_code, null);

        TextView title_of_dialog = alertLayout.findViewById(R.id.textViewTitle);
        title_of_dialog.setTextSize(16);
        title_of_dialog.setText(title);
        ImageView ivImage = alertLayout.findViewById(R.id.imagev1);


        TextView yes = alertLayout.findViewById(R.id.btnYes);
        TextView no = alertLayout.findViewById(R.id.btnNo);


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);


        // The dialog is created before the listeners below, so each of them can dismiss the same
        // instance.
        final Dialog dialog1 = alert.create();

        if (checkString(message).contains(".png") || checkString(message).contains(".jpg")) {
            Glide.with(this)
                    .asBitmap()
                    .load(checkString(message))
                    .into(ivImage);
        }


        ImageView image_cross_close = alertLayout.findViewById(R.id.remove);
        image_cross_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
        // Making the window background transparent after show lets only the inflated layout's own
        // background appear. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Maps null to an empty string, so callers can call contains or equals without a null check.
     * Any other value is returned as is.
     */
    public String checkString(String text) {
        if (text != null) {
            return text;
        } else {
            return "";
        }
    }

    /**
     * Lists the record's linked child QR codes by their code text, each with a delete button. The
     * list field is named emergencyContacts but holds child code models.
     */
    public class ChildQRCodeAdapter extends RecyclerView.Adapter<ChildQRCodeAdapter.MyViewHolder> {
        private ArrayList<qr_code_childModel> emergencyContacts;
        private LayoutInflater inflater;

        public ChildQRCodeAdapter(Context context, ArrayList<qr_code_childModel> emergencyContacts) {
            this.inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.child_qr_item, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.textView1.setText(emergencyContacts.get(position).getCode() + "");

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the child's id, not its code, to the shared overlay, which rebinds
                    // yes to delete that child.
                    DeleteQrAdapter(emergencyContacts.get(position).getId());
                }
            });


        }

        @Override
        public int getItemCount() {
            // A null list would throw here. listQrcodeBYId already calls size on it before
            // building the adapter, so only non-null lists arrive.
            return emergencyContacts.size();
        }

        /**
         * Caches the code text and the row's delete icon, which has the id delete in the row
         * layout.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textView1;
            ImageView remove;

            public MyViewHolder(View itemView) {
                super(itemView);
                textView1 = itemView.findViewById(R.id.textView1);
                remove = itemView.findViewById(R.id.delete);

            }
        }
    }

}
