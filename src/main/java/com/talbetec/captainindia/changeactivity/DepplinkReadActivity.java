/*
 * Shows a help page inside a WebView under the title Help, with a loading dialog that is dismissed
 * once the page finishes. onCreate passes a fixed address to startWebView. startWebView enables
 * JavaScript, keeps every followed link inside the same WebView and owns the progressDialog field
 * that onDestroy cleans up. getPrivacyPolicy is a Volley form POST: on a Success status it loads
 * the address returned by the server through the same startWebView. On any other status it shows a
 * one-button dialog that, depending on the server message, either calls throwOnLogIn or closes the
 * screen.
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

public class DepplinkReadActivity extends AppCompatActivity {
    private WebView webView;
    ImageView ic_back_button;
    private SessionManager sessionManager;

    /**
     * Replaced on every startWebView call; dismissed by onPageFinished or, if still showing, by
     * onDestroy.
     */
    ProgressDialog progressDialog;
    private AppWaitDialog mWaitDialog = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from MainActivity.languageChnageStr before any
        // view is inflated.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_tem_and_condition);

//this statusbar color is white
        StatusBarUtil.setColor(DepplinkReadActivity.this, Color.parseColor("#FFFFFF"), 0);
//change the tone of the status icon,for example your appbar is white
//User can decide the status icon tone according to parameters.
        StatusBarUtil.setLightMode(DepplinkReadActivity.this);

        ic_back_button = findViewById(R.id.ic_back_button);
        TextView title_word = findViewById(R.id.title);
        // The title is literal text, not a string resource, so it does not follow the locale set
        // in attachBaseContext.
        title_word.setText("Help");
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView = findViewById(R.id.webView);

        // Fixed page address; nothing from the launching intent is read, so every launch shows the
        // same page.
        String policyUrl = "https://uat.helpdesk.example/backend/uploads/CMS/help.html";
         startWebView(policyUrl);
    }

    private void getPrivacyPolicy() {
        AndroidUtils.hideKeyboard(DepplinkReadActivity.this);
        // A new wait dialog is created on each call. This local one, not the mWaitDialog field, is
        // the one both callbacks dismiss.
        AppWaitDialog mWaitDialog = new AppWaitDialog(this);
        mWaitDialog.show();

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                AppDataUrls.postAboutUsNPolicty(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getAboutUs", response);
                        // Dismissed before parsing, so the dialog closes even if the body cannot
                        // be handled.
                        mWaitDialog.dismiss();
                        Gson gson = new Gson();
                        CMSPagesResponse regNumberResponse = gson.fromJson(response, CMSPagesResponse.class);
                        // Only the exact status Success loads a page. An empty privacyPolicy
                        // address leaves the current page as it is.
                        if (regNumberResponse.status.equals("Success")) {

                            String cmsUrl = regNumberResponse.result.privacyPolicy;
                            if (!TextUtils.isEmpty(cmsUrl)) {
                                System.out.println("privacyPolicy = " + cmsUrl);
                                startWebView(cmsUrl);
                            }

                        } else {
                            String message = regNumberResponse.message;
                            //if invalid error message(invalid user details/invalid header/invalid secrete key/invalid user id/token) is found, user should logout
                            if (message.contains("Invalid") || message.contains("invalid")) {
                                View customDialogLayout = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                // Reuses the custom logout layout as a one-button notice: the
                                // divider and the No button are hidden, and Yes is relabelled OK.
                                customDialogLayout.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                // set the custom layout
                                TextView textViewTitle = customDialogLayout.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16);

                                textViewTitle.setText(message);
                                TextView btnYes = customDialogLayout.findViewById(R.id.btnYes);
                                btnYes.setText("OK");
                                TextView btnNo = customDialogLayout.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(DepplinkReadActivity.this);
                                builder.setView(customDialogLayout);
                                // Not cancellable, so only OK can close it.
                                builder.setCancelable(false);
                                Dialog alert = builder.create();
                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                        sessionManager.throwOnLogIn();

                                    }
                                });

                                alert.show();
                                // The window background is made transparent after show, so the
                                // custom layout's own background is drawn instead of the default
                                // dialog frame. requireNonNull throws if the dialog has no window.
                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }

                            //other than invalid error message should finish this activity
                            else {
                                View customDialogLayout = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                customDialogLayout.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                // set the custom layout
                                TextView textViewTitle = customDialogLayout.findViewById(R.id.textViewTitle);
                                // Same layout as above but with smaller 14sp text, and here OK
                                // finishes this activity instead of logging out.
                                textViewTitle.setTextSize(14);
                                textViewTitle.setText(message);
                                TextView btnYes = customDialogLayout.findViewById(R.id.btnYes);
                                btnYes.setText("OK");
                                TextView btnNo = customDialogLayout.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(DepplinkReadActivity.this);
                                builder.setView(customDialogLayout);
                                builder.setCancelable(false);
                                Dialog alert = builder.create();
                                btnYes.setOnClickListener(new View.OnClickListener() {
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
                // The isShowing check avoids dismissing a dialog that is already closed.
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // Only a lost connection gets a dialog; an error while online just closes the wait
                // dialog. Neither case retries the request.
                if (!InternetConnection.checkConnection(DepplinkReadActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DepplinkReadActivity.this);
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

            }
        }) {
            // Passing some request headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Matches the form encoding of the body built from getParams.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Sends the stored user id and auth key from the session along with the page
                // request.
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("page_id", "2");
                return params;
            }
        };

        // A zero initial timeout and a negative retry count make Volley send the request once,
        // with no retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home button closes the screen; every item is still passed to super for
        // the return value.
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that is still open when the activity is destroyed, for
        // example when the user leaves before the page finishes, so it is not left attached to a
        // window that is going away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void startWebView(String policyUrl) {

        //Create new webview Client to dismiss the progress dialog
        //once the page has loaded

        webView.getSettings().setJavaScriptEnabled(true);
        // A new dialog is created on each call and the field points to it, so onPageFinished and
        // onDestroy always act on the latest one.
        progressDialog = new ProgressDialog(DepplinkReadActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link in this same WebView and returns true, so links are
                // not handed to an outside browser.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example on redirects, so this check
                // keeps later calls from dismissing the dialog again.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

        });

        //Load url in webview
        webView.loadUrl(policyUrl);
    }
}
