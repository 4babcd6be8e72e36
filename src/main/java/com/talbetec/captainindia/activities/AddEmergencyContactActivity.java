/*
 * Lets the user pick emergency contacts from the phone's address book and shows them in a list
 * through an inner RecyclerView adapter. It keeps that list in step with the server and a local
 * database. Adding a contact, or deleting one the server already knows, posts the whole shown list
 * to the update endpoint. On success the contacts are fetched again, the database is patched with
 * server ids and pictures, and the list is rebuilt from the database when it has rows. The "From"
 * extra chooses the "Add" or "Login" flow, which differ in start-up loading, delete handling, the
 * Next button and back navigation. Tapping a row's picture records a snapshot and position, and
 * the camera or gallery result is saved as a JPEG and uploaded as that contact's profile image.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.contactDatabse.DBHandler;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.interfaces.SaveMultimediaApi;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.ContactVO;
import com.talbetec.captainindia.pojo.UpdateUserDetailResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.ContactUserProfileResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.EmergencyContactsResponse;
import com.talbetec.captainindia.pojo.emergency_contacts.Result;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddEmergencyContactActivity extends AppCompatActivity {

    /**
     * Adapter bound to the recycler. It is replaced whenever contacts are reloaded, and each
     * instance shares its list object with contactVOList as it was when the adapter was built.
     */
    AllContactsAdapter contactAdapter;
    RecyclerView recyclerViewContacts;
    TextView textViewBack, textViewAddContacts;
    AppCompatTextView textViewSelectEmergencyContacts;
    ImageView ivBackButton;
    AppCompatImageView ivContacts;
    /**
     * The list shown on screen and sent to the server. The search filter clears and refills this
     * same object, while getEmergencyContacts replaces it with a new one before building a new
     * adapter.
     */
    List<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Full set of contacts that the list is restored from when the search text is emptied or
     * cancelled. It is copied from contactVOList after each add, reload and removal.
     */
    List<ContactVO> contactVOListSearch = new ArrayList<>();
    List<ContactVO> contactVOListdelete = new ArrayList<>();
    Button buttonSave;
    private boolean isBack;
    private String from;
    private DBHandler dbHandler;
    ArrayList<Result> emergencyContacts = new ArrayList<>();
    LinearLayout noContact, contactView;
    TextView buttonNext;
    LinearLayout topBar, searchBar;
    TextView cancelSearch;
    ImageView eraseText;
    ImageView search;
    EditText editTextSearch;
    LinearLayout addContactFromList;
    TextView nextBtn;
    Bitmap bitmap;
    /**
     * REQUEST_GALLERY and MY_PERMISSIONS_REQUESTS are both 0, but they arrive in different
     * callbacks (onActivityResult and onRequestPermissionsResult), so they do not collide. The
     * contact picker uses the literal request code 1.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 3;
    /**
     * Path of the last image written by savebitmap, from either the camera or the gallery.
     */
    String mediaPath = "";
    File file;
    private static final int MY_PERMISSIONS_REQUESTS = 0;
    private AppWaitDialog mWaitDialog = null;
    /**
     * Set to "save" or "delete" before updateUserDetails runs. Its success handler reads this
     * value to choose between removing deletepos and refetching the contacts.
     */
    private String action;
    String profileImageString;
    /**
     * Snapshot of the shown list, taken when a row's picture or edit area is tapped.
     * selectedProfilePos indexes into it when the camera or gallery result arrives, so later
     * changes to the shown list do not shift the target.
     */
    List<ContactVO> contactVOList1 = new ArrayList<>();
    int selectedProfilePos = 0;
    SessionManager sessionManager;
    LinearLayout selectImage;
    TextView camera, gallery, cancel;
    /**
     * Index in contactVOList of the contact flagged for deletion. That entry is removed only after
     * the server confirms.
     */
    int deletepos;
    /**
     * The contact most recently added from the picker. It is written to the local database only
     * after the server accepts the save, and is cleared once written.
     */
    ContactVO contactVOTempForSave;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity before any resources load,
        // so layouts inflate in the chosen language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_emergency_contact);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        // Light mode gives dark status bar icons, which stay visible on the white bar set just
        // above.
        StatusBarUtil.setLightMode(this);
        sessionManager = new SessionManager(AddEmergencyContactActivity.this);
        mWaitDialog = new AppWaitDialog(this);
        contactView = findViewById(R.id.contactView);
        noContact = findViewById(R.id.noContact);
        buttonNext = findViewById(R.id.buttonNext);
        topBar = findViewById(R.id.topBar);
        searchBar = findViewById(R.id.searchBar);
        cancelSearch = findViewById(R.id.cancelSearch);
        eraseText = findViewById(R.id.eraseText);
        search = findViewById(R.id.search);
        nextBtn = findViewById(R.id.nextBtn);
        editTextSearch = findViewById(R.id.editTextSearch);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at four characters: typing "ravi" keeps only names containing
                // "ravi" in any case. At one to three characters the list keeps its previous
                // state, so deleting back from "ravi" to "rav" still shows the "ravi" matches
                // until the box is emptied.
                if (s.length() >= 4) {
                    if (mWaitDialog != null) {
                        mWaitDialog.show();
                    }
                    // The shown list is cleared and refilled in place because the adapter holds
                    // this same object. notifyDataSetChanged then redraws every row.
                    contactVOList.clear();
                    for (int i = 0; i < contactVOListSearch.size(); i++) {
                        if (contactVOListSearch.get(i).getName().toLowerCase().contains(s.toString().toLowerCase()))
                            contactVOList.add(contactVOListSearch.get(i));
                    }
                    // The match count only toggles the recycler. The empty-state panels are not
                    // touched by the search.
                    int isListEmpty = contactVOList.size();
                    setViewVisibility(isListEmpty);

                    contactAdapter.notifyDataSetChanged();
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                } else if (s.toString().isEmpty()) {
                    contactVOList.clear();
                    contactVOList.addAll(contactVOListSearch);
                    int isListEmpty = contactVOList.size();
                    setViewVisibility(isListEmpty);
                    contactAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Search swaps the top bar for the search bar. Cancel swaps them back, clears the text and
        // restores the full list.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchBar.setVisibility(View.VISIBLE);
                topBar.setVisibility(View.GONE);
            }
        });

        cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchBar.setVisibility(View.GONE);
                topBar.setVisibility(View.VISIBLE);
                editTextSearch.setText("");
                contactVOList.clear();
                contactVOList.addAll(contactVOListSearch);
                int isListEmpty = contactVOList.size();
                setViewVisibility(isListEmpty);
                contactAdapter.notifyDataSetChanged();
            }
        });

        eraseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTextSearch.setText("");
                contactVOList.clear();
                contactVOList.addAll(contactVOListSearch);
                int isListEmpty = contactVOList.size();
                setViewVisibility(isListEmpty);
                contactAdapter.notifyDataSetChanged();
            }
        });

        // Three controls (this one, buttonNext and textViewAddContacts) launch the same system
        // contact picker with request code 1, which onActivityResult handles.
        addContactFromList = findViewById(R.id.addContactFromList);
        addContactFromList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });
        selectImage = findViewById(R.id.selectImage);
        camera = findViewById(R.id.camera);
        gallery = findViewById(R.id.gallery);
        cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage.setVisibility(View.GONE);
            }
        });

        // Swallow clicks on the image picker overlay
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });

        // No action is pending until a save, an add or a delete sets one.
        action = "";
        Intent intentExtra = getIntent();
        if (intentExtra != null) {
            from = intentExtra.getStringExtra("From");
            // A missing isBack extra counts as true. The "From" value is used below without a null
            // check, so callers must pass it; the code compares it against "Add" and "Login".
            isBack = intentExtra.getBooleanExtra("isBack", true);
        }

        textViewSelectEmergencyContacts = findViewById(R.id.tv_add_contacts);
        ivContacts = findViewById(R.id.iv_contacts);
        recyclerViewContacts = findViewById(R.id.recyclerViewContacts);
        ivBackButton = findViewById(R.id.ic_back_button);
        textViewAddContacts = findViewById(R.id.textaddcontacts);
        textViewBack = findViewById(R.id.tv_back);

        // The first adapter wraps the empty contactVOList. In the "Add" flow it is replaced right
        // after, over the same list object, once database rows are loaded.
        contactAdapter = new AllContactsAdapter(contactVOList, getApplicationContext());
        recyclerViewContacts.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewContacts.setAdapter(contactAdapter);
        buttonSave = findViewById(R.id.buttonSave);

        dbHandler = new DBHandler(this);


        // In the "Add" flow the screen starts from the locally stored contacts. This equals test
        // is case-sensitive, unlike the "Login" checks, which use equalsIgnoreCase.
        if (from.equals("Add")) {
            ArrayList<ContactVO> contactListFromDb = dbHandler.readCourses();
            if (contactListFromDb.size() > 0) {
                contactVOListSearch.clear();
                contactVOListSearch.addAll(contactListFromDb);
                contactVOList.addAll(contactListFromDb);
                contactAdapter = new AllContactsAdapter(contactVOList, getApplicationContext());
                recyclerViewContacts.setLayoutManager(new LinearLayoutManager(this));
                recyclerViewContacts.setAdapter(contactAdapter);
            }
        }

        // With isBack false both on-screen back controls are hidden, but the system back key still
        // reaches onBackPressed.
        if (isBack) {
            ivBackButton.setVisibility(View.VISIBLE);
            textViewBack.setVisibility(View.VISIBLE);
        } else {
            ivBackButton.setVisibility(View.GONE);
            textViewBack.setVisibility(View.GONE);
        }

        textViewAddContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });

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

        // Save posts the whole shown list again. An empty list only shows a toast and sends
        // nothing.
        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action = "save";
                if (contactVOList != null && contactVOList.size() > 0) {
                    updateUserDetails();
                } else {
                    Toast.makeText(AddEmergencyContactActivity.this, "Please add atleast one contact", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The "Login" flow opens on the empty-state panel with the Next button. onActivityResult
        // switches panels once contacts exist.
        if (from.equalsIgnoreCase("Login")) {
            noContact.setVisibility(View.VISIBLE);
            contactView.setVisibility(View.GONE);
            recyclerViewContacts.setVisibility(View.GONE);
        } else {
            nextBtn.setVisibility(View.GONE);
        }
        // Next opens the terms screen and removes this screen from the back stack.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tAndConditionIntent = new Intent(AddEmergencyContactActivity.this, TnCnPolicyActivity.class);
                startActivity(tAndConditionIntent);
                finish();
            }
        });
    }


    /**
     * Posts the full shown list as JSON under emergency_contacts, including entries flagged for
     * deletion, together with the session's user id, auth key and device token. The wait dialog
     * stays up until one of the listeners runs. On success the action chooses the follow-up: a
     * delete removes deletepos locally, while a save refetches from the server and stores the
     * pending contact in the database.
     */
    private void updateUserDetails() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("updateUserDetails URl = " + AppDataUrls.updateUserDetails());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.updateUserDetails(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("updateUserDetails Res =", response);
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }

                // Only an exact "Success" status counts. Any other status shows the server's
                // message and leaves both the list and the pending contact as they are.
                UpdateUserDetailResponse updateUserDetailResponse = new Gson().fromJson(response, UpdateUserDetailResponse.class);
                if (updateUserDetailResponse.status.equals("Success")) {
                    if (action.equals("delete")) {
                        // Order matters here. The database row and the matching entry in
                        // contactVOListSearch are both found through contactVOList.get(deletepos),
                        // so the entry can leave the shown list only after both lookups.
                        dbHandler.deleteTitle(contactVOList.get(deletepos).getMobile_no());
                        for (int i = 0; i < contactVOListSearch.size(); i++) {
                            // The master copy is matched by mobile number, and only the first
                            // match is removed.
                            if (contactVOListSearch.get(i).getMobile_no().equals(contactVOList.get(deletepos).getMobile_no())) {
                                contactVOListSearch.remove(i);
                                break;
                            }
                        }
                        contactVOList.remove(deletepos);
                        contactAdapter.notifyItemRemoved(deletepos);
                        // Rebinding from deletepos to the end gives later rows listeners that
                        // capture their new positions. For example, after index 1 of three is
                        // removed, the row that was at 2 is rebound as 1; without this it would
                        // still act on index 2.
                        contactAdapter.notifyItemRangeChanged(deletepos, contactVOList.size());
                        setViewVisibility(contactVOList.size());
                    } else if (action.equals("save") && from.equals("Add")) {
                        getEmergencyContacts();
                        if (contactVOTempForSave != null) {
                            dbHandler.addNewCourse(contactVOTempForSave.getEmergency_user_id(), contactVOTempForSave.getSerial_no(), contactVOTempForSave.getName(), contactVOTempForSave.getUser_dp(), contactVOTempForSave.getMobile_no(), "", "", "");
                            contactVOTempForSave = null;
                        }
                    } else if (from.equalsIgnoreCase("Login")) {
                        getEmergencyContacts();
                        if (contactVOTempForSave != null) {
                            dbHandler.addNewCourse(contactVOTempForSave.getEmergency_user_id(), contactVOTempForSave.getSerial_no(), contactVOTempForSave.getName(), contactVOTempForSave.getUser_dp(), contactVOTempForSave.getMobile_no(), "", "", "");
                            contactVOTempForSave = null;
                        }
                    }
                } else {
                    Toast.makeText(AddEmergencyContactActivity.this, updateUserDetailResponse.message, Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            // Only a missing connection is reported, through a dialog that the user must close
            // with its button. Any other Volley error just dismisses the wait dialog.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                boolean isConnected = InternetConnection.checkConnection(AddEmergencyContactActivity.this);
                if (!isConnected) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AddEmergencyContactActivity.this);
                    View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.setCancelable(false);
                    alertDialog.show();

                    Button btnOkay = view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                // Gson serializes every entry of the shown list, so flagged deletions and new
                // contacts with emergency user id "0" travel together in one payload.
                params.put("emergency_contacts", new Gson().toJson(contactVOList));
                params.put("active_platform", "1");
                params.put("device_token", sessionManager.getFCMToken());
                System.out.println("UpdateUser Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // A zero initial timeout with a negative retry count means Volley makes a single attempt
        // and does not retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Maps null to the empty string. It is used for server fields copied into ContactVO and for
     * the picture URL test in the adapter.
     */
    public String checkString(String string) {
        if (string != null)
            return string;
        else return "";
    }

    /**
     * Handles three request codes. Gallery and camera results upload a new picture for the contact
     * chosen in contactVOList1, and code 1 adds a contact from the address book and posts the
     * list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GALLERY:
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK the gallery is expected to return a content URI in data.
                    Uri selectedImage = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                        // A pick that does not decode to a bitmap is turned into an IOException,
                        // so it reaches the same toast as a failed save and nothing is uploaded.
                        if (bitmap == null) {
                            throw new IOException("Selected file is not an image");
                        }
                        file = savebitmap(bitmap);
                        mediaPath = file.getAbsolutePath();
                        // The target id comes from the snapshot taken when the row was tapped, not
                        // from the current list.
                        String emergency_user_id = contactVOList1.get(selectedProfilePos).getEmergency_user_id();
                        uploadProfileFile(file, emergency_user_id);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(AddEmergencyContactActivity.this, "Image could not be saved.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // Contact picker result. The steps after the RESULT_OK block run for any result code,
            // so a cancelled pick still posts the current list when it is not empty.
            case 1:
                if (resultCode == RESULT_OK) {
                    // A filter left in the search box is cleared first, so the new contact is
                    // checked against, numbered in and saved with the full set.
                    if (editTextSearch.length() > 0) {
                        editTextSearch.setText("");
                    }
                    Uri contactData = data.getData();
                    // managedQuery returns a cursor that the activity manages, which is why it is
                    // not closed here, unlike the phone cursor below.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                        System.out.println("name = " + name);
                        String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // HAS_PHONE_NUMBER is 0 for contacts without a number. Such a pick adds
                        // nothing, although the panel update and the post below still run.
                        if (Integer.parseInt(hasPhone) > 0) {
                            // Look up the contact's first phone number
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(id)}, null);
                            // Only the first phone row is used when the contact has several
                            // numbers.
                            if (phones.moveToFirst()) {
                                String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                System.out.println("phoneNumber = " + phoneNumber);
                                ContactVO contactVO = new ContactVO();
                                // An emergency user id of "0" marks a contact the server has not
                                // yet assigned. The delete handlers use it to remove such entries
                                // locally without posting.
                                contactVO.setEmergency_user_id("0");
                                contactVO.setName(name);
                                contactVO.setMobile_no(phoneNumber);
                                contactVO.setDelete(false);
                                // Serial numbers continue from the current size: with two contacts
                                // shown, the new one gets "3".
                                contactVO.setSerial_no(String.valueOf(contactVOList.size() + 1));
                                boolean checkPhone = false;
                                for (int i = 0; i < contactVOList.size(); i++) {
                                    // Duplicates are found by comparing the raw number strings
                                    // while ignoring case, so formatting counts: "12 34" and
                                    // "1234" are treated as different contacts.
                                    if (contactVOList.get(i).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                        checkPhone = true;
                                        break;
                                    }
                                }
                                if(!checkPhone){
                                    // The new contact is held as pending until the server accepts
                                    // the list. The master copy is rebuilt from the shown list so
                                    // that search restores include it.
                                    contactVOTempForSave = contactVO;
                                    contactVOList.add(contactVO);
                                    contactVOListSearch.clear();
                                    contactVOListSearch.addAll(contactVOList);
                                }else{
                                  Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                                }
                            }
                            phones.close();
                        }
                    }
                }
                // The panels are first set for the flow, then overridden by the list size. In
                // "Login" with one contact, the Next button appears and the list panel replaces
                // the empty-state panel.
                action = "save";
                if (from.equalsIgnoreCase("Login")) {

                    nextBtn.setVisibility(View.VISIBLE);
                    noContact.setVisibility(View.VISIBLE);
                    contactView.setVisibility(View.GONE);
                    recyclerViewContacts.setVisibility(View.GONE);
                } else {
                    nextBtn.setVisibility(View.GONE);
                }
                if (contactVOList.size() > 0) {
                    noContact.setVisibility(View.GONE);
                    contactView.setVisibility(View.VISIBLE);
                } else {
                    noContact.setVisibility(View.VISIBLE);
                    contactView.setVisibility(View.GONE);
                }
                // The post is only queued. The visibility change and redraw below take effect
                // before its reply, and the refetch that follows the reply replaces the adapter
                // again.
                if (contactVOList != null && contactVOList.size() > 0) {
                    updateUserDetails();
                } else {
                    Toast.makeText(AddEmergencyContactActivity.this, "Please add atleast one contact", Toast.LENGTH_LONG).show();
                }

                int isListEmpty1 = contactVOList.size();
                setViewVisibility(isListEmpty1);
                contactAdapter.notifyDataSetChanged();
                break;

            // The camera intent has no output URI, so the result carries only a thumbnail bitmap
            // in the "data" extra. That thumbnail is what gets saved and uploaded.
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    Bitmap bitmapImage = (Bitmap) data.getExtras().get("data");
                    try {
                        file = savebitmap(bitmapImage);
                        mediaPath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(AddEmergencyContactActivity.this, "Image could not be saved.", Toast.LENGTH_LONG).show();
                        // A save failure leaves the switch early, so no upload starts.
                        break;
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // A lossless PNG copy is Base64-encoded into profileImageString. The upload
                    // below sends the JPEG file instead.
                    bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    String imageString1 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    // The snapshot entry is rebuilt with the same id, name, number and serial,
                    // with delete cleared. The shown list itself is not changed.
                    ContactVO contactVO = new ContactVO();
                    contactVO.setEmergency_user_id(contactVOList1.get(selectedProfilePos).getEmergency_user_id());
                    contactVO.setName(contactVOList1.get(selectedProfilePos).getName());
                    contactVO.setMobile_no(contactVOList1.get(selectedProfilePos).getMobile_no());
                    contactVO.setDelete(false);
                    contactVO.setSerial_no(contactVOList1.get(selectedProfilePos).getSerial_no());
                    contactVOList1.set(selectedProfilePos, contactVO);
                    profileImageString = imageString1;
                    String emergency_user_id = contactVOList1.get(selectedProfilePos).getEmergency_user_id();
                    uploadProfileFile(file, emergency_user_id);
                }
                break;
        }
    }


    /**
     * BASIC level logs only the request and response lines of every call made through this client.
     */
    public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call for the multimedia API at
     * BASE_URL. Each has 300-second connect, write and read timeouts and BASIC logging.
     */
    public static SaveMultimediaApi getRetrofitInterface_NoHeader() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS);

        httpClient.addInterceptor(getHttpLoggingInterceptor());

        Retrofit retrofit = new Retrofit.Builder().baseUrl(AppDataUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(SaveMultimediaApi.class);
    }


    /**
     * Sends the picture as a multipart request: four text parts (user id, auth key, app key and
     * the contact's user id) plus the file under "profile_image". The wait dialog is made
     * non-cancelable until a callback runs. Any server reply, whatever its status, triggers a
     * refetch so the new picture URL reaches the list; a transport failure only closes the dialog.
     */
    private void uploadProfileFile(File file, String emergency_user_id) {
        if (mWaitDialog != null) {
            mWaitDialog.show();
            mWaitDialog.setCancelable(false);
        }

        List<MultipartBody.Part> mediaFile = new ArrayList<>();
        RequestBody userIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody authKeyBody = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody appKeyBody = RequestBody.create(MediaType.parse("multipart/form-data"), "APP_SECURITY_KEY_PLACEHOLDER");
        RequestBody contact_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), emergency_user_id);

        RequestBody mFile = RequestBody.create(MediaType.parse("image/*"), file);

        mediaFile.add(MultipartBody.Part.createFormData("profile_image", file.getName(), mFile));
        if (mediaFile.size() > 0) {
            try {
                // saveContactUserImage declares NetworkErrorException, which the catch below logs
                // to storage. Retrofit's enqueue runs the request off the main thread and delivers
                // the callbacks back on it.
                Call<ContactUserProfileResponse> call = getRetrofitInterface_NoHeader().saveContactUserImage(userIdBody, authKeyBody, appKeyBody, contact_user_id, mediaFile);
                call.enqueue(new Callback<ContactUserProfileResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ContactUserProfileResponse> call, @NonNull retrofit2.Response<ContactUserProfileResponse> response) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        getEmergencyContacts();
                        System.out.println("Profile Contact Image Response = " + response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ContactUserProfileResponse> call, @NonNull Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                });
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The failure is written through MainActivity's storage log, together with the
                // user id and the exception message.
                MainActivity.logStatusToStorage(sessionManager.getUserId(), "Media upload Network error on line no 1984. ".concat(e.getMessage()));
            }
        }
    }


    public void AddContactToDatabse(ContactVO contactVO) {

    }


    /**
     * Fetches the user's emergency contacts, caches the raw reply, and on success rebuilds the
     * shown list and a new adapter. Server rows update the local database by mobile number, and
     * when the database then has rows those rows become the list shown, so server data reaches the
     * screen through the database.
     */
    private void getEmergencyContacts() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getEmergencyContacts URL: " + AppDataUrls.getEmergencyContacts());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEmergencyContacts(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("getEmergencyContacts: " + response);
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // The raw body is cached before it is parsed, so failure replies are cached as
                // well.
                JsonCacheHelper.writeToJson(AddEmergencyContactActivity.this, response, JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME);
                EmergencyContactsResponse emergencyContactsResponse = new Gson().fromJson(response, EmergencyContactsResponse.class);
                if (emergencyContactsResponse.status.equals("Success")) {
                    recyclerViewContacts.setVisibility(View.VISIBLE);
                    ArrayList<Result> listofContacts;
                    listofContacts = emergencyContactsResponse.result;
                    if (emergencyContactsResponse.result.size() > 0) {
                        // The empty-state panel follows the result count, while the recycler is
                        // made visible for any successful reply.
                        noContact.setVisibility(View.GONE);
                        contactView.setVisibility(View.VISIBLE);
                    } else {
                        noContact.setVisibility(View.VISIBLE);
                        contactView.setVisibility(View.GONE);
                    }
                    // With an empty result, the shown list and the adapter are left as they were.
                    if (listofContacts.size() > 0) {
                        textViewSelectEmergencyContacts.setVisibility(View.GONE);
                        ivContacts.setVisibility(View.GONE);
                        // A new list object replaces the field, so the current adapter keeps
                        // showing the old list until the new adapter is set below.
                        contactVOList = new ArrayList<>();
                        for (int i = 0; i < listofContacts.size(); i++) {
                            ContactVO contactVO = new ContactVO();
                            contactVO.setEmergency_user_id(checkString(listofContacts.get(i).userId));
                            contactVO.setName(checkString(listofContacts.get(i).userName));
                            contactVO.setMobile_no(checkString(listofContacts.get(i).userMobile));
                            contactVO.setDelete(false);
                            // Serials follow server order: the third result gets "3".
                            contactVO.setSerial_no(i + 1 + "");

                            // Refresh the pending contact with the server's data
                            if (contactVOTempForSave != null) {
                                if (contactVOTempForSave.getMobile_no().equals(listofContacts.get(i).getUserMobile())) {
                                    contactVOTempForSave = contactVO;
                                }
                            }

                            // The picture and the user id are passed to the database keyed by this
                            // result's mobile number.
                            dbHandler.updateCourseUserProfile(listofContacts.get(i).getUserDp(), listofContacts.get(i).getUserMobile());
                            dbHandler.updateCourseEme(listofContacts.get(i).userId, listofContacts.get(i).userMobile);
                            contactVO.setUser_dp(checkString(listofContacts.get(i).userDp));
                            // Index i equals the current size on every pass, so this appends.
                            contactVOList.add(i, contactVO);
                        }
                        // When the database holds rows, they replace the server-built list, so the
                        // screen shows the database content after the updates above. The
                        // server-built list is kept only when the database is empty.
                        ArrayList<ContactVO> contactListFromDb = dbHandler.readCourses();
                        if (contactListFromDb.size() > 0) {
                            contactVOListSearch.clear();
                            contactVOListSearch.addAll(contactListFromDb);
                            contactVOList.clear();
                            contactVOList.addAll(contactListFromDb);

                        }
                        // The master copy is refreshed from whichever list was kept, so search
                        // restores bring back the same set.
                        contactVOListSearch.clear();
                        contactVOListSearch.addAll(contactVOList);
                        contactAdapter = new AllContactsAdapter(contactVOList, getApplicationContext());
                        recyclerViewContacts.setLayoutManager(new LinearLayoutManager(AddEmergencyContactActivity.this));
                        recyclerViewContacts.setAdapter(contactAdapter);
                    }
                } else {
                    // A failed status hides the list and shows the empty-state panel, whatever the
                    // message says.
                    noContact.setVisibility(View.VISIBLE);
                    contactView.setVisibility(View.GONE);
                    recyclerViewContacts.setVisibility(View.GONE);
                    String jsonMessage = emergencyContactsResponse.message;
                    // Only messages containing "Invalid" or "invalid" lead to the session dialog.
                    // Other failure messages leave just the empty-state panel.
                    if (jsonMessage.contains("Invalid") || jsonMessage.contains("invalid")) {

                        LayoutInflater inflater = getLayoutInflater();
                        View alertLayout = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);

                        View horizontalView = alertLayout.findViewById(R.id.viewHorizontal);
                        horizontalView.setVisibility(View.GONE);
                        TextView textViewTitle = alertLayout.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);
                        textViewTitle.setText(jsonMessage);

                        final TextView tv_yes = alertLayout.findViewById(R.id.btnYes);
                        tv_yes.setText("OK");
                        final TextView tv_no = alertLayout.findViewById(R.id.btnNo);
                        tv_no.setVisibility(View.GONE);

                        AlertDialog.Builder alert = new AlertDialog.Builder(AddEmergencyContactActivity.this);
                        alert.setView(alertLayout);
                        alert.setCancelable(false);
                        final Dialog alertDialog1 = alert.create();

                        tv_yes.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                alertDialog1.dismiss();
                                // OK marks the session as logged out and then hands over to the
                                // session manager's throwOnLogIn.
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alertDialog1.show();
                        // The window background is cleared after show, so the custom layout's own
                        // shape is what appears.
                        Objects.requireNonNull(alertDialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                boolean isConnected = InternetConnection.checkConnection(AddEmergencyContactActivity.this);
                if (!isConnected) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AddEmergencyContactActivity.this);
                    View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.setCancelable(false);
                    alertDialog.show();

                    Button btnOkay = view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();

                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "APP_SECURITY_KEY_PLACEHOLDER");
                System.out.println("getEmergencyContacts params: " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // As with the update request, a single attempt is made with no retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Inner, non-static adapter whose listeners read and write the activity's fields (action,
     * deletepos, contactVOList1, contactVOListSearch) and call its methods. Its own contactVOList
     * field shadows the activity's and is the same object when built from it, so removals here and
     * in updateUserDetails act on one list.
     */
    public class AllContactsAdapter extends RecyclerView.Adapter<AllContactsAdapter.ContactViewHolder> {

        private List<ContactVO> contactVOList;
        private Context mContext;

        public AllContactsAdapter(List<ContactVO> userModelList, Context mContext) {
            this.contactVOList = userModelList;
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.single_contact_view, null);
            return new ContactViewHolder(v);
        }


        @Override
        public void onBindViewHolder(@NonNull ContactViewHolder contactViewHolder, @SuppressLint("RecyclerView") final int position) {

            ContactVO contact = contactVOList.get(position);

            contactViewHolder.tvContactName.setText(contact.getName());
            contactViewHolder.tvPhoneNumber.setText(contact.getMobile_no());
            // A photo is loaded only when the URL contains ".png" or ".jpg". Otherwise the row
            // shows its default image.
            Glide.with(getApplicationContext()).clear(contactViewHolder.imageViewProfile);
            // Clearing any earlier Glide request and resetting the placeholder first keeps a
            // recycled row from showing the previous contact's picture.
            contactViewHolder.imageViewProfile.setImageResource(R.drawable.ph_person);
            if (!checkString(contactVOList.get(position).getUser_dp()).equals("")) {
                if (contactVOList.get(position).getUser_dp().contains(".png")
                        || contactVOList.get(position).getUser_dp().contains(".jpg")) {
                    Glide.with(getApplicationContext()).asBitmap().load(contactVOList.get(position).getUser_dp()).into(contactViewHolder.imageViewProfile);
                }
            }
            // Tapping the picture snapshots the list and records this position. It then opens the
            // image source overlay, or first asks for whichever camera and storage permissions are
            // missing; onRequestPermissionsResult opens the overlay afterwards.
            contactViewHolder.imageViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contactVOList1 = new ArrayList<>();
                    contactVOList1.addAll(contactVOList);
                    selectedProfilePos = position;
                    if (!checkPermission()) {
                        requestPermissions();
                        System.out.println("Alex2");
                    } else {
                        selectImage();
                    }
                }
            });

            // The more button reuses one removal panel from the activity layout. Each tap replaces
            // the panel's delete and cancel listeners, so they act on this row's position.
            contactViewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout removeContact = findViewById(R.id.removeContact);
                    removeContact.setVisibility(View.VISIBLE);
                    // An empty listener keeps taps on the panel background from reaching the views
                    // beneath it.
                    removeContact.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    TextView delete = findViewById(R.id.deleteContactTxt);
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeContact.setVisibility(View.GONE);
                            // In the "Add" flow, a contact the server knows is replaced by a copy
                            // flagged as deleted, and the whole list is posted; it leaves the list
                            // only after the server reports success. Contacts with id "0", and
                            // every contact in the "Login" flow, are removed at once without a
                            // post.
                            if (from.equals("Add")) {
                                if (!contactVOList.get(position).getEmergency_user_id().equals("0")) {
                                    action = "delete";
                                    deletepos = position;
                                    ContactVO contactVO = new ContactVO();
                                    contactVO.setEmergency_user_id(contactVOList.get(position).getEmergency_user_id());
                                    contactVO.setName(contactVOList.get(position).getName());
                                    contactVO.setMobile_no(contactVOList.get(position).getMobile_no());
                                    contactVO.setDelete(true);
                                    contactVO.setSerial_no(contactVOList.get(position).getSerial_no());
                                    contactVOList.set(position, contactVO);
                                    updateUserDetails();
                                } else {
                                    // remove(position) returns the removed entry, which is then
                                    // taken out of the master copy through List.remove(Object).
                                    contactVOListSearch.remove(contactVOList.remove(position));
                                    notifyItemRemoved(position);
                                    notifyItemRangeChanged(position, contactVOList.size());
                                    setViewVisibility(contactVOList.size());
                                }
                            } else {
                                contactVOListSearch.remove(contactVOList.remove(position));
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, contactVOList.size());
                                setViewVisibility(contactVOList.size());
                            }
                        }
                    });
                    TextView cancelDelete = findViewById(R.id.cancelDelete);
                    cancelDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeContact.setVisibility(View.GONE);
                        }
                    });
                }
            });

            // The edit area does the same as tapping the picture.
            contactViewHolder.linearLayoutEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contactVOList1 = new ArrayList<>();
                    contactVOList1.addAll(contactVOList);
                    selectedProfilePos = position;
                    if (!checkPermission()) {
                        requestPermissions();
                        System.out.println("Alex2");
                    } else {
                        selectImage();
                    }
                }
            });

            // tvDelete applies the same removal rules as the panel's delete button, but without
            // the confirmation panel.
            contactViewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (from.equals("Add")) {
                        if (!contactVOList.get(position).getEmergency_user_id().equals("0")) {
                            action = "delete";
                            deletepos = position;
                            ContactVO contactVO = new ContactVO();
                            contactVO.setEmergency_user_id(contactVOList.get(position).getEmergency_user_id());
                            contactVO.setName(contactVOList.get(position).getName());
                            contactVO.setMobile_no(contactVOList.get(position).getMobile_no());
                            contactVO.setDelete(true);
                            contactVO.setSerial_no(contactVOList.get(position).getSerial_no());
                            contactVOList.set(position, contactVO);
                            updateUserDetails();
                        } else {
                            contactVOListSearch.remove(contactVOList.remove(position));
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, contactVOList.size());
                            setViewVisibility(contactVOList.size());
                        }
                    } else {
                        contactVOListSearch.remove(contactVOList.remove(position));
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, contactVOList.size());
                        setViewVisibility(contactVOList.size());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return contactVOList.size();
        }

        /**
         * Looks up the row's views once, so binding does not search the layout again.
         */
        public class ContactViewHolder extends RecyclerView.ViewHolder {
            TextView tvContactName, tvPhoneNumber, tvDelete;
            CircleImageView imageViewProfile;
            ImageView imageViewEdit, more;
            LinearLayout linearLayoutEdit;

            public ContactViewHolder(@NonNull View itemView) {
                super(itemView);

                tvContactName = itemView.findViewById(R.id.tv_name);
                tvPhoneNumber = itemView.findViewById(R.id.tv_contact);
                tvDelete = itemView.findViewById(R.id.tv_delete);
                imageViewProfile = itemView.findViewById(R.id.ic_user_profile);
                imageViewEdit = itemView.findViewById(R.id.imageViewEdit1);
                more = itemView.findViewById(R.id.more);
                linearLayoutEdit = itemView.findViewById(R.id.layedit);
            }
        }
    }

    /**
     * The argument is a count, not a flag. 0 hides the list and any positive count shows it.
     */
    private void setViewVisibility(int isListEmpty) {
        // A negative count matches neither branch and leaves the list as it was. The empty-state
        // panels are handled by the callers.
        if (isListEmpty == 0) {
            recyclerViewContacts.setVisibility(View.GONE);
        } else if (isListEmpty > 0) {
            recyclerViewContacts.setVisibility(View.VISIBLE);
        }

    }

    public void selectImageDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(AddEmergencyContactActivity.this);
            View view = getLayoutInflater().inflate(R.layout.dialog_select_image, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();

            TextView txtGalley = view.findViewById(R.id.txtGalley);
            TextView txtCamera = view.findViewById(R.id.txtCamera);

            txtGalley.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();


                }
            });

            txtCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when camera, write-storage and read-storage are all granted. A single missing
     * permission sends the tap to requestPermissions.
     */
    private boolean checkPermission() {
        int permissionState1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int permissionState2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionState3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        return permissionState1 == PackageManager.PERMISSION_GRANTED && permissionState2 == PackageManager.PERMISSION_GRANTED && permissionState3 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks only for the permissions still missing, in one request with code
     * MY_PERMISSIONS_REQUESTS. When nothing is missing, no request is made and no result callback
     * follows.
     */
    private void requestPermissions() {
        System.out.println("requestPermissions Alex");

        List<String> permission = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!permission.isEmpty()) {
            ActivityCompat.requestPermissions(this, permission.toArray(new String[0]), MY_PERMISSIONS_REQUESTS);
        }
    }

    /**
     * Offers camera, gallery or cancel in a list dialog. Choices are matched by their label text,
     * and the camera and gallery choices start the same requests as the overlay buttons in
     * selectImage.
     */
    public void demo() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Take Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent();
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent();
                    intent.setType("*/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, REQUEST_GALLERY);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Shows the image source overlay and sets its button listeners again on each call, replacing
     * the previous ones. Camera starts only if the CAMERA permission is granted, but the overlay
     * closes either way. Gallery accepts any content type, and a result that does not decode to a
     * bitmap ends in the gallery result's error toast.
     */
    private void selectImage() {
        selectImage.setVisibility(View.VISIBLE);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                if (ContextCompat.checkSelfPermission(AddEmergencyContactActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
                selectImage.setVisibility(View.GONE);
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);

            }
        });
    }

    /**
     * The overlay opens after any answer to the permission request, granted or not. The camera
     * button then checks CAMERA again before it starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUESTS:
                System.out.println("Alex3");
                selectImage();
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 60 and writes it to the public Pictures directory,
     * named with the current time in milliseconds plus ".jpg", then returns that file. IO failures
     * propagate to the caller, which shows a toast and skips the upload.
     */
    public static File savebitmap(Bitmap bmp) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".jpg");
        f.createNewFile();
        FileOutputStream fo = new FileOutputStream(f);
        fo.write(bytes.toByteArray());
        fo.close();
        return f;
    }

    private void deleteContact() {
    }

    @Override
    public void onBackPressed() {
        // In the "Login" flow with no contacts, the screen just closes. In every other case
        // MainActivity is started and this screen finishes.
        if (from.equalsIgnoreCase("Login") && contactVOList.size() == 0) {
            finish();
        } else {
            Intent intent;
            intent = new Intent(AddEmergencyContactActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
