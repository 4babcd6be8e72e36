/*
 * Shows one of the user's own QR code records, lets the user edit it, add or delete linked child
 * codes, delete the whole record, and flip its missing flag. The caller puts the record in the
 * static response field before launching; onCreate fetches the full record by its id with Retrofit
 * and replaces that field with the result. setData then fills the text views, and the map is
 * started only when the fetched record has non-zero coordinates. Deletes and the missing-status
 * toggle are Volley form POSTs. One shared confirmation overlay serves both the parent delete and
 * each child delete.
 */
package com.talbetec.captainindia.changeactivity;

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
import com.android.volley.Response;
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
 * Implements OnMapReadyCallback so that listQrcodeBYId can pass the activity itself to
 * getMapAsync; onMapReady then places the record's marker.
 */
public class ViewSelfQRCode extends AppCompatActivity implements OnMapReadyCallback {

    TextView tvtitle,tvenddate,tvstartdate,tvqrcode;
    LinearLayout mapView,deleteDialog,linkQRDetail;
    TextView tvLocation;
    CircleImageView profileImage;
    MapView mMapView;
    /**
     * Contact fields filled by setData; each one reads "Data not available" when its value is null
     * or empty.
     */
    TextView firstname,mobileNumber,lastName,email,blood_group;
    /**
     * The last marker options and marker placed, kept so that the next placement can remove the
     * old marker first and only one pin is ever on the map.
     */
    MarkerOptions mypos;
    ImageView delete,editQRCode,addNewOne;
    private GoogleMap mMap;
    Marker markerName;
    SessionManager sessionManager;
    /**
     * Static, so it outlives this activity and is passed between screens: the caller sets it, the
     * fetch overwrites it, and the edit screen gets it through its own static field. Any null
     * check on it must come before setContentView.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Holds the linked child codes. Its adapter is set only after the by-id fetch succeeds.
     */
    RecyclerView childIDRecyclerView;
    /**
     * Always opens the QR code list and finishes, whichever screen launched this one. The same
     * path runs after a successful parent delete and when the static record is missing.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(),ListQRCodeActivity.class));
        finish();
    }
    /**
     * Shown before each network call and dismissed in both success and error callbacks. The null
     * and isShowing checks let a dismiss run safely even when no dialog was shown.
     */
    private AppWaitDialog mWaitDialog = null;
    /**
     * Set only while the error handler of changeStatus sets the switch back to its old state, so
     * the change listener skips it and sends no second request.
     */
    private boolean switchReverting = false;

