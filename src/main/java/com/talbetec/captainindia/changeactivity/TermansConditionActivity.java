/*
 * Shows a policy page fetched from the server. onCreate wires the back button and calls
 * getPrivacyPolicy, which POSTs the session's user id and auth key to the CMS endpoint through the
 * application-wide Volley queue. On a "Success" status, the returned privacyPolicy value is
 * treated as a URL and handed to startWebView, which loads it in the WebView behind a progress
 * dialog. Any other status shows a one-button dialog whose action depends on the message text.
 * Network errors show a connectivity dialog only when the device is offline. The progressDialog
 * field is shared by startWebView, the WebView callbacks and onDestroy.
 */
package com.talbetec.captainindia.changeactivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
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
import com.talbetec.captainindia.pojo.cms.CMSPagesResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TermansConditionActivity extends AppCompatActivity {
    private SessionManager sessionManager;
    /**
     * Stays null until startWebView runs, which is why onDestroy checks it for null before
     * touching it.
     */
    ProgressDialog progressDialog;
    private WebView webView;
    private AppWaitDialog mWaitDialog = null;
    ImageView ic_back_button;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity.languageChnageStr so this
        // screen's resources resolve in that locale. It has to happen here because
        // attachBaseContext runs before onCreate inflates the layout.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_tem_and_condition);
        sessionManager = new SessionManager(this);
        StatusBarUtil.setColor(TermansConditionActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(TermansConditionActivity.this);
        ic_back_button = findViewById(R.id.ic_back_button);
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // webView must be bound before getPrivacyPolicy is called, because the response callback
        // calls startWebView, which uses it.
        webView = (WebView) findViewById(R.id.webView);
        getPrivacyPolicy();
    }

    private void getPrivacyPolicy() {

        AndroidUtils.hideKeyboard(TermansConditionActivity.this);
        // This wait dialog is local to the method, and both listeners below dismiss this instance
        // rather than the mWaitDialog field.
        final AppWaitDialog mWaitDialog = new AppWaitDialog(TermansConditionActivity.this);
        mWaitDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postAboutUsNPolicty(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getAboutUs", response);
                        mWaitDialog.dismiss();
                        // Gson maps the raw body into CMSPagesResponse. The code expects status
                        // and message to be present, and expects result to be present when the
                        // status is "Success", since all three are dereferenced directly.
                        CMSPagesResponse ls = new Gson().fromJson(response, CMSPagesResponse.class);
                        // Only the exact, case-sensitive string "Success" counts. For example,
                        // "success" falls into the else branch and shows the server message.
                        if (ls.status.equals("Success")) {

                            String privacyPolicy = ls.result.privacyPolicy;
                            // If privacyPolicy is empty or missing, the screen stays blank and no
                            // dialog appears, because the wait dialog has already been dismissed.
                            if (!TextUtils.isEmpty(privacyPolicy)) {
                                System.out.println("privacyPolicy = " + privacyPolicy);
                                startWebView(privacyPolicy);
                            }
                        } else {
                            String message = ls.message;
                            // A message containing "Invalid" or "invalid" is handled as a session
                            // problem, and its OK button goes to login through throwOnLogIn. Any
                            // other message takes the branch below, where OK only closes this
                            // screen. A message like "INVALID" matches neither check and goes to
                            // the else branch.
                            if (message.contains("Invalid") || message.contains("invalid")) {
                                View customdialog = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                customdialog.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = customdialog.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16);
                                textViewTitle.setText(message);
                                final TextView btn_submit = customdialog.findViewById(R.id.btnYes);
                                btn_submit.setText("OK");
                                final TextView btnNo = customdialog.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);

                                final AlertDialog.Builder builder = new AlertDialog.Builder(TermansConditionActivity.this);
                                builder.setView(customdialog);
                                // The dialog cannot be cancelled, so OK is the only way out and
                                // throwOnLogIn always runs once it is pressed.
                                builder.setCancelable(false);
                                final Dialog alert = builder.create();

                                btn_submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                        sessionManager.throwOnLogIn();
                                    }
                                });
                                alert.show();

                                // The dialog's window exists only after show(), so its background
                                // is replaced with a transparent one afterwards, leaving only the
                                // inflated layout visible.
                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            } else {
                                // Uses the same layout with smaller title text. Here OK just
                                // dismisses the dialog and finishes this activity.
                                View customdialog = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                customdialog.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = customdialog.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(14);
                                textViewTitle.setText(message);
                                final TextView btn_submit = customdialog.findViewById(R.id.btnYes);
                                btn_submit.setText("OK");
                                final TextView btnNo = customdialog.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);

                                final AlertDialog.Builder builder = new AlertDialog.Builder(TermansConditionActivity.this);
                                builder.setView(customdialog);
                                builder.setCancelable(false);
                                final Dialog alert = builder.create();

                                btn_submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                        finish();
                                    }
                                });
                                alert.show();

                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dismiss is guarded because the wait dialog may already be gone.
                if (mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Only an offline device gets any feedback. Other failures, such as server errors
                // or timeouts, just dismiss the wait dialog and leave the page empty.
                if (!InternetConnection.checkConnection(TermansConditionActivity.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(TermansConditionActivity.this);
                    final View mview = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(mview);
                    final AlertDialog b = builder.create();
                    b.show();
                    // Applied after show() and still effective, so back or outside taps do not
                    // close the dialog. Okay only dismisses it and does not resend the request.
                    b.setCancelable(false);
                    Button btnOkay = mview.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("page_id", "2");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Declares form encoding to match the key/value pairs that Volley builds from
                // getParams.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // DefaultRetryPolicy takes the initial timeout in milliseconds, the maximum retry count
        // and the backoff multiplier. With a retry count below zero, Volley does not retry after
        // the first failure.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item closes the screen, and the event is still passed to super for
        // its return value.
        if (item.getItemId() == android.R.id.home)// back button
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down so its window is not leaked if
        // the page is still loading. The null check covers responses that never reached
        // startWebView.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void startWebView(final String url) {
        // JavaScript is enabled so that script-driven policy pages render.
        webView.getSettings().setJavaScriptEnabled(true);
        // A new dialog is assigned to the shared field, which the WebView callback and onDestroy
        // both read.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // The progress dialog is dismissed when a page finishes loading or the screen is destroyed.
        progressDialog.show();
        webView.setWebViewClient(new WebViewClient() {
            // Loading the link in the same view and returning true keeps navigation inside this
            // WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example on redirects, so the dialog
                // is dismissed only while it is showing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        webView.loadUrl(url);
    }
}
