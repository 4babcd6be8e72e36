/*
 * Shows the signed-in user's follow-me history. On creation the screen posts the session's user id
 * and auth key to a history address through the application's shared Volley queue, shows a wait
 * dialog until the reply arrives, and parses the JSON reply with Gson. A "Success" status with
 * entries fills the RecyclerView through the inner adapter, while an empty list or any other
 * status shows the empty text instead. Each row can share its tracking URL as plain text or open
 * it in ViewMapActivity, and every back control returns to MainActivity and finishes this screen.
 */
package com.talbetec.captainindia.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.FollowMeHistory;
import com.talbetec.captainindia.pojo.FollowMeHistoryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Screen that loads the history once, in onCreate, and renders it; the nested adapter is an inner
 * class so its click handlers can call this activity's startActivity directly.
 */
public class FollowMeHistoryActivity extends AppCompatActivity {

    AppCompatImageView ivBackButton;
    TextView textViewEmpty, textViewBack;
    RecyclerView recyclerViewFollowMe;
    /**
     * Replaced on every successful reply by the parsed result list, which is then handed to a
     * fresh adapter.
     */
    ArrayList<FollowMeHistory> followMeHistoryArrayList;
    FollowMeAdapter followMeAdapter;
    FollowMeHistoryResponse followMeHistoryResponse;
    SessionManager sessionManager;
    /**
     * Created in onCreate before the request is sent; the request code null-checks it before
     * showing or dismissing.
     */
    private AppWaitDialog mWaitDialog = null;

