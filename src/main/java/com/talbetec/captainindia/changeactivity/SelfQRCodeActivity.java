package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.scanqrcode.SelfQRCodeResponse;

import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a "Myself" QR code (type 4): the code, typed or scanned, and a location, which is the
 * device's position unless the user taps another point on the map. Any server answer leads back to
 * ListQRCodeActivity.
 */
public class SelfQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    private AppWaitDialog mWaitDialog = null;
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_CODE1 = 102;
    TextView tv_name, addFromScan, firstContinue;
    EditText addCode;
    MapView mMapView;
    GoogleMap mMap;
    Marker markerName;
    SessionManager sessionManager;
    FusedLocationProviderClient fusedLocationProviderClient;
    double Finallatitude = 0.0, finallongitude = 0.0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ListQRCodeActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_qrcode);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);

        tv_name = findViewById(R.id.tv_name);
        tv_name.setText("Add Myself QR code");
        findViewById(R.id.ic_back_button_first).setOnClickListener(v -> onBackPressed());

        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);

        addCode = findViewById(R.id.addCode);
        addFromScan = findViewById(R.id.addFromScan);
        addFromScan.setOnClickListener(v -> {
            Intent i = new Intent(SelfQRCodeActivity.this, QrCodeActivity.class);
            startActivityForResult(i, REQUEST_CODE_QR_SCAN);
        });
        firstContinue = findViewById(R.id.firstContinue);
        firstContinue.setOnClickListener(view -> {
            String code = addCode.getText().toString().trim();
            if (code.equals("")) {
                Toast.makeText(getApplicationContext(), "Please add or scan QR code", Toast.LENGTH_SHORT).show();
            } else {
                addSelfQRCode(code);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        fetchLocation();
        // A tap on the map picks the location that is sent.
        mMap.setOnMapClickListener(latLng -> addMarker(latLng.latitude, latLng.longitude));
    }

    private void fetchLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
        mMap.setMyLocationEnabled(true);
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                addMarker(location.getLatitude(), location.getLongitude());
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    /**
     * Keeps one marker, at the point that will be sent.
     */
    public void addMarker(double latitude, double longitude) {
        Finallatitude = latitude;
        finallongitude = longitude;
        LatLng ltlng1 = new LatLng(latitude, longitude);
        if (markerName != null) {
            markerName.remove();
        }
        markerName = mMap.addMarker(new MarkerOptions().position(ltlng1));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltlng1, 13));
    }

    /**
     * Returns "" when the geocoder has no address for the point.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(SelfQRCodeActivity.this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    /**
     * Sends the code with type "4" (Myself) and code_for "2", as the other QR forms do. Without a
     * location the address is "" and the coordinates "0.0".
     */
    public void addSelfQRCode(String code) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody qrcode = RequestBody.create(MediaType.parse("multipart/form-data"), code);
            RequestBody codeFor = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "4");
            RequestBody location = RequestBody.create(MediaType.parse("multipart/form-data"), (Finallatitude == 0.0 && finallongitude == 0.0) ? "" : getCompleteAddressString(Finallatitude, finallongitude));
            RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody lng = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);
            MainActivity.getRetrofitInterface_NoHeader().addSelfCode(userId, authKey, appSecurityKey, qrcode, codeFor, type, location, lat, lng).enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, Response<SelfQRCodeResponse> response) {
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    if (response.body() != null) {
                        Toast.makeText(getApplicationContext(), response.body().message + "", Toast.LENGTH_SHORT).show();
                    }
                    onBackPressed();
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
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null || resultCode != RESULT_OK)
                return;
            // Stickers carry a URL; the code is the text after the first '='.
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result.contains("=")) {
                result = result.substring(result.indexOf("=") + 1);
            }
            addCode.setText("" + result);
        }
    }
}
