/*
 * Lists the user's POSH history entries. onCreate wires the back controls and posts a form request
 * to the history endpoint through the application's Volley queue. When there is no connection, it
 * also fills the list from PoshDBHandler's stored rows with a separate adapter. A reply is parsed
 * with Gson into PoshHistoryResponse, and its status decides whether rows, an empty-state message
 * or an invalid-session logout dialog is shown. Each row's share control opens an evidence details
 * screen with that entry attached to the intent: online rows go to EvidenceDetailsActivity,
 * offline rows to POShEvidenceDetailsActivity.
 */
package com.talbetec.captainindia.activities;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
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
import com.talbetec.captainindia.pojo.PoshDataOffline;
import com.talbetec.captainindia.pojo.posh.PoshHistory;
import com.talbetec.captainindia.pojo.posh.PoshHistoryResponse;
import com.talbetec.captainindia.poshDatabase.PoshDBHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PoshHistoryActivity extends AppCompatActivity
{
    /**
     * Created in onCreate before the request is sent; the null checks around show and dismiss let
     * the request code run even if it is not set.
     */
    private AppWaitDialog mWaitDialog = null;
    AppCompatImageView ivBackButton;
    TextView textViewBack,textViewEmpty;
    SessionManager sessionManager;
    RecyclerView recyclerViewPosh;
    PoshHistoryResponse poshHistoryResponse;
    ArrayList<PoshHistory> poshHistoryArrayList;
    PoshHistoryAdapter poshHistoryAdapter;

    /**
     * Both fields are filled only when onCreate finds no connection.
     */
    PoshDBHandler poshDBHandler;
    ArrayList<PoshDataOffline> poshofflineList;


    /**
     * Wraps the base context with the language chosen in MainActivity so this screen's strings
     * load in that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posh_history);
        // White status bar with light-mode icons so the icons stay visible against it.
        StatusBarUtil.setColor(PoshHistoryActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(PoshHistoryActivity.this);
        getSupportActionBar().hide();

        sessionManager = new SessionManager(PoshHistoryActivity.this);
        mWaitDialog = new AppWaitDialog(PoshHistoryActivity.this);

        ivBackButton = findViewById(R.id.ic_back_button);
        recyclerViewPosh = findViewById(R.id.rvhistory);
        textViewBack = findViewById(R.id.tv_back);
        textViewEmpty = findViewById(R.id.tv_empty);

        // Declares that adapter changes do not alter the list's own size, so RecyclerView can skip
        // re-laying out itself when rows change.
        recyclerViewPosh.setHasFixedSize(true);
        recyclerViewPosh.setLayoutManager(new LinearLayoutManager(PoshHistoryActivity.this));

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

        // The request is queued even when offline; its reply arrives asynchronously, so the
        // offline adapter set just below is in place first, and the error listener later only
        // dismisses the wait dialog and shows the no-internet dialog.
        getPoshHistory();

        // Without a connection, show the locally stored entries
        if (!InternetConnection.checkConnection(PoshHistoryActivity.this)) {
            poshDBHandler = new PoshDBHandler(this);
            poshofflineList = poshDBHandler.readCourses();
            Log.e("OfflineData", "" + poshofflineList.size());
            // With an empty table nothing is attached, leaving the list as the layout inflated it.
            if (poshofflineList.size() > 0) {
                PoshHistoryAdapterNoin poshHistoryAdapterNoin = new PoshHistoryAdapterNoin(PoshHistoryActivity.this, poshofflineList);
                recyclerViewPosh.setAdapter(poshHistoryAdapterNoin);
                poshHistoryAdapterNoin.notifyDataSetChanged();
            }
        }
    }

    /**
     * Hides the keyboard, shows the wait dialog and sends a POST whose form fields come from
     * getParams; the success listener dismisses the dialog before any branching, so every reply
     * path clears it.
     */
    private void getPoshHistory()
    {
        AndroidUtils.hideKeyboard(PoshHistoryActivity.this);

        if (mWaitDialog != null)
            mWaitDialog.show();

        System.out.println("PoshHistory URL: "+ AppDataUrls.getPoshHistoryList());

        StringRequest loginRequest = new StringRequest(Request.Method.POST,AppDataUrls.getPoshHistoryList(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("PoshHistory Response: "+response);

                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                poshHistoryArrayList=new ArrayList<>();
                // The status must equal "Success" exactly, including case, for the rows branch to
                // run; any other value takes the failure branch.
                poshHistoryResponse = new Gson().fromJson(response, PoshHistoryResponse.class);
                if (poshHistoryResponse.status.equals("Success"))
                {
                    poshHistoryArrayList=poshHistoryResponse.result;
                    System.out.println("poshHistoryArrayList size: "+poshHistoryArrayList.size());
                    // An empty result list shows the empty-state text instead of the list.
                    if (poshHistoryArrayList.size()>0)
                    {
                        textViewEmpty.setVisibility(View.GONE);
                        recyclerViewPosh.setVisibility(View.VISIBLE);
                        poshHistoryAdapter=new PoshHistoryAdapter(PoshHistoryActivity.this,poshHistoryArrayList);
                        recyclerViewPosh.setAdapter(poshHistoryAdapter);
                        poshHistoryAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        textViewEmpty.setVisibility(View.VISIBLE);
                        recyclerViewPosh.setVisibility(View.GONE);
                    }
                }
                else
                {
                    textViewEmpty.setVisibility(View.VISIBLE);
                    recyclerViewPosh.setVisibility(View.GONE);

                    // An invalid session logs the user out after confirmation
                    String myString = poshHistoryResponse.message;
                    // Only these two spellings match, so "Invalid auth key" triggers the dialog
                    // while "INVALID" does not; other failure messages leave just the empty-state
                    // text.
                    if (myString.contains("Invalid") || myString.contains("invalid")) {
                        LayoutInflater inflater = getLayoutInflater();
                        View alertLayout = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);
                        // Reuses the logout dialog layout as a single-button notice: the divider
                        // and the No button are hidden and Yes reads OK.
                        View view = alertLayout.findViewById(R.id.viewHorizontal);
                        view.setVisibility(View.GONE);

                        TextView textViewTitle = alertLayout.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);

                        textViewTitle.setText(myString);
                        TextView btnYes = alertLayout.findViewById(R.id.btnYes);
                        btnYes.setText("OK");
                        TextView btnNo = alertLayout.findViewById(R.id.btnNo);
                        btnNo.setVisibility(View.GONE);
                        androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(PoshHistoryActivity.this);
                        builder.setView(alertLayout);
                        // Not cancelable, so OK is the only way out, which forces the logout.
                        builder.setCancelable(false);
                        final Dialog alert = builder.create();
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                // Marks the session logged out before throwOnLogIn is called.
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alert.show();

                        // The dialog window is read after show(), and its background is made
                        // transparent so the custom layout's own shape is what appears.
                        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The dialog appears only when the device reports no connection; other failures,
                // such as server errors, just close the wait dialog and leave the list as it is.
                if (!InternetConnection.checkConnection(PoshHistoryActivity.this)) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PoshHistoryActivity.this);
                    LayoutInflater inflater = getLayoutInflater();
                    View alertLayout = inflater.inflate(R.layout.dialog_internet, null);
                    builder.setView(alertLayout);
                    androidx.appcompat.app.AlertDialog b = builder.create();
                    b.show();
                    // Back presses and outside taps cannot close this dialog; only the Okay button
                    // does.
                    b.setCancelable(false);
                    Button btnYes = alertLayout.findViewById(R.id.btnOkay);
                    btnYes.setOnClickListener(new View.OnClickListener() {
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("active_platform", "1");
                params.put("mobile_no",sessionManager.getMobileNo());
                params.put("module_type", "3");

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // A timeout of 0 and a retry count of -1: Volley compares retries made against that
        // maximum, so a first failure goes straight to the error listener without any retry.
        loginRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The app-wide queue sends the request off the main thread and delivers both listeners
        // back on it.
        CaptainProApplication.getInstance().addToRequestQueue(loginRequest);
    }

    /**
     * Back always starts MainActivity and finishes this screen instead of returning through the
     * stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PoshHistoryActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Binds server history entries to the posh_adapter layout; it keeps the list it is given
     * rather than a copy, so getItemCount follows that list.
     */
    public class PoshHistoryAdapter extends RecyclerView.Adapter<PoshHistoryAdapter.MyViewHolder> {
        Context context;
        private ArrayList<PoshHistory> poshHistoryArray;

        public PoshHistoryAdapter(Context context, ArrayList<PoshHistory> countryList) {
            this.context = context;
            this.poshHistoryArray = countryList;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.posh_adapter, viewGroup, false);
            return new MyViewHolder(view);
        }



        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int i) {

            holder.textViewSOSId.setText("" + poshHistoryArray.get(i).id);

            holder.textViewName.setText("Name: "+poshHistoryArray.get(i).first_name+" "+poshHistoryArray.get(i).last_name);
            // The offline marker in the shared row layout is hidden because these rows come from
            // the server.
            holder.offlienLay.setVisibility(View.GONE);

            // A full "yyyy-MM-dd HH:mm:ss" stamp has 19 characters and passes; 8 characters or
            // fewer show only the "Date : " label. The time line below is formatted regardless of
            // this check.
            if (poshHistoryArray.get(i).timestamp.length() > 8) {
                holder.textViewEndDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(i).timestamp));
            } else {
                holder.textViewEndDate.setText("Date : ");
            }


            holder.textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(i).timestamp));

            holder.textViewVehicleNo.setText("Mobile Number : "+poshHistoryArray.get(i).mobile_no);
            holder.textViewLatitude.setText("" + poshHistoryArray.get(i).user_lat);
            holder.textViewLongitude.setText("" + poshHistoryArray.get(i).user_long);

            // The click uses position i captured at bind time and sends the whole entry as an
            // intent extra, so PoshHistory has to be Serializable or Parcelable for this putExtra
            // call.
            holder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PoshHistory historydata = poshHistoryArray.get(i);
                    Intent intent = new Intent(PoshHistoryActivity.this, EvidenceDetailsActivity.class);
                    intent.putExtra("From","Posh");
                    intent.putExtra("PoshHistoryData", historydata);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return poshHistoryArray.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewSOSId,textViewName,textViewStartDate,textViewEndDate,textViewVehicleNo,
                    textViewLatitude,textViewLongitude;

            TextView imageviewshare;
            LinearLayout offlienLay;

            public MyViewHolder(View itemView) {
                super(itemView);

                textViewSOSId = itemView.findViewById(R.id.tvid);
                textViewName = itemView.findViewById(R.id.tvname);
                textViewStartDate = itemView.findViewById(R.id.tvstartdate);
                textViewEndDate = itemView.findViewById(R.id.tvenddate);
                textViewVehicleNo = itemView.findViewById(R.id.tvvehicleno);
                textViewLatitude = itemView.findViewById(R.id.tvlatitude);
                textViewLongitude = itemView.findViewById(R.id.tvlongitude);
                imageviewshare = itemView.findViewById(R.id.imageviewshare);
                offlienLay=itemView.findViewById(R.id.offlienLay);


            }
        }

    }

    /**
     * Uses the same row layout for entries read from the local database; fields not stored per row
     * come from the current session instead.
     */
    public class PoshHistoryAdapterNoin extends  RecyclerView.Adapter<PoshHistoryAdapterNoin.MyViewHolder> {
        Context context;
        private ArrayList<PoshDataOffline> poshHistoryArray;

        public PoshHistoryAdapterNoin(Context context, ArrayList<PoshDataOffline> countryList) {
            this.context = context;
            this.poshHistoryArray = countryList;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.posh_adapter, viewGroup, false);

            return new MyViewHolder(view);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int i) {

            // The id is shown with a "0000" prefix, so panic id 12 reads "000012".
            holder.textViewSOSId.setText("0000" + poshHistoryArray.get(i).getPanic_id());

            // Both lines parse the same stored date, expected in "yyyy-MM-dd HH:mm:ss" form: one
            // shows the day, the other the time of day.
            holder.textViewEndDate.setText( ""+HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(i).getDate()));
            holder.textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(i).getDate()));

            // Number and coordinates are the session's current values, so every offline row shows
            // the same ones.
            holder.textViewVehicleNo.setText("Mobile Number : "+ sessionManager.getMobileNo());
            holder.textViewLatitude.setText("" + sessionManager.getUserLatitude());
            holder.textViewLongitude.setText("" + sessionManager.getUserLongitude());

            holder.imageviewshare.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    PoshDataOffline historydata=poshHistoryArray.get(i);
                    // Offline rows open POShEvidenceDetailsActivity rather than the screen used
                    // for server rows.
                    Intent intent=new Intent(PoshHistoryActivity.this, POShEvidenceDetailsActivity.class);
                    intent.putExtra("From","Posh");
                    intent.putExtra("PoshHistoryData",historydata);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return poshHistoryArray.size();
        }

        /**
         * Unlike the online holder it does not look up offlienLay, so that view keeps the
         * visibility it was inflated with.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewSOSId,textViewName,textViewStartDate,textViewEndDate,textViewVehicleNo,
                    textViewLatitude,textViewLongitude;

            TextView imageviewshare;

            public MyViewHolder(View itemView) {
                super(itemView);

                textViewSOSId = itemView.findViewById(R.id.tvid);
                textViewName = itemView.findViewById(R.id.tvname);
                textViewStartDate = itemView.findViewById(R.id.tvstartdate);
                textViewEndDate = itemView.findViewById(R.id.tvenddate);
                textViewVehicleNo = itemView.findViewById(R.id.tvvehicleno);
                textViewLatitude = itemView.findViewById(R.id.tvlatitude);
                textViewLongitude = itemView.findViewById(R.id.tvlongitude);
                imageviewshare = itemView.findViewById(R.id.imageviewshare);
            }
        }


    }
}
