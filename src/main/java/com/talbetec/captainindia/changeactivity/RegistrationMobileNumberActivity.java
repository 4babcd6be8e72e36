/*
 * Collects a mobile number for registration, stores it in the session and hands over to
 * LoginForgotMpinActivity, closing this screen. The Next button runs validateLogInData, which
 * checks connectivity, then emptiness, then a length of ten, before saving and moving on. Two
 * resend controls call sendOTP instead. It posts the number and a purpose code through the app's
 * shared Volley queue, and a "Success" status leads to the same save and hand-over. Other outcomes
 * show a toast, or a connection dialog whose Okay repeats the call. A keyboard listener moves the
 * Next button between the top and the bottom of its layout as the soft keyboard appears and
 * disappears.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.talbetec.captainindia.AndroidBug5497Workaround2;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.send_otp.SendOTPResponse;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class RegistrationMobileNumberActivity extends AppCompatActivity {

    private static final String TAG = RegistrationMobileNumberActivity.class.getSimpleName();
    TextView tempMobile;
    ImageView back;

    EditText editTextUserMobileNo;
    SharedPreferences sharedPreferences;
    String userMobileNo;
    TextView buttonNext, buttonProceed;
    ImageView imageViewLogo, imageViewLogo1;
    TextView textViewResendOTP;
    SessionManager sessionManager;
    String userId;
    TextView textViewResendOTPTimer;
    LinearLayout rl_mobile_number, rl_otp, linearLayout;
    PinView pinViewOTP;
    /**
     * Set to the installed versionName in onCreate and again in every onResume. It stays empty
     * only if the first lookup throws NameNotFoundException.
     */
    String currentVersion = "";
    private static final int RC_APP_UPDATE = 111;
    /**
     * Created in onCreate. sendOTP shows it before queuing the request, and each Volley callback
     * dismisses it only if it is still showing.
     */
    private AppWaitDialog mWaitDialog = null;
    DecimalFormat decimalformat = new DecimalFormat("");
    /**
     * All except otpRefNo are set to empty strings in onCreate. from becomes "register" just
     * before the hand-over to LoginForgotMpinActivity.
     */
    String otpRefNo, from, plan_id, plan_duration,ambulanceRequestID;
    AlertDialog alertDialog;
    EditText optEdt;
    String licenseNumber;
    CheckBox checkBox;
    /**
     * Mirrors the checkbox through its change listener. It starts false and changes only when the
     * box is toggled.
     */
    boolean flag = false;

    TextView resendOTP;
    Button buttonSubmit;

    @Override
    public void onBackPressed() {

        // Closes the activity at once instead of the default back handling. The back icon routes
        // here too.
        finish();

    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wraps the base context with the locale named in MainActivity.languageChnageStr before
        // any resources load, so this screen's layout and strings use that language.
        super.attachBaseContext(LocaleHelper.onAttach(context, MainActivity.languageChnageStr));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_registration);

        // A white status bar with light mode set, so the bar's icons are drawn dark and stay
        // visible on white.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        sharedPreferences = getSharedPreferences("CaptainIndiaPrefs", Context.MODE_PRIVATE);
        tempMobile = (TextView) findViewById(R.id.tempMobile);
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);

        // These start as empty strings, not null, so later string use does not meet a null.
        ambulanceRequestID="";
        from="";
        plan_id="";
        plan_duration="";


        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The FCM token can be null or empty if none has been issued yet. It is saved to the
        // session only when non-empty, and otherwise saveFCMToken is not called at all.
        String token = FirebaseInstanceId.getInstance().getToken();

        System.out.println("token login = " + token);
        if (!TextUtils.isEmpty(token)) {
            sessionManager.saveFCMToken(token);
        }

        // Reads this package's versionName. A NameNotFoundException is only printed, and
        // currentVersion keeps its previous value.
        try {
            PackageManager manager = getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            currentVersion = info.versionName;
            Log.e("Current Version", "::" + currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        resendOTP = (TextView) findViewById(R.id.resendOTP);
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This control sends purpose "3" with the number in the field, which the session
                // then keeps. The other resend control sends "2" with userMobileNo as it stands.
                userMobileNo = editTextUserMobileNo.getText().toString();
                sendOTP(userMobileNo, "3");
            }
        });

        linearLayout = (LinearLayout) findViewById(R.id.layoutl);
        imageViewLogo = (ImageView) findViewById(R.id.img);
        imageViewLogo1 = (ImageView) findViewById(R.id.img1);

        getSharedPreferences("mPrefs", Context.MODE_PRIVATE);
        editTextUserMobileNo = (EditText) findViewById(R.id.editTextUserMobileNo);

        textViewResendOTPTimer = (TextView) findViewById(R.id.textViewResendOTPTimer);
        textViewResendOTP = (TextView) findViewById(R.id.textViewResendOTP);
        // The resend control starts disabled and unclickable, so its listener below fires only
        // after it is enabled. userMobileNo is null until validateLogInData or the other resend
        // control assigns it.
        textViewResendOTP.setEnabled(false);
        textViewResendOTP.setClickable(false);

        textViewResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendOTP(userMobileNo, "2");
            }
        });

        rl_mobile_number = (LinearLayout) findViewById(R.id.rl_mobile_number);
        rl_otp = (LinearLayout) findViewById(R.id.rl_otp);

        // At start the first logo is shown and the second is hidden.
        imageViewLogo.setVisibility(View.VISIBLE);
        imageViewLogo1.setVisibility(View.GONE);

        buttonNext = (TextView) findViewById(R.id.buttonNext);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                validateLogInData();
            }
        });


        // With the keyboard shown, Next is placed at the top with a 320 px top margin and 60 px at
        // the sides. With the keyboard hidden, it goes back to the bottom with 60 px on every
        // side. setMargins takes raw pixels, not dp, so the space on screen varies with density.
        AndroidBug5497Workaround2.assistActivity(this, new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View v, int keypadHeight) {

                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int marginLeft = 60;
                int marginTop = 320;
                int marginRight = 60;
                int marginBottom = 0;
                layout.gravity = Gravity.TOP;
                layout.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                buttonNext.setLayoutParams(layout);

            }

            @Override
            public void onKeyBoardHide(View v, int keypadHeight) {
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int marginLeft = 60;
                int marginTop = 60;
                int marginRight = 60;
                int marginBottom = 60;
                layout.gravity = Gravity.BOTTOM;
                layout.setMargins(marginLeft, marginTop, marginRight, marginBottom);
                buttonNext.setLayoutParams(layout);
                Log.e("Deta", "2222");

            }
        });


        pinViewOTP = (PinView) findViewById(R.id.pinViewOTP);

        optEdt = (EditText) findViewById(R.id.optEdt);

        buttonProceed = (TextView) findViewById(R.id.buttonProceed);

        checkBox = (CheckBox) findViewById(R.id.checkBox);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flag = isChecked;

            }
        });

        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Copies the field into userMobileNo, then tests in order. No connection shows a dialog and
     * stops. An empty field gets a "Please enter" error, and any length other than 10 gets the
     * "valid number" error. Example: "98765" has length 5 and is rejected; ten characters pass.
     * Only the length is tested, not the characters. On success it saves the number and opens
     * LoginForgotMpinActivity directly, without calling sendOTP.
     */
    public void validateLogInData() {
        userMobileNo = editTextUserMobileNo.getText().toString();
        System.out.println("userMobileNo length = " + userMobileNo.length());

        if (!InternetConnection.checkConnection(this)) {
            internetNotAvailableDialog();
        } else {

            if (TextUtils.isEmpty(userMobileNo)) {
                editTextUserMobileNo.setError("Please enter mobile number");
                editTextUserMobileNo.requestFocus();
            } else if (!TextUtils.isEmpty(userMobileNo) && userMobileNo.length() != 10) {
                editTextUserMobileNo.setError("Please enter valid mobile number");
                editTextUserMobileNo.requestFocus();
            } else {

                if (!TextUtils.isEmpty(userMobileNo)) {
                    //register
                    sessionManager.saveMobileNo(userMobileNo);
                    from = "register";
                    Intent intent = new Intent(RegistrationMobileNumberActivity.this, LoginForgotMpinActivity.class);
                    startActivity(intent);
                    // finish removes this screen from the back stack, so pressing back on the next
                    // screen does not return here.
                    finish();
                }
            }
        }
    }

    /**
     * Shows the no-connection layout. The dialog is non-cancellable, so only Okay closes it, and
     * here Okay only dismisses; it does not retry anything.
     */
    public void internetNotAvailableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);

        Button buttonOkay = (Button) view.findViewById(R.id.btnOkay);
        buttonOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            PackageManager manager = getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            currentVersion = info.versionName;
            Log.e("Current Version", "::" + currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard, shows the wait dialog and queues a form POST to the send-OTP URL. The
     * post carries the number, the purpose, platform "1" and a fixed app key. Both parameters are
     * final, so the anonymous request and the retry in the error dialog can reuse them unchanged.
     */
    private void sendOTP(final String userMobileNo, final String purpose) {
        AndroidUtils.hideKeyboard(RegistrationMobileNumberActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("SendOTP URL: " + AppDataUrls.postSentOTP());

        StringRequest strReq = new StringRequest(Request.Method.POST, AppDataUrls.postSentOTP(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("SendOTP Response received");
                Log.e("OTP:: ", "received");
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                Gson gson = new Gson();
                // The body is parsed with Gson into SendOTPResponse. The status must equal
                // "Success" exactly, case included; any other status shows the server's message in
                // a toast.
                SendOTPResponse otpResponse = gson.fromJson(response, SendOTPResponse.class);
                if (otpResponse.status.equals("Success")) {
                    // The number saved here is the one that was sent. For the purpose "3" control,
                    // that is the current field text.
                    sessionManager.saveMobileNo(userMobileNo);
                    from = "register";
                    Intent intent = new Intent(RegistrationMobileNumberActivity.this, LoginForgotMpinActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(RegistrationMobileNumberActivity.this, otpResponse.message, Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // Only a missing connection gets a dialog, and its Okay retries with the same
                // number and purpose. Any other failure closes the wait dialog and shows a toast.
                if (!InternetConnection.checkConnection(RegistrationMobileNumberActivity.this)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationMobileNumberActivity.this);
                    final View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);

                    final AlertDialog dialog = builder.create();
                    // setCancelable is called before show, so back presses and outside touches
                    // cannot close the dialog from the moment it appears.
                    dialog.setCancelable(false);
                    dialog.show();


                    Button buttonOkay = (Button) view.findViewById(R.id.btnOkay);
                    buttonOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            sendOTP(userMobileNo, purpose);
                        }
                    });
                } else {
                    Toast.makeText(RegistrationMobileNumberActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile_number", userMobileNo);
                params.put("purpose", purpose);
                params.put("active_platform", "1");
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");

                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // Initial timeout 0 and a maximum of -1 retries. Volley allows another attempt only while
        // its attempt count, starting at 0, is no greater than the maximum, and 0 > -1. So no
        // retry is made and the first failure goes straight to the error listener.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to volley request queue
        CaptainProApplication.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Returns the argument unchanged, or an empty string for null, so a caller can use the result
     * without its own null check.
     */
    public String checkString(String strToCheck) {
        if (strToCheck != null)
            return strToCheck;
        else
            return "";
    }

}
