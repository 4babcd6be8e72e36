/*
 * Shows the status of one ambulance request. It reads the request id from the launching Intent,
 * posts it with the session's auth key and user id to the ambulance-details endpoint through the
 * app-wide Volley queue, and fills the info panel from the JSON reply. A reply that cannot be read
 * switches to the empty-text view instead. A lost connection opens a blocking dialog whose button
 * sends the request again. The tracking link opens the tracking_url from the reply, or shows an
 * in-layout error overlay when there is none, including before any reply has arrived.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.SliderBannerAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowAmbulanceInfoActivity extends AppCompatActivity {
    TextView textViewBack,textViewStatus,textViewTime,trackingUrl,btnYesmenuErrorDialog,textViewEmpty,textViewRequsetId,textViewVehicleNo,
            textViewDriverMobile ;
    AppCompatImageView ivBackButton;
    SessionManager sessionManager;
    /**
     * Filled only by the response callback in getAmbulanceDetails; until then they stay null, and
     * setData and the tracking link read them afterwards.
     */
    String requestId,vehicleNo,vehicleDriverPhone,lastStatus,lastStatusTime,tracking_url,ambulanceRequestID;
    /**
     * menuErrorDialog is an overlay view inside this layout, not a window, so showing it is just a
     * visibility change; linearLayoutInfo and textViewEmpty are shown one at a time.
     */
    LinearLayout menuErrorDialog,linearLayoutInfo;
            @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity.languageChnageStr before
        // any resources load, so this screen's strings follow the in-app language choice.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }
    AlertDialog.Builder builder;

    /**
     * Shown while the details request is in flight and dismissed in both the success and error
     * callbacks.
     */
    private AppWaitDialog mWaitDialog = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_ambulance_info);
        StatusBarUtil.setColor(ShowAmbulanceInfoActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(ShowAmbulanceInfoActivity.this);
        getSupportActionBar().hide();
        trackingUrl = findViewById(R.id.trackingUrl);
        ivBackButton = findViewById(R.id.ic_back_button);

        textViewBack = findViewById(R.id.tv_back);

        menuErrorDialog = findViewById(R.id.menuErrorDialog);
        btnYesmenuErrorDialog = findViewById(R.id.btnYesmenuErrorDialog);
        // Swallow clicks so they don't reach the views behind the error overlay
        menuErrorDialog.setOnClickListener(new View.OnClickListener() {
                 @Override
                  public void onClick(View v) {

                }
          });

        // Can be tapped before the reply arrives, while tracking_url is still null.
        trackingUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // An empty URL goes to the else branch; a null URL makes equals throw before the
                // null check is reached, and the catch below then shows the same overlay.
                if(!tracking_url.equals("") && tracking_url!=null ){
                    SliderBannerAdapter.openURL(getApplicationContext(), Uri.parse(tracking_url));
                }else {
                    menuErrorDialog.setVisibility(View.VISIBLE);
                    // The overlay's button only hides it again; the listener is reattached on
                    // every failed tap, replacing the previous one.
                    btnYesmenuErrorDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuErrorDialog.setVisibility(View.GONE);
                        }
                    });
                }
                }catch (Exception e){
                    // Any failure while opening the link, such as a null URL or an exception from
                    // openURL, ends in the same overlay as an empty URL.
                    menuErrorDialog.setVisibility(View.VISIBLE);
                    btnYesmenuErrorDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            menuErrorDialog.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        textViewEmpty = findViewById(R.id.textempty);
        linearLayoutInfo = findViewById(R.id.linlayinfo);
        textViewRequsetId = findViewById(R.id.textrequsetID);
        textViewVehicleNo = findViewById(R.id.textvehicleno);
        textViewDriverMobile = findViewById(R.id.textdriveno);
        textViewStatus = findViewById(R.id.textlaststatus);
        textViewTime = findViewById(R.id.textlasttime);
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        // Starts empty; if the Intent has no ambulanceRequestID extra, neither view's visibility
        // is changed and no request is sent.
        ambulanceRequestID = "";
        Intent intent =getIntent();
         if(intent.hasExtra("ambulanceRequestID")){
            ambulanceRequestID = intent.getStringExtra("ambulanceRequestID");
            // An empty id shows the empty text at once without calling the server; any other id
            // shows the panel and starts the fetch.
            if(ambulanceRequestID.equals("")){
                textViewEmpty.setVisibility(View.VISIBLE);
                linearLayoutInfo.setVisibility(View.GONE);
            }else {
                textViewEmpty.setVisibility(View.GONE);
                linearLayoutInfo.setVisibility(View.VISIBLE);
                getAmbulanceDetails();
            }
        }
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    onBackPressed();
                }
        });
        textViewBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    onBackPressed();
                }
        });



    }
    /**
     * Posts the request id as a form-encoded body and handles the reply asynchronously; the
     * dialog's okay button calls this again, which reuses the same ambulanceRequestID and shows
     * the wait dialog again.
     */
    private void getAmbulanceDetails()
    {
        AndroidUtils.hideKeyboard(ShowAmbulanceInfoActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("getAmbulanceDetails URL = "+ AppDataUrls.getAmbulanceDetails());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getAmbulanceDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                         System.out.println("getAmbulanceDetails Response: "+ response);
                        // Dismissed before parsing so the wait dialog closes whether or not the
                        // JSON is usable.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // A reply whose success value is any string other than true leaves the
                        // panel as the layout drew it. Only a parse failure or a missing key,
                        // success included, switches to the empty view.
                        try {
                            //converting response to json object
                            JSONObject obj = new JSONObject(response);

                            //if no error in response
                            if (obj.getString("success").equals("true")) {
                                // getString throws if a key is absent. The catch below then skips
                                // setData and shows the empty view, so the screen is filled only
                                // when all six keys arrive.
                                requestId = obj.getString("requestId");
                                vehicleNo = obj.getString("vehicleNo");
                                vehicleDriverPhone = obj.getString("vehicleDriverPhone");
                                lastStatus = obj.getString("lastStatus");
                                lastStatusTime = obj.getString("lastStatusTime");
                                tracking_url = obj.getString("tracking_url");
                                setData();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            textViewEmpty.setVisibility(View.VISIBLE);
                            linearLayoutInfo.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Only a lost connection gets a dialog. Other request errors dismiss the
                        // wait dialog and show a short message.
                        if (!InternetConnection.checkConnection(ShowAmbulanceInfoActivity.this)) {
                            //connection not available
                            final AlertDialog.Builder builder = new AlertDialog.Builder(ShowAmbulanceInfoActivity.this);
                            final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);

                            builder.setView(view);
                            // Create the AlertDialog
                            builder.setCancelable(false);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            Button okay_button = view.findViewById(R.id.btnOkay);
                            okay_button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    getAmbulanceDetails();
                                }
                            });
                        } else {
                            // The connection is up, so the failure came from the server or the
                            // request, and retrying is left to the user.
                            Toast.makeText(ShowAmbulanceInfoActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                params.put("user_id", sessionManager.getUserId());
                // Always non-empty here, because onCreate only starts the request for a non-empty
                // id.
                params.put("request_id",ambulanceRequestID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        //adding the request to volley

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With the policy set above (0 ms initial timeout, retry count -1), the retry check fails
        // on the first error, so a failed attempt goes straight to onErrorResponse. Volley
        // delivers both callbacks on the main thread, which lets them touch views directly.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Copies the parsed reply into the views. requestId is shown as received; the other four
     * fields fall back to "Data Not Available" when blank. org.json's getString does not return
     * null, so checkString mostly meets an empty string, and a JSON null arrives as the text null
     * and is shown as it is.
     */
    private void setData()
    {
        textViewRequsetId.setText(requestId);
        if (checkString(vehicleNo).equals("")) {
            textViewVehicleNo.setText("Data Not Available");
        } else {
            textViewVehicleNo.setText(vehicleNo);
        }
        if (checkString(vehicleDriverPhone).equals("")) {
            textViewDriverMobile.setText("Data Not Available");
        } else {
            textViewDriverMobile.setText(vehicleDriverPhone);
        }
        if (checkString(lastStatus).equals("")) {
            textViewStatus.setText("Data Not Available");
        } else {
            textViewStatus.setText(lastStatus);
        }
        if (checkString(lastStatusTime).equals("")) {
            textViewTime.setText("Data Not Available");
        } else {
            textViewTime.setText(lastStatusTime);
        }
    }

    @Override
    public void onBackPressed() {
        // Only closes this screen, returning to whatever activity is below it in the task.
        finish();
    }

    /**
     * Maps null to an empty string so callers can compare with equals without a null check.
     */
    public String checkString(String string) {
        return (string != null) ? string : "";
    }

}
