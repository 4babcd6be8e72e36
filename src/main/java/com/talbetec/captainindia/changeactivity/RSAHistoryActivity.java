/*
 * Shows a history list of RSA cases that the server returns for the signed-in user. onCreate sets
 * up the screen and calls getPoshHistory, which posts a form request through the application's
 * shared Volley queue. The response is parsed with Gson into RSAResponse, and its result list goes
 * into the nested PoshHistoryAdapter. The adapter binds one row per case, and a row's button opens
 * ShowRSAInfoActivity for that case. A server message containing "Invalid" shows a dialog that
 * clears the login session. Both back controls and the system back action return to a new
 * MainActivity.
 */
package com.talbetec.captainindia.changeactivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.ShowRSAInfoActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.RSA.RSAListResponse;
import com.talbetec.captainindia.pojo.RSA.RSAResponse;
import com.talbetec.captainindia.pojo.sosPanicOfflineData;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RSAHistoryActivity extends AppCompatActivity {
    ArrayList<sosPanicOfflineData> courseModalArrayList;
    SOSDBHandler sosdbHandler;
    /**
     * Created in onCreate before the request is sent; the null checks in getPoshHistory and its
     * callbacks guard the show and dismiss calls.
     */
    private AppWaitDialog mWaitDialog = null;
    TextView  textViewBack, textViewEmpty,MainTitle;
    AppCompatImageView ivBackButton;
    RecyclerView recyclerViewPosh;;
    PoshHistoryAdapter poshHistoryAdapter;
    /**
     * Replaced on every response; poshHistoryArrayList then points at the parsed result list,
     * which the adapter holds by reference.
     */
    RSAResponse poshHistoryResponse;
    ArrayList<RSAListResponse> poshHistoryArrayList;
    SessionManager sessionManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes the base context through LocaleHelper with the language string kept in
        // MainActivity's static field, so the activity is built on whatever context that helper
        // returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sospanic_history);
        StatusBarUtil.setColor(RSAHistoryActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(RSAHistoryActivity.this);
        // requireNonNull makes a missing support action bar fail here with an exception, rather
        // than later.
        Objects.requireNonNull(getSupportActionBar()).hide();
        MainTitle = findViewById(R.id.MainTitle);
        // The title is fixed text set in code, overriding whatever the shared layout shows.
        MainTitle.setText("RSA");
        sessionManager=new SessionManager(RSAHistoryActivity.this);
        mWaitDialog = new AppWaitDialog(this);

        ivBackButton = findViewById(R.id.ic_back_button);
        recyclerViewPosh=findViewById(R.id.rvhistory);
        textViewEmpty = findViewById(R.id.tv_empty);
        textViewBack = findViewById(R.id.tv_back);

        // The list's size does not depend on its contents, so a fixed size lets RecyclerView skip
        // relayout of the list itself when items change.
        recyclerViewPosh.setHasFixedSize(true);
        recyclerViewPosh.setLayoutManager(new LinearLayoutManager(RSAHistoryActivity.this));

        // Both the icon and the text back controls go through onBackPressed, so they share its
        // navigation to MainActivity.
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

        // The fetch starts on every creation of the activity, with no saved state, so a recreated
        // activity requests the list again.
        getPoshHistory();
    }

    /**
     * Hides the keyboard, shows the wait dialog and queues one POST whose callbacks run on the
     * main thread. They either fill the list, show the empty view, or show one of two dialogs.
     */
    private void getPoshHistory() {
        AndroidUtils.hideKeyboard(RSAHistoryActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getRSAyList(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Dismissed first in both callbacks so the wait dialog never outlives the request,
                // whatever branch follows.
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                poshHistoryArrayList=new ArrayList<>();
                poshHistoryResponse = new Gson().fromJson(response.toString(), RSAResponse.class);

                // The status check is exact and case-sensitive; any other value, including
                // "success", takes the failure branch.
                if (poshHistoryResponse.status.equals("Success")) {
                    poshHistoryArrayList=poshHistoryResponse.result;
                    Log.e("RAsgHItrt", "" + poshHistoryArrayList.size());
                    // An empty result list hides the RecyclerView and shows tv_empty instead of
                    // attaching an adapter with no rows.
                    if (poshHistoryArrayList.size()>0) {
                        textViewEmpty.setVisibility(View.GONE);
                        recyclerViewPosh.setVisibility(View.VISIBLE);
                        // A new adapter is attached on each successful response, so the previous
                        // adapter and its list are dropped.
                        poshHistoryAdapter = new PoshHistoryAdapter(RSAHistoryActivity.this, poshHistoryArrayList);
                        recyclerViewPosh.setAdapter(poshHistoryAdapter);
                        poshHistoryAdapter.notifyDataSetChanged();
                    } else {
                        textViewEmpty.setVisibility(View.VISIBLE);
                        recyclerViewPosh.setVisibility(View.GONE);
                    }
                } else {
                    // Every non-Success status hides the list. Only messages containing "Invalid"
                    // or "invalid" also show a dialog; other messages are not shown to the user.
                    textViewEmpty.setVisibility(View.VISIBLE);
                    recyclerViewPosh.setVisibility(View.GONE);
                    String message = poshHistoryResponse.message;
                    if (message.contains("Invalid") || message.contains("invalid")) {
                        LayoutInflater factory = LayoutInflater.from(RSAHistoryActivity.this);
                        // Reuses the log-out dialog layout as a single-button notice by hiding its
                        // divider and its "No" button and putting the server message in the title.
                        final View alertDialogView = factory.inflate(R.layout.layout_custom_log_out_dialog, null);
                        alertDialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                        TextView textView = alertDialogView.findViewById(R.id.textViewTitle);
                        textView.setTextSize(16);
                        textView.setText(message);
                        TextView btnOk = alertDialogView.findViewById(R.id.btnYes);
                        btnOk.setText("OK");
                        TextView btnNO = alertDialogView.findViewById(R.id.btnNo);
                        btnNO.setVisibility(View.GONE);
                        AlertDialog.Builder adb = new AlertDialog.Builder(RSAHistoryActivity.this);
                        adb.setView(alertDialogView);
                        // Not cancelable, so the user can only leave through OK, which ends the
                        // session.
                        adb.setCancelable(false);
                        Dialog alert = adb.create();
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                // Marks the session as logged out before throwOnLogIn runs, so
                                // that call sees the cleared login state.
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alert.show();
                        // Set after show() so the dialog window exists and the custom layout's own
                        // background is not drawn over a default frame.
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
                // Only a missing connection produces visible feedback; other Volley errors just
                // dismiss the wait dialog and leave the screen as it was.
                if (!InternetConnection.checkConnection(RSAHistoryActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RSAHistoryActivity.this);
                    View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogLayout);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCancelable(false);

                    Button buttonOk = dialogLayout.findViewById(R.id.btnOkay);
                    buttonOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();

                        }
                    });
                }

            }
        }) {
            // Form fields sent as the POST body: the session's user id and auth key, an app key,
            // and module_type "1", which selects the module whose history is listed.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("module_type", "1");
                // Prints only the key names, not their values, so the credentials stay out of the
                // output.
                System.out.println("PoshHistory params: " + params.keySet());
                return params;
            }

            // Declares the body as URL-encoded form data to match the map built in getParams.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // A negative retry count means Volley's DefaultRetryPolicy never attempts a retry, so one
        // failure goes straight to onErrorResponse.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1f));
        // The request runs on the application-wide queue, so it is not tied to this activity's
        // lifecycle and its callbacks can fire after the activity is finished.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Replaces the normal back-stack pop: it starts MainActivity anew and finishes this screen,
     * whatever screen opened it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    /**
     * Inner (non-static) class so row clicks can call the activity's startActivity directly.
     */
    public class PoshHistoryAdapter extends RecyclerView.Adapter<PoshHistoryAdapter.MyViewHolder> {
        Context context;
        private ArrayList<RSAListResponse> poshHistoryArray;

        /**
         * Keeps the caller's list by reference; getItemCount and binding read it live, so changes
         * to that list show only after a notify call.
         */
        public PoshHistoryAdapter(Context context, ArrayList<RSAListResponse> poshHistoryArray) {
            this.context = context;
            this.poshHistoryArray = poshHistoryArray;
        }

        @NonNull
        @Override
        public PoshHistoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View listItem = inflater.inflate(R.layout.rsa_list_item, viewGroup, false);
            return new PoshHistoryAdapter.MyViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(@NonNull PoshHistoryAdapter.MyViewHolder myViewHolder, int position) {

            // Each field is written on every bind, including the blank service case, so a recycled
            // row never keeps text from an earlier case.
            final RSAListResponse poshHistory = poshHistoryArray.get(position);
            if (poshHistory.getService() != null && !poshHistory.getService().isEmpty()){
                myViewHolder.service.setText("" + poshHistory.getService());}
            else {
                myViewHolder.service.setText("");}

            // Parses created_at as "yyyy-MM-dd HH:mm:ss"; tvenddate gets only the day, short month
            // and year, and tvstartdate gets only the time of day.
            myViewHolder.tvenddate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(position).created_at));
            myViewHolder.tvstartdate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(position).created_at));

            // Coordinates and status are shown as the raw values from the response, with no
            // formatting.
            myViewHolder.tvlatitude.setText("" + poshHistory.getBdlatitude());
            myViewHolder.tvlongitude.setText("" + poshHistory.getBdlongitude());

            myViewHolder.caseStatus.setText("" + poshHistory.getStatus());
            myViewHolder.caseID.setText("" + poshHistory.getCaseid());

            // The listener closes over this position's item, so rebinding a recycled row replaces
            // it with one for the new case.
            myViewHolder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("CaseId","" +poshHistory.getCaseid());
                    try {

                        // Only a non-empty case id opens the detail screen; a null or empty id
                        // shows the toast instead.
                        if (poshHistory.getCaseid()!=null && !poshHistory.getCaseid().isEmpty()){
                            // The id is handed over through a static field, not an intent extra,
                            // so it has to be assigned before startActivity.
                            ShowRSAInfoActivity.ambulanceRequestID=poshHistory.getCaseid();
                            Intent i = new Intent(context, ShowRSAInfoActivity.class);
                            startActivity(i);
                        }else {
                            Toast.makeText(context, "Case Id is empty", Toast.LENGTH_SHORT).show();}
                    }catch (Exception ex ){
                        // Any exception while opening the detail screen shows the same message as
                        // an empty case id.
                        Toast.makeText(context, "Case Id is empty", Toast.LENGTH_SHORT).show();}
                }
            });
        }

        /**
         * Matches the number of RSAListResponse items in the list the adapter was built with.
         */
        @Override
        public int getItemCount() {
            return poshHistoryArray.size();
        }

        /**
         * Looks up each row's views once when the row is inflated, so binding does not repeat
         * findViewById.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvstartdate, tvenddate, tvlatitude, tvlongitude, caseStatus, aspStatus, caseID,imageviewshare,service;

            public MyViewHolder(View itemView) {
                super(itemView);

                service = itemView.findViewById(R.id.service);
                tvstartdate = itemView.findViewById(R.id.tvstartdate);
                tvenddate = itemView.findViewById(R.id.tvenddate);
                tvlatitude = itemView.findViewById(R.id.tvlatitude);
                tvlongitude = itemView.findViewById(R.id.tvlongitude);

                caseStatus = itemView.findViewById(R.id.caseStatus);
                caseID = itemView.findViewById(R.id.caseID);
                aspStatus = itemView.findViewById(R.id.aspStatus);
                imageviewshare = itemView.findViewById(R.id.imageviewshare);
            }
        }
    }

}
