/*
 * Shows the terms-and-conditions and privacy-policy pages in two tabbed WebViews, and lets the
 * user continue only after ticking an acceptance checkbox. onCreate wires the two tab headers,
 * then sends two POST requests to the same endpoint that differ only in page_id (3 for terms, 2
 * for privacy). Each success handler takes its URL from the parsed CMSPagesResponse and passes it
 * to startWebView or startWebViewPrivacy. A failed server status shows a one-button dialog that
 * either calls sessionManager.throwOnLogIn or finishes the activity. On submit, stored
 * preferences, a static flag and the saved pin decide whether to open MainActivity with a login
 * session or the pin-setup screen.
 */
package com.talbetec.captainindia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeactivity.NewSetMpinFromLoginActivity;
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

public class TnCnPolicyActivity extends AppCompatActivity {
    TextView textViewTerms, textViewPolicy;
    View viewPolicy, viewTerms;
    RelativeLayout rlPolicy,rlTerms;
    Button buttonSubmit;
    /**
     * Both dialogs stay null until a page URL arrives and the matching startWebView method creates
     * them, which is why onDestroy null-checks them.
     */
    ProgressDialog progressDialog, progressDialogPrivacy;
    private WebView webViewTerms,webViewPolicy;

    private SessionManager sessionManager;

    /**
     * Used only by the terms request; the privacy request creates its own local AppWaitDialog, so
     * each request shows and dismisses a separate dialog.
     */
    private AppWaitDialog mWaitDialog = null;

