/*
 * Shows the details of one roadside-assistance case and lets the user cancel it, working through
 * two form-encoded POST requests made with Volley. On create it fetches the case by the static
 * ambulanceRequestID, copies the reply's fields into string fields, and setData writes them into
 * text views. The cancel button opens a panel kept inside the layout, where two spinners pick a
 * reason ID and a description ID and a remark is required. Confirming sends the cancel request,
 * and a success reply opens a second panel whose button hides the cancel button. Both requests
 * share one wait dialog and one session, and on failure both offer a retry dialog when the device
 * has no connection.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.adjustScroll;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowRSAInfoActivity extends AppCompatActivity {
    /**
     * Shared by both requests: shown before each is queued and dismissed in both the success and
     * error listeners, with null checks around each use.
     */
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;

    AppCompatImageView ivBackButton;
    TextView textViewEmpty, textViewVehicleNo, textViewDriverMobile, textViewRequsetId, textViewStatus,
            textViewASPStatus, textViewServiceStatus, textViewTime, textViewBack;

    /**
     * Set from the details reply and read by setData; onCreate starts seven of them as empty
     * strings.
     */
    String requestId, Service, LastUpdatedtime, Latitude, Longitude, CaseStatus, ASPStatus, ServiceStatus,
            lastStatus, lastStatusTime, vehicleNo, vehicleDriverPhone;

    LinearLayout linearLayoutInfo;
    Button buttonCancel;

    /**
     * Static and read-only in this class; it is sent as case_id in both the details and the cancel
     * request.
     */
    public static String ambulanceRequestID = "";

    public adjustScroll helper1;

    Spinner spinnerCancelReason;
    /**
     * Remain null until the matching spinner listener in popupAskRSA runs; they are then posted as
     * case_reason and service_des.
     */
    String selectedCancelID, selectedDescriptionID;
    String[] cancelArray = {"AUTOMATICALLY STARTED", "DRIVABLE CONDITION", "CHARGES RELATED", "REFUSED FOR TOWING",
            "ASP DELAY", "RSA not covered", "Customer asked service Later"};

    /**
     * Matched by position to the rows of the R.array.cancel_reason adapter rather than to
     * cancelArray; choosing position 4, for example, posts reason ID "8".
     */
    String[] cancelIdArray = {"1", "2", "3", "4", "8", "12", "18"};
    String[] descArray = {"AUTOMATICALLY STARTED", "CHARGES RELATED", "DRIVABLE CONDITION",
            "FIR FORMALITIES PENDING", "REFUSED FOR TOWING", "RSA Expired"};

    /**
     * Matched by position to the rows of R.array.cancel_desc_reason, so position 2 posts
     * description ID "2432".
     */
    String[] descIdArray = {"2427", "2428", "2432", "2433", "2437", "2440"};

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the chosen language before any view is inflated, so resource
        // strings load in that locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_rsainfo);

        // A white status bar with light mode turned on, so the status icons are drawn dark enough
        // to show against it.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(ShowRSAInfoActivity.this);

        getSupportActionBar().hide();

        ivBackButton = (AppCompatImageView) findViewById(R.id.ic_back_button);
        textViewBack = (TextView) findViewById(R.id.tv_back);
        textViewEmpty = findViewById(R.id.textempty);
        linearLayoutInfo = findViewById(R.id.linlayinfo);
        textViewRequsetId = findViewById(R.id.textrequsetID);
        textViewVehicleNo = findViewById(R.id.tvstartdate);
        textViewDriverMobile = findViewById(R.id.textdriveno);
        textViewStatus = findViewById(R.id.textlaststatus);
        textViewTime = findViewById(R.id.textlasttime);

        textViewASPStatus = findViewById(R.id.textaspstatus);
        textViewServiceStatus = findViewById(R.id.textservicestatus);
        buttonCancel = findViewById(R.id.buttonCancel);

        spinnerCancelReason = findViewById(R.id.sp_cancel_reason);
        
        sessionManager = new SessionManager(ShowRSAInfoActivity.this);
        mWaitDialog = new AppWaitDialog(ShowRSAInfoActivity.this);

        // Gives these fields a known value before the details reply arrives.
        Service = "";
        LastUpdatedtime = "";
        Latitude = "";
        Longitude = "";
        CaseStatus = "";
        ASPStatus = "";
        ServiceStatus = "";

        // Both keyboard callbacks do nothing; helper1 only keeps the assist object referenced.
        helper1 = adjustScroll.assistActivity(ShowRSAInfoActivity.this, new adjustScroll.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View v, int bottom) {
            }

            @Override
            public void onKeyBoardHide(View v, int bottom) {
            }
        });

        getIntent();

        // The info layout is shown from the start; only an unreadable details reply swaps it for
        // the empty text.
        textViewEmpty.setVisibility(View.GONE);
        linearLayoutInfo.setVisibility(View.VISIBLE);

        // Starts loading as soon as the views are bound, so the listeners below are attached while
        // the request is in flight.
        getRSADetails();

        ivBackButton.setOnClickListener(new View.OnClickListener() {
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

        // Cancelling starts with the confirmation panel; no request goes out until Yes is pressed
        // with a remark.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupAskRSA();
            }
        });


    }

    /**
     * Shows the cancel panel, which is a view already in this layout and not a dialog window. Each
     * call sets the spinner adapters and all listeners again, and setting an adapter resets each
     * spinner to its first row, so the listeners then bring the selected IDs back in line with
     * what is shown.
     */
    private void popupAskRSA() {

        final LinearLayout cancelDialog = (LinearLayout) findViewById(R.id.cancelDialog);
        cancelDialog.setVisibility(View.VISIBLE);
        cancelDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swallow clicks so they don't reach the views behind the dialog
            }
        });


        final TextView alertmessage = (TextView) findViewById(R.id.textViewTitle);
        alertmessage.setTextSize(16);

        Spinner spinnerCategory = (Spinner) findViewById(R.id.sp_cancel_reason);
        Spinner spinnerSubCategory = (Spinner) findViewById(R.id.sp_cancel_desc);

        final EditText editTextRemark = (EditText) findViewById(R.id.editTextRemark);

