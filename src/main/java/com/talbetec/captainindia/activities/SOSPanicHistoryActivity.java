/*
 * Shows the signed-in user's SOS panic history as a single list. On creation it posts the
 * session's user id, auth key and mobile number to the history endpoint. If the parsed status is
 * "Success", it fills the list through PoshHistoryAdapter; otherwise it shows the empty label.
 * When the device has no connection, it also reads saved SOS rows from SOSDBHandler and shows them
 * through PoshHistoryAdapterWithoutInterNet, while the failed request can only raise a no-internet
 * dialog. A server message containing "Invalid" forces a fresh login, and the back controls route
 * to MainActivity.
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
import com.android.volley.Response;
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
import com.talbetec.captainindia.pojo.posh.PoshHistory;
import com.talbetec.captainindia.pojo.posh.PoshHistoryResponse;
import com.talbetec.captainindia.pojo.sosPanicOfflineData;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SOSPanicHistoryActivity extends AppCompatActivity {

    /**
     * Created in onCreate before getPoshHistory runs, and shown and dismissed around that request;
     * the callbacks check it for null before dismissing it.
     */
    private AppWaitDialog mWaitDialog = null;

    AppCompatImageView ivBackButton;
    TextView textViewEmpty, textViewBack;
    RecyclerView recyclerViewPosh;
    /**
     * Holds the most recently parsed server reply; the success listener reads its status, result
     * list and message.
     */
    PoshHistoryResponse poshHistoryResponse;
    ArrayList<PoshHistory> poshHistoryArrayList;
    PoshHistoryAdapter poshHistoryAdapter;
    SessionManager sessionManager;
    /**
     * Rows from SOSDBHandler.readCourses, loaded only when onCreate finds no connection; otherwise
     * it stays null.
     */
    ArrayList<sosPanicOfflineData> courseModalArrayList;
    SOSDBHandler sosdbHandler;

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the language in MainActivity.languageChnageStr so this
        // screen's resources resolve in that language; it has to happen here, before onCreate
        // inflates the layout.
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sospanic_history);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        // The action bar is hidden, so going back relies on the two views wired below, both of
        // which call onBackPressed.
        getSupportActionBar().hide();

        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);

        ivBackButton = (AppCompatImageView) findViewById(R.id.ic_back_button);
        recyclerViewPosh = (RecyclerView) findViewById(R.id.rvhistory);
        textViewEmpty = (TextView) findViewById(R.id.tv_empty);
        textViewBack = (TextView) findViewById(R.id.tv_back);

        // Tells RecyclerView that adapter changes never resize the view itself, so swapping
        // adapters does not trigger a relayout of the list's own bounds.
        recyclerViewPosh.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewPosh.setLayoutManager(linearLayoutManager);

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
        // The request starts before the offline check, so without a connection it still runs and
        // its failure reaches the error listener, while the local rows below fill the list; that
        // listener never touches the list, so both paths can run together.
        getPoshHistory();

        // Without a connection, show the locally stored SOS records
        if(!InternetConnection.checkConnection(this)){
            sosdbHandler = new SOSDBHandler(SOSPanicHistoryActivity.this);
            courseModalArrayList = sosdbHandler.readCourses();
            Log.e("OfflineData",""+courseModalArrayList.size());
            // With zero stored rows no adapter is set, and the list stays as the layout left it.
            if (courseModalArrayList.size() > 0) {
                PoshHistoryAdapterWithoutInterNet poshHistoryAdapter = new PoshHistoryAdapterWithoutInterNet(this, courseModalArrayList);
                recyclerViewPosh.setAdapter(poshHistoryAdapter);
                poshHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Get Posh History
     **/
    private void getPoshHistory() {
        AndroidUtils.hideKeyboard(this);
        // The wait dialog covers the whole request; the success and error listeners each dismiss
        // it as their first step.
        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("SOSPanicHistory URL: " + AppDataUrls.getPoshHistoryList());

        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getPoshHistoryList(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                         System.out.println("SOSPanicHistory Response: " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();

                        // Reset before parsing, so when the status is not "Success" the field
                        // holds an empty list rather than an older result.
                        poshHistoryArrayList = new ArrayList<>();
                        poshHistoryResponse = new Gson().fromJson(response, PoshHistoryResponse.class);
                        // The comparison is case-sensitive: only exactly "Success" fills the list,
                        // and any other status, including "success", takes the branch that shows
                        // the empty label.
                        if (poshHistoryResponse.status.equals("Success")) {
                            poshHistoryArrayList = poshHistoryResponse.result;
                            System.out.println("SOSPanicHistoryArrayList size: " + poshHistoryArrayList.size());
                            // For example, a result of 3 items hides the empty label and shows the
                            // list with a new adapter over those 3; a result of 0 items shows the
                            // empty label and hides the list.
                            if (poshHistoryArrayList.size() > 0) {
                                textViewEmpty.setVisibility(View.GONE);
                                recyclerViewPosh.setVisibility(View.VISIBLE);
                                poshHistoryAdapter = new PoshHistoryAdapter(SOSPanicHistoryActivity.this, poshHistoryArrayList);
                                recyclerViewPosh.setAdapter(poshHistoryAdapter);
                                poshHistoryAdapter.notifyDataSetChanged();

                            } else {
                                textViewEmpty.setVisibility(View.VISIBLE);
                                recyclerViewPosh.setVisibility(View.GONE);
                            }
                        } else {
                            textViewEmpty.setVisibility(View.VISIBLE);
                            recyclerViewPosh.setVisibility(View.GONE);
                            String message = poshHistoryResponse.message;
                            // Only messages containing "Invalid" or "invalid" open the dialog
                            // below; any other failure message leaves just the empty label on
                            // screen.
                            if (message.contains("Invalid") || message.contains("invalid")) {
                                LayoutInflater inflater;
                                inflater = getLayoutInflater();
                                // Reuses the log-out dialog layout as a one-button notice: the
                                // divider and No button are hidden, Yes is relabelled OK, and the
                                // title carries the server's message.
                                View view = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);
                                View view2 = view.findViewById(R.id.viewHorizontal);
                                view2.setVisibility(View.GONE);
                                TextView textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16);
                                textViewTitle.setText(message);
                                TextView okDismiss = (TextView) view.findViewById(R.id.btnYes);
                                okDismiss.setText("OK");
                                TextView cancelDismiss = (TextView) view.findViewById(R.id.btnNo);
                                cancelDismiss.setVisibility(View.GONE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(SOSPanicHistoryActivity.this);
                                builder.setView(view);
                                // Not cancelable, so back presses and outside taps cannot close
                                // it; OK is the only way out, which means the session calls in its
                                // handler always run once the dialog is closed.
                                builder.setCancelable(false);
                                final Dialog alert = builder.create();
                                okDismiss.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Dismisses first, then calls createLoginSession(false)
                                        // and throwOnLogIn on the session manager, in that order.
                                        alert.dismiss();
                                        sessionManager.createLoginSession(false);
                                        sessionManager.throwOnLogIn();
                                    }
                                });
                                alert.show();
                                // The window background is made transparent so only the custom
                                // layout's own background shows; requireNonNull turns a missing
                                // window into an immediate NullPointerException.
                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing())
                    mWaitDialog.dismiss();
                // Connectivity is checked again at failure time: only when offline is
                // dialog_internet shown; other errors while online just dismiss the wait dialog
                // and show nothing.
                if (!InternetConnection.checkConnection(SOSPanicHistoryActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SOSPanicHistoryActivity.this);
                    View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Made non-cancelable after show, which still takes effect, so the Okay button
                    // is the only way to close the notice.
                    dialog.setCancelable(false);
                    Button btnOkay = (Button) view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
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
                params.put("app_security_key", "APP_SECURITY_KEY");
                params.put("active_platform", String.valueOf(1));
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("module_type", String.valueOf(1));
                // Only the key names are printed, so the auth key and the other values stay out of
                // the log.
                System.out.println("PoshHistory params: " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Declares the form-encoded content type that matches the body Volley builds from
                // getParams.
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Goes onto the application-wide queue; Volley delivers both listeners on the main thread,
        // which is why they can update views directly.
        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity and finishes this screen instead of the default back behaviour, so
        // the system back key and both on-screen back controls all end on MainActivity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Binds server history records to posh_adapter rows, reading the list passed in (the
     * activity's poshHistoryArrayList) directly.
     */
    public class PoshHistoryAdapter extends RecyclerView.Adapter<PoshHistoryAdapter.MyViewHolder> {

        Context context;
        private ArrayList<PoshHistory> poshHistoryArray;

        public PoshHistoryAdapter(Context context, ArrayList<PoshHistory> poshHistoryArray) {
            this.context = context;
            this.poshHistoryArray = poshHistoryArray;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewSOSId, textViewName, textViewStartDate, textViewEndDate,
                    textViewVehicleNo, textViewLatitude, textViewLongitude, imageviewshare ;
            /**
             * Present only in this holder; every online row hides it on bind.
             */
            LinearLayout offlienLay;

            public MyViewHolder(View view) {
                super(view);
                textViewSOSId = (TextView) view.findViewById(R.id.tvid);
                textViewName = (TextView) view.findViewById(R.id.tvname);
                textViewStartDate = (TextView) view.findViewById(R.id.tvstartdate);
                textViewEndDate = (TextView) view.findViewById(R.id.tvenddate);
                textViewVehicleNo = (TextView) view.findViewById(R.id.tvvehicleno);
                textViewLatitude = (TextView) view.findViewById(R.id.tvlatitude);
                textViewLongitude = (TextView) view.findViewById(R.id.tvlongitude);
                imageviewshare = (TextView) view.findViewById(R.id.imageviewshare);
                offlienLay = (LinearLayout) view.findViewById(R.id.offlienLay);

            }
        }

        @Override
        public PoshHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.posh_adapter, parent, false);
            return new PoshHistoryAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Concatenating with an empty string turns the id into text whatever its type.
            holder.textViewSOSId.setText("" + poshHistoryArray.get(position).id);
            holder.textViewName.setText("Name: " + poshHistoryArray.get(position).first_name+" "+poshHistoryArray.get(position).last_name);
            holder.offlienLay.setVisibility(View.GONE);
            // Timestamps arrive in the "yyyy-MM-dd HH:mm:ss" form, which is 19 characters;
            // anything longer than 8 characters is reformatted to "d MMM yyyy", while 8 or fewer
            // shows only the "Date : " label.
            if(poshHistoryArray.get(position).timestamp.length()>8) {
                holder.textViewEndDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(position).timestamp));
            }else{
                holder.textViewEndDate.setText("Date : ");
            }
            // The start-date view shows the time portion of the same timestamp, formatted with the
            // "HH:mm:ss" pattern.
            holder.textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(position).timestamp));
            holder.textViewVehicleNo.setText("Mobile Number : " + poshHistoryArray.get(position).mobile_no);
            holder.textViewLatitude.setText("" + poshHistoryArray.get(position).user_lat);
            holder.textViewLongitude.setText("" + poshHistoryArray.get(position).user_long);

            // Opens EvidenceDetailsActivity with "From" set to "SOSPanic" and the record under
            // "PoshHistoryData"; putting the object in an Intent extra requires PoshHistory to be
            // Serializable or Parcelable. The record is looked up by the position captured when
            // this row was bound.
            holder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PoshHistory poshHistoryObj = poshHistoryArray.get(position);
                    Intent intent = new Intent(SOSPanicHistoryActivity.this, EvidenceDetailsActivity.class);
                    intent.putExtra("From", "SOSPanic");
                    intent.putExtra("PoshHistoryData", poshHistoryObj);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count follows the list directly; an empty result list gives no rows.
            return poshHistoryArray.size();
        }
    }

    /**
     * Lists SOS records read from the local database while offline. It reuses the posh_adapter row
     * layout, but its rows open POShEvidenceDetailsActivity (which also reads this SOS row type) instead.
     */
    public class PoshHistoryAdapterWithoutInterNet extends RecyclerView.Adapter<PoshHistoryAdapterWithoutInterNet.MyViewHolder> {

        Context context;
        /**
         * Rows read from SOSDBHandler in onCreate when no connection was found.
         */
        private ArrayList<sosPanicOfflineData> poshHistoryArray;

        public PoshHistoryAdapterWithoutInterNet(Context context, ArrayList<sosPanicOfflineData> poshHistoryArray) {
            this.context = context;
            this.poshHistoryArray = poshHistoryArray;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewSOSId, textViewName, textViewStartDate, textViewEndDate,
                    textViewVehicleNo, textViewLatitude, textViewLongitude, imageviewshare ;

            public MyViewHolder(View view) {
                super(view);
                textViewSOSId = (TextView) view.findViewById(R.id.tvid);
                textViewName = (TextView) view.findViewById(R.id.tvname);
                textViewStartDate = (TextView) view.findViewById(R.id.tvstartdate);
                textViewEndDate = (TextView) view.findViewById(R.id.tvenddate);
                textViewVehicleNo = (TextView) view.findViewById(R.id.tvvehicleno);
                textViewLatitude = (TextView) view.findViewById(R.id.tvlatitude);
                textViewLongitude = (TextView) view.findViewById(R.id.tvlongitude);
                // No offline layout is looked up here, so that view keeps whatever visibility the
                // row layout gives it.
                imageviewshare = (TextView) view.findViewById(R.id.imageviewshare);
            }
        }

        @Override
        public PoshHistoryAdapterWithoutInterNet.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.posh_adapter, parent, false);
            return new PoshHistoryAdapterWithoutInterNet.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The zeros are prepended as text, not padded to a width: panic id 12 shows as
            // "000012", and 12345 shows as "000012345".
            holder.textViewSOSId.setText( "0000"+ poshHistoryArray.get(position).getPanic_id());
            // Both date lines come from getDate with the same patterns as the online rows, but
            // without the length check used there.
            holder.textViewEndDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistoryArray.get(position).getDate()));
            holder.textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistoryArray.get(position).getDate()));
            // The mobile number comes from the current session, not from the stored row, so every
            // offline row shows the same number; the name view is never set, so it keeps the
            // layout's text.
            holder.textViewVehicleNo.setText("Mobile Number : " + sessionManager.getMobileNo());
            holder.textViewLatitude.setText("" + poshHistoryArray.get(position).getPanic_image_lat());
            holder.textViewLongitude.setText("" + poshHistoryArray.get(position).getPanic_image_long());

            // Uses the same extra keys as the online rows but carries a sosPanicOfflineData object
            // under "PoshHistoryData" and opens POShEvidenceDetailsActivity.
            holder.imageviewshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sosPanicOfflineData poshHistoryObj = poshHistoryArray.get(position);
                    Intent intent = new Intent(SOSPanicHistoryActivity.this, POShEvidenceDetailsActivity.class);
                    intent.putExtra("From", "SOSPanic");
                    intent.putExtra("PoshHistoryData", poshHistoryObj);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty database result never reaches this adapter, since onCreate only creates it
            // when at least one row was read.
            return poshHistoryArray.size();
        }
    }

}