    /**
     * Case-insensitive match against three fixed words; for example "dog" or "PET" gives true, and
     * "" gives false. A null argument would throw, since equalsIgnoreCase is called on it; the
     * submit handler passes "" as the default for missing keys.
     */
    public boolean checkStringWi(String type) {
        if (type.equalsIgnoreCase("Pet")) {
            return true;
        } else if (type.equalsIgnoreCase("Cat")) {
            return true;
        } else if (type.equalsIgnoreCase("Dog")) {
            return true;
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Passes the incoming context through LocaleHelper.onAttach with the static
        // MainActivity.languageChnageStr before the superclass stores it, so resources this
        // activity resolves come from the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(base,MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tn_c_policy);

        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);


        // The action bar can be absent depending on the theme; when present, its up arrow is
        // handled in onOptionsItemSelected.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mWaitDialog = new AppWaitDialog(this);

        sessionManager = new SessionManager(this);

        viewPolicy = (View) findViewById(R.id.viewPolicy);
        viewTerms = (View) findViewById(R.id.viewTerms);
        webViewTerms =(WebView)findViewById(R.id.webViewTerms);
        webViewPolicy =(WebView)findViewById(R.id.webViewPolicy);
        textViewTerms = (TextView) findViewById(R.id.textViewTerms);
        textViewPolicy = (TextView) findViewById(R.id.textViewPolicy);
        rlPolicy = (RelativeLayout) findViewById(R.id.rlPolicy);
        rlTerms = (RelativeLayout) findViewById(R.id.rlTerms);
        // Starting state is the terms tab: its underline is colored and its panel visible, while
        // the policy panel is hidden. Header text colors are left as the layout defines them until
        // the first tap.
        viewTerms.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        viewPolicy.setBackgroundColor(getResources().getColor(R.color.white));
        rlTerms.setVisibility(View.VISIBLE);
        rlPolicy.setVisibility(View.GONE);


        // Each tab handler sets all six things (two text styles, two underlines, two panel
        // visibilities), so the tabs stay mutually exclusive whichever was last shown.
        textViewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                textViewTerms.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewTerms.setTypeface(null, Typeface.BOLD);

                textViewPolicy.setTextColor(getResources().getColor(R.color.grey));
                textViewPolicy.setTypeface(null, Typeface.NORMAL);

                viewTerms.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewPolicy.setBackgroundColor(getResources().getColor(R.color.white));
                rlTerms.setVisibility(View.VISIBLE);
                rlPolicy.setVisibility(View.GONE);

            }
        });

        textViewPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textViewPolicy.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewPolicy.setTypeface(null, Typeface.BOLD);

                textViewTerms.setTextColor(getResources().getColor(R.color.grey));
                textViewTerms.setTypeface(null, Typeface.NORMAL);

                viewTerms.setBackgroundColor(getResources().getColor(R.color.white));
                viewPolicy.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                rlTerms.setVisibility(View.GONE);
                rlPolicy.setVisibility(View.VISIBLE);

            }
        });

        // Both requests are sent at once and may complete in either order; each fills its own
        // WebView whether or not its panel is currently visible.
        getPrivacyPolicy();

        getTermsNConditions();
        final CheckBox simpleCheckBox = (CheckBox) findViewById(R.id.simpleCheckBox);
        buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With the box unchecked, only a toast is shown and nothing is stored or opened.
                if (simpleCheckBox.isChecked()) {

                    SharedPreferences preferences = getSharedPreferences("preference_file", MODE_PRIVATE);
                    // Goes to MainActivity, after creating the login session and marking it as
                    // coming from login, when any of three checks holds. The first is that either
                    // stored preference matches checkStringWi; the second is that
                    // AppDataUrls.checkPetOrNot is true; the third is that the session holds a
                    // non-empty pin. For example, teneatname stored as "Cat" opens MainActivity
                    // whatever the pin is.
                    if (checkStringWi(preferences.getString("teneatname", "")) ||
                            checkStringWi(preferences.getString("ParamCaptainIndia", ""))) {

                        sessionManager.createLoginSession(true);
                        sessionManager.setIsFromLogIn(true);

                        Intent intent = new Intent(TnCnPolicyActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back in
                        // the next screen does not return here.
                        finish();
                    }
                    else
                    {
                        if (AppDataUrls.checkPetOrNot)
                        {
                            sessionManager.createLoginSession(true);
                            sessionManager.setIsFromLogIn(true);

                            Intent intent = new Intent(TnCnPolicyActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        else
                        {
                            // When the pin is "", the user is sent to pin setup instead, and no
                            // login session is created on that path.
                            if(!sessionManager.getPin().equals("") && sessionManager.getPin()!=null && !sessionManager.getPin().isEmpty()) {

                                sessionManager.createLoginSession(true);
                                sessionManager.setIsFromLogIn(true);

                                Intent intent = new Intent(TnCnPolicyActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            else{
                                // Unlike the other branches, this path does not call
                                // createLoginSession or setIsFromLogIn before leaving.
                                Intent intent = new Intent(TnCnPolicyActivity.this, NewSetMpinFromLoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                } else {
                    Toast.makeText(TnCnPolicyActivity.this, "Please accept Terms and condition & Privacy", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow closes this screen; the superclass handler is still called after the
            // switch.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Terms and conditions.
     */
    private void getTermsNConditions()  //page_id = 3
    {
        // Hides the keyboard and shows the shared wait dialog, then queues a POST for page_id 3.
        // The response handler parses the reply and either loads the terms URL or shows an error
        // dialog.
        AndroidUtils.hideKeyboard(this);

        if(mWaitDialog != null)
        {
            mWaitDialog.show();
        }

        final StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postAboutUsNPolicty(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("getAboutUs", response);

                        // The dialog is dismissed before parsing, so it closes whether the status
                        // is a success or a failure.
                        if(mWaitDialog != null && mWaitDialog.isShowing())
                        {
                            mWaitDialog.dismiss();
                        }

                        Gson gson = new Gson();

                        // The status must equal "Success" exactly; any other value, including a
                        // different case, takes the failure branch.
                        CMSPagesResponse cmsModal = gson.fromJson(response, CMSPagesResponse.class);

                        if (cmsModal.status.equals("Success"))
                        {
                            final String web_url = cmsModal.result.terms_conditions;

                            // A null or empty URL loads nothing; the terms panel stays blank and
                            // no message is shown.
                            if (!TextUtils.isEmpty(web_url)) {
                                System.out.println("terms_conditions = " + web_url);
                                startWebView(web_url);
                            }

                        }else
                        {
                            String errorMsg = cmsModal.message;

                            // The check only matches "Invalid" or "invalid", so "INVALID" falls to
                            // the second dialog. This branch uses larger text (16), and its OK
                            // button hands control to sessionManager.throwOnLogIn.
                            if (errorMsg.contains("Invalid") || errorMsg.contains("invalid"))
                            {
                                View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                dialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16);
                                textViewTitle.setText(errorMsg);

                                TextView btnYes = dialogView.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = dialogView.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);


                                AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                                builder.setView(dialogView);
                                // With cancel disabled, back presses and outside taps cannot close
                                // the dialog; the OK button is the only way out.
                                builder.setCancelable(false);
                                AlertDialog alertDialog = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();

                                        sessionManager.throwOnLogIn();
                                    }
                                });

                                alertDialog.show();
                                // The window background is replaced after show, making it
                                // transparent so only the inflated layout is drawn. requireNonNull
                                // throws if the dialog has no window.
                                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }
                            else
                            {
                                // Any other failure message uses text size 14, and OK closes this
                                // activity instead of going to login.
                                View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                dialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(14);
                                textViewTitle.setText(errorMsg);

                                TextView btnYes = dialogView.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = dialogView.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);


                                AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                                builder.setView(dialogView);
                                builder.setCancelable(false);
                                AlertDialog alertDialog = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        finish();
                                    }
                                });

                                alertDialog.show();
                                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                            }
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if(mWaitDialog != null && mWaitDialog.isShowing())
                {
                    mWaitDialog.dismiss();
                }

                // A dialog appears only when the device has no connection; other errors, such as
                // server errors, just dismiss the wait dialog with no message.
                if (!InternetConnection.checkConnection(TnCnPolicyActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // Cancel is turned off after show, and still stops back presses from closing
                    // the dialog; only btnOkay dismisses it.
                    alertDialog.setCancelable(false);
                    Button button_ok = dialogView.findViewById(R.id.btnOkay);
                    button_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                // Volley calls getParams when it builds the request body, so the user id and auth
                // key are read from the session at send time, not when the request is created.
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("page_id", "3");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // The retry policy has an initial timeout of 0 and a maximum of -1 retries. Volley's first
        // retry raises the count to 1, which exceeds -1, so a failure is not retried and goes
        // straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // The request goes on the application-wide queue held by CaptainProApplication.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }


    /**
     * privacy policy
     */
    private void getPrivacyPolicy()  //page_id = 2
    {
        // Mirrors getTermsNConditions but sends page_id 2 and loads the privacyPolicy field into
        // the policy WebView.
        AndroidUtils.hideKeyboard(this);

        // This local dialog shadows the mWaitDialog field inside this method and its callbacks, so
        // the two requests never dismiss each other's dialog.
        AppWaitDialog mWaitDialog = new AppWaitDialog(this);

        if(mWaitDialog != null)
        {
            mWaitDialog.show();
        }


        final StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.postAboutUsNPolicty(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("getAboutUs", response);
                        // This dialog is dismissed without an isShowing check, unlike in the terms
                        // handler.
                        mWaitDialog.dismiss();


                        Gson gson = new Gson();

                        CMSPagesResponse cmsModal = gson.fromJson(response, CMSPagesResponse.class);

                        if (cmsModal.status.equals("Success"))
                        {
                            // Only the privacyPolicy field is used here; the terms handler reads
                            // terms_conditions from the same response type.
                            final String web_url = cmsModal.result.privacyPolicy;

                            if (!TextUtils.isEmpty(web_url)) {
                                System.out.println("privacyPolicy = " + web_url);
                                startWebViewPrivacy(web_url);
                            }

                        }else
                        {
                            String errorMsg = cmsModal.message;

                            // Same two-way split as the terms handler: "Invalid"/"invalid"
                            // messages lead to throwOnLogIn, and any other message closes the
                            // activity.
                            if (errorMsg.contains("Invalid") || errorMsg.contains("invalid"))
                            {
                                View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                dialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16);
                                textViewTitle.setText(errorMsg);

                                TextView btnYes = dialogView.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = dialogView.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);


                                AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                                builder.setView(dialogView);
                                builder.setCancelable(false);
                                AlertDialog alertDialog = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();

                                        sessionManager.throwOnLogIn();
                                    }
                                });

                                alertDialog.show();
                                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }
                            else
                            {
                                View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                dialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                                TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(14);
                                textViewTitle.setText(errorMsg);

                                TextView btnYes = dialogView.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = dialogView.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);


                                AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                                builder.setView(dialogView);
                                builder.setCancelable(false);
                                AlertDialog alertDialog = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        finish();
                                    }
                                });

                                alertDialog.show();
                                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                            }


                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The dialog is checked and dismissed before the connectivity test, so it closes
                // on every error.
                if (mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }



                // As with terms, a message appears only when there is no connection, and only
                // btnOkay closes it.
                if (!InternetConnection.checkConnection(TnCnPolicyActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TnCnPolicyActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCancelable(false);
                    Button button_ok = dialogView.findViewById(R.id.btnOkay);
                    button_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                // page_id is the only parameter that differs from the terms request.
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

        // Same retry policy as the terms request, so a failure is reported once with no retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);

    }

    @Override
    protected void onDestroy() {
        // Progress dialogs still showing when the activity is destroyed are dismissed here, so
        // their windows are not left attached to a dead activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (progressDialogPrivacy != null && progressDialogPrivacy.isShowing()) {
            progressDialogPrivacy.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Enables JavaScript, creates a fresh progress dialog, installs a client that keeps navigation
     * inside the terms WebView, then loads the URL. A second call would replace progressDialog
     * with a new instance.
     */
    private void startWebView(String web_url)
    {
        //Enable Javascript
        webViewTerms.getSettings().setJavaScriptEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        //Force links and redirects to open in the WebView instead of in a browser
        webViewTerms.setWebViewClient(new WebViewClient() {

            // Loading the URL in the same view and returning true keeps links and redirects inside
            // this WebView instead of handing them to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // This can fire for each finished page, including followed links; the isShowing guard
            // makes repeated calls harmless.
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are ignored.
            }
        });
        webViewTerms.loadUrl(web_url);
    }

    /**
     * Same as startWebView, but drives the policy WebView and progressDialogPrivacy, so the two
     * pages load and show progress independently.
     */
    private void startWebViewPrivacy(String web_url)
    {
        //Enable Javascript
        webViewPolicy.getSettings().setJavaScriptEnabled(true);
        progressDialogPrivacy = new ProgressDialog(this);
        progressDialogPrivacy.setMessage("Loading...");
        progressDialogPrivacy.show();

        //Force links and redirects to open in the WebView instead of in a browser
        webViewPolicy.setWebViewClient(new WebViewClient() {

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // As in the terms client, the isShowing check lets this run once per finished page
            // without error.
            public void onPageFinished(WebView view, String url) {
                if (progressDialogPrivacy.isShowing()) {
                    progressDialogPrivacy.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are ignored.
            }
        });
        webViewPolicy.loadUrl(web_url);
    }
}
