/*
 * Shows a help page inside a WebView, on a screen with a back arrow and a "Help" title. onCreate
 * builds the screen and hands a fixed URL, built from AppDataUrls.HTML_BASE_URL, to startWebView.
 * startWebView enables JavaScript, shows a progress dialog and keeps followed links inside the
 * same WebView. getPrivacyPolicy is a separate path: it posts a form request for CMS page 2
 * through the application-wide Volley queue. On a Success status it passes the returned
 * privacyPolicy string to startWebView; on any other status it shows a one-button dialog.
 * progressDialog is the state shared by startWebView, its page-finished callback and onDestroy.
 */
package com.talbetec.captainindia.changeactivity;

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

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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

public class HelpActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    /**
     * Set by each startWebView call and closed either in onPageFinished or onDestroy; it stays
     * null until the first load starts.
     */
    ProgressDialog progressDialog;
    ImageView ic_back_button;
    private WebView webView;
    private SessionManager sessionManager;


    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the locale held in MainActivity.languageChnageStr. This has
        // to happen here, before any resource is loaded, for the screen's strings and layouts to
        // follow that language.
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_tem_and_condition);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        ic_back_button=(ImageView)findViewById(R.id.ic_back_button);

        TextView title = (TextView)findViewById(R.id.title);

        // Fixed English text that is not read from localized resources, so it does not follow the
        // locale applied in attachBaseContext.
        title.setText("Help");
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow just closes this screen and returns to whatever started it.
                finish();

            }
        });

        webView = (WebView) findViewById(R.id.webView);
        // Loads the help page from the server's CMS folder directly. getPrivacyPolicy is not called
        // from here, so opening this screen sends no CMS request.
        startWebView(AppDataUrls.HTML_BASE_URL + "help.html");

    }



    /**
     * Asks the server for CMS page 2 and shows its privacyPolicy field in the WebView. It hides
     * the keyboard and shows a local wait dialog first. The response listener and the error
     * listener both dismiss that dialog, so it stays up until Volley answers.
     */
    private void getPrivacyPolicy() {
        AndroidUtils.hideKeyboard(HelpActivity.this);
        final AppWaitDialog mWaitDialog = new AppWaitDialog(this);
        mWaitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postAboutUsNPolicty(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("getAboutUs", response);
                        mWaitDialog.dismiss();
                        // Gson maps the JSON body onto CMSPagesResponse. status is compared
                        // exactly with "Success", so any other value, including a different letter
                        // case, takes the dialog branch.
                        CMSPagesResponse responseStatus = new Gson().fromJson(response, CMSPagesResponse.class);
                        if (responseStatus.status.equals("Success")) {

                            String privacyPolicy = responseStatus.result.privacyPolicy;

                            // An empty or null privacyPolicy leaves the WebView as it is and shows
                            // no message.
                            if (!TextUtils.isEmpty(privacyPolicy)) {
                                System.out.println("privacyPolicy = " + privacyPolicy);
                                HelpActivity.this.startWebView(privacyPolicy);


                            }

                        }
                        else {
                            String msg = responseStatus.message;
                            // Messages that contain "Invalid" or "invalid" get a dialog whose OK
                            // button calls sessionManager.throwOnLogIn. Any other message gets a
                            // dialog whose OK button only closes this screen.
                            if (msg.contains("Invalid") || msg.contains("invalid")) {

                                final View view = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                view.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView tv_update = (TextView) view.findViewById(R.id.textViewTitle);
                                tv_update.setTextSize(16);
                                tv_update.setText(msg);
                                TextView tv_yes = (TextView) view.findViewById(R.id.btnYes);
                                tv_yes.setText("OK");
                                TextView tv_no = (TextView) view.findViewById(R.id.btnNo);
                                tv_no.setVisibility(View.GONE);

                                final androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(HelpActivity.this);
                                alertDialogBuilder.setView(view);
                                // Not cancelable, so the user can leave the dialog only through
                                // the OK button.
                                alertDialogBuilder.setCancelable(false);
                                final androidx.appcompat.app.AlertDialog alert = alertDialogBuilder.create();

                                tv_yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alert.dismiss();
                                        sessionManager.throwOnLogIn();
                                    }
                                });

                                alert.show();
                                // getWindow() is read only after show(). The transparent drawable
                                // clears the dialog's default background so that only the inflated
                                // layout is drawn.
                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            } else {

                                View view = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                view.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView tv_update = (TextView) view.findViewById(R.id.textViewTitle);
                                // Same dialog as the branch above, but with 14sp text instead of
                                // 16sp, and its OK finishes the activity instead of going to
                                // log-in.
                                tv_update.setTextSize(14);

                                tv_update.setText(msg);
                                TextView tv_yes = (TextView) view.findViewById(R.id.btnYes);
                                tv_yes.setText("OK");
                                TextView tv_no = (TextView) view.findViewById(R.id.btnNo);
                                tv_no.setVisibility(View.GONE);

                                final androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(HelpActivity.this);
                                alertDialogBuilder.setView(view);
                                alertDialogBuilder.setCancelable(false);
                                final androidx.appcompat.app.AlertDialog alert = alertDialogBuilder.create();

                                tv_yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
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
                if (mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // The no-internet dialog appears only when the device is offline. Other failures,
                // such as server errors or timeouts, just close the wait dialog and show nothing.
                if (!InternetConnection.checkConnection(HelpActivity.this)) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HelpActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    final androidx.appcompat.app.AlertDialog b = builder.create();
                    b.show();
                    b.setCancelable(false);
                    Button btnOkay = (Button) dialogView.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            b.dismiss();
                        }
                    });
                }

            }
        }) {

            @Override

            protected Map<String, String> getParams() {

                // Form fields sent as the POST body: the session's user id and auth key, the app
                // key, and page_id 2, which names the CMS page requested.
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                params.put("page_id", "2");

                return params;

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // Initial timeout 0 ms and a maximum retry count of -1, with the default backoff. Volley
        // retries only while its attempt count is at most the maximum, so a failed request goes
        // straight to the error listener with no retry.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(retryPolicy);
        // The request goes on the application's shared queue. Volley delivers both callbacks on
        // the main thread, which is why they can touch views and dialogs directly.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar Up button. It closes the activity, and super still
        // runs for its default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A progress dialog still showing when the activity is destroyed would leak its window, so
        // it is closed before super.onDestroy().
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Loads url into the shared WebView with JavaScript enabled. Each call creates and shows a new
     * progress dialog and stores it in progressDialog.
     */
    private void startWebView(String url) {

        //Create new webview Client to show progress dialog
        //When opening a url or click on link

        webView.getSettings().setJavaScriptEnabled(true);

        progressDialog = new ProgressDialog(HelpActivity.this);
        progressDialog.setMessage("Loading...");
        // Shown before loadUrl so that it covers the whole load; onPageFinished closes it.
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {
            //If you will not use this method url links are opened in new brower not in webview
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true after loading the URL here tells the WebView that this client has
                // already handled the navigation.
                return true;
            }

            //Dismiss Dialog here
            public void onPageFinished(WebView view, String url) {


                // onPageFinished can fire more than once, for example after redirects. The
                // isShowing check makes the later calls do nothing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // Load errors are not handled here. The progress dialog relies on onPageFinished, or
            // onDestroy, to close.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        //Start loading your site url in webview

        webView.loadUrl(url);
    }
}
