/*
 * Lets a user create a four-digit mPIN. On submit, two PinView entries are validated, and a
 * matching pair is posted with the session's user id and auth key to the update-user-details
 * endpoint through the shared Volley queue. Gson maps the reply to UpdateUserDetailResponse. On
 * Success, a one-button confirmation dialog appears, and the pin is stored, the session marked as
 * logged in and MainActivity opened only when its OK is pressed. Other statuses show the server
 * message. An offline failure offers a dialog that resends the same pin. Back navigation returns
 * to TnCnPolicyActivity.
 */
package com.talbetec.captainindia.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.UpdateUserDetailResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps the pin inputs and the wait dialog as fields. The submit button is looked up as a local
 * because only its listener needs it.
 */
public class SetUpPinActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    PinView firstPinView, secondPinView;
    ImageView imageViewBack;
    TextView textViewBack;
    SessionManager sessionManager;

    @Override
    protected void attachBaseContext(Context context) {
        // Applies the language from MainActivity's static field to the base context before any
        // resources are loaded.
        super.attachBaseContext(LocaleHelper.onAttach(context, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up_pin);

        // Both helpers take this activity as context. The wait dialog is shown and dismissed
        // around each request in updateUserDetails.
        sessionManager = new SessionManager(SetUpPinActivity.this);
        mWaitDialog = new AppWaitDialog(SetUpPinActivity.this);

        imageViewBack = findViewById(R.id.ic_back_button);
        firstPinView = findViewById(R.id.firstPinView);
        secondPinView = findViewById(R.id.secondPinView);
        textViewBack = findViewById(R.id.tv_back);
        Button btnSubmit = findViewById(R.id.btnSubmit);

        // The icon and the text label both route to onBackPressed, which always goes to the terms
        // screen.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordered checks as the new-mPIN screen. Emptiness is tested first, then
                // length for each field, then equality, and the first failure sets an error and
                // focuses that field.
                String pin = firstPinView.getText().toString();
                String confirmpin = secondPinView.getText().toString();
                if(TextUtils.isEmpty(pin)){
                    firstPinView.setError("Please enter mPIN");
                    firstPinView.requestFocus();
                    return;
                }
                else if(TextUtils.isEmpty(confirmpin)){
                    secondPinView.setError("Please enter confirm mPIN");
                    secondPinView.requestFocus();
                    return;
                }
                else if(!TextUtils.isEmpty(pin) && pin.length()!=4){
                    firstPinView.setError("Please enter 4 digit mPIN");
                    firstPinView.requestFocus();
                    return;
                }
                else if(!TextUtils.isEmpty(confirmpin) && confirmpin.length()!=4){
                    secondPinView.setError("Please enter 4 digit confirm mPIN");
                    secondPinView.requestFocus();
                    return;
                }else if(TextUtils.isEmpty(pin) || TextUtils.isEmpty(confirmpin) || !pin.equals(confirmpin)){
                    secondPinView.setError("mPIN and Confirm mPIN must be same.");
                    secondPinView.requestFocus();
                }else{
                    updateUserDetails(pin);
                }
            }
        });
    }
    /**
     * Builds a non-cancelable dialog from the log-out layout with the poptext1 title. Yes and No
     * both only dismiss it.
     */
    private void showpopup(){
        View dialogview = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
        TextView title = (TextView) dialogview.findViewById(R.id.textViewTitle);
        title.setTextSize(16);
        title.setText(R.string.poptext1);

        TextView btnYes = (TextView) dialogview.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) dialogview.findViewById(R.id.btnNo);

        AlertDialog.Builder builder = new AlertDialog.Builder(SetUpPinActivity.this);
        builder.setView(dialogview);
        builder.setCancelable(false);

        final Dialog dialog = builder.create();

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Applied after show so the dialog window's default frame is replaced by a transparent
        // background and only the inflated layout is visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @Override
    public void onBackPressed() {
       // Always leads to TnCnPolicyActivity and finishes this screen, rather than popping the back
       // stack.
       startActivity(new Intent(SetUpPinActivity.this,TnCnPolicyActivity.class));
       finish();
    }
    /**
     * The mpin parameter is final so the anonymous callbacks and getParams can capture it, and a
     * retry resends it unchanged.
     */
    private void updateUserDetails(final String mpin) {
        AndroidUtils.hideKeyboard(SetUpPinActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("updateUserDetails URl = "+AppDataUrls.updateUserDetails());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.updateUserDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("updateUserDetails Res =",response);

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // Unlike the new-mPIN screen, this parse has no try/catch. The status and
                        // message fields come straight from the Gson-mapped object.
                        UpdateUserDetailResponse userDetailResponse = new Gson().fromJson(response, UpdateUserDetailResponse.class);
                        if (userDetailResponse.status.equals("Success")) {
                            // Reuses the log-out dialog layout as a single-button notice by hiding
                            // its divider and No button and relabelling Yes as OK.
                            View dialogview = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                            dialogview.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                            TextView title = (TextView) dialogview.findViewById(R.id.textViewTitle);
                            title.setTextSize(14);
                            title.setText("You have successfully created mPIN.");

                            TextView btnYes = (TextView) dialogview.findViewById(R.id.btnYes);
                            btnYes.setText("OK");
                            TextView btnNo = (TextView) dialogview.findViewById(R.id.btnNo);
                            btnNo.setVisibility(View.GONE);

                            AlertDialog.Builder builder = new AlertDialog.Builder(SetUpPinActivity.this);
                            builder.setView(dialogview);
                            // Non-cancelable, so the session is updated and the user moves on only
                            // through the OK handler.
                            builder.setCancelable(false);

                            final Dialog alert = builder.create();

                            btnYes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Pin storage, the login flag and the from-login flag are all
                                    // set only when OK is tapped, not when the response arrives.
                                    sessionManager.savePin(String.valueOf(mpin));
                                    sessionManager.createLoginSession(true);
                                    sessionManager.setIsFromLogIn(true);
                                    alert.dismiss();
                                    // MainActivity opens after the session is updated, so it
                                    // starts with the user already logged in. Finishing removes
                                    // this screen from the stack.
                                    Intent i = new Intent(SetUpPinActivity.this, MainActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            });
                            alert.show();
                            // getWindow can be null; requireNonNull makes that show up here as an
                            // exception instead of a later failure.
                            Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        } else {
                            // Any status other than Success shows the server's message as a long
                            // toast and leaves the entered pins in place.
                            Toast.makeText(SetUpPinActivity.this, userDetailResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The dialog appears only when the device reports no connection. Other Volley
                // errors end silently once the wait dialog is closed.
                if(!InternetConnection.checkConnection(SetUpPinActivity.this)){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(SetUpPinActivity.this);
                    View dialogview = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogview);
                    builder.setCancelable(false);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    Button btnOkay = dialogview.findViewById(R.id.btnOkay);

                    // retry the request once the user confirms
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Rebuilds and queues a new request with the same pin, showing the
                            // wait dialog again.
                            updateUserDetails(mpin);
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields. This request carries no mobile number, unlike the
                // update-PIN call on the new-mPIN screen.
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key",  sessionManager.getAuthKey());
                params.put("mpin", mpin);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // The negative retry count leaves Volley no automatic retry, so each submit or offline
        // retry sends exactly one request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }
}
