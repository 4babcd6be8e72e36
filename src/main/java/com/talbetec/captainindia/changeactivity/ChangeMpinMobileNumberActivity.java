/*
 * Confirms the user's mobile number for an MPIN change and then moves on to
 * AuthCodeForgotMpinActivity. onCreate prefills the number from SessionManager and wires the
 * views. One second later it runs validateLogInData, which checks connectivity and length, stores
 * the number as a temporary mobile number and hands over to the next screen. Resend clicks instead
 * call sendOTP, a Volley form POST: on success it saves the number and opens the same next screen,
 * and on failure it shows a toast or an offline dialog that can resend. The userMobileNo field is
 * shared by these paths and holds the number last read from the input.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class ChangeMpinMobileNumberActivity extends AppCompatActivity {
    private static final String TAG = "ChangeMpinMobileNumberActivity";
    LinearLayout rl_mobile_number,rl_otp;
    String otpRefNo;
    ImageView back;
    TextView tempMobile;
    EditText editTextUserMobileNo,optEdt;
    TextView textViewResendOTPTimer, textViewResendOTP, resendOTP;
    TextView buttonNext,buttonProceed;
    ImageView imageViewLogo,imageViewLogo1;
    LinearLayout linearLayout;
    SessionManager sessionManager;
    SharedPreferences sharedPreferences;
    String currentVersion = "";
    AlertDialog alertDialog;
    /**
     * Created in onCreate; sendOTP shows it before queuing the request, and each Volley callback
     * dismisses it if it is still showing.
     */
    private AppWaitDialog mWaitDialog = null;
    /**
     * Last number read from editTextUserMobileNo, written by validateLogInData and by the
     * resendOTP click.
     */
    String userMobileNo;
    String ambulanceRequestID;
    String from;
    String plan_id;
    String plan_duration;

    DecimalFormat decimalformat = new DecimalFormat("");
    private static final int RC_APP_UPDATE = 111;

    PinView pinViewOTP;
    CheckBox checkBox;
    /**
     * Mirrors the checkbox state and is updated only by its change listener.
     */
    boolean flag=false;
    Button buttonSubmit;
    String licenseNumber;
    String userId;

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of calling super, so the back key and the back icon
        // both end up here the same way.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale chosen in MainActivity.languageChnageStr, so the
        // resources inflated later in onCreate resolve in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_mpin_view);

//this statusbar color is white
        StatusBarUtil.setColor(ChangeMpinMobileNumberActivity.this, Color.parseColor("#FFFFFF"), 0);
