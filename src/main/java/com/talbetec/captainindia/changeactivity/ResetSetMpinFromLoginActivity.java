/*
 * Lets the user choose a new four-digit mPIN, typed twice, and sends it to the server for the
 * account held in SessionManager. Submit checks both PinViews in a fixed order and calls updatePin
 * only when all checks pass. updatePin posts the PIN with the session's mobile number, user id and
 * auth key. On "Success" it saves the PIN locally and closes the screen; on other answers it may
 * show the server's message in a toast. When the request fails with no connection, a dialog's Okay
 * sends the same PIN again.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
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

public class ResetSetMpinFromLoginActivity extends AppCompatActivity {
    PinView newPinView, confirmPinView;
    ImageView imageViewBack;
    TextView textViewBack;
    SessionManager sessionManager;
    Button btnSubmit;
    private AppWaitDialog mWaitDialog = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the locale from MainActivity.languageChnageStr to the base context before
        // resources load, as the registration screen does.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_mpin);
        // Clears the translucent status flag and lets the window draw the bar background itself,
        // so the white colour takes effect. The light-status-bar bit is then ORed into the
        // existing flags, making the icons dark without dropping flags already set.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility() |  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        getSupportActionBar().hide();
        mWaitDialog = new AppWaitDialog(this);
        sessionManager=new SessionManager(this);
        newPinView = (PinView) findViewById(R.id.newPinView);
        confirmPinView = (PinView) findViewById(R.id.confirmPinView);
        imageViewBack=(ImageView)findViewById(R.id.ic_back_button);
        textViewBack=(TextView)findViewById(R.id.tv_back);
        btnSubmit=(Button) findViewById(R.id.btnSubmit);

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
            public void onClick(View view) {
                // The checks stop at the first failure, so only one error shows at a time. The
                // order is: empty new, empty confirm, new not four long, confirm not four long,
                // then a mismatch. Example: new "1234" with confirm "123" fails the confirm length
                // check. New "1234" with confirm "4321" passes both length checks and fails the
                // match.
                String newPin=newPinView.getText().toString();
                String confPin=confirmPinView.getText().toString();

                if (TextUtils.isEmpty(newPin)) {
                    newPinView.setError("Please enter new mPIN");
                    newPinView.requestFocus();
                } else if (TextUtils.isEmpty(confPin)) {
                    confirmPinView.setError("Please enter confirm mPIN");
                    confirmPinView.requestFocus();
                }                  else if (!TextUtils.isEmpty(newPin) && newPin.length()!=4) {
                    newPinView.setError("Please enter 4 digit new mPIN");
                    newPinView.requestFocus();
                } else if (!TextUtils.isEmpty(confPin) && confPin.length()!=4) {
                    confirmPinView.setError("Please enter 4 digit confirm mPIN");
                    confirmPinView.requestFocus();
                }
                else {
                    // The PINs are compared as strings, so they must match character for
                    // character.
                    if (!TextUtils.isEmpty(newPin) && !TextUtils.isEmpty(confPin) && newPin.equals(confPin)) {
                        updatePin(newPin);

                    } else {
                        confirmPinView.setError("New mPIN and Confirm mPIN must be same.");
                        confirmPinView.requestFocus();
                    }
                }
            }
        });
    }

    /**
     * Hides the keyboard, shows the wait dialog and posts the PIN. The session's mobile number,
     * user id and auth key are read when Volley builds the body, not at the moment updatePin is
     * called.
     */
    private void updatePin(final String pin) {
        AndroidUtils.hideKeyboard(ResetSetMpinFromLoginActivity.this);

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("updatePIN URL: " + AppDataUrls.updatePIN());

        StringRequest strReq = new StringRequest(Request.Method.POST, AppDataUrls.updatePIN(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("updatePIN Response: " + response);

                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                // A body that isn't JSON, or that lacks status or message, lands in the catch.
                // The user then sees a toast and the screen stays open.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("Success")) {
                        // The PIN is saved locally only after the server reports Success, so a
                        // rejected reset never calls savePin.
                        sessionManager.savePin(pin);
                        Toast.makeText(ResetSetMpinFromLoginActivity.this, "Mpin Reset Successfully.....", Toast.LENGTH_LONG).show();

                        // finish closes this screen and returns to whatever is below it in the
                        // back stack.
                        finish();

                    } else {
                        // When a code is present, only ER115 shows its message; any other code
                        // leaves the switch without a toast. When there is no code, the message is
                        // always shown.
                        if (jsonObject.has("code")) {
                            String resCode = jsonObject.getString("code");
                            String resMessage = jsonObject.getString("message");

                            switch (resCode){
                                case "ER115":
                                    Toast.makeText(ResetSetMpinFromLoginActivity.this, resMessage, Toast.LENGTH_LONG).show();
                                    break;

                            }

                        } else {
                            String resMessage = jsonObject.getString("message");
                            Toast.makeText(ResetSetMpinFromLoginActivity.this, resMessage, Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(ResetSetMpinFromLoginActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // Only a missing connection gets the dialog. With a connection, the failure just
                // closes the wait dialog and shows nothing more.
                if (!InternetConnection.checkConnection(ResetSetMpinFromLoginActivity.this)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(ResetSetMpinFromLoginActivity.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCancelable(false);


                    Button buttonOkay = (Button) view.findViewById(R.id.btnOkay);
                    buttonOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Okay resends the same PIN. The session values are read again when
                            // the new request builds its body.
                            updatePin(pin);
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // As in registration, a retry count of -1 means Volley never retries, and any failure goes
        // straight to the error listener.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        CaptainProApplication.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Returns the input, or an empty string when it is null.
     */
    public String checkString(String strToCheck) {
        if (strToCheck != null)
            return strToCheck;
        else
            return "";
    }

    @Override
    public void onBackPressed() {
        // Both back controls route here, and it simply closes the activity.
        finish();
    }

}