    /**
     * Wraps the incoming context through LocaleHelper with the language string held statically on
     * MainActivity, so this screen's resources are resolved in that language before any layout is
     * inflated.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_me_history);

        // White status bar plus light mode so the status bar icons stay visible against the white
        // background.
        StatusBarUtil.setColor(FollowMeHistoryActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(FollowMeHistoryActivity.this);

        // The layout supplies its own back arrow and back text, so the default action bar is
        // hidden.
        getSupportActionBar().hide();
        sessionManager = new SessionManager(this);

        mWaitDialog = new AppWaitDialog(FollowMeHistoryActivity.this);
        ivBackButton = findViewById(R.id.ic_back_button);
        recyclerViewFollowMe = findViewById(R.id.rvhistory);
        textViewEmpty = findViewById(R.id.tv_empty);
        textViewBack = findViewById(R.id.tv_back);
        // Row count changes do not resize the RecyclerView itself, which lets it skip a full
        // relayout when the adapter is swapped.
        recyclerViewFollowMe.setHasFixedSize(true);
        recyclerViewFollowMe.setLayoutManager(new LinearLayoutManager(this));
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Must run after the views are looked up, because the response handlers write to
        // textViewEmpty and recyclerViewFollowMe.
        getFollowMeHistory();
    }

    /**
     * Sends one form-encoded POST and handles the reply on Volley's main-thread callbacks; nothing
     * is cached, so every visit to the screen refetches.
     */
    private void getFollowMeHistory() {

        // Closes any open keyboard before the blocking wait dialog is shown.
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("FollowMe URL: " + AppDataUrls.getFollowMeHistoryList());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getFollowMeHistoryList(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                System.out.println("FollowMe Response: " + response);
                // Dismissed only when still showing, so a reply after the dialog has already gone
                // is harmless.
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                followMeHistoryArrayList = new ArrayList<>();

                followMeHistoryResponse = new Gson().fromJson(response, FollowMeHistoryResponse.class);

                // The comparison is exact and case-sensitive: only the literal "Success" counts;
                // any other value takes the failure branch below.
                if (followMeHistoryResponse.status.equals("Success")) {
                    followMeHistoryArrayList = followMeHistoryResponse.result;

                    System.out.println("FollowMeHistoryActivity size: " + followMeHistoryArrayList.size());

                    // A successful reply with zero entries is shown the same way as a failure:
                    // empty text visible, list hidden.
                    if (followMeHistoryArrayList.size() > 0) {
                        textViewEmpty.setVisibility(View.GONE);
                        recyclerViewFollowMe.setVisibility(View.VISIBLE);
                        // A new adapter is built around the response's own list object, so the
                        // adapter reads that list directly rather than a copy.
                        followMeAdapter = new FollowMeAdapter(FollowMeHistoryActivity.this, followMeHistoryArrayList);
                        recyclerViewFollowMe.setAdapter(followMeAdapter);
                        followMeAdapter.notifyDataSetChanged();
                    } else {
                        textViewEmpty.setVisibility(View.VISIBLE);
                        recyclerViewFollowMe.setVisibility(View.GONE);
                    }

                } else {
                    // Every non-success status shows the empty view; only messages containing
                    // "Invalid" or "invalid" also raise a dialog, and other messages are not shown
                    // to the user.
                    textViewEmpty.setVisibility(View.VISIBLE);
                    recyclerViewFollowMe.setVisibility(View.GONE);
                    String msg = followMeHistoryResponse.message;
                    if (msg.contains("Invalid") || msg.contains("invalid")) {
                        LayoutInflater inflater = getLayoutInflater();
                        // Reuses the log-out dialog layout as a single-button notice: the divider
                        // and the No button are hidden and the Yes button is relabeled OK.
                        View customView = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);
                        customView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                        TextView textViewTitle = customView.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);
                        textViewTitle.setText(msg);
                        TextView textViewYes = customView.findViewById(R.id.btnYes);
                        textViewYes.setText("OK");
                        TextView textViewNo = customView.findViewById(R.id.btnNo);
                        textViewNo.setVisibility(View.GONE);
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(FollowMeHistoryActivity.this);
                        builder.setView(customView);
                        // Not cancelable, so the only way out is OK, which always runs the session
                        // calls below.
                        builder.setCancelable(false);
                        final Dialog alert = builder.create();
                        textViewYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                // Order matters: the session is first marked with
                                // createLoginSession(false), then throwOnLogIn is called on the
                                // session manager.
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alert.show();
                        // Done after show(), once the dialog window exists; the transparent
                        // background leaves only the custom layout's own background visible
                        // instead of the default dialog frame.
                        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                // Only a lost connection produces feedback here; any other Volley error just
                // dismisses the wait dialog and leaves both views as they were.
                if (!InternetConnection.checkConnection(FollowMeHistoryActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FollowMeHistoryActivity.this);
                    View viewOptions = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(viewOptions);
                    builder.setCancelable(false);
                    final AlertDialog internetDialog = builder.create();
                    internetDialog.show();
                    Button buttonOkay = viewOptions.findViewById(R.id.btnOkay);
                    buttonOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            internetDialog.dismiss();
                        }
                    });
                }
            }
        }) {
            // Volley form-encodes this map as the POST body; the user id and auth key are read
            // from SessionManager at send time, not when the request is built.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Declares the body as URL-encoded form data, matching how the parameters above
                // are sent.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        int socketTimeout = 0;
        // Arguments are, in Volley's order, the initial timeout in milliseconds, the maximum retry
        // count and the backoff multiplier.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, -1, 1.0f);
        stringRequest.setRetryPolicy(retryPolicy);
        // Queued on the request queue owned by the application singleton, which sends it
        // asynchronously; this method returns immediately.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Binds each history entry to a row showing name, start and stop dates and vehicle number,
     * with share and map actions on the row.
     */
    public class FollowMeAdapter extends RecyclerView.Adapter<FollowMeAdapter.MyViewHolder> {

        private ArrayList<FollowMeHistory> emergencyContacts;
        Context context;

        public FollowMeAdapter(Context context, ArrayList<FollowMeHistory> emergencyContacts) {
            this.context = context;
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_me_adapter, parent, false);
            FollowMeAdapter.MyViewHolder myViewHolder = new FollowMeAdapter.MyViewHolder(view);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(FollowMeAdapter.MyViewHolder holder, int position) {
            holder.textViewName.setText("Name: " + emergencyContacts.get(position).user_name);
            // Only strings longer than 8 characters are reformatted from "yyyy-MM-dd HH:mm:ss" to
            // "d MMM yyyy HH:mm:ss", which drops the day's leading zero and spells the month as a
            // short name; shorter values, such as an empty string, show just the label.
            if (emergencyContacts.get(position).status_start_date.length() > 8) {
                String convertedDate = HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy HH:mm:ss", emergencyContacts.get(position).status_start_date);
                holder.textViewStartDate.setText("Start Date : " + convertedDate);
            } else {
                holder.textViewStartDate.setText("Start Date : ");
            }
            // Same length rule as the start date, applied to the stop date.
            if (emergencyContacts.get(position).status_stop_date.length() > 8) {
                String convertedDate2 = HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy HH:mm:ss", emergencyContacts.get(position).status_stop_date);
                holder.textViewEndDate.setText("Stop Date : " + convertedDate2);
            } else {
                holder.textViewEndDate.setText("Stop Date : ");
            }
            holder.textViewVehicleNo.setText("Vehicle Number : " + emergencyContacts.get(position).vehicle_number);
            // The handler captures this bind's position and reads the entry's URL at click time.
            holder.imageViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String URL = emergencyContacts.get(position).tracking_url;
                    // An empty tracking URL makes the share icon do nothing.
                    if (!URL.equals("")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, URL);
                            // The chooser lets the user pick any app that accepts plain text; any
                            // exception thrown while launching it is caught and ignored, so the
                            // screen stays as it was.
                            startActivity(Intent.createChooser(intent, "choose one"));
                        } catch (Exception e) {

                        }
                    }

                }
            });
            holder.textViewViewMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String mapUrl = emergencyContacts.get(position).tracking_url;
                    // An empty tracking URL makes the map link do nothing; otherwise the URL is
                    // passed to ViewMapActivity under the extra key "mapUrl".
                    if (!mapUrl.equals("")) {
                        Intent viewMap = new Intent(FollowMeHistoryActivity.this, ViewMapActivity.class);
                        viewMap.putExtra("mapUrl", mapUrl);
                        startActivity(viewMap);
                    }
                }
            });
        }

        /**
         * Looks up each row's views once when the holder is created, so binding only sets text and
         * listeners.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewFollowMeId, textViewName, textViewStartDate, textViewEndDate, textViewVehicleNo;
            TextView textViewViewMap;
            ImageView imageViewShare;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                textViewName = itemView.findViewById(R.id.tvname);
                textViewStartDate = itemView.findViewById(R.id.tvstartdate);
                textViewEndDate = itemView.findViewById(R.id.tvenddate);
                textViewVehicleNo = itemView.findViewById(R.id.tvvehicleno);
                textViewViewMap = itemView.findViewById(R.id.tvviewmap);
                imageViewShare = itemView.findViewById(R.id.imageviewshare);
            }

        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed in from the successful reply.
            return emergencyContacts.size();
        }
    }

    /**
     * Replaces the default back behaviour: it starts MainActivity and then finishes this screen,
     * and both on-screen back controls route through it as well.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FollowMeHistoryActivity.this, MainActivity.class));
        finish();
    }
}
