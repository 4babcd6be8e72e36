/*
 * Lets a user replace their four-digit mPIN. On submit, two PinView entries are checked, and a
 * matching pair is posted as a form to the update-PIN endpoint through the application's shared
 * Volley queue, together with the session's mobile number, user id and auth key. If the reply's
 * status is Success, the pin is stored in the session and the user moves to MainActivity. Other
 * replies show the server message. If the request fails while the device is offline, a dialog
 * offers to resend the same pin. Back navigation leads to the OTP screen and closes this one.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the two pin inputs, plus the wait dialog that updatePin shows and both Volley callbacks
 * dismiss.
 */
public class SetNewMPinActivity extends AppCompatActivity {
    /**
     * Created in onCreate; the null checks around it in updatePin and its callbacks only matter
     * before that point.
     */
    private AppWaitDialog mWaitDialog = null;
    PinView newPinView, confirmPinView;
    Button btnSubmit;
    ImageView imageViewBack;
    TextView textViewBack;
    SessionManager sessionManager;

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the base context before onCreate runs, so layouts and strings resolve in the
        // language held in MainActivity's static field.
        super.attachBaseContext(LocaleHelper.onAttach(context, MainActivity.languageChnageStr));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_mpin);

        getSupportActionBar().hide();

        mWaitDialog = new AppWaitDialog(SetNewMPinActivity.this);

        sessionManager = new SessionManager(this);

        newPinView = findViewById(R.id.newPinView);
        confirmPinView = findViewById(R.id.confirmPinView);
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);
        btnSubmit=findViewById(R.id.btnSubmit);

        // The arrow icon and the Back label both call onBackPressed, so they share its fixed
        // destination below.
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
                // The checks run in order and each stops at the first problem. Example: new "12"
                // with confirm "1234" passes both emptiness checks and is flagged on the new field
                // for length.
                String newpin = newPinView.getText().toString();
                String confirmpin = confirmPinView.getText().toString();
                if (TextUtils.isEmpty(newpin)) {
                    newPinView.setError("Please enter new mPIN");
                    newPinView.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(confirmpin)) {
                    confirmPinView.setError("Please enter confirm mPIN");
                    confirmPinView.requestFocus();
                    return;
                } else if (!TextUtils.isEmpty(newpin) && newpin.length() != 4) {
                    newPinView.setError("Please enter 4 digit new mPIN");
                    newPinView.requestFocus();
                    return;
                } else if (!TextUtils.isEmpty(confirmpin) && confirmpin.length() != 4) {
                    confirmPinView.setError("Please enter 4 digit confirm mPIN");
                    confirmPinView.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(newpin) || TextUtils.isEmpty(confirmpin) || !newpin.equals(confirmpin)) {
                    confirmPinView.setError("New mPIN and Confirm mPIN must be same.");
                    confirmPinView.requestFocus();
                } else {
                    updatePin(newpin);
                }
            }
        });
    }

    /**
     * Sends the pin as a form POST. The response and error callbacks close over the same pin,
     * which lets a retry resend it unchanged.
     */
    private void updatePin(String pin) {
        AndroidUtils.hideKeyboard(this);

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("updatePIN URL: " + AppDataUrls.updatePIN());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.updatePIN(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("updatePIN Response: " + response);

                        // Checks isShowing so the dismiss only happens when the dialog is actually
                        // on screen.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // getString throws if status or message is absent. That exception, like a
                        // body that is not JSON, lands in the catch and shows the generic toast.
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.getString("status").equals("Success")) {
                                // The pin is written to the session only after the server reports
                                // Success, so a rejected pin leaves the stored one untouched.
                                sessionManager.savePin(pin);
                                Intent i = new Intent(SetNewMPinActivity.this, MainActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                // When a code is present, a toast appears only for ER115. Any
                                // other code leaves the screen without a message.
                                if (obj.has("code")) {
                                    String code = obj.getString("code");
                                    String message = obj.getString("message");
                                    if (code.equals("ER115")) {
                                        Toast.makeText(SetNewMPinActivity.this, message, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    String message = obj.getString("message");
                                    Toast.makeText(SetNewMPinActivity.this, message, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(SetNewMPinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The retry dialog appears only when there is no connection. A server error while
                // online just closes the wait dialog.
                if (!InternetConnection.checkConnection(SetNewMPinActivity.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(SetNewMPinActivity.this);
                    View dialogview = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogview);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Not cancelable, so the user can leave the dialog only through its Okay
                    // button.
                    dialog.setCancelable(false);
                    Button btnOkay = dialogview.findViewById(R.id.btnOkay);

                    // retry the request once the user confirms
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Calls updatePin again with the captured pin, which re-shows the wait
                            // dialog and queues a fresh request.
                            updatePin(pin);
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes these pairs into the POST body. The session values are read
                // when the request is built for sending.
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("user_id", sessionManager.getUserId());
                params.put("mpin", pin);
                params.put("auth_key", sessionManager.getAuthKey());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // With a negative retry count, Volley's default policy has no attempt left after the
        // first, so the request is sent once. A repeat happens only through the offline dialog
        // above.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public void onBackPressed() {
         // Starts SendOTPActivity explicitly and finishes this screen, instead of returning to
         // whatever was below in the back stack.
         startActivity(new Intent(SetNewMPinActivity.this,SendOTPActivity.class));
         finish();
    }
    /**
     * Turns null into an empty string and returns any other input as it is.
     */
    public String checkString(String input){
        if(input!=null){
            return input;
        }
        return "";
    }
}
