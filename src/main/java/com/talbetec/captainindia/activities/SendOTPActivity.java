package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.send_otp.SendOTPResponse;
import com.talbetec.captainindia.pojo.verify_otp.VerifyOTPResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The older forgot-mPIN screen: the mobile number is sent to sendOTP, the 4-digit code to
 * verifyOTP, and a verified user goes on to SetNewMPinActivity with the returned user id and auth
 * key in the session.
 */
public class SendOTPActivity extends AppCompatActivity {

    EditText editTextUserMobileNo;
    PinView pinViewOTP;
    Button buttonProceed, btnSubmit;
    RelativeLayout relsendotp, relverifyotp;
    TextView textViewResendOTP, textViewResendOTPTimer;
    SessionManager sessionManager;
    private AppWaitDialog mWaitDialog = null;
    private CountDownTimer resendTimer;
    String mobileNo = "", otpRefNo = "";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_otp);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);

        editTextUserMobileNo = findViewById(R.id.editTextUserMobileNo);
        pinViewOTP = findViewById(R.id.pinViewOTP);
        buttonProceed = findViewById(R.id.buttonProceed);
        btnSubmit = findViewById(R.id.btnSubmit);
        relsendotp = findViewById(R.id.relsendotp);
        relverifyotp = findViewById(R.id.relverifyotp);
        textViewResendOTP = findViewById(R.id.textViewResendOTP);
        textViewResendOTPTimer = findViewById(R.id.textViewResendOTPTimer);

        findViewById(R.id.ic_back_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());

        editTextUserMobileNo.setText(checkString(sessionManager.getMobileNo()));
        relsendotp.setVisibility(View.VISIBLE);
        relverifyotp.setVisibility(View.GONE);
        textViewResendOTP.setEnabled(false);

        buttonProceed.setOnClickListener(v -> {
            String number = editTextUserMobileNo.getText().toString().trim();
            if (number.length() != 10) {
                editTextUserMobileNo.setError("Please enter valid mobile number");
                editTextUserMobileNo.requestFocus();
                return;
            }
            sendOTP(number);
        });

        textViewResendOTP.setOnClickListener(v -> sendOTP(mobileNo));

        btnSubmit.setOnClickListener(v -> {
            String otp = pinViewOTP.getText().toString();
            if (otp.length() != 4) {
                pinViewOTP.setError(getResources().getString(R.string.error_invalid));
                pinViewOTP.requestFocus();
                return;
            }
            verifyOTP(otp);
        });
    }

    /**
     * On Success the number is kept in the session, the OTP entry replaces the number entry and
     * resend is offered again after two minutes.
     */
    private void sendOTP(final String userMobileNo) {
        AndroidUtils.hideKeyboard(SendOTPActivity.this);

        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("SendOTP URL: " + AppDataUrls.postSentOTP());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.postSentOTP(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();

                SendOTPResponse data = new Gson().fromJson(response, SendOTPResponse.class);
                if (data.status.equals("Success") && data.result != null) {
                    mobileNo = userMobileNo;
                    sessionManager.saveMobileNo(userMobileNo);
                    otpRefNo = data.result.otpRefNo;

                    relsendotp.setVisibility(View.GONE);
                    relverifyotp.setVisibility(View.VISIBLE);
                    textViewResendOTP.setEnabled(false);
                    resendTimer = new CountDownTimer(120000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            textViewResendOTPTimer.setText("(" + millisUntilFinished / 1000 + ")");
                        }

                        public void onFinish() {
                            textViewResendOTPTimer.setText("");
                            textViewResendOTP.setEnabled(true);
                        }
                    }.start();
                } else {
                    Toast.makeText(SendOTPActivity.this, data.message, Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
                if (!InternetConnection.checkConnection(SendOTPActivity.this)) {
                    showInternetDialog(() -> sendOTP(userMobileNo));
                } else {
                    Toast.makeText(SendOTPActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile_number", userMobileNo);
                params.put("purpose", "3");
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * A correct code stores the user id and auth key that SetNewMPinActivity posts with the new
     * mPIN; otherwise the server's message is shown.
     */
    private void verifyOTP(final String otp) {
        AndroidUtils.hideKeyboard(SendOTPActivity.this);

        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("VerifyOTP URL: " + AppDataUrls.postVerifyOTP());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.postVerifyOTP(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("Success")) {
                        VerifyOTPResponse data = new Gson().fromJson(response, VerifyOTPResponse.class);
                        sessionManager.saveUserId(data.result.user_id);
                        sessionManager.saveAuthKey(data.result.auth_key);

                        startActivity(new Intent(SendOTPActivity.this, SetNewMPinActivity.class));
                        finish();
                    } else {
                        Toast.makeText(SendOTPActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(SendOTPActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
                if (!InternetConnection.checkConnection(SendOTPActivity.this)) {
                    showInternetDialog(() -> verifyOTP(otp));
                } else {
                    Toast.makeText(SendOTPActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("otp_ref_no", otpRefNo);
                params.put("otp", otp);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * The offline dialog; its OK button runs the request again.
     */
    private void showInternetDialog(Runnable retry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SendOTPActivity.this);
        View dialog_view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
        builder.setView(dialog_view);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Button btnOkay = dialog_view.findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(v -> {
            alertDialog.dismiss();
            retry.run();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (resendTimer != null) resendTimer.cancel();
        super.onDestroy();
    }

    public String checkString(String value) {
        return value != null ? value : "";
    }
}
