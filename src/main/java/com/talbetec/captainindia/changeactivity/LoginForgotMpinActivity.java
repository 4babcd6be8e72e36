/*
 * Runs the forgot-MPIN sign-in by one-time code: on open it sends a code to the mobile number held
 * in SessionManager, then verifies the four-digit code the user types. sendOTP stores the otpRefNo
 * that verifyOTP later posts, and it starts the two-minute timer that gates the resend link. A
 * verified user id of "0" opens the edition and tenant panel (popupLicenseNo); any other id leads
 * to getUserDetails, which either opens emergency-contact setup or calls updateDeviceToken and
 * then the terms screen. Each request shows the wait dialog, posts form-encoded fields through the
 * shared Volley queue, and offers a retry dialog when the device has no connection.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.talbetec.captainindia.AndroidBug5497Workaround2;
import com.talbetec.captainindia.CustomTypefaceSpan;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.AddEmergencyContactActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.RegistrationActivity;
import com.talbetec.captainindia.activities.TnCnPolicyActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.registration.RegistrationResponse;
import com.talbetec.captainindia.pojo.registration.Result;
import com.talbetec.captainindia.pojo.send_otp.SendOTPResponse;
import com.talbetec.captainindia.pojo.verify_otp.UpdateTokenResponse;
import com.talbetec.captainindia.pojo.verify_otp.VerifyOTPResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginForgotMpinActivity extends AppCompatActivity {

    TextView changeNumber, textDetail, resendOTP, title, enterLicenseKeytxt, googleplayProcced;
    ImageView ic_back_button,  userSelectDog, userSelectBiker, userSelectEnterprise, userSelectAdmin,
            iconEnterprise,iconAdmin,selecttDog,selectBiker,selectEnterpeise,selectAdmin;
    ImageView imageViewBack, fbAdsbiker, fbAdsDog;
    PinView pinViewOTP;
    SessionManager sessionManager;
    TextView textViewResendOTPTimer;
    TextView buttonNext, buttonNextTemp;
    /**
     * Static, so every instance of this class shares it; onCreate fills it from the session and
     * getUserDetails overwrites it with the number the server returns.
     */
    public static String mobileNo = "";
    SharedPreferences sharedPreferences;
    /**
     * Reference for the code last sent, taken from a successful sendOTP response and posted by
     * verifyOTP; it stays null until the first send succeeds.
     */
    String otpRefNo; FrameLayout fbAdsParam;
    /**
     * Tenant chosen in the edition panel; an empty string means none is chosen yet and blocks the
     * proceed button.
     */
    String selectTanent = "";
    private AppWaitDialog mWaitDialog = null;
    /**
     * Kept in a field so onDestroy can cancel the countdown that a successful sendOTP starts.
     */
    private CountDownTimer resendTimer;
    LinearLayout buyAndProceedLay, licenceDialog, enterLicenseKeyEdt,googlePlayuser,byLayout;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale held in MainActivity.languageChnageStr before the
        // activity attaches, so every resource this screen loads resolves in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_mpin_send_otp);
        // Paints the status bar white and switches it to dark icons so they stay visible on the
        // light background.
        StatusBarUtil.setColor(LoginForgotMpinActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(LoginForgotMpinActivity.this);
        getSupportActionBar().hide();
        sharedPreferences = getSharedPreferences("CaptainIndiaPrefs", Context.MODE_PRIVATE);
        ic_back_button = findViewById(R.id.ic_back_button);
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        changeNumber = findViewById(R.id.changeNumber);
        // Goes back to number entry and finishes this screen, so Back from there does not return
        // to a code sent to the old number.
        changeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), RegistrationMobileNumberActivity.class);
                startActivity(intent);
                finish();
            }
        });
        textViewResendOTPTimer = findViewById(R.id.textViewResendOTPTimer);
        sessionManager = new SessionManager(this);
        // Must be read before the masked text below is built and before the first sendOTP call,
        // since both use it.
        mobileNo = sessionManager.getMobileNo();
        mWaitDialog = new AppWaitDialog(this);
        imageViewBack = findViewById(R.id.ic_back_button);
        pinViewOTP = findViewById(R.id.pinViewOTP);
        buttonNext = findViewById(R.id.buttonNext);
        buttonNextTemp = findViewById(R.id.buttonNextTemp);
        textDetail = findViewById(R.id.textDetail);
        // Keeps only the last two characters of the number, e.g. "9876543210" becomes "+91
        // xxxxxxxx10"; the number needs at least two characters, or substring throws.
        String mobileDigit = "+91 xxxxxxxx" + mobileNo.substring(mobileNo.length() - 2, mobileNo.length());
        String textEnterOTPDetail = "Enter the 4-digit that we have sent via the phone number  ";
        Spannable wordtoSpan = new SpannableString(textEnterOTPDetail + mobileDigit);
        Typeface typefaceRegular = Typeface.createFromAsset(getApplicationContext().getAssets(), "inter_regular.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(getApplicationContext().getAssets(), "inter_bold.ttf");
        // The regular font covers the prompt text from index 0 to its length, and the bold font
        // covers the masked number that follows it.
        wordtoSpan.setSpan(new CustomTypefaceSpan("inter_regular", typefaceRegular), 0, textEnterOTPDetail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new CustomTypefaceSpan("inter_bold", typefaceBold), textEnterOTPDetail.length(), textEnterOTPDetail.length() + mobileDigit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textDetail.setText(wordtoSpan);
        resendOTP = findViewById(R.id.resendOTP);
        // The resend link stays disabled until the countdown started by a successful send
        // finishes; the first code goes out right away with purpose "3".
        resendOTP.setEnabled(false);
        resendOTP.setClickable(false);
        sendOTP(mobileNo, "3");
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOTP(mobileNo, "3");
            }
        });
        pinViewOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly four characters swap in the live button that verifies; any other length
                // shows the placeholder button, which only reports errors.
                if (s.length() == 4) {
                    buttonNextTemp.setVisibility(View.GONE);
                    buttonNext.setVisibility(View.VISIBLE);
                } else {
                    buttonNextTemp.setVisibility(View.VISIBLE);
                    buttonNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The placeholder button only shows a validation error on the pin view and never calls
        // verifyOTP, so verification is reachable only after four digits are typed.
        buttonNextTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String otp = pinViewOTP.getText().toString();
                if (otp.isEmpty()) {
                    pinViewOTP.setError(getResources().getString(R.string.error_please_enter_verification));
                    pinViewOTP.requestFocus();
                    return;
                } else if (otp.length() != 4) {
                    pinViewOTP.setError(getResources().getString(R.string.error_invalid));
                    pinViewOTP.requestFocus();
                    return;
                }
            }
        });
        final LinearLayout viewOtpScroll = findViewById(R.id.viewOtpScroll);
        // Moves the code panel while the soft keyboard is open: on show it fills the parent,
        // pinned to the top with a 320-pixel top margin; on hide it wraps its content at the
        // bottom with no vertical margin. setMargins takes pixels, so these gaps vary in physical
        // size across screen densities.
        AndroidBug5497Workaround2.assistActivity(this, new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View v, int startHeight) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.TOP;
                params.setMargins(60, 320, 60, 60);
                viewOtpScroll.setLayoutParams(params);
            }

            @Override
            public void onKeyBoardHide(View v, int finishedHeight) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                params.setMargins(60, 0, 60, 0);
                viewOtpScroll.setLayoutParams(params);
            }
        });
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the empty and length checks, since the text can change between the
                // button appearing and the tap.
                final String otp = pinViewOTP.getText().toString();
                if (otp.isEmpty()) {
                    pinViewOTP.setError(getResources().getString(R.string.error_please_enter_verification));
                    pinViewOTP.requestFocus();
                    return;
                } else if (otp.length() != 4) {
                    pinViewOTP.setError(getResources().getString(R.string.error_invalid));
                    pinViewOTP.requestFocus();
                    return;
                } else {
                    verifyOTP(otp);
                }
            }
        });
        // imageViewBack is the same view as ic_back_button (same id), so this listener replaces
        // the one set earlier; both simply call onBackPressed.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Fetches the profile for the given id and auth key and copies each field into SessionManager.
     * On "Success" with a non-null result, an empty emergency-contact list opens contact setup,
     * and otherwise updateDeviceToken runs next. A failure status shows the server message in a
     * toast. A success status with a null result only dismisses the wait dialog and leaves the
     * user on this screen.
     */
    private void getUserDetails(final String strUserid, final String strAuthKey) {
        AndroidUtils.hideKeyboard(LoginForgotMpinActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getUserDetails URl = "+AppDataUrls.getUserDetails());
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                AppDataUrls.getUserDetails(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("profile Res = ", "received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Gson maps the whole body to RegistrationResponse; the status string must
                        // equal "Success" exactly, including case.
                        RegistrationResponse registrationResponse = new Gson().fromJson(response, RegistrationResponse.class);
                        if (registrationResponse.status.equals("Success")) {
                            Result user = registrationResponse.result;
                            if (user != null) {
                                if (!TextUtils.isEmpty(user.mobileNo)) {
                                    // An empty server number is stored as "" in the static field;
                                    // that value is then passed to updateDeviceToken.
                                    mobileNo = user.mobileNo;
                                } else {
                                    mobileNo = "";
                                }
                                sessionManager.saveUserId(user.id);
                                sessionManager.saveUserName(user.firstName + " " + user.lastName);
                                sessionManager.savePassword(user.password);
                                sessionManager.saveEmail(user.email);
                                sessionManager.saveMobileNo(user.mobileNo);
                                sessionManager.saveAge(user.age);
                                sessionManager.saveGender(user.gender);
                                sessionManager.saveCity(user.city);
                                sessionManager.saveUserType(user.userType);
                                sessionManager.saveState(user.state);
                                sessionManager.savePincode(user.pincode);
                                sessionManager.savePin(user.mpin);
                                // Contact setup is opened with From=Login and isBack=false, and
                                // this screen finishes, so the token update is not reached on that
                                // path.
                                if (user.emergencyContacts.isEmpty()) {
                                    Intent i = new Intent(LoginForgotMpinActivity.this, AddEmergencyContactActivity.class);
                                    i.putExtra("From", "Login");
                                    i.putExtra("isBack", false);
                                    startActivity(i);
                                    finish();
                                } else {
                                    updateDeviceToken(mobileNo);
                                }
                            }
                        } else {
                            Toast.makeText(LoginForgotMpinActivity.this, registrationResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The retry dialog appears only when no connection is found; with a
                        // connection the error just closes the wait dialog. The dialog cannot be
                        // cancelled, and Okay repeats the call with the same id and key.
                        if (!InternetConnection.checkConnection(LoginForgotMpinActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginForgotMpinActivity.this);
                            View dialogViewDelete = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogViewDelete);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button btnOkay = (Button) dialogViewDelete.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    getUserDetails(strUserid, strAuthKey);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("auth_key", strAuthKey);
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", strUserid);
                // Logs only the field names, not their values.
                System.out.println("profile Params = "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Declares the body as URL-encoded form data, matching the map returned by
                // getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // DefaultRetryPolicy takes a timeout, a retry count and a backoff multiplier; a zero
        // timeout is handed to the socket, where zero means no time limit, and a count of -1 means
        // Volley makes no retry after a failure.
        int socketTimeout = 0;//0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        // The request goes on the queue owned by the application object, so it runs and calls back
        // on the main thread even if this screen has finished.
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Registers this device's push token for the signed-in user. The mobileNo parameter hides the
     * static field and is only passed along on retry; the posted fields come from SessionManager,
     * so getUserDetails must have saved the user id first. On "Success" the terms screen opens and
     * this one finishes; otherwise the server message is shown in a toast.
     */
    private void updateDeviceToken(String mobileNo) {
        AndroidUtils.hideKeyboard(LoginForgotMpinActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.updateDeviceToken(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("Update Device Token URL: " + AppDataUrls.updateDeviceToken());
                        System.out.println("Update Device Token: " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        UpdateTokenResponse updateTokenResponse = new Gson().fromJson(response, UpdateTokenResponse.class);
                        if (updateTokenResponse.status.equals("Success")) {
                            Intent i = new Intent(LoginForgotMpinActivity.this, TnCnPolicyActivity.class);
                            startActivity(i);
                            finish();
                        } else {
                            Toast.makeText(LoginForgotMpinActivity.this, updateTokenResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(LoginForgotMpinActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginForgotMpinActivity.this);
                            View dialogViewDelete = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogViewDelete);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button btnOkay = (Button) dialogViewDelete.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    updateDeviceToken(mobileNo);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                // Reads the stored FCM token from the session; this method does not fetch or
                // refresh it.
                params.put("device_token", sessionManager.getFCMToken());
                // "1" is the active_platform value sent here and in sendOTP.
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("auth_key", sessionManager.getAuthKey());
                System.out.println("Update Device token params: " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        int socketTimeout = 0; //0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }


    /**
     * Requests a code for the number with the given purpose code. On "Success" it saves the
     * number, stores otpRefNo and starts a 120000 ms countdown that ticks every 1000 ms. Because
     * the resend link is only re-enabled when a countdown finishes, a resend cannot start while
     * another countdown is running. Unlike getUserDetails, an error with a working connection
     * still shows a toast.
     */
    private void sendOTP(final String mobileNo, final String purpose) {
        AndroidUtils.hideKeyboard(LoginForgotMpinActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("SendOTP URL: " + AppDataUrls.postSentOTP());
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.postSentOTP(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("SendOTP Response received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        SendOTPResponse sendOTPResponse = new Gson().fromJson(response, SendOTPResponse.class);
                        if (sendOTPResponse.status.equals("Success")) {
                            // Saving the number here keeps the session pointing at the number that
                            // actually received the code.
                            sessionManager.saveMobileNo(mobileNo);
                            com.talbetec.captainindia.pojo.send_otp.Result result = sendOTPResponse.result;
                            if (result != null) {
                                if (result != null) {
                                    otpRefNo = result.otpRefNo;
                                    resendOTP.setEnabled(false);
                                    resendOTP.setClickable(false);
                                    // onTick shows whole seconds left in brackets; integer
                                    // division truncates, so 119500 ms left shows "(119)" and the
                                    // last tick before finishing shows "(0)" or "(1)".
                                    resendTimer = new CountDownTimer(120000, 1000) {
                                        public void onTick(long millisUntilFinished) {
                                            long millis = (millisUntilFinished) / 1000;
                                            if (millis > 9) {
                                                textViewResendOTPTimer.setText("(" + (millis) + ")");
                                            } else {
                                                textViewResendOTPTimer.setText("(" + (millis) + ")");
                                            }

                                        }
                                        // Clears the countdown text and re-enables the resend
                                        // link, which calls sendOTP again with the same number and
                                        // purpose.
                                        public void onFinish() {
                                            textViewResendOTPTimer.setText("");
                                            resendOTP.setEnabled(true);
                                            resendOTP.setClickable(true);
                                        }
                                    }.start();
                                }
                            }
                        } else {
                            Toast.makeText(LoginForgotMpinActivity.this, sendOTPResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(LoginForgotMpinActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginForgotMpinActivity.this);
                            View dialogViewDelete = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogViewDelete);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button btnOkay = (Button) dialogViewDelete.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Retries with the same number and purpose captured by this
                                    // call, not with the current static field.
                                    sendOTP(mobileNo, purpose);
                                }
                            });
                        } else {
                            Toast.makeText(LoginForgotMpinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile_number", mobileNo);
                params.put("purpose", purpose);
                params.put("active_platform", "1");
                // The same app_security_key field goes with every request on this screen.
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("SendOTP params: "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        int socketTimeout = 0;//0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }


    /**
     * Only shows the message in the msgError text on this screen and starts no activity; prefixing
     * "" turns a null message into the text "null".
     */
    private void startLogInActivity(String message) {
        TextView textViewMsgError = findViewById(R.id.msgError);
        textViewMsgError.setVisibility(View.VISIBLE);
        textViewMsgError.setText("" + message);
    }

    /**
     * Shows the edition and tenant panel over the code screen when verification returns user id
     * "0". It reads the stored edition key, case-insensitively maps it to a title, a visible icon
     * and a preset tenant, and wires the four tenant tiles and the proceed button. A key that
     * matches nothing, including the default "abc", shows the store-user panel with no tenant set,
     * so the user must tap a tile before proceeding.
     */
    private void popupLicenseNo() {
        licenceDialog = findViewById(R.id.licenceDialog);
        licenceDialog.setVisibility(View.VISIBLE);
        // Setting a click listener makes the overlay take taps, so taps on it do not reach the
        // code views underneath.
        licenceDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        TextView btnYes = (TextView)findViewById(R.id.btnYes);
        TextView btnNo = (TextView)findViewById(R.id.btnNo);
        EditText edtvehicleno = (EditText)findViewById(R.id.edtvehicleno);
        LinearLayout laypayment = (LinearLayout) findViewById(R.id.laypayment);
        ImageView backLicence = (ImageView) findViewById(R.id.backLicence);
        fbAdsParam = findViewById(R.id.fbAdsParam);
        fbAdsDog = findViewById(R.id.fbAdsDog);
        fbAdsbiker = findViewById(R.id.fbAdsbiker);
        googlePlayuser = findViewById(R.id.googlePlayuser);
        enterLicenseKeytxt = findViewById(R.id.enterLicenseKeytxt);
        enterLicenseKeyEdt = findViewById(R.id.enterLicenseKeyEdt);
        buyAndProceedLay = findViewById(R.id.buyAndProceedLay);
        googleplayProcced = findViewById(R.id.googleplayProcced);
        byLayout = findViewById(R.id.byLayout);
        byLayout.setVisibility(View.VISIBLE);

        userSelectDog = findViewById(R.id.userSelectDog);
        userSelectBiker = findViewById(R.id.userSelectBiker);
        userSelectEnterprise = findViewById(R.id.userSelectEnterprise);
        userSelectAdmin = findViewById(R.id.userSelectAdmin);
        title = findViewById(R.id.title);
        iconEnterprise = findViewById(R.id.iconEnterprise);
        iconAdmin = findViewById(R.id.iconAdmin);

        selecttDog = findViewById(R.id.selecttDog);
        selectBiker = findViewById(R.id.selectBiker);
        selectEnterpeise = findViewById(R.id.selectEnterpeise);
        selectAdmin = findViewById(R.id.selectAdmin);

        // A different preference file from CaptainIndiaPrefs; both the edition key read here and
        // the tenant written later live in "preference_file".
        final SharedPreferences mSharedPreferences = getSharedPreferences("preference_file", MODE_PRIVATE);
        final String selectTanetKey = mSharedPreferences.getString("ParamCaptainIndia", "abc");


            // Clears any earlier choice and hides all four check marks, so the panel starts the
            // same each time it is shown.
            selectTanent = "";
            selecttDog.setVisibility(View.GONE);
            selectBiker.setVisibility(View.GONE);
            selectEnterpeise.setVisibility(View.GONE);
            selectAdmin.setVisibility(View.GONE);
            laypayment.setVisibility(View.VISIBLE);
            // "Pet", "Cat" or "Dog" in any case presets tenant "dog" and shows the pet edition.
            if (selectTanetKey.equalsIgnoreCase("Pet") || selectTanetKey.equalsIgnoreCase("Cat") ||
                    selectTanetKey.equalsIgnoreCase("Dog")) {
                fbAdsParam.setVisibility(View.VISIBLE);
                googlePlayuser.setVisibility(View.GONE);
                fbAdsDog.setVisibility(View.VISIBLE);
                fbAdsbiker.setVisibility(View.GONE);
                iconEnterprise.setVisibility(View.GONE);
                iconAdmin.setVisibility(View.GONE);
                selectTanent = "dog";
                title.setText("Pet Safety Edition");
            }else if (selectTanetKey.equalsIgnoreCase("biker") || selectTanetKey.equalsIgnoreCase("roadsafety") ||
                    selectTanetKey.equalsIgnoreCase("bike") || selectTanetKey.equalsIgnoreCase("car")) {
                fbAdsParam.setVisibility(View.VISIBLE);
                googlePlayuser.setVisibility(View.GONE);
                fbAdsDog.setVisibility(View.GONE);
                fbAdsbiker.setVisibility(View.VISIBLE);
                iconEnterprise.setVisibility(View.GONE);
                iconAdmin.setVisibility(View.GONE);
                selectTanent = "biker";
                title.setText("Employee Safety Edition");
            }else if (selectTanetKey.equalsIgnoreCase("individual") || selectTanetKey.equalsIgnoreCase("personal")) {
                fbAdsParam.setVisibility(View.VISIBLE);
                googlePlayuser.setVisibility(View.GONE);
                fbAdsDog.setVisibility(View.GONE);
                fbAdsbiker.setVisibility(View.GONE);
                iconEnterprise.setVisibility(View.GONE);
                iconAdmin.setVisibility(View.VISIBLE);
                selectTanent = "biker";
                title.setText("Individual Safety Edition");
            }else if (selectTanetKey.equalsIgnoreCase("employee") || selectTanetKey.equalsIgnoreCase("enterprise")) {
                fbAdsParam.setVisibility(View.VISIBLE);
                googlePlayuser.setVisibility(View.GONE);
                fbAdsDog.setVisibility(View.GONE);
                fbAdsbiker.setVisibility(View.GONE);
                iconEnterprise.setVisibility(View.VISIBLE);
                iconAdmin.setVisibility(View.GONE);
                selectTanent = "biker";
                title.setText("Road Safety Edition");
            }else {
                fbAdsParam.setVisibility(View.GONE);
                googlePlayuser.setVisibility(View.VISIBLE);
                laypayment.setVisibility(View.GONE);
                enterLicenseKeytxt.setVisibility(View.GONE);
                buyAndProceedLay.setVisibility(View.GONE);
                enterLicenseKeyEdt.setVisibility(View.GONE);
                googleplayProcced.setVisibility(View.VISIBLE);
            }


        googleplayProcced.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops here until a tenant is set, either by a matched edition key above or by a
                // tile tap.
                if(selectTanent.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"Please select first Tenant",Toast.LENGTH_LONG).show();
                }else{
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so RegistrationActivity can read "teneatname" as soon as it
                    // starts.
                    SharedPreferences.Editor editor = mSharedPreferences.edit();
                    editor.putString("teneatname", selectTanent);
                    editor.apply();
                    Log.e("selectTanent", "" + selectTanent);
                    Intent i = new Intent(LoginForgotMpinActivity.this, RegistrationActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        // Each tile shows only its own check mark and sets its tenant value ("dog", "biker",
        // "enterprise" or "admin"), so the last tile tapped wins.
        userSelectDog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttDog.setVisibility(View.VISIBLE);
                selectBiker.setVisibility(View.GONE);
                selectEnterpeise.setVisibility(View.GONE);
                selectAdmin.setVisibility(View.GONE);
                selectTanent = "dog";
            }
        });
        userSelectBiker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttDog.setVisibility(View.GONE);
                selectBiker.setVisibility(View.VISIBLE);
                selectEnterpeise.setVisibility(View.GONE);
                selectAdmin.setVisibility(View.GONE);
                selectTanent = "biker";
            }
        });

        userSelectEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttDog.setVisibility(View.GONE);
                selectBiker.setVisibility(View.GONE);
                selectEnterpeise.setVisibility(View.VISIBLE);
                selectAdmin.setVisibility(View.GONE);
                selectTanent = "enterprise";
            }
        });

        userSelectAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttDog.setVisibility(View.GONE);
                selectBiker.setVisibility(View.GONE);
                selectEnterpeise.setVisibility(View.GONE);
                selectAdmin.setVisibility(View.VISIBLE);
                selectTanent = "admin";
            }
        });

        // Hides only the overlay; the code screen and its state stay as they were.
        backLicence.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                licenceDialog.setVisibility(View.GONE);
            }
        });

        laypayment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    /**
     * Verifies the typed code against the reference from the last successful send. The status is
     * read with JSONObject first, so failure bodies that do not fit VerifyOTPResponse can still be
     * read. On success the user id and auth key are saved before branching, because getUserDetails
     * and updateDeviceToken read them back from SessionManager. Id "0" opens the edition panel;
     * any other id loads the profile.
     */
    private void verifyOTP(final String otp) {
        AndroidUtils.hideKeyboard(LoginForgotMpinActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("VerifyOTP URL: "+AppDataUrls.postVerifyOTP());
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.postVerifyOTP(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("VerifyOTP Response received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // A malformed body, a missing status or message key, or a null result all
                        // land in the catch block and show the generic message.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            if (status.equals("Success")) {
                                VerifyOTPResponse verifyOTPResponse = new Gson().fromJson(response, VerifyOTPResponse.class);
                                sessionManager.saveUserId(verifyOTPResponse.result.user_id);
                                sessionManager.saveAuthKey(verifyOTPResponse.result.auth_key);
                                // The id is compared as the string "0", so a numeric 0 in the JSON
                                // reaches this check only as Gson maps it to the result field.
                                if (verifyOTPResponse.result.user_id.equals("0")) {
                                   popupLicenseNo();
                                } else {
                                    getUserDetails(sessionManager.getUserId(), sessionManager.getAuthKey());
                                }
                            } else {
                                // Both branches show the server message in the msgError text and
                                // keep the user on this screen to try again.
                                if (jsonObject.has("code")) {
                                    jsonObject.getString("code");
                                    String message = jsonObject.getString("message");
                                    startLogInActivity(message);
                                } else {
                                    String message = jsonObject.getString("message");
                                    startLogInActivity(message);
                                }
                            }
                        } catch (Exception e) {
                            startLogInActivity("Something Went wrong please try again");
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (!InternetConnection.checkConnection(LoginForgotMpinActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginForgotMpinActivity.this);
                            View dialogViewDelete = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogViewDelete);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button btnOkay = (Button) dialogViewDelete.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Retries with the same code; otpRefNo is read again when
                                    // getParams runs, so a newer send between attempts changes the
                                    // reference posted.
                                    verifyOTP(otp);
                                }
                            });
                        } else {
                            Toast.makeText(LoginForgotMpinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                // Holds the reference from the last successful send and is null if no send has
                // succeeded yet.
                params.put("otp_ref_no", otpRefNo);
                params.put("otp", otp);
                System.out.println("VerifyOTP Params = "+params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        int socketTimeout = 0; //0 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly with no confirmation; any request already queued still
        // delivers its callback.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating views after the activity is gone; the
        // timer is null if no send ever succeeded.
        if (resendTimer != null) resendTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returns an empty string for null and the same string otherwise, so callers can treat a
     * missing value as "" without a null check.
     */
    public String checkString(String data) {
        if (data != null) {
            return data;
        } else {
            return "";
        }
    }
}
