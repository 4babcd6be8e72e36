/*
 * Shows the user's notifications as a list built from two sources: entries read from the local
 * DatabaseHelper and entries fetched with a Volley POST. onCreate loads and sorts the stored
 * entries first, then starts the request. The response and error callbacks fill
 * notificationArrayList2, which is the only list the inner adapter reads, and then refresh the
 * view. Entries are ordered by descending createdAt string through IdSorter1. Tapping a row opens
 * ShowNotificationActivity with that row's title, message and date. A server message containing
 * "invalid", when there are no stored entries, leads to a dialog that ends the login session.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.database.DatabaseHelper;
import com.talbetec.captainindia.database.NotificationDB;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.get_notification.NotificationListResponse;
import com.talbetec.captainindia.pojo.get_notification.Result;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NotificationListActivity extends AppCompatActivity {

    ImageView imageViewBack;
    TextView textViewBack;
    /**
     * Created in onCreate and shown while the request runs. Both callbacks dismiss it only if it
     * is still showing.
     */
    private AppWaitDialog mWaitDialog = null;
    TextView textViewNoNotifications;

    /**
     * Holds the latest server results only. It is cleared and refilled on each successful
     * response, so it never contains stored entries.
     */
    ArrayList<Result> notificationArrayList = new ArrayList<>();
    /**
     * Stored entries from the database, sorted in onCreate. The callbacks copy from this list but
     * never change it.
     */
    List<Result> notificationArrayList1;
    /**
     * The one list the adapter reads. The callbacks replace the reference instead of clearing it.
     * This works because the adapter reads the field on every call rather than keeping its own
     * copy.
     */
    List<Result> notificationArrayList2;

    RecyclerView recyclerViewNotification;
    CustomAdapter customAdapter;

    DatabaseHelper db;

    SessionManager sessionManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper with the language string held on
        // MainActivity, before this activity loads any resources.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        // Gives the activity a white status bar with dark icons (LIGHT_STATUS_BAR) and hides the
        // action bar. The layout provides its own back arrow and label instead.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(0xFFFFFFFF);
        getSupportActionBar().hide();

        // These empty lists keep the adapter valid if it asks for a count before the request
        // returns. notificationArrayList1 is replaced a few lines later by the database result.
        notificationArrayList1 = new ArrayList<>();
        notificationArrayList2 = new ArrayList<>();

        db = new DatabaseHelper(NotificationListActivity.this);
        sessionManager = new SessionManager(NotificationListActivity.this);

        mWaitDialog = new AppWaitDialog(this);

        textViewNoNotifications = findViewById(R.id.textViewNoNotifications);
        recyclerViewNotification = findViewById(R.id.recyclerViewNotification);
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerViewNotification.setLayoutManager(layoutManager);
        // The adapter starts on an empty notificationArrayList2, so no rows appear until a network
        // callback fills it.
        customAdapter = new CustomAdapter();
        recyclerViewNotification.setAdapter(customAdapter);

        // IdSorter1 compares o2 against o1, which reverses natural String order so that larger
        // createdAt strings come first. This gives newest first only when the strings compare like
        // timestamps.
        notificationArrayList1 = db.getAllNotificationData();
        notificationArrayList1.sort(new IdSorter1());


        System.out.println("Size: " + notificationArrayList1.size());
        // Must run after the stored list is loaded, because both callbacks merge with
        // notificationArrayList1 or fall back to it.
        getNotificationList();


        // Both back controls go through onBackPressed, which only delegates to the default
        // behaviour of finishing this activity.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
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


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Sends a form-encoded POST with the session's user id and auth key, then chooses what the
     * list shows from the outcome. On success it shows server results plus stored entries. On a
     * non-success status it shows the stored entries if there are any; otherwise it shows the
     * empty-state text and, for an "invalid" message, a forced-logout dialog. On a network error
     * it shows the stored entries if there are any, plus a no-internet dialog when there is no
     * connection.
     */
    private void getNotificationList() {

        AndroidUtils.hideKeyboard(NotificationListActivity.this);

        if (this.mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getNotifications URL :" + AppDataUrls.getNotifications());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getNotifications(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        System.out.println("getNotifications Res :" + response);

                        if ((mWaitDialog != null) && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // A fresh list for each response, so a later call cannot append onto an
                        // earlier call's results.
                        notificationArrayList2 = new ArrayList<>();

                        Gson gson = new Gson();
                        NotificationListResponse notificationListResponse = gson.fromJson(response, NotificationListResponse.class);

                        // The status must equal "Success" exactly, including case. Any other value
                        // takes the fallback branch.
                        if (notificationListResponse.status.equals("Success")) {

                            textViewNoNotifications.setVisibility(View.GONE);
                            recyclerViewNotification.setVisibility(View.VISIBLE);

                            ArrayList<Result> resultArrayList = notificationListResponse.result;

                            notificationArrayList.clear();
                            notificationArrayList.addAll(resultArrayList);

                            // Merge server notifications with the locally stored ones
                            if (notificationArrayList1.size() > 0) {
                                // Server entries are added first, then stored ones. With 3 from
                                // the server and 2 stored, the logs print Size1: 3 and Size2: 5.
                                // Nothing checks for duplicates, so an entry held in both places
                                // appears twice.
                                notificationArrayList2.addAll(notificationArrayList);
                                System.out.println("Size1: " + notificationArrayList2.size());
                                notificationArrayList2.addAll(notificationArrayList1);
                                System.out.println("Size2: " + notificationArrayList2.size());
                            } else {
                                notificationArrayList2.addAll(notificationArrayList);
                                System.out.println("Size1: " + notificationArrayList2.size());
                            }


                            // Sorting after the merge interleaves server and stored entries by
                            // createdAt, so the order in which they were added above does not
                            // reach the screen.
                            notificationArrayList2.sort(new IdSorter1());
                            customAdapter.notifyDataSetChanged();

                        } else {
                            // When the server reports no success, stored entries are still shown,
                            // and the message text is ignored in this case.
                            if (notificationArrayList1.size() > 0) {
                                notificationArrayList2.addAll(notificationArrayList1);
                                System.out.println("Size2: " + notificationArrayList2.size());
                                textViewNoNotifications.setVisibility(View.GONE);
                                recyclerViewNotification.setVisibility(View.VISIBLE);
                                customAdapter.notifyDataSetChanged();
                            } else {
                                // The empty-state text appears only when the server reported no
                                // success and there are no stored entries.
                                textViewNoNotifications.setVisibility(View.VISIBLE);
                                recyclerViewNotification.setVisibility(View.GONE);

                                String msg = notificationListResponse.message;

                                // Matches "Invalid" or "invalid" anywhere in the message. Other
                                // casings, such as "INVALID", do not open the dialog.
                                if (msg.contains("Invalid") || msg.contains("invalid")) {
                                    // Reuses the log-out layout as a one-button alert: the divider
                                    // and the No button are hidden, and the title shows the server
                                    // message.
                                    View dialogView = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);

                                    View viewHorizontal = dialogView.findViewById(R.id.viewHorizontal);

                                    viewHorizontal.setVisibility(View.GONE);

                                    TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);

                                    textViewTitle.setTextSize(16.0f);

                                    textViewTitle.setText(msg);

                                    TextView YesButton = dialogView.findViewById(R.id.btnYes);
                                    YesButton.setText("OK");

                                    TextView NoButton = dialogView.findViewById(R.id.btnNo);
                                    NoButton.setVisibility(View.GONE);
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(NotificationListActivity.this);
                                    alertDialog.setView(dialogView);
                                    // Not cancelable, so OK is the only way out. OK clears the
                                    // login flag and then calls throwOnLogIn.
                                    alertDialog.setCancelable(false);
                                    Dialog alert = alertDialog.create();

                                    YesButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            alert.dismiss();
                                            sessionManager.createLoginSession(false);
                                            sessionManager.throwOnLogIn();
                                        }
                                    });

                                    alert.show();

                                    // Clears the dialog's default window background so only what
                                    // the inflated layout draws is visible.
                                    Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }

                            }
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // dismiss the progress dialog
                if ((mWaitDialog != null) && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                // The dialog appears only when there is no connection; other errors just dismiss
                // the wait dialog. In both cases the locally loaded notifications are shown.
                notificationArrayList2 = new ArrayList<>(notificationArrayList1);
                // With no stored entries, the views are left as they were and the list stays
                // empty.
                if (notificationArrayList2.size() > 0) {
                    textViewNoNotifications.setVisibility(View.GONE);
                    recyclerViewNotification.setVisibility(View.VISIBLE);
                    customAdapter.notifyDataSetChanged();
                }
                if (!InternetConnection.checkConnection(NotificationListActivity.this)) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(NotificationListActivity.this);
                    View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCancelable(false);
                    Button btnOkay = view.findViewById(R.id.btnOkay);
                    // The OK button only dismisses the dialog and does not start a new request.
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alert.dismiss();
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
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");

                System.out.println("getNotifications params: user_id=" + params.get("user_id"));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        // The arguments are initial timeout, retry count and backoff multiplier. With a retry
        // count of -1, Volley's retry check fails after the first attempt, so a failed request
        // goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the application-wide Volley queue. The wait dialog stays up until one of the
        // two listeners runs.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);


    }

    /**
     * Binds each row of notificationArrayList2 to notification_layout. The row count always
     * follows the current size of that field.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.notification_layout, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // getItemCount returns 0 for an empty list, so this guard only has an effect if a bind
            // is requested anyway.
            if (!notificationArrayList2.isEmpty()) {
                holder.textViewNotificationTitle.setText(notificationArrayList2.get(position).title);
                holder.textViewNotificationDescription.setText(notificationArrayList2.get(position).message);
                // The click reads notificationArrayList2 at click time, using the position
                // captured at bind. It passes the message, title and createdAt under the extras
                // ShowNotificationActivity is opened with, and sets "from" to "Notification".
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(NotificationListActivity.this, ShowNotificationActivity.class);
                        intent.putExtra("from", "Notification");
                        intent.putExtra("notificationBodyString", notificationArrayList2.get(position).message);
                        intent.putExtra("notificationTitleString", notificationArrayList2.get(position).title);
                        intent.putExtra("notificationDate", notificationArrayList2.get(position).createdAt);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return notificationArrayList2.size();
        }

        /**
         * Caches the two text views and the lay1 container, so each bind only sets text and the
         * click listener.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView textViewNotificationTitle, textViewNotificationDescription;
            LinearLayout linearLayout;

            MyViewHolder(View itemView) {
                super(itemView);
                textViewNotificationTitle = itemView.findViewById(R.id.textViewNotificationTitle);
                textViewNotificationDescription = itemView.findViewById(R.id.textViewNotificationDescription);
                linearLayout = itemView.findViewById(R.id.lay1);
            }
        }
    }

    /**
     * Orders NotificationDB records by getDate in reverse natural order, largest first.
     */
    public class IdSorter implements Comparator<NotificationDB> {
        @Override
        public int compare(NotificationDB o1, NotificationDB o2) {
            return o2.getDate().compareTo(o1.getDate());
        }
    }

    /**
     * Reverse String order of createdAt, used for both the stored list and the merged list. A null
     * createdAt on either side throws NullPointerException during the sort.
     */
    public class IdSorter1 implements Comparator<Result> {
        @Override
        public int compare(Result o1, Result o2) {
            return o2.createdAt.compareTo(o1.createdAt);
        }
    }
}
