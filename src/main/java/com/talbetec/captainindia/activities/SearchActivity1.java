package com.talbetec.captainindia.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Location search for the emergency map screens (MapsActivity, MapsPetTenantActivity, request code
 * 8975). Typed text is sent to getMapSearchString and the places come back as suggestions; a pick
 * answers with the place's own coordinates, or through getMapPlace when the place came without
 * them. "Current location" answers with the last known fix. The result carries GET_ADDRESS, LAT and
 * LANG (doubles) and SEARCH.
 */
public class SearchActivity1 extends AppCompatActivity {

    private static final int REQUEST_CODE_LOCATION = 101;

    AutoCompleteTextView edtAddress;
    SessionManager sessionManager;
    private AppWaitDialog mWaitDialog = null;
    FusedLocationProviderClient fusedLocationProviderClient;
    PlaceAdapter placeAdapter;
    // The suggestions shown and the places they stand for, in the same order.
    ArrayList<String> placeNames = new ArrayList<>();
    ArrayList<JSONObject> places = new ArrayList<>();
    String searchText = "";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        findViewById(R.id.back_layout).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.currentLocation).setOnClickListener(v -> sendCurrentLocation());

        edtAddress = findViewById(R.id.edtAddress);
        placeAdapter = new PlaceAdapter(this, placeNames);
        edtAddress.setAdapter(placeAdapter);
        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking a suggestion writes it into the field; that is not a new search.
                if (!edtAddress.isPerformingCompletion() && s.toString().trim().length() >= 3) {
                    searchText = s.toString().trim();
                    getMapSearch(searchText);
                }
            }
        });
        edtAddress.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject place = places.get(position);
            JSONObject location = place.optJSONObject("geometry") == null ? null
                    : place.optJSONObject("geometry").optJSONObject("location");
            if (location != null) {
                sendResult(placeNames.get(position), location.optDouble("lat"), location.optDouble("lng"), searchText);
            } else {
                getPlaceDetails(place.optString("place_id"));
            }
        });
    }

    /**
     * Places matching the typed text. The reply is read like Google's place search: results[] with
     * name, vicinity, place_id and geometry.location.
     */
    private void getMapSearch(final String input) {
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getMapSearch(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getMapSearchString response length = " + response.length());
                // An older reply is dropped once the text has changed again.
                if (!input.equals(searchText)) {
                    return;
                }
                try {
                    JSONArray results = new JSONObject(response).optJSONArray("results");
                    placeNames.clear();
                    places.clear();
                    for (int i = 0; results != null && i < results.length(); i++) {
                        JSONObject place = results.getJSONObject(i);
                        String vicinity = place.optString("vicinity");
                        placeNames.add(place.optString("name") + (vicinity.isEmpty() ? "" : ", " + vicinity));
                        places.add(place);
                    }
                    placeAdapter.notifyDataSetChanged();
                    if (!placeNames.isEmpty()) {
                        edtAddress.showDropDown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed suggestion request is not retried: the next keystroke sends another.
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("search_string", input);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Resolves the picked place to its coordinates (Google place-details shape, as the emergency
     * map screens read it) and returns it to the map screen.
     */
    private void getPlaceDetails(final String placeid) {
        AndroidUtils.hideKeyboard(SearchActivity1.this);
        if (mWaitDialog != null)
            mWaitDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getPlaceDetails(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                try {
                    JSONObject resultObject = new JSONObject(response).getJSONObject("result");
                    JSONObject location = resultObject.getJSONObject("geometry").getJSONObject("location");
                    sendResult(resultObject.getString("formatted_address"),
                            location.getDouble("lat"), location.getDouble("lng"), searchText);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(SearchActivity1.this, "Location not found", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                if (!InternetConnection.checkConnection(SearchActivity1.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity1.this);
                    View dialogview = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogview);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Button btnOkay = dialogview.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(v -> {
                        dialog.dismiss();
                        getPlaceDetails(placeid);
                    });
                } else {
                    Toast.makeText(SearchActivity1.this, "Location not found", Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("placeid", placeid);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Returns the last known fix with its reverse-geocoded address.
     */
    private void sendCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION);
            return;
        }
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            if (location == null) {
                Toast.makeText(SearchActivity1.this, "Current location not available", Toast.LENGTH_SHORT).show();
                return;
            }
            String address = "";
            try {
                List<Address> addresses = new Geocoder(SearchActivity1.this, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendResult(address, location.getLatitude(), location.getLongitude(), "CurrentLocation");
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendCurrentLocation();
        }
    }

    private void sendResult(String address, double lat, double lng, String search) {
        Intent intent = new Intent();
        intent.putExtra("GET_ADDRESS", address);
        intent.putExtra("LAT", lat);
        intent.putExtra("LANG", lng);
        intent.putExtra("SEARCH", search);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Rows in adapter_location. The server's suggestions are shown as they are: the dropdown's own
     * prefix filter is bypassed, since a place can match the typed text anywhere in its name.
     */
    private class PlaceAdapter extends ArrayAdapter<String> {

        PlaceAdapter(Context context, List<String> names) {
            super(context, R.layout.adapter_location, R.id.textViewName, names);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    results.values = placeNames;
                    results.count = placeNames.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    notifyDataSetChanged();
                }
            };
        }
    }
}