// FILL THE CANCEL REASON AND DESCRIPTION SPINNERS FROM RESOURCES
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.cancel_reason, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.cancel_desc_reason, R.layout.spinner_item);
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerSubCategory.setAdapter(adapter2);

        final TextView yesButton = (TextView) findViewById(R.id.btnYes);
        final TextView noButton = (TextView) findViewById(R.id.btnNo);

        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Turns the spinner position into the ID the server expects, using the parallel
                // array and not the row text.
                selectedCancelID = cancelIdArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Works the same way for the description spinner, using descIdArray.
                selectedDescriptionID = descIdArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

// TO CONFIRM RSA CANCELLATION
        yesButton.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {

                                             String remarks = editTextRemark.getText().toString();

                                             // Only an exactly empty remark is refused; a remark
                                             // of just spaces is not equal to "" and goes through.
                                             if (remarks.equals("")) {
                                                 Toast.makeText(ShowRSAInfoActivity.this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
                                             } else {
                                                 // The panel is hidden before the request is sent,
                                                 // and the remark is passed along so that a retry
                                                 // from the no-connection dialog sends the same text.
                                                 cancelDialog.setVisibility(View.GONE);
                                                 getRSACancel(remarks);
                                             }

                                         }
                                     }
        );

// IF NO IS CLICKED, CLOSE THIS BOX
        noButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelDialog.setVisibility(View.GONE);
                                        }
                                    }
        );

    }

    /**
     * Shows the success panel with the given message. Its button closes the panel and also hides
     * the cancel button, so the case cannot be cancelled a second time from this screen.
     */
    private void popupSuccessRSA(String message) {

        final LinearLayout RSInfoCancelDialog = (LinearLayout) findViewById(R.id.RSInfoCancelDialog);
        RSInfoCancelDialog.setVisibility(View.VISIBLE);
        RSInfoCancelDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swallow clicks so they don't reach the views behind the dialog
            }
        });

        TextView successAlert = (TextView) findViewById(R.id.RSAText);
        successAlert.setText(message);

        final TextView moveOn = (TextView) findViewById(R.id.RSAYES);
        moveOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buttonCancel.setVisibility(View.GONE);
                RSInfoCancelDialog.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Posts the cancellation with the chosen reason and description IDs and the remark. Success
     * opens the success panel; an unreadable reply shows a short message, and a network error goes
     * through the same handling as in getRSADetails.
     */
    private void getRSACancel(final String remark) {

        // for hiding the on-screen keyboard
        AndroidUtils.hideKeyboard(ShowRSAInfoActivity.this);

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        // Prints the endpoint to standard output for debugging; the response listener below prints
        // the raw reply the same way.
        System.out.println("getRSACancel URL = " + AppDataUrls.cancelRSA());
        StringRequest request = new StringRequest(Request.Method.POST,
                AppDataUrls.cancelRSA(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getRSACancel Response: " + response);
                // The wait dialog is closed before the reply is parsed, so a parse failure cannot
                // leave it showing.
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                try {
                    JSONObject object = new JSONObject(response);
                    // This reply is checked on "Status" equal to "Success", while the details
                    // reply uses "Result" and lowercase "success". Any other value ends with no
                    // message shown; a missing key or unreadable reply shows a short message.
                    if (object.getString("Status").equals("Success")) {

                        popupSuccessRSA("RSA cancelled Successfully");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ShowRSAInfoActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // A failure shows a dialog only when there is no connection. Other failures
                // close the wait dialog and show a short message.
                if (!InternetConnection.checkConnection(ShowRSAInfoActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ShowRSAInfoActivity.this);
                    LayoutInflater factory = getLayoutInflater();
                    final View alertDialogFail = factory.inflate(R.layout.dialog_internet, null);
                    builder.setView(alertDialogFail);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Made non-cancelable so only Okay closes it; Okay then calls getRSACancel
                    // again with the same remark, which builds and queues a new request.
                    dialog.setCancelable(false);
                    Button btnOkay = alertDialogFail.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            getRSACancel(remark);
                        }
                    });
                } else {
                    Toast.makeText(ShowRSAInfoActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", sessionManager.getUserId());
                params.put("case_id", ambulanceRequestID);
                params.put("status", "Cancelled");

                params.put("case_reason", selectedCancelID);
                params.put("service_des", selectedDescriptionID);
                params.put("remarks", remark);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Declares the body as form-encoded, matching the way the params map is sent.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // A retry count of -1 means Volley makes no automatic second attempt; the only retry is
        // the Okay button in the no-connection dialog.
        request.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1f));
        // Queued on the application-wide Volley queue, which runs the request and calls the
        // listeners above.
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the case for ambulanceRequestID. A reply whose Result is "success" fills the string
     * fields and calls setData. Any other Result leaves the views unchanged, and a reply that
     * cannot be read switches to the empty text.
     */
    private void getRSADetails() {

        // for hiding the on-screen keyboard
        AndroidUtils.hideKeyboard(ShowRSAInfoActivity.this);

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("getRSADetails URL = " + AppDataUrls.getRSADetails());
        StringRequest request = new StringRequest(Request.Method.POST,
                AppDataUrls.getRSADetails(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getRSADetails Response: " + response);
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                try {
                    JSONObject object = new JSONObject(response);
                    // The Result check is case-sensitive, so a reply of "Success" does not count
                    // as success here.
                    if (object.getString("Result").equals("success")) {
                        JSONObject jsonObject = object.getJSONObject("data");

                        // getString throws on a missing key, so any one absent field skips setData
                        // and lands in the catch block; fields copied before that key keep their
                        // new values.
                        Service = jsonObject.getString("Service");
                        LastUpdatedtime = jsonObject.getString("LastUpdatedtime");
                        Latitude = jsonObject.getString("Latitude");
                        Longitude = jsonObject.getString("Longitude");
                        CaseStatus = jsonObject.getString("CaseStatus");
                        ASPStatus = jsonObject.getString("ASPStatus");
                        ServiceStatus = jsonObject.getString("ServiceStatus");

                        setData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Swaps the info layout for the empty message, the reverse of what onCreate
                    // sets up.
                    textViewEmpty.setVisibility(View.VISIBLE);
                    linearLayoutInfo.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The no-connection test runs only after a failure; when a connection is present
                // the error is only reported with a short message.
                if (!InternetConnection.checkConnection(ShowRSAInfoActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ShowRSAInfoActivity.this);
                    LayoutInflater factory = getLayoutInflater();
                    final View alertDialogFail = factory.inflate(R.layout.dialog_internet, null);
                    builder.setView(alertDialogFail);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCancelable(false);
                    Button btnOkay = alertDialogFail.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Retrying queues a completely new details request, which shows the
                            // wait dialog again.
                            getRSADetails();
                        }
                    });
                } else {
                    Toast.makeText(ShowRSAInfoActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", sessionManager.getUserId());
                params.put("case_id", ambulanceRequestID);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1f));
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Writes the fetched fields into views by their layout IDs, not by their names: Service goes
     * to textrequsetID, LastUpdatedtime to tvstartdate, Latitude to textdriveno, Longitude to
     * textlaststatus, CaseStatus to textservicestatus and ASPStatus to textaspstatus. Each field
     * except Service falls back to a fixed text when it is null or empty.
     */
    private void setData() {

        textViewRequsetId.setText(Service);

        if (checkString(LastUpdatedtime).equals("")) {
            textViewVehicleNo.setText("Last Updated Time Not Available");
        } else {
            textViewVehicleNo.setText(LastUpdatedtime);
        }

        if (checkString(Latitude).equals("")) {
            textViewDriverMobile.setText("Data Not Available");
        } else {
            textViewDriverMobile.setText(Latitude);
        }

        if (checkString(Longitude).equals("")) {
            textViewStatus.setText("Data Not Available");
        } else {
            textViewStatus.setText(Longitude);
        }

        if (checkString(CaseStatus).equals("")) {
            textViewServiceStatus.setText("Data Not Available");
        } else {
            textViewServiceStatus.setText(CaseStatus);
        }

        if (checkString(ASPStatus).equals("")) {
            textViewASPStatus.setText("Data Not Available");
        } else {
            textViewASPStatus.setText(ASPStatus);
        }

        // This is an exact, case-sensitive match on the same word the cancel request sends as its
        // status, so a case that is already cancelled hides the button when loaded.
        if (CaseStatus.equals("Cancelled")) {
            buttonCancel.setVisibility(View.GONE);
        }

        if (checkString(ServiceStatus).equals("")) {

        }
    }

    /**
     * Finishes the activity directly instead of calling the default back handling; both back
     * controls in the layout lead here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Makes a null value comparable: null becomes "", and every other value, including an empty
     * string, is returned unchanged.
     */
    public String checkString(String Value) {
        if (Value != null) {
            return Value;
        } else {
            return "";
        }

    }
}
