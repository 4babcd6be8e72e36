/*
 * Lets a user who has just signed in choose a 4-digit mPIN, confirm it and save it on the server.
 * onCreate sets a white status bar, creates the wait dialog and the SessionManager, and wires the
 * back controls and the submit button. Submit validates the two PinViews and then calls updatePin.
 * updatePin posts the PIN with the session's mobile number, user id and auth key. On a Success
 * status it stores the PIN, marks the session as logged in and from log-in, and replaces this
 * screen with MainActivity. Errors are shown by toast or, when the device is offline, by a dialog
 * whose OK resends the same PIN.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.chaos.view.PinView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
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

public class NewSetMpinFromLoginActivity extends AppCompatActivity {

    Button btnSubmit;
    PinView newPinView, confirmPinView;
    ImageView imageViewBack;
    TextView textViewBack;
    SessionManager sessionManager;
    private AppWaitDialog mWaitDialog = null;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_mpin);

        Window window = getWindow();
        // Clearing the translucent flag and asking to draw system bar backgrounds lets
        // setStatusBarColor take effect. The light-status-bar flag then switches the status icons
        // to dark so they show on white.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE); // set status background white
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getSupportActionBar().hide();
        // Created once here, so updatePin and its offline retries all reuse this same dialog.
        mWaitDialog = new AppWaitDialog(NewSetMpinFromLoginActivity.this);
        sessionManager = new SessionManager(NewSetMpinFromLoginActivity.this);

        /*===components===*/
        newPinView = (PinView) findViewById(R.id.newPinView);
        confirmPinView = (PinView) findViewById(R.id.confirmPinView);
        imageViewBack = (ImageView) findViewById(R.id.ic_back_button);
        textViewBack = (TextView) findViewById(R.id.tv_back);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        /*===clicks===*/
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
        //===btnSubmit
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both PINs are read fresh on each click. The checks run in order, and only the
                // first one that fails shows an error.
                String newPin = newPinView.getText().toString();
                String confirmPin = confirmPinView.getText().toString();

                if(TextUtils.isEmpty(newPin)) {
                    newPinView.setError("Please enter new mPIN");
                    newPinView.requestFocus();
                }
                else if(TextUtils.isEmpty(confirmPin)) {
                    confirmPinView.setError("Please enter confirm mPIN");
                    confirmPinView.requestFocus();
                }
                else if(!TextUtils.isEmpty(newPin) && newPin.length() != 4) {
                    newPinView.setError("Please enter 4 digit new mPIN");
                    newPinView.requestFocus();
                }
                else if(!TextUtils.isEmpty(confirmPin) && confirmPin.length() != 4) {
                    confirmPinView.setError("Please enter 4 digit confirm mPIN");
                    confirmPinView.requestFocus();
                }
                else if(TextUtils.isEmpty(newPin) || TextUtils.isEmpty(confirmPin) || !newPin.equals(confirmPin)) {
                    confirmPinView.setError("New mPIN and Confirm mPIN must be same.");
                    confirmPinView.requestFocus();
                }
                else
                    updatePin(newPin);
            }
        });
    }

    /**
     * Posts the chosen PIN and, on success, completes log-in. pin is final because the listeners
     * and getParams read it after this method has returned, and the offline retry passes it back
     * in unchanged.
     */
    private void updatePin(final String pin) {
        AndroidUtils.hideKeyboard(NewSetMpinFromLoginActivity.this);

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("updatePIN URL: " + AppDataUrls.updatePIN());

        StringRequest stringRequest = new StringRequest(Request.Method.POST,  AppDataUrls.updatePIN(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("updatePIN Response: " + response);

                // The wait dialog is dismissed before parsing, so it is gone whichever branch
                // below runs.
                if(mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                try {
                    JSONObject obj = new JSONObject(response);
                    // getString throws if status is missing. The catch below turns that, or any
                    // body that is not JSON, into a generic toast.
                    String status = obj.getString("status");

                    if(status.equals("Success")) {
                        // The PIN and the session flags are saved before MainActivity starts.
                        // finish() then removes this screen, so Back from MainActivity does not
                        // come back to it.
                        sessionManager.savePin(pin);
                        sessionManager.createLoginSession(true);
                        sessionManager.setIsFromLogIn(true);

                        Intent intent = new Intent(NewSetMpinFromLoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else {

                        // When a code is present, the server message is shown only for ER115, and
                        // any other code shows nothing. When there is no code, the message is
                        // toasted.
                        if (obj.has("code")) {
                            String code = obj.getString("code");
                            String message = obj.getString("message");

                            if (code.equals("ER115")) {
                                Toast.makeText(NewSetMpinFromLoginActivity.this, message, Toast.LENGTH_LONG).show();
                            }
                        }
                        else{
                            String message = obj.getString("message");
                            Toast.makeText(NewSetMpinFromLoginActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    }
                } catch(Exception e) {
                    Toast.makeText(NewSetMpinFromLoginActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                // When offline, a dialog appears whose OK dismisses it and calls updatePin again
                // with the same PIN. Other Volley errors only close the wait dialog.
                if (!InternetConnection.checkConnection(NewSetMpinFromLoginActivity.this)) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(NewSetMpinFromLoginActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    builder.setCancelable(false);
                    final androidx.appcompat.app.AlertDialog b = builder.create();
                    b.show();
                    Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            b.dismiss();
                            updatePin(pin);
                        }
                    });
                }

            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // Form fields for the POST body: the app key, the session's mobile number, user id
                // and auth key, and the new mpin.
                Map<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("user_id", sessionManager.getUserId());
                params.put("mpin", pin);
                params.put("auth_key", sessionManager.getAuthKey());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // Initial timeout 0 ms with a maximum retry count of -1, so Volley makes no automatic
        // retry. The only resend is the manual one from the offline dialog.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(retryPolicy);
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, going back to whatever started it.
        finish();
    }

    /**
     * Returns value unchanged, or "" when value is null.
     */
    public String checkString(String value) {
        if (value != null)
            return value;
        else
            return "";
    }
}