//change the tone of the status icon,for example your appbar is white
//User can decide the status icon tone according to parameters.
        StatusBarUtil.setLightMode(ChangeMpinMobileNumberActivity.this);

        sharedPreferences = getSharedPreferences("CaptainIndiaPrefs", Context.MODE_PRIVATE);
        tempMobile = findViewById(R.id.tempMobile);

        // Session Manager Class
        sessionManager = new SessionManager(this);
        // wait dialog
        mWaitDialog = new AppWaitDialog(this);
        // Cleared on every creation; none of these values is read from the launching intent.
        ambulanceRequestID = "";
        from = "";
        plan_id = "";
        plan_duration = "";

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());
        String token = FirebaseInstanceId.getInstance().getToken();
        System.out.println("token login = " + token);
        // The token can be null before Firebase has issued one. TextUtils.isEmpty treats null as
        // empty, so only a real token is saved to the session.
        if (!TextUtils.isEmpty(token)) {
            sessionManager.saveFCMToken(token);
        }

        //Set Current Application Version.
        try {
            // On NameNotFoundException, currentVersion keeps its previous value, which is the
            // empty string on first creation.
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;
            Log.e("Current Version", "::" + currentVersion);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        resendOTP = findViewById(R.id.resendOTP);
        // Reads the input at click time, so it sends whatever is currently typed rather than the
        // prefilled value.
        resendOTP.setOnClickListener(v -> {
            userMobileNo = editTextUserMobileNo.getText().toString();
            sendOTP(userMobileNo, "3");
        });

        linearLayout = (LinearLayout) findViewById(R.id.layoutl);
        imageViewLogo = (ImageView) findViewById(R.id.img);
        imageViewLogo1 = (ImageView) findViewById(R.id.img1);


        getSharedPreferences("mPrefs", Context.MODE_PRIVATE);

        editTextUserMobileNo = (EditText) findViewById(R.id.editTextUserMobileNo);
        // Prefills the stored number. The string concatenation turns a null result into the text
        // null, whose 4 characters then fail the 10-character check in validateLogInData.
        editTextUserMobileNo.setText(""+sessionManager.getMobileNo());

        textViewResendOTPTimer = (TextView) findViewById(R.id.textViewResendOTPTimer);
        textViewResendOTP = (TextView) findViewById(R.id.textViewResendOTP);
        // Starts disabled and unclickable, so the listener below fires only after the view is
        // enabled.
        textViewResendOTP.setEnabled(false);
        textViewResendOTP.setClickable(false);
        // Sends the stored userMobileNo field rather than rereading the input; the field is null
        // until validateLogInData or a resendOTP click has set it.
        textViewResendOTP.setOnClickListener(v -> {
            sendOTP(userMobileNo, "2");
        });


        // validate the prefilled mobile number automatically after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs on the main thread after 1000 ms. With a valid prefilled number the screen
                // moves on to AuthCodeForgotMpinActivity and finishes without any tap; an invalid
                // number only shows the field error.
                validateLogInData();
            }
        }, 1000);
        rl_mobile_number = findViewById(R.id.rl_mobile_number);
        rl_otp = findViewById(R.id.rl_otp);
        imageViewLogo.setVisibility(View.VISIBLE);
        imageViewLogo1.setVisibility(View.GONE);

        buttonNext= findViewById(R.id.buttonNext);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reruns the same validation by hand, for example after the user corrects a number
                // that showed an error.
                validateLogInData();
            }
        });
        AndroidBug5497Workaround2.assistActivity(ChangeMpinMobileNumberActivity.this, new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View rootView, int keyboardHeight) {

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.gravity = Gravity.TOP;
                // While the keyboard is up, the button is pinned to the top with a 320-pixel top
                // margin, away from the bottom area the keyboard covers. setMargins takes pixels,
                // not dp.
                params.setMargins(60, 320, 60, 0);
                buttonNext.setLayoutParams(params);
            }

            @Override
            public void onKeyBoardHide(View rootView, int keyboardHeight) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // When the keyboard hides, the button returns to the bottom with equal 60-pixel
                // margins on all sides.
                params.gravity = Gravity.BOTTOM;
                params.setMargins(60, 60, 60, 60);
                buttonNext.setLayoutParams(params);
                Log.e("Deta", "2222");
            }
        });


        pinViewOTP = findViewById(R.id.pinViewOTP);
        optEdt = findViewById(R.id.optEdt);
        buttonProceed = findViewById(R.id.buttonProceed);

        checkBox = findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    flag=true;
                }
                else
                {
                    flag=false;
                }
            }
        });


        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            }
        });

    }

    public void validateLogInData()
    {
        // Stores the current text in the shared field, so a later textViewResendOTP click reuses
        // it.
        userMobileNo = editTextUserMobileNo.getText().toString();
        System.out.println("userMobileNo length = " + userMobileNo.length());

        // Without a connection no field check runs; only the offline dialog is shown.
        if (InternetConnection.checkConnection(ChangeMpinMobileNumberActivity.this)) {
            //Logic Of Login..
            if (TextUtils.isEmpty(userMobileNo)) {
                editTextUserMobileNo.setError("Please enter mobile number");
                editTextUserMobileNo.requestFocus();

            } else if (!TextUtils.isEmpty(userMobileNo) && (userMobileNo.length() != 10)) {
                editTextUserMobileNo.setError("Please enter valid mobile number");
                editTextUserMobileNo.requestFocus();

            } else {

                if (!TextUtils.isEmpty(userMobileNo))
                {
                    // Saved as the temporary number before the next screen starts. This path makes
                    // no network request, unlike sendOTP.
                    sessionManager.saveTempMobileNo(userMobileNo);
                  from = "register";
                   startActivity(new Intent(ChangeMpinMobileNumberActivity.this, AuthCodeForgotMpinActivity.class)

                                );
                        // Finishing removes this screen from the back stack, so going back from
                        // the next screen does not return here.
                        finish();

                    }


            }
        } else {
            internetNotAvailableDialog();
        }
    }

    /**
     * Shows the offline layout as a non-cancellable dialog. Only its OK button closes it, and
     * nothing is retried.
     */
    public void internetNotAvailableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChangeMpinMobileNumberActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
        builder.setView(dialogView);
        AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);
        final Button buttonOkay = (Button) dialogView.findViewById(R.id.btnOkay);
        buttonOkay.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Set Current Application Version.
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;
            Log.e("Current Version", "::" + currentVersion);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // send otp services
    private void sendOTP(String userMobileNo, String purpose) {
        // Hides the keyboard and shows the wait dialog before queuing; both callbacks below
        // dismiss the dialog.
        AndroidUtils.hideKeyboard(ChangeMpinMobileNumberActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("SendOTP URL: " + AppDataUrls.postSentOTP());

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                AppDataUrls.postSentOTP(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("SendOTP Response received");
                        Log.e("OTP:: ", "received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Gson gson = new Gson();
                        // Gson maps the JSON body onto SendOTPResponse. Only an exact,
                        // case-sensitive status of Success counts, so any other value, for example
                        // success, falls through to the toast branch.
                        SendOTPResponse userLogInResponse = gson.fromJson(response, SendOTPResponse.class);

                        if (userLogInResponse.status.equals("Success")) {

                            // Unlike validateLogInData, this path saves the number through
                            // saveMobileNo rather than saveTempMobileNo.
                            sessionManager.saveMobileNo(userMobileNo);

                            Intent intent = new Intent(ChangeMpinMobileNumberActivity.this, AuthCodeForgotMpinActivity.class);

                            startActivity(intent);
                            finish();
                        }

                        //Other than success
                        else {

                            // Shows the server's own message text.
                            Toast.makeText(ChangeMpinMobileNumberActivity.this, userLogInResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // An error while still online dismisses the wait dialog and shows a toast.
                // The offline dialog's OK button sends a new request with the same number and
                // purpose.
                if (!InternetConnection.checkConnection(ChangeMpinMobileNumberActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ChangeMpinMobileNumberActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    final Button buttonOkay = (Button) dialogView.findViewById(R.id.btnOkay);
                    buttonOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.dismiss();

                            // Each retry is a fresh call with the arguments captured here, so
                            // repeated offline failures show a new dialog each time.
                            sendOTP(userMobileNo, purpose);
                        }
                    });
                } else {
                    Toast.makeText(ChangeMpinMobileNumberActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            // Passing some request headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Matches the form encoding Volley uses for the body built from getParams.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the body. Here userMobileNo is the method
                // argument, which shadows the field of the same name.
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile_number", userMobileNo);
                params.put("purpose", purpose);
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                // Logs only the parameter names, not their values.
                System.out.println("SendOTP params: " + params.keySet());
                return params;
            }
        };
        // A zero initial timeout and a negative retry count make Volley send the request once,
        // with no retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        // Queued on the application-wide request queue held by CaptainProApplication.
        CaptainProApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Returns the value unchanged, or an empty string when it is null.
     */
    public String checkString(String value) {
        return value != null ? value: "";
    }


}
