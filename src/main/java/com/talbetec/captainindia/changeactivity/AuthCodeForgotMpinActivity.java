/*
 * Verifies a one-time code sent to the saved mobile number before the user can reset the MPIN.
 * onCreate reads the number from SessionManager, shows it masked to its last two digits, and calls
 * sendOTP at once. A successful send stores otpRefNo and starts a 120-second countdown that gates
 * the resend link. Typing exactly four digits brings up buttonNext, which calls verifyOTP with
 * that otpRefNo. A Success reply saves the auth key and replaces this screen with
 * ResetSetMpinFromLoginActivity, while other replies show the server message in msgError.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.gson.Gson;
import com.talbetec.captainindia.AndroidBug5497Workaround2;
import com.talbetec.captainindia.CustomTypefaceSpan;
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
import com.talbetec.captainindia.pojo.send_otp.Result;
import com.talbetec.captainindia.pojo.send_otp.SendOTPResponse;
import com.talbetec.captainindia.pojo.verify_otp.VerifyOTPResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthCodeForgotMpinActivity extends  AppCompatActivity {

    ImageView ic_back_button, imageViewBack;
    TextView textViewResendOTPTimer, buttonNext, textDetail, changeNumber, buttonNextTemp;
    PinView pinViewOTP;
    /**
     * Static, so its value is shared by every instance of this activity. onCreate overwrites it
     * from the session on each launch.
     */
    public static  String mobileNo ="";
    TextView resendOTP;
    SessionManager sessionManager;
    private AppWaitDialog mWaitDialog=null;
    /**
     * Set only when a sendOTP reply succeeds and read by verifyOTP's getParams. It stays null
     * until the first successful send, so a verify sent before then carries no reference.
     */
    String otpRefNo;
    /**
     * At most one countdown is kept running: sendOTP cancels the old one before starting another,
     * and onDestroy cancels whatever is left.
     */
    private CountDownTimer resendTimer;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_code_activity_forgot_mpin_send_otp);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        getSupportActionBar().hide();

        ic_back_button = findViewById(R.id.ic_back_button);
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        changeNumber = findViewById(R.id.changeNumber);
        // Returns to mobile-number entry and finishes this screen, so going back later does not
        // land on a code that was sent to the old number.
        changeNumber.setOnClickListener(v->{
            Intent intent = new Intent(getApplicationContext(), RegistrationMobileNumberActivity.class);
            startActivity(intent);
            finish();
        });

        textViewResendOTPTimer = findViewById(R.id.textViewResendOTPTimer);

        sessionManager  =new SessionManager(this);
        // The masking below takes the last two characters, so this value must be at least two
        // characters long or substring throws.
        mobileNo = sessionManager.getTempMobileNo();


        mWaitDialog = new AppWaitDialog(this);

        imageViewBack = findViewById(R.id.ic_back_button);
        pinViewOTP = findViewById(R.id.pinViewOTP);
        buttonNext = findViewById(R.id.buttonNext);
        buttonNextTemp = findViewById(R.id.buttonNextTemp);
        textDetail = findViewById(R.id.textDetail);


        // Only the last two digits of the number are shown
        String formtedMobileNo = "+91 xxxxxxxx" + mobileNo.substring(mobileNo.length() - 2, mobileNo.length());

        // The fixed prefix is exactly 58 characters, including its two trailing spaces, and the
        // masked number is always 14 characters ("+91 " plus eight x's plus two digits). So the
        // text runs to 72 characters, and the spans below cover 0–58 regular and 58–72 bold. If
        // the prefix wording changes, the 58 offsets must change with it.
        Spannable wordToSpan = new SpannableString("Enter the 4-digit that we have sent via the phone number  " + formtedMobileNo);

        Typeface tvRegular = Typeface.createFromAsset(getApplicationContext().getAssets(),"inter_regular.ttf");
        Typeface tvBold = Typeface.createFromAsset(getApplicationContext().getAssets(),"inter_bold.ttf");

       String regular = "inter_regular";
        String bold = "inter_bold";

        wordToSpan.setSpan (new CustomTypefaceSpan(regular, tvRegular), 0, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordToSpan.setSpan (new CustomTypefaceSpan(bold, tvBold), 58,  formtedMobileNo.length() + 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textDetail.setText(wordToSpan);

        resendOTP = findViewById(R.id.resendOTP);
        // The resend link starts disabled. Only the onFinish of a countdown started by a
        // successful send enables it again.
        resendOTP.setEnabled(false);
        resendOTP.setClickable(false);

        // Requests a code as soon as the screen opens. The resend link repeats the same call with
        // the same purpose value.
        sendOTP(mobileNo, "3");
        resendOTP.setOnClickListener(v-> {
            sendOTP(mobileNo, "3");
        });


        pinViewOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Exactly four characters shows buttonNext, which can verify. Any other length
                // shows buttonNextTemp instead, which only reports errors. Deleting a digit swaps
                // them back.
                if(s.length() == 4){

                    buttonNextTemp.setVisibility(View.GONE);
                    buttonNext.setVisibility(View.VISIBLE);
                }
                else
                {
                    buttonNextTemp.setVisibility(View.VISIBLE);
                    buttonNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Reachable only while the pin is not four digits long. It flags an empty or short entry
        // and never calls verifyOTP.
        buttonNextTemp.setOnClickListener(v-> {

            String pin = pinViewOTP.getText().toString();

            if (pin.isEmpty()) {
                pinViewOTP.setError(getResources().getString(R.string.error_please_enter_verification));
                pinViewOTP.requestFocus();
                return;
            }

            if (pin.length() != 4) {
                pinViewOTP.setError(getResources().getString(R.string.error_invalid));
                pinViewOTP.requestFocus();
                return;
            }

        });

        LinearLayout viewOtpScroll = findViewById(R.id.viewOtpScroll);
        // While the soft keyboard is open, the OTP block fills the parent, pinned to the top with
        // a 320-pixel top margin so it stays above the keyboard. When the keyboard closes, the
        // block shrinks to its content height and returns to the bottom.
        AndroidBug5497Workaround2.assistActivity(this,new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View view, int i) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.TOP;
                params.setMargins(60,320,60,60);
                viewOtpScroll.setLayoutParams(params);
            }

            @Override
            public void onKeyBoardHide(View view, int i) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                params.setMargins(60,0,60,00);
                viewOtpScroll.setLayoutParams(params);
            }
        });

        // Repeats the empty and length checks before verifyOTP, so the server only ever receives a
        // four-character code.
        buttonNext.setOnClickListener(v-> {

            String otp = pinViewOTP.getText().toString();

            if (otp.isEmpty()) {
                pinViewOTP.setError(getResources().getString(R.string.error_please_enter_verification));
                pinViewOTP.requestFocus();
                return;
            }

            if (otp.length() != 4) {
                pinViewOTP.setError(getResources().getString(R.string.error_invalid));
                pinViewOTP.requestFocus();
                return;
            }
            verifyOTP(otp);

        });

        // imageViewBack is looked up with the same id as ic_back_button, so this listener replaces
        // the one set earlier. Both call onBackPressed.
        imageViewBack.setOnClickListener(v-> {
            onBackPressed();
        });

    }


    /**
     * Posts the number and purpose as form fields while the wait dialog is shown. A Success reply
     * saves the number to the session, stores otpRefNo, and restarts the countdown. Any other
     * status shows the server message as a toast. On a network error with no connection, a
     * non-cancelable dialog's Okay button repeats this call with the same arguments.
     */
    private void sendOTP(String userMobileNo, String purpose)
    {
        AndroidUtils.hideKeyboard(AuthCodeForgotMpinActivity.this);

        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("SendOTP URL: " + AppDataUrls.postSentOTP());
        final StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.postSentOTP(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("SendOTP Response length: " + response.length());
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();


                Gson gson = new Gson();
                SendOTPResponse data = gson.fromJson(response, SendOTPResponse.class);

                if (data.status.equals("Success")) {

                    // The number is saved to the session only after the server accepts the send.
                    sessionManager.saveMobileNo(userMobileNo);
                    Result result = data.result;
                    if (result != null && result != null) {


                        otpRefNo = result.otpRefNo;


                       // Cancelling first stops an earlier countdown from re-enabling the link, or
                       // overwriting the label, while the new one runs.
                       if (resendTimer != null) resendTimer.cancel();
                       resendOTP.setEnabled(false);
                       resendOTP.setClickable(false);
                       // 120000 ms with a tick every 1000 ms. Each tick shows the whole seconds
                       // left in parentheses; for example, 95400 ms left gives 95400 / 1000 = 95,
                       // shown as "(95)".
                       resendTimer = new CountDownTimer(120000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                long timer = millisUntilFinished / 1000;

                                if(timer > 9){
                                    textViewResendOTPTimer.setText("(" + timer + ")");
                                }
                                else
                                {
                                    textViewResendOTPTimer.setText("(" + timer + ")");

                                }
                            }

                            // When time runs out, the label is cleared and resending is allowed
                            // again.
                            public void onFinish() {
                                textViewResendOTPTimer.setText("");

                                resendOTP.setEnabled(true);
                                resendOTP.setClickable(true);

                            }
                        }.start();
                    }

                } else {
                    Toast.makeText(AuthCodeForgotMpinActivity.this, data.message,  Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();

                // The retry dialog appears only when there is no connection. Any other error
                // closes the wait dialog and shows a toast.
                if(!InternetConnection.checkConnection(AuthCodeForgotMpinActivity.this)){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(AuthCodeForgotMpinActivity.this);
                    View dialog_view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialog_view);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCancelable(false);
                    Button btnOkay = dialog_view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(v -> {
                        alertDialog.dismiss();

                        sendOTP(userMobileNo, purpose);
                    });
                } else {
                    Toast.makeText(AuthCodeForgotMpinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }

            }
        }) {
            // Builds the form body for the request. Only the key names are printed, so the number
            // itself does not reach the log.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile_number", userMobileNo);
                params.put("purpose", purpose);
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("SendOTP params: " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // A retry count of -1 leaves the policy with no retry attempts left, so the first failure
        // goes straight to the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the application-wide request queue. The listeners run later, after this method
        // has returned.
        CaptainProApplication.getInstance().addToRequestQueue(request);

    }


    /**
     * Shows the given text in the msgError view and keeps the user on this screen. Concatenating
     * with "" turns a null argument into the text "null".
     */
    private void startLogInActivity(String result) {

        TextView msgError = findViewById(R.id.msgError);
        msgError.setVisibility(View.VISIBLE);
        msgError.setText("" + result);


    }

    /**
     * Sends the code along with the otpRefNo from the last successful send. The reply is first
     * read as a JSONObject for its status. Any exception on the way, such as malformed JSON, a
     * missing status or message key, or a missing result on success, is caught and shown as a
     * generic toast.
     */
    private void verifyOTP(final String otp) {
        AndroidUtils.hideKeyboard(AuthCodeForgotMpinActivity.this);

        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("VerifyOTP URL: " + AppDataUrls.postVerifyOTP());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.postVerifyOTP(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("VerifyOTP Response length: " + response.length());
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Only on Success is the body parsed again into VerifyOTPResponse. Its auth
                    // key is stored before the next screen starts, and this screen finishes so
                    // that back does not return to code entry.
                    if (status.equals("Success")) {

                        Gson gson = new Gson();
                        VerifyOTPResponse data = gson.fromJson(response, VerifyOTPResponse.class);

                        sessionManager.saveAuthKey(data.result.auth_key);

                        Intent intent = new Intent(getApplicationContext(), ResetSetMpinFromLoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else {

                        // Both branches show the server's message the same way; the code value,
                        // when present, is read but does not change what is displayed.
                        if (jsonObject.has("code")) {
                            String errorCode = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            startLogInActivity(message);
                        }
                        else
                        {
                            String message = jsonObject.getString("message");
                            startLogInActivity(message);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(AuthCodeForgotMpinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) mWaitDialog.dismiss();
                // Same handling as in sendOTP: with no connection, a non-cancelable dialog retries
                // this call with the same code, and otherwise a toast is shown.
                if(!InternetConnection.checkConnection(AuthCodeForgotMpinActivity.this)){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(AuthCodeForgotMpinActivity.this);
                    View dialog_view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialog_view);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCancelable(false);
                    Button btnOkay = dialog_view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(v -> {
                        alertDialog.dismiss();

                        verifyOTP(otp);
                    });
                } else {
                    Toast.makeText(AuthCodeForgotMpinActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("otp_ref_no", otpRefNo);
                params.put("otp", otp);
                System.out.println("VerifyOTP Params = " + params.keySet());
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

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the countdown's callbacks from updating views after the activity
        // has been destroyed.
        if (resendTimer != null) resendTimer.cancel();
        super.onDestroy();
    }

    /**
     * Returns the value unchanged, or an empty string when it is null.
     */
    public String checkString(String value) {
        return value != null ? value : "";
    }


}
