/*
 * Loads the signed-in user's emergency contacts from the server with a form POST and caches the
 * raw JSON reply. It shows the contacts in a four-column grid, or an empty-state layout when the
 * list is empty. ContactAdapter binds each contact's name and picture. Tapping a contact opens a
 * tooltip with dial, SMS and profile details. A failure status whose message mentions "Invalid"
 * leads to a dialog that ends the login session, and going offline shows a connectivity dialog.
 * The add and edit controls both move on to AddEmergencyContactActivity. Back always returns to
 * MainActivity.
 */
package com.talbetec.captainindia.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.emergency_contacts.EmergencyContactsResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.Result;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EmergencyContactsActivity extends AppCompatActivity {

    SessionManager sessionManager;

    /**
     * Created in onCreate before the request starts. It is shown while the request is in flight
     * and dismissed in both the success and the error listeners.
     */
    private AppWaitDialog mWaitDialog = null;
    EmergencyContactsResponse emergencyContactsResponse;
    /**
     * On each successful reply this is replaced by the parsed result list, and the adapter is
     * built on that same list object.
     */
    ArrayList<Result> emergencyContacts = new ArrayList<>();
    RecyclerView recyclerViewContacts;
    NestedScrollView contactView;
    LinearLayout noContact;
    TextView buttonNext;
    ImageView imageViewEdit;

    ContactAdapter emergencyContactsAdapter;
    AppCompatImageView ivBackButton;
    TextView textViewBack;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contacts);

        // A white status bar with light mode, so the status icons are drawn dark and stay visible
        // against the white.
        StatusBarUtil.setColor(EmergencyContactsActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(EmergencyContactsActivity.this);
        sessionManager = new SessionManager(EmergencyContactsActivity.this);
        mWaitDialog = new AppWaitDialog(EmergencyContactsActivity.this);

        contactView = findViewById(R.id.contactView);
        noContact = findViewById(R.id.noContact);

        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        final int SCREEN_HEIGHT = metrics.heightPixels;
        float density = metrics.density;
        final int SCREEN_WIDTH = metrics.widthPixels;
        float density1 = metrics.density;


        buttonNext = findViewById(R.id.buttonNext);
        ivBackButton = findViewById(R.id.ic_back_button);
        imageViewEdit = findViewById(R.id.imageViewEdit);
        recyclerViewContacts = findViewById(R.id.recyclerViewContacts);
        textViewBack = findViewById(R.id.tv_back);

        recyclerViewContacts.setHasFixedSize(true);
        // Four contacts per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerViewContacts.setLayoutManager(gridLayoutManager);
        // The 8 is passed through as raw pixels and is not converted from dp, so the visible gap
        // shrinks on denser screens.
        int spacingInPixels = 8;
        recyclerViewContacts.addItemDecoration(new EmergencyContactsActivity.ItemDecoration(spacingInPixels));

        // The request starts right away. The grid stays empty until the reply arrives.
        getEmergencyContacts();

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

        // buttonNext and imageViewEdit behave the same way. Each opens the add screen with
        // From="Add" and isBack=true, then finishes, so coming back later creates this screen anew
        // and fetches the list again.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmergencyContactsActivity.this, AddEmergencyContactActivity.class);
                intent.putExtra("From", "Add");
                intent.putExtra("isBack", true);
                startActivity(intent);
                finish();
            }
        });
        imageViewEdit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmergencyContactsActivity.this, AddEmergencyContactActivity.class);
                intent.putExtra("From", "Add");
                intent.putExtra("isBack", true);
                startActivity(intent);
                finish();


            }
        });
    }

    /**
     * Sends the contacts request through the shared Volley queue. The success listener parses the
     * reply and fills the grid, and the error listener handles connectivity. Both run on the main
     * thread, so they can touch the views directly.
     */
    private void getEmergencyContacts() {
        AndroidUtils.hideKeyboard(EmergencyContactsActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("EmergencyContacts URL: "+ AppDataUrls.getEmergencyContacts());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyContacts(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("EmergencyContacts Response: "+response);

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        emergencyContacts = new ArrayList<>();

                        // The raw reply is cached before it is parsed, so the cache file holds
                        // whatever the server sent, including failure replies.
                        JsonCacheHelper.writeToJson(EmergencyContactsActivity.this, response, JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME);

                        emergencyContactsResponse = new Gson().fromJson(response, EmergencyContactsResponse.class);
                        // Only the exact string "Success" counts as success. Any other status goes
                        // to the failure branch.
                        if (emergencyContactsResponse.status.equals("Success")) {

                            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.user_white1).error(R.drawable.user_white1);
                            ArrayList<Result> gruoupList = emergencyContactsResponse.result;

                            emergencyContacts = emergencyContactsResponse.result;

                            // Exactly one of the two layouts is visible. With 0 contacts,
                            // noContact is shown and the grid container is hidden.
                            if (emergencyContacts.size() > 0) {
                                noContact.setVisibility(View.GONE);
                                contactView.setVisibility(View.VISIBLE);
                            } else {
                                noContact.setVisibility(View.VISIBLE);
                                contactView.setVisibility(View.GONE);

                            }
                            System.out.println("EmergencyContactsActivity size: "+ emergencyContacts.size());
                            // A fresh adapter is attached on each reply, so the grid always
                            // reflects the latest list.
                            emergencyContactsAdapter = new ContactAdapter(EmergencyContactsActivity.this, emergencyContacts);
                            recyclerViewContacts.setAdapter(emergencyContactsAdapter);
                            emergencyContactsAdapter.notifyDataSetChanged();
                        } else {
                            // Only messages containing "Invalid" or "invalid" open the dialog. Any
                            // other failure message leaves the screen as it is, with no feedback.
                            String msgDialog = emergencyContactsResponse.message;

                            if (msgDialog.contains("Invalid") || msgDialog.contains("invalid")) {
                                View dialogview = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);

                                View view = dialogview.findViewById(R.id.viewHorizontal);
                                view.setVisibility(View.GONE);

                                TextView textViewTitle = dialogview.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(16.0f);
                                textViewTitle.setText(msgDialog);

                                TextView btnYes = dialogview.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = dialogview.findViewById(R.id.btnNo);
                                // The logout layout is reused as a one-button notice: the divider
                                // and the No button are hidden, and Yes is relabelled OK.
                                btnNo.setVisibility(View.GONE);


                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(EmergencyContactsActivity.this);
                                alertDialog.setView(dialogview);
                                // The dialog cannot be cancelled, so OK is the only way out, and
                                // it always ends the session.
                                alertDialog.setCancelable(false);
                                final Dialog alert = alertDialog.create();
                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                        // The stored login state is cleared first, then
                                        // SessionManager.throwOnLogIn is called.
                                        sessionManager.createLoginSession(false);
                                        sessionManager.throwOnLogIn();
                                    }
                                });
                                alert.show();
                                // A transparent window background lets the custom layout's own
                                // shape show without the default dialog frame.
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

                // Connectivity is checked only after a failure. A dialog appears only when the
                // device is offline; server errors while online just dismiss the spinner.
                boolean isNetwork = InternetConnection.checkConnection(EmergencyContactsActivity.this);
                if (!isNetwork) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EmergencyContactsActivity.this);
                    View viewDialog = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(viewDialog);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Button btnOkay = viewDialog.findViewById(R.id.btnOkay);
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
                // Sent as form fields, matching the Content-Type header below. The user id and
                // auth key come from SessionManager.
                Map params = new HashMap();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // With Volley's DefaultRetryPolicy, a max retry count of -1 means the first failure goes
        // straight to the error listener with no retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item just finishes. Unlike onBackPressed, it does not start
        // MainActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * System back, the back arrow and the back text all end up here. Each starts MainActivity and
     * closes this screen, whatever was underneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(EmergencyContactsActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Turns null into "", so the callers' empty checks treat a missing field the same as an empty
     * one.
     */
    public String checkString(String value) {
        if (value != null) {
            return value;
        } else {
            return "";
        }
    }

    /**
     * Spaces grid items by a fixed pixel amount. Every item gets the gap on its left and bottom,
     * and none on its right.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;

            // No top offset for items after the first
            if (parent.getChildLayoutPosition(view) != 0)
                outRect.top = 0;
        }
    }

    /**
     * Binds Result entries to tiles from contact_adapter2. The list is shared with the activity,
     * and the item count is its size.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {

        private ArrayList<com.talbetec.captainindia.pojo.emergency_contacts.Result> emergencyContacts;

        Context context;


        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvContactName1;
            CircleImageView ivContactImage1;
            RelativeLayout relativeLayout1;

            public MyViewHolder(View view) {
                super(view);
                tvContactName1 = (TextView) view.findViewById(R.id.tvContactName1);
                ivContactImage1 = (CircleImageView) view.findViewById(R.id.ivContactImage1);
                relativeLayout1 = (RelativeLayout) view.findViewById(R.id.rl1);

            }
        }

        public ContactAdapter(Context context, ArrayList<Result> emergencyContacts) {
            this.context = context;
            this.emergencyContacts = emergencyContacts;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.contact_adapter2, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // The name is shown as received, with no null check.
            holder.tvContactName1.setText(emergencyContacts.get(position).userName);

            // Holders are recycled, so any pending Glide load is cleared and the placeholder is
            // reset. Without this, a tile could briefly show, or finally receive, the previous
            // contact's picture.
            Glide.with(getApplicationContext()).clear(holder.ivContactImage1);
            holder.ivContactImage1.setImageResource(R.drawable.ph_person);

            // An entry named "Add Contact" gets the add icon. A usable picture URL in the check
            // below can still replace it.
            if (emergencyContacts.get(position).userName.equals("Add Contact")){
                Drawable profileImage = getResources().getDrawable(R.drawable.add_contact);
                holder.ivContactImage1.setImageDrawable(profileImage);
            }

            // Only non-empty URLs containing ".png" or ".jpg" are loaded; any other value keeps
            // the default image set above.
            if (!checkString(emergencyContacts.get(position).getUserDp()).equals("")) {
                if (emergencyContacts.get(position).getUserDp().contains(".png") || emergencyContacts.get(position).getUserDp().contains(".jpg")) {
                    Glide.with(getApplicationContext()).asBitmap().load(emergencyContacts.get(position).getUserDp()).into(holder.ivContactImage1);
                }
            }

            // The position is captured at bind time. The handler reads the contact at that index
            // when the tile is tapped.
            holder.relativeLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The "Add Contact" tile gets no tooltip.
                    if (!emergencyContacts.get(position).userName.equals("Add Contact")) {
                        // The tooltip is a modal shown below the tapped tile. It closes on a touch
                        // outside it, and touches inside it reach its call and SMS icons.
                        SimpleTooltip tooltip = new SimpleTooltip.Builder(view.getContext())
                                .anchorView(holder.itemView)
                                .gravity(Gravity.BOTTOM)
                                .dismissOnOutsideTouch(true)
                                .dismissOnInsideTouch(false)
                                .modal(true)
                                .animated(true)
                                .contentView(R.layout.tooltip_custom_contact_view)
                                .focusable(true)
                                .build();
                        ImageView call = tooltip.findViewById(R.id.imageViewCall);
                        call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // ACTION_DIAL opens the dialer with the number filled in. The user
                                // still has to press call, so no call permission is needed here.
                                Uri number = Uri.parse("tel:" + emergencyContacts.get(position).userMobile);
                                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                                startActivity(callIntent);
                            }
                        });

                        ImageView sms = tooltip.findViewById(R.id.imageViewSMS);
                        sms.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens a messaging app addressed to the contact's mobile number,
                                // with an empty message body.
                                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                                sendIntent.setType("vnd.android-dir/mms-sms");
                                sendIntent.putExtra("address", emergencyContacts.get(position).userMobile);
                                sendIntent.putExtra("sms_body", "");
                                startActivity(sendIntent);
                            }
                        });

                        ImageView profile = tooltip.findViewById(R.id.imageViewProfile);
                        // The same URL rule as the grid tile: a non-empty URL containing ".png" or
                        // ".jpg" is loaded; anything else keeps the layout's own image.
                        if (!checkString(emergencyContacts.get(position).getUserDp()).equals("")) {
                            if (emergencyContacts.get(position).getUserDp().contains(".png") || emergencyContacts.get(position).getUserDp().contains(".jpg")) {
                                Glide.with(getApplicationContext()).asBitmap().load(emergencyContacts.get(position).getUserDp()).into(profile);
                            }
                        }

                        TextView txtUserName = tooltip.findViewById(R.id.txtUserName);
                        txtUserName.setText("Name : " + emergencyContacts.get(position).userName);

                        TextView txtEmail = tooltip.findViewById(R.id.txtUserEmail);
                        // A null or empty email is shown as "NA".
                        if (!checkString(emergencyContacts.get(position).userEmail).equals("")) {
                            txtEmail.setText("Email : " + emergencyContacts.get(position).userEmail);
                        } else {
                            txtEmail.setText("Email : NA");
                        }

                        TextView txtMobile = tooltip.findViewById(R.id.txtUserMobile);
                        txtMobile.setText("Mobile : " + emergencyContacts.get(position).userMobile);
                        tooltip.show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }
    }
}
