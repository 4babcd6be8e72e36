/*
 * Shows the signed-in user's ambulance request history. When the screen is created, it posts the
 * session's user id and auth key, a fixed security key and a module type to the ambulance list
 * endpoint through the application's shared Volley queue. The reply is parsed with Gson, and the
 * result list is shown through the inner adapter, or an empty label is shown instead. A failure
 * reply whose message mentions "Invalid" or "invalid" opens a one-button dialog that logs the user
 * out. Tapping a row opens a detail screen for that request id, and back always returns to
 * MainActivity and closes this screen.
 */
package com.talbetec.captainindia.changeactivity;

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
import android.widget.TextView;
import android.widget.Toast;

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
import com.talbetec.captainindia.activities.ShowAmbulanceInfoActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.ambulanceList.AmbulanceListResponse;
import com.talbetec.captainindia.pojo.ambulanceList.AmbulanceResponse;
import com.talbetec.captainindia.pojo.sosPanicOfflineData;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AbulanceHistoryActivity extends AppCompatActivity {
    AppCompatImageView ivBackButton;
    TextView MainTitle;
    /**
     * Shown before the request is queued and dismissed in both the success and the error listener;
     * the isShowing check keeps a dialog that is already gone from being dismissed twice.
     */
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;
    RecyclerView recyclerViewPosh;
    PoshHistoryAdapter poshHistoryAdapter;
    /**
     * Replaced on every response, and the adapter built from it keeps the same list reference, so
     * the rows reflect whatever list the last success reply held.
     */
    ArrayList<AmbulanceListResponse> poshHistoryArrayList;
    AmbulanceResponse poshHistoryResponse;
    TextView textViewEmpty,textViewBack;
    ArrayList<sosPanicOfflineData> courseModalArrayList;
    SOSDBHandler sosdbHandler;
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be applied in attachBaseContext, before any resources are resolved, so
        // that strings loaded by this screen follow the language stored in
        // MainActivity.languageChnageStr.
        super.attachBaseContext(LocaleHelper.onAttach(newBase,MainActivity.languageChnageStr));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sospanic_history);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        // The result is used without a null check, so the theme of this activity has to supply an
        // action bar.
        getSupportActionBar().hide();
        MainTitle = findViewById(R.id.MainTitle);
        MainTitle.setText("Ambulance history");
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(AbulanceHistoryActivity.this);
        ivBackButton = findViewById(R.id.ic_back_button);
        recyclerViewPosh = findViewById(R.id.rvhistory);
        textViewEmpty = findViewById(R.id.tv_empty);
        textViewBack = findViewById(R.id.tv_back);
        // Item changes never resize the RecyclerView itself, which lets it skip a full layout pass
        // when the adapter changes.
        recyclerViewPosh.setHasFixedSize(true);
        recyclerViewPosh.setLayoutManager(new LinearLayoutManager(this));

        // Both back controls go through onBackPressed, so they also land on MainActivity instead
        // of just popping the stack.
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
        // Runs on every onCreate, so a recreated activity, for example after rotation, fetches the
        // list again.
        getPoshHistory();
    }
    /**
     * Shows the wait dialog, then queues a form-encoded POST; the listeners below do all the view
     * updates once the reply arrives.
     */
    private void getPoshHistory()
    {

        AndroidUtils.hideKeyboard(AbulanceHistoryActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();}
        // Volley delivers both listeners on the main thread, so they can touch views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getUserAmbulanceList(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("Ambulance: " + response);
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();}
                poshHistoryArrayList = new ArrayList<>();
                // The whole reply body is mapped onto AmbulanceResponse; status, message and
                // result come from the JSON fields of the same names.
                poshHistoryResponse = new Gson().fromJson(response, AmbulanceResponse.class);
                // The comparison is exact and case-sensitive, so only the status "Success" shows
                // data; any other value, including "success", takes the else branch.
                if (poshHistoryResponse.status.equals("Success")) {
                    poshHistoryArrayList = poshHistoryResponse.result;
                    System.out.println("Ambulance List: "+poshHistoryArrayList.size());
                    // A success reply with an empty result list still shows the empty label rather
                    // than an empty RecyclerView.
                    if (poshHistoryArrayList.size() > 0) {
                        textViewEmpty.setVisibility(View.GONE);
                        recyclerViewPosh.setVisibility(View.VISIBLE);
                        // A fresh adapter is attached for each successful reply instead of
                        // updating an existing one.
                        poshHistoryAdapter = new PoshHistoryAdapter(AbulanceHistoryActivity.this , poshHistoryArrayList);
                        recyclerViewPosh.setAdapter(poshHistoryAdapter);
                        poshHistoryAdapter.notifyDataSetChanged();
                    } else {
                        textViewEmpty.setVisibility(View.VISIBLE);
                        recyclerViewPosh.setVisibility(View.GONE);
                    }

                } else {
                    textViewEmpty.setVisibility(View.VISIBLE);
                    recyclerViewPosh.setVisibility(View.GONE);
                    String msg = poshHistoryResponse.message;
                    // Only these two spellings trigger the logout dialog; a message such as
                    // "INVALID" just leaves the empty label showing.
                    if (msg.contains("Invalid") || msg.contains("invalid")) {
                        // Reuses the logout layout, hiding its divider and the No button so it
                        // becomes a single OK prompt that shows the server message.
                        View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                        dialogView.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                        TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);
                        textViewTitle.setText(msg);
                        TextView btnYes = dialogView.findViewById(R.id.btnYes), btnNo = dialogView.findViewById(R.id.btnNo);
                        btnYes.setText("OK");
                        btnNo.setVisibility(View.GONE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(AbulanceHistoryActivity.this);
                        builder.setView(dialogView);
                        // The dialog cannot be cancelled, so OK is the only way out and the user
                        // always goes through the logout below.
                        builder.setCancelable(false);
                        Dialog alert = builder.create();

                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                // The session is marked logged out before throwOnLogIn is called.
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alert.show();
                        // Making the window background transparent after show lets the shape drawn
                        // by the custom layout show instead of the default dialog frame;
                        // requireNonNull throws if the dialog has no window.
                        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();}
                // Only a lost connection produces a dialog; any other Volley error just removes
                // the wait dialog and leaves the views as they were inflated.
                if (!InternetConnection.checkConnection(AbulanceHistoryActivity.this))
                {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(AbulanceHistoryActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(dialogView);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Set after show, but it still takes effect, so only the Okay button closes
                    // this dialog.
                    dialog.setCancelable(false);
                    Button btnOkay = dialogView.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("user_id",sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("module_type","1");
                return params;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // Sets the timeout and retry count here instead of relying on Volley's defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0
                    , -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs on the queue owned by CaptainProApplication, not on a queue tied to
        // this activity.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Binds each AmbulanceListResponse to one row of ambulance_list_item and opens the detail
     * screen for it.
     */
    public class PoshHistoryAdapter extends RecyclerView.Adapter<PoshHistoryAdapter.MyViewHolder> {
        Context context;
        private ArrayList<AmbulanceListResponse> poshHistoryArray;
        public PoshHistoryAdapter(Context context, ArrayList<AmbulanceListResponse> poshHistoryArray) {
            this.context = context;
            this.poshHistoryArray = poshHistoryArray;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ambulance_list_item, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final AmbulanceListResponse rsaListResponse = poshHistoryArray.get(position);
            // The start and end fields first get the request id, but the two date calls below
            // overwrite them, so in the end tvenddate holds the date as "d MMM yyyy" and
            // tvstartdate the time as "HH:mm:ss", both parsed from created_at in the "yyyy-MM-dd
            // HH:mm:ss" format.
            holder.textrequsetID.setText(rsaListResponse.getRequest_id()+"");
            holder.tvstartdate.setText(rsaListResponse.getRequest_id()+"");
            holder.tvenddate.setText(rsaListResponse.getRequest_id()+"");
            holder.tvenddate.setText(""+HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss","d MMM yyyy",poshHistoryArray.get(position).created_at));
            holder.tvstartdate.setText(""+HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss",poshHistoryArray.get(position).created_at));
            // Appending an empty string turns the value into text, and a null object becomes the
            // text "null".
            holder.tvlatitude.setText(rsaListResponse.getLatitude()+"");
            holder.tvlongitude.setText(rsaListResponse.getLongitude()+"");
            // The view is a TextView despite its name, and it is the row's only click target.
            holder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Null and empty ids are both refused, so ShowAmbulanceInfoActivity never
                        // receives a blank ambulanceRequestID extra from here.
                        if (rsaListResponse.getRequest_id()!=null&&!rsaListResponse.getRequest_id().isEmpty()) {
                            Intent intent1 = new Intent(context, ShowAmbulanceInfoActivity.class);
                            intent1.putExtra("ambulanceRequestID", rsaListResponse.getRequest_id());
                            startActivity(intent1);
                        } else {
                            Toast.makeText(context, "Ambulance RequestID is empty", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any exception while starting the detail screen ends in the same toast as
                        // a missing id.
                        Toast.makeText(context, "Ambulance RequestID is empty", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            // The count comes from the list handed to the constructor, so it matches the last
            // successful reply.
            return poshHistoryArray.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textrequsetID;
            TextView tvstartdate;
            TextView tvenddate;
            TextView tvlatitude;
            TextView tvlongitude;
            TextView imageviewshare;
            public MyViewHolder(View itemView) {
                super(itemView);
                textrequsetID =  itemView.findViewById(R.id.textrequsetID);
                tvstartdate =  itemView.findViewById(R.id.tvstartdate);
                tvenddate =  itemView.findViewById(R.id.tvenddate);
                tvlatitude =  itemView.findViewById(R.id.tvlatitude);
                tvlongitude =  itemView.findViewById(R.id.tvlongitude);
                imageviewshare =  itemView.findViewById(R.id.imageviewshare);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity and finishes this screen, whatever activity opened it.
        startActivity(new Intent(AbulanceHistoryActivity.this, MainActivity.class));
        finish();
    }
}