    /**
     * mMapView stays null until a successful fetch returns usable coordinates, so each lifecycle
     * forward to it is guarded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * The map is paused before the activity's own pause, the reverse of the order used in
     * onResume.
     */
    @Override
    protected void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Runs only after getMapAsync, which listQrcodeBYId calls once it has checked that both
     * coordinate strings are non-null and parse to non-zero values. That check is why the
     * parseDouble calls below can rely on the fields.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // From Android 6 onward, location is a runtime permission, so the my-location layer is
        // turned on only if fine location was granted. Older versions grant it at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check Permissions Now
            if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        // Tapping the map moves the single pin to the tapped point. The marker is only shown on
        // screen; nothing is saved or sent.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // The drawable is decoded and scaled to 90 by 90 pixels without filtering each
                // time it is used, so every pin is the same size.
                BitmapDescriptor iconn = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(),R.drawable.placeholdermarker), 90, 90, false));
                // Removing the earlier marker before adding the new one keeps at most one pin on
                // the map.
                if (markerName != null) {
                    markerName.remove();
                }
                mypos = new MarkerOptions().position(point).icon(iconn);
                markerName = mMap.addMarker(mypos);
                // Starts an animated camera move at zoom 20 with bearing 90, then at once moves
                // the camera to the same point at zoom 13.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(point).zoom(20).bearing(90).tilt(0).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 13));
            }
        });
        // Initial pin at the record's saved coordinates, built the same way as the tap pin.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(getResources(),R.drawable.placeholdermarker), 90, 90, false));
        // Latitude and longitude come as strings. For example, "19.07" and "72.87" become
        // LatLng(19.07, 72.87).
        LatLng point = new LatLng(Double.parseDouble(response.getLat()),Double.parseDouble(response.getLongg()));
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(point).icon(icon);
        markerName = mMap.addMarker(mypos);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(point)
                .zoom(20).bearing(90).tilt(0).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 13));
    }

    /**
     * Wraps the base context with the language stored in MainActivity before any resources load,
     * so the layout and strings below use that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened without a record, for example after the process was restarted and the static
        // field was cleared: go back to the list instead of inflating a screen that setData would
        // read from.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_view_detil_self_qr_code);
        // Draws a white status bar with dark icons. The light-status-bar flag is what keeps the
        // icons visible against white.
        Window window = ViewSelfQRCode.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        ImageView back = findViewById(R.id.ic_back_button_first);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        sessionManager = new SessionManager(ViewSelfQRCode.this);
        mWaitDialog = new AppWaitDialog(ViewSelfQRCode.this);
        tvtitle = findViewById(R.id.tvtitle);
        // tvqrcode is assigned again below from its own view id, and that later assignment is the
        // one setData writes to.
        tvqrcode = findViewById(R.id.tvtitle);
        tvtitle = findViewById(R.id.tvtitle);
        firstname = findViewById(R.id.firstname);
        lastName = findViewById(R.id.lastName);
        email = findViewById(R.id.email);
        blood_group = findViewById(R.id.blood_group);
        tvstartdate  = findViewById(R.id.tvstartdate);
        tvenddate = findViewById(R.id.tvenddate);
        tvqrcode = findViewById(R.id.tvqrcode);
        mapView =   findViewById(R.id.mapViewLt);
        tvLocation = findViewById(R.id.tvLocation);
        profileImage = findViewById(R.id.profileImage);
        mobileNumber = findViewById(R.id.mobileNumber);
        linkQRDetail = findViewById(R.id.linkQRDetail);
        editQRCode = findViewById(R.id.editQRCode);
        // Passes the current record to the edit screen through its static field and finishes this
        // one, so returning means opening a fresh view.
        editQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditSelfQRCodeActivity.response = response;
                Intent vq= new Intent(getApplicationContext(),EditSelfQRCodeActivity.class);
                startActivity(vq);
                finish();
            }
        });
        addNewOne = findViewById(R.id.addNewOne);
        // The child-code form gets the parent id and a "Self" marker through static fields and
        // prints that marker to the log. This screen finishes.
        addNewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddChildQRCodeActivity.qrCodeID = response.getId();
                AddChildQRCodeActivity.backString = "Self";
                Log.e("backStringSelf",""+AddChildQRCodeActivity.backString);
                Intent vq= new Intent(getApplicationContext(),AddChildQRCodeActivity.class);
                startActivity(vq);
                finish();
            }
        });


        // Binds the overlay's yes button to deleting the parent record, which is the default until
        // a child row's remove button rebinds it.
        DeleteQr();
        childIDRecyclerView = findViewById(R.id.childIDRecyclerView);
        childIDRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        childIDRecyclerView.setNestedScrollingEnabled(false);
        // savedInstanceState is passed on so that the map, created inside the async callback, can
        // be given the same saved state.
        listQrcodeBYId(response.getId(),savedInstanceState);
    }

    /**
     * Wires the shared delete-confirmation overlay for the parent record: the delete icon shows
     * it, yes hides it and deletes, no hides it.
     */
    public void DeleteQr(){
        deleteDialog = findViewById(R.id.deleteDialog);
        // Setting a click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach views underneath.
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ImageView delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling DeleteQr again before showing the overlay rebinds yes to the parent id.
                // This matters after DeleteQrAdapter has pointed yes at a child id.
                DeleteQr();
                deleteDialog.setVisibility(View.VISIBLE);

            }
        });

        TextView yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden before the request starts, so a second tap on yes cannot
                // queue a second delete.
                deleteDialog.setVisibility(View.GONE);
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
     * Form-POSTs the delete for the parent record. When a response arrives, its message is toasted
     * and the screen goes back to the list. On a Volley error only the wait dialog is dismissed,
     * and the user stays here.
     */
    public void deleteQRCode(String IdQR) {
        AndroidUtils.hideKeyboard(ViewSelfQRCode.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        // Inside these anonymous listeners the parameter named response is the raw body string and
        // hides the static record field.
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                        // The body is parsed with Gson. Only the message is read, and the user
                        // returns to the list whatever it says.
                        deleteQRCodeResponse patternSubscribersListResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);
                        Toast.makeText(getApplicationContext(),""+patternSubscribersListResponse.getMessage(),Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                    }
                }
        ) {
            // Volley sends these as URL-encoded form fields. The session supplies the user id and
            // auth key on every call.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("qr_code_id", IdQR);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                return params;
            }

            // Explicit header matching the form encoding of the parameters above.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // Negative retry count, so a failed attempt goes straight to the error listener with no
        // second try.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs on the application-wide Volley queue. Listeners are delivered on the
        // main thread, which lets them touch views directly.
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Same overlay as DeleteQr, but it shows itself at once and points yes at the given child id.
     * After this, the overlay stays bound to that child until the parent delete icon rebinds it.
     */
    public void DeleteQrAdapter(String IdQR) {
        deleteDialog = findViewById(R.id.deleteDialog);
        deleteDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        deleteDialog.setVisibility(View.VISIBLE);

        TextView yes = findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.setVisibility(View.GONE);
                // Deletes using the id captured when this row's remove button was tapped.
                deleteQRCodeAdapter(IdQR);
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
     * Same delete endpoint and form fields as deleteQRCode, used for a child code. Success reloads
     * this screen instead of returning to the list.
     */
    public void deleteQRCodeAdapter(String IdQR) {
        AndroidUtils.hideKeyboard(ViewSelfQRCode.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.deleteQRCode(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                        deleteQRCodeResponse patternSubscribersListResponse = new Gson().fromJson(response, deleteQRCodeResponse.class);
                        Toast.makeText(getApplicationContext(),""+patternSubscribersListResponse.getMessage(),Toast.LENGTH_SHORT).show();
                        // Starts a fresh copy of this activity and finishes the current one. The
                        // static record still holds the parent, so the new instance refetches it
                        // by the same id and shows the reduced child list.
                        Intent sendIntent = new Intent(getApplicationContext(),ViewSelfQRCode.class);
                        startActivity(sendIntent);
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("qr_code_id", IdQR);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("app_security_key", "APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Copies the fetched static record into the views. It must run after the by-id fetch has
     * replaced the record and before the switch can be used.
     */
    public void setData() {

        // Same rule for each text field: a non-empty value is shown as is, and null or empty shows
        // the fallback text.
        if (response.getType_title() != null && !response.getType_title().equals("")) {
            tvtitle.setText("" + response.getType_title());
        }else{
            tvtitle.setText("Data not available");
        }
        if (response.getLocation() != null && !response.getLocation().equals("")) {
            tvLocation.setText("" + response.getLocation());
        }else{
            tvLocation.setText("Data not available");
        }
        // Missing status "1" shows the switch off, and any other value shows it on. For example,
        // "2" shows it on.
        Switch switchTheMissingOrNot = findViewById(R.id.switchTheMissingOrNot);
        // The check is written value.equals("1"), so a null missing status throws here.
        if (response.getMissing_status().equals("1")) {
            switchTheMissingOrNot.setChecked(false);
        }else{
            switchTheMissingOrNot.setChecked(true);
        }
        Log.e("response.getMissi",""+response.getMissing_status());
        // The listener is attached after setChecked above, so setting the initial state does not
        // send a request.
        switchTheMissingOrNot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips the programmatic revert done in changeStatus's error handler.
                if (switchReverting) {
                    return;
                }
                // Switch on sends "2" and switch off sends "1", the reverse of the display mapping
                // above. The request uses the record's code, not its id.
                if (isChecked) {
                    changeStatus(response.code,"2");
                }else{
                    changeStatus(response.code,"1");
                }
                Log.e("cahnge",""+isChecked);
            }
        });

        if (response.getMobile_no() != null && !response.getMobile_no().equals("")) {
            mobileNumber.setText("" + response.getMobile_no());
        }else{
            mobileNumber.setText("Data not available");
        }
        if (response.getEmail() != null && !response.getEmail().equals("")) {
            email.setText("" + response.getEmail());
        }else{
            email.setText("Data not available");
        }
        if (response.getFirst_name() != null && !response.getFirst_name().equals("")) {
            firstname.setText("" + response.getFirst_name());
        }else{
            firstname.setText("Data not available");
        }
        if (response.getLast_name() != null && !response.getLast_name().equals("")) {
            lastName.setText("" + response.getLast_name());
        }else{
            lastName.setText("Data not available");
        }
        if (response.getBlood_group() != null && !response.getBlood_group().equals("")) {
            blood_group.setText("" + response.getBlood_group());
        }else{
            blood_group.setText("Data not available");
        }
        if (response.getCode() != null && !response.getCode().equals("")) {
            tvqrcode.setText("" + response.getCode());
        }else{
            tvqrcode.setText("Data not available");
        }
        // Glide shows the default user drawable while loading and when the path is null or fails.
        Glide.with(getApplicationContext()).asBitmap().load(response.getImage_path()).error(R.drawable.user1).placeholder(R.drawable.user1).into(profileImage);
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only for a non-null, non-empty image path.
                if (!checkString(response.getImage_path()).equals("") && response.getImage_path() != null) {
                    popupShowImage("Profile Image", response.getImage_path());
                }
            }
        });
        LinearLayout emergencyContactLay = findViewById(R.id.emergencyContactLay);
        RecyclerView recycler = findViewById(R.id.recycler);
        // Contacts scroll horizontally in one row.
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        try {
            // A null contact list throws in the loop. The catch hides the section the same way an
            // empty list does. Contacts flagged as deleted are not shown.
            ArrayList<emergencyContactResponse> shownContacts = new ArrayList<>();
            for (emergencyContactResponse contact : response.getEmergency_contacts())
                if ("0".equals(contact.getIs_deleted()))
                    shownContacts.add(contact);
            // Only contacts whose deleted flag is exactly "0" pass the filter. If none remain, the
            // whole section is hidden instead of showing an empty row.
            if (shownContacts.size() > 0) {
                ContactAdapter contactAdapter = new ContactAdapter(getApplicationContext(), shownContacts);
                recycler.setAdapter(contactAdapter);
            } else {
                emergencyContactLay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            emergencyContactLay.setVisibility(View.GONE);
        }
    }

    /**
     * Form-POSTs the new missing status for a code. On success the server message is toasted,
     * whatever its status. On failure the switch is put back to where it was, so it matches the
     * server's state.
     */
    public void changeStatus(String Code, String changeStatus) {
        AndroidUtils.hideKeyboard(ViewSelfQRCode.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        // Inside this listener the parameter named response is the body string, not the record.
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.changeStatus(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getUserDetails Res = ", response);
                        System.out.println("BulletinBoardMainActivity UpdateDevice Token: " + response);
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                        changeMissingStatus patternSubscribersListResponse = new Gson().fromJson(response, changeMissingStatus.class);
                        // This status check is case-sensitive, unlike the equalsIgnoreCase check
                        // in the fetch.
                        if (patternSubscribersListResponse.status.equals("Success")) {
                            Toast.makeText(ViewSelfQRCode.this, patternSubscribersListResponse.message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ViewSelfQRCode.this, patternSubscribersListResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if ((mWaitDialog != null) && (mWaitDialog.isShowing())) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                        // The switch is looked up again because it is a local in setData, not a
                        // field.
                        Switch switchTheMissingOrNot = findViewById(R.id.switchTheMissingOrNot);
                        // Raising the flag around setChecked stops the listener from sending a
                        // request for the revert.
                        switchReverting = true;
                        // Restores the state from before the tap. For example, a failed "1"
                        // (switch turned off) sets it back on, and a failed "2" sets it back off.
                        switchTheMissingOrNot.setChecked("1".equals(changeStatus));
                        switchReverting = false;
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // The code string, the new status and session credentials, sent as form fields.
                Map<String, String> params = new HashMap<String, String>();
                params.put("qr_code", Code);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                params.put("missing_status", changeStatus);
                params.put("app_security_key", "APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }



    /**
     * Read-only list of the record's emergency contacts. It shows names only; the remove control
     * in each row is hidden.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<emergencyContactResponse> emergencyContacts;
        /**
         * Keeps the list it was given; nothing in this adapter changes the list's size.
         */
        public ContactAdapter(Context context, ArrayList<emergencyContactResponse> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }
        /**
         * The name is prefixed with "", so a null name appears as the text "null" instead of
         * throwing.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.nameContact.setText(""+emergencyContacts.get(position).getName());
            // The shared row layout has a remove control, and it is hidden on this screen.
            holder.remove.setVisibility(View.GONE);
            // Each row's icon uses the same default emergency profile drawable as its placeholder
            // and its error image.
            Glide.with(getApplicationContext()).asBitmap().load("").error(R.drawable.emergance_profile).placeholder(R.drawable.emergance_profile).into(holder.conatcIcon);
         }
        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView nameContact;
            ImageView conatcIcon,remove;
            public MyViewHolder(View itemView) {
                super(itemView);
                conatcIcon = itemView.findViewById(R.id.conatcIcon);
                nameContact = itemView.findViewById(R.id.nameContact);
                remove = itemView.findViewById(R.id.remove);
            }
        }
    }

    /**
     * Builds an AlertDialog from a custom layout showing one image under a heading. Yes, no and
     * the close icon all just dismiss it.
     */
    private void popupShowImage(String heading, String imagePath) {
        final View vw = getLayoutInflater().inflate(R.layout.layout_show_image_qr_code, null);
        TextView textViewTitle = vw.findViewById(R.id.textViewTitle);
        textViewTitle.setTextSize(16);
        textViewTitle.setText(heading);
        ImageView imagev = vw.findViewById(R.id.imagev1);
        TextView btnYes = vw.findViewById(R.id.btnYes);
        TextView btnNo = vw.findViewById(R.id.btnNo);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ViewSelfQRCode.this);
        alertDialog.setView(vw);
        // The dialog is created before the listeners are set, so each one can dismiss this same
        // instance.
        final Dialog alert = alertDialog.create();
        // The image loads only when the path contains ".png" or ".jpg". Any other path leaves the
        // image view as inflated.
        if (checkString(imagePath).contains(".png") || checkString(imagePath).contains(".jpg")) {
            Glide.with(ViewSelfQRCode.this).asBitmap().load(checkString(imagePath)).error(R.drawable.user1).into(imagev);
        }
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        // The close icon does the same as both buttons.
        ImageView remove = vw.findViewById(R.id.remove);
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
        // The window exists only after show(), so its background is made transparent afterwards.
        // This lets the layout's own shape show without the default dialog frame.
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Turns null into "" so callers can call String methods on the result.
     */
    public String checkString(String value) {
        return value != null ? value : "";
    }

    /**
     * Fetches the full record by id as multipart form parts. On success it replaces the static
     * record, fills the views, starts the map if the coordinates allow it, and binds the child
     * list. Other outcomes only show a toast.
     */
    public void listQrcodeBYId(String id,Bundle savedInstanceState) {
        try {
            Log.e("Id",""+id);
            // Each field is a plain-text part in a multipart form.
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY");
            RequestBody enterprise_id = RequestBody.create(MediaType.parse("multipart/form-data"), id);
            // The catch below is for NetworkErrorException, a checked exception declared by a call
            // inside this try block.
            Call<getQrCodeByIdModel> call = MainActivity.getRetrofitInterface_NoHeader().getQrCodeById(userId, authKey, appSecurityKey,enterprise_id);
            call.enqueue(new Callback<getQrCodeByIdModel>() {
                @Override
                public void onResponse(Call<getQrCodeByIdModel> call, retrofit2.Response<getQrCodeByIdModel> response2) {
                    System.out.println("getQrCodeById Response = " + String.valueOf(response2.body()));
                    try {
                        // An HTTP error shows the response's status message. A body with a
                        // non-"Success" status shows the server's message.
                        if (response2.isSuccessful()) {
                            if (response2.body().status.equalsIgnoreCase("Success")) {
                                // The record is replaced before setData, so every view reflects
                                // the fresh fetch and not the partial record passed in.
                                response = response2.body().getResult();
                                setData();
                                // The map starts only when both coordinates are present and
                                // neither parses to 0.0. A value that cannot be parsed throws and
                                // goes to the catch below.
                                if (response.getLongg() != null && response.getLat() != null && Double.parseDouble(response.getLat()) != 0 && Double.parseDouble(response.getLongg()) != 0) {
                                    mMapView = (MapView) findViewById(R.id.mapView);
                                    // The MapView needs these lifecycle calls itself. onCreate
                                    // gets the state saved when the activity was created.
                                    mMapView.onCreate(savedInstanceState);
                                    // The activity is already resumed when this callback runs, so
                                    // onResume has to be forwarded by hand here. onResume in the
                                    // activity will not run again for this.
                                    mMapView.onResume(); // needed to get the map to display immediately
                                    mMapView.getMapAsync(ViewSelfQRCode.this);
                                    mMapView.setNestedScrollingEnabled(false);
                                    mapView.setVisibility(View.VISIBLE);
                                    Log.e("sdsd","yes");
                                }else{
                                    mapView.setVisibility(View.GONE);
                                    Log.e("sdsd","No");
                                }
                                // The linked-codes heading shows only when the child list is
                                // non-empty, but the adapter is set either way.
                                if (response.getQr_code_child().size() > 0) {
                                    linkQRDetail.setVisibility(View.VISIBLE);
                                }else{
                                    linkQRDetail.setVisibility(View.GONE);
                                }
                                // Each row's remove button opens the shared overlay, bound to that
                                // child's id.
                                ChildQRCodeAdapter contactAdapter = new ChildQRCodeAdapter(getApplicationContext(), response.getQr_code_child());
                                childIDRecyclerView.setAdapter(contactAdapter);
                            } else {
                                Toast.makeText(getApplicationContext(), "" + response2.body().message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response2.message(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response ends here and toasts the
                        // body's message.
                        Toast.makeText(getApplicationContext(), "" + response2.body().message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<getQrCodeByIdModel> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (NetworkErrorException e) {
            // The error is only printed, so no callback runs and the screen stays without data.
            e.printStackTrace();
        }
    }



    /**
     * Lists the codes linked to the record, each with a remove button that goes through the shared
     * delete confirmation.
     */
    public class ChildQRCodeAdapter extends RecyclerView.Adapter<ChildQRCodeAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<qr_code_childModel> emergencyContacts;
        public ChildQRCodeAdapter(Context context, ArrayList<qr_code_childModel> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.child_qr_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.textView1.setText(""+emergencyContacts.get(position).getCode());
            // The listener is set again on each bind, so a recycled row always deletes the child
            // at its current position.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is fixed when the row is bound. The list is only refreshed by the
                    // activity restart after a delete, so the index stays valid until then.
                    DeleteQrAdapter(emergencyContacts.get(position).getId());
                }
            });
        }
        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }
        /**
         * The remove control is the view with id delete in the child row layout.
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
