/*
 * Shows and edits the signed-in user's profile. onCreate finds the views, wires the listeners, and
 * then calls getUserDetails, which fetches the record over Volley and fills a form that stays
 * read-only until an edit control calls makeViewFocusable(true). Submitting runs a chain of checks
 * and then takes one of two paths. With no new picture, signUpApiCall posts form fields. When
 * onActivityResult has stored a profile or ID picture, updateUser sends a multipart Retrofit
 * request. Both paths end in getUserDetails1, which writes the returned record into SessionManager
 * and goes back to MainActivity. The illness check boxes share illnessarrayList1 and critical_id,
 * and the language panel saves a name in preferences and restarts the app.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.talbetec.captainindia.changeactivity.EditProfileActivity;
import com.talbetec.captainindia.changeadapter.LanguageSelectAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.interfaces.SaveMultimediaApi;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.LanguageModel;
import com.talbetec.captainindia.pojo.UpdateUserDetailResponse;
import com.talbetec.captainindia.pojo.getCityState.GetCityStateResponse;
import com.talbetec.captainindia.pojo.registration.IllnessObject;
import com.talbetec.captainindia.pojo.registration.RegistrationResponse;
import com.talbetec.captainindia.pojo.registration.Result;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Nearly all state lives in package-private fields. Listeners, the server loader and
 * onActivityResult write them, and the submit handler reads them later. So a field such as date,
 * selectedYear, govt_id_type, idPath or critical_id can hold a value from whichever of those ran
 * last. Most string fields are set to "" in onCreate so the later equals checks never run on null.
 */
public class ProfileActivity extends AppCompatActivity {

    private static final String TAG = "ProfileActivity";

    AppCompatTextView tvFirstName, tvUserMobileNo;

    Spinner spinnerID;

    RadioButton rb_type_male, rb_type_female, rb_type_other;
    Button buttonSubmit;
    RadioGroup radioGroupGender;
    CircleImageView imageViewUserProfile;
    TextView textViewPlanName, textViewPlanDuration;

    EditText editTextFirstName, editTextLastName, editTextEmailAddress,
            editTextCity, editTextState, editTextPincode;
    TextView textViewDOB, editProfile;
    ImageView imageViewEdit, imageViewUpload, imageuploadPan;
    TextView textViewEditProfile, checkAdharAndPan;
    AppCompatImageView ivBackButton;
    EditText editTextAadharNo, editTextPanNo;
    RelativeLayout relativeLayoutChoose, uploadPhotoImg;
    LinearLayout linearLayoutName, relativeLayoutAadhar, relativeLayoutPan, ifpanORAdharNot, ll_main;
    Bitmap bitmap;
    String pincode;
    /**
     * Birth year used by the age check at submit. It keeps 2019 until dateListener or
     * getUserDetails overwrites it, so with no birth date chosen or loaded, the computed age is
     * the current year minus 2019. That fails the 18-year check.
     */
    int selectedYear = 2019;
    /**
     * Birth date in yyyy-MM-dd form, sent to the server as date_of_birth. dateListener or
     * getUserDetails sets it, and it stays null until one of them runs. The submit handler only
     * reads month and day from it when it matches the four-two-two digit pattern.
     */
    String date;
    String base64Image = null;
    /**
     * govt_id_type holds one of the identityArray labels, set by the ID spinner or by the loaded
     * record. from is either "ProfileImage" or "IDImage". It is set before the picker opens and
     * tells onActivityResult which slot the returned bitmap fills.
     */
    String selectedBloodGroup, govt_id_type, govt_id_number, from, idImageUrl;
    /**
     * Set only after saveBitmapToAppStorage returns, and passed to updateUser as the multipart
     * file parts. A failed save leaves the previous value in place.
     */
    File idFile, profileFile;
    /**
     * An empty idPath or profilePath means no new picture of that kind has been taken in this
     * session. The submit handler picks its request path from which of the two is non-empty.
     */
    String idPath = "", profilePath = "", ambulanceRequestID = "";
    /**
     * Thumbnail URL of the stored profile picture, set by getUserDetails through checkString, so
     * it is never null. When it is empty, signUpApiCall sends an empty profile_image field.
     */
    String profileImageUrl = "";
    private static Bitmap rotateImage;
    private static Bitmap Image;

    //for options
    MenuItem it;

    //for language change
    Locale myLocale;
    TextView languageText;

    private SharedPreferences.Editor mEditor;
    private SharedPreferences mSharedPreferences;

    LinearLayout languageDialog;
    TextView saveLanguage, CancelLanguage;
    RecyclerView languageRecyclerView;
    private List<LanguageModel> languageList;
    LinearLayout lannguageSelect;
    String languageNameTxt = "";
    /**
     * Index i is the spinner position for that label. getUserDetails looks up a loaded type here
     * to choose the position, and the spinner listener reads the label back by position. Index 0
     * is the "no ID chosen" entry.
     */
    String[] identityArray = {"Select Government Id", "Aadhaar", "Pan"};
    /**
     * Position i here is also the numeric code the server uses. getSelectedItemId on the
     * ArrayAdapter-backed spinner returns the position, which is sent as blood_group, and
     * getUserDetails maps codes 1 to 8 to these same labels. Position 0 is the placeholder that
     * fails the submit check.
     */
    String[] bloodGroupArray = {"Blood Group", "A+", "B+", "O+", "AB+", "A-", "B-", "O-", "AB-"};
    /**
     * Sets the order of the language grid. Each entry is compared as-is with the stored
     * "languagestr" preference and with languageNameTxt, so the strings must match exactly what
     * the adapter callback stores.
     */
    String[] languageName = {"English", "मराठी", "ગુજરાતી", "हिंदी",
            "മലയാളം", "ਪੰਜਾਬੀ", "தமிழ்", "ಕನ್ನಡ", "বাংলা", "اردو"};
    String languageNameShare = "";
    LinearLayout bloodGroupClick;
    TextView bloodGroupTxt;

    private Calendar myCalendar;

    /**
     * Runs when the user confirms the date dialog. It writes the choice into myCalendar so the
     * next dialog opens on it, and builds a server string and a display string. For example,
     * picker month 2 and day 7 give month1 = 3, so month2 = "03" and date1 = "07". date then ends
     * in "-03-07" and the label starts "07-03-".
     */
    DatePickerDialog.OnDateSetListener dateListener =
            (view, year, month, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-dd-MM");
                selectedYear = year;
                // DatePicker months count from 0, so one is added before padding to two digits.
                int month1 = month + 1;
                String month2;
                if (month1 <= 9) {
                    month2 = "0" + month1;
                } else {
                    month2 = "" + month1;
                }
                String date1;
                if (dayOfMonth <= 9) {
                    date1 = "0" + dayOfMonth;
                } else {
                    date1 = "" + dayOfMonth;
                }
                // Server form year-month-day. The submit handler's age check reads characters 5 to
                // 7 and 8 to 10 of this string as month and day.
                date = year + "-" + month2 + "-" + date1;
                System.out.println("date = " + date);

                // The label uses day-month-year, the same display form getUserDetails produces
                // from the server date.
                String dob = date1 + "-" + month2 + "-" + year;
                textViewDOB.setText(dob);
            };

    /**
     * True while the form is editable. onCreateOptionsMenu reads it to hide the edit menu item,
     * and makeViewFocusable writes it every time it runs.
     */
    private boolean isAllow = false;
    SessionManager sessionManager;

    /**
     * Compresses the bitmap as JPEG at quality 100 into memory and returns it as a Base64 string
     * with the DEFAULT flag, which inserts line breaks into long output. It also logs the whole
     * encoded string at error level.
     */
    public static String encodeTobase64(Bitmap image) {

        Bitmap immagex = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immagex.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);

        Log.e("LOOK", imageEncoded);
        return imageEncoded;
    }

    /**
     * Reads the ORIENTATION column for a content URI. It returns -1 when the resolver gives no
     * cursor or the query does not return exactly one row, and otherwise returns that row's value.
     * The finally block closes the cursor on every return path that has one.
     */
    public static int getOrientation(Context context, Uri photoUri) {

        Cursor cursor = context.getContentResolver()
                .query(photoUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.getCount() != 1) {
                return -1;
            } else {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The edit item is visible only while the form is read-only. This method runs again after each
     * invalidateOptionsMenu call, so it follows the current isAllow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        it = menu.findItem(R.id.menu_edit);

        if (isAllow)
            it.setVisible(false);
        else
            it.setVisible(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button finishes without the MainActivity restart that onBackPressed does. The
        // check below still runs, and the call then falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // invalidateOptionsMenu only schedules the menu rebuild. isAllow is set to true before
        // that rebuild runs onCreateOptionsMenu, so the edit item disappears. makeViewFocusable
        // writes the same value again and unlocks the fields.
        if (item.getItemId() == R.id.menu_edit) {
            buttonSubmit.setVisibility(View.VISIBLE);
            invalidateOptionsMenu();
            isAllow = true;
            makeViewFocusable(isAllow);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Back always opens a new MainActivity and closes this screen instead of returning to whatever
     * was below it in the stack. The toolbar back arrow reaches this method too.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ProfileActivity.this, MainActivity.class));
        finish();
    }

    LinearLayout dateOfbirthLayout, genderLayout, helthLayout, conditionalLayout;

    /**
     * The order matters here. The wait dialog and calendar must exist before any listener can
     * fire, the check boxes must be found before makeViewFocusable touches them, and
     * getUserDetails comes last because its response handler writes into nearly every view found
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_view);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        myCalendar = Calendar.getInstance();

        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);
        lannguageSelect = findViewById(R.id.lannguageSelect);
        // These resets give the string and list fields non-null starting values for the equals and
        // contains checks later. Setting fromGetUser to "true" stops the pincode watcher from
        // calling the lookup when the loader fills in a six-digit pincode.
        illnessObjectArrayList = new ArrayList<>();
        illnessarrayList1 = new ArrayList<>();
        critical_id = "";
        critical_name = "";
        idPath = "";
        profilePath = "";
        govt_id_number = "";
        govt_id_type = "";
        idImageUrl = "";
        action = "";
        ambulanceRequestID = "";
        profileImageUrl = "";
        fromGetUser = "true";
        imageuploadPan = findViewById(R.id.imageuploadPan);
        uploadPhotoImg = findViewById(R.id.uploadPhotoImg);

        imageViewEdit = findViewById(R.id.imageViewEdit1);
        dateOfbirthLayout = findViewById(R.id.dateOfbirthLayout);
        genderLayout = findViewById(R.id.genderLayout);
        helthLayout = findViewById(R.id.helthLayout);
        bloodGroupClick = findViewById(R.id.bloodGroupClick);
        conditionalLayout = findViewById(R.id.conditionalLayout);

        // When AppDataUrls.checkPetOrNot is set, the birth date, gender, health, blood group and
        // conditional sections are hidden. The views themselves stay wired.
        if (AppDataUrls.checkPetOrNot) {
            dateOfbirthLayout.setVisibility(View.GONE);
            genderLayout.setVisibility(View.GONE);
            helthLayout.setVisibility(View.GONE);
            bloodGroupClick.setVisibility(View.GONE);
            conditionalLayout.setVisibility(View.GONE);
        }

        checkAdharAndPan = findViewById(R.id.checkAdharAndPan);
        rb_type_male = findViewById(R.id.rb_type_male);
        rb_type_female = findViewById(R.id.rb_type_female);
        rb_type_other = findViewById(R.id.rb_type_other);
        imageViewUserProfile = findViewById(R.id.iv_profile);

        ifpanORAdharNot = findViewById(R.id.ifpanORAdharNot);

        ifpanORAdharNot.setVisibility(View.GONE);

        // A private preferences file shared under the name "preference_file". The language choice
        // is kept in it under "languagestr", and mEditor is reused for every write below.
        mSharedPreferences = getApplicationContext()
                .getSharedPreferences("preference_file", MODE_PRIVATE);

        mEditor = mSharedPreferences.edit();

        //set the value of language
        languageNameShare = mSharedPreferences.getString("languagestr", "English");

        languageText = findViewById(R.id.languageText);

        // The label shows "Eng" for English and for any stored value not in the list. Otherwise it
        // shows the stored native name unchanged.
        if (languageNameShare.equals("English")) {
            languageText.setText("Eng");
        } else {
            if (languageNameShare.equals("हिंदी")) {
                languageText.setText("हिंदी");
            } else {
                if (languageNameShare.equals("ગુજરાતી")) {
                    languageText.setText("ગુજરાતી");
                } else {
                    if (languageNameShare.equals("मराठी")) {
                        languageText.setText("मराठी");
                    } else {
                        if (languageNameShare.equals("اردو")) {
                            languageText.setText("اردو");
                        } else {
                            if (languageNameShare.equals("தமிழ்")) {
                                languageText.setText("தமிழ்");
                            } else {
                                if (languageNameShare.equals("ਪੰਜਾਬੀ")) {
                                    languageText.setText("ਪੰਜਾਬੀ");
                                } else {
                                    if (languageNameShare.equals("മലയാളം")) {
                                        languageText.setText("മലയാളം");
                                    } else {
                                        if (languageNameShare.equals("ಕನ್ನಡ")) {
                                            languageText.setText("ಕನ್ನಡ");
                                        } else {
                                            if (languageNameShare.equals("বাংলা")) {
                                                languageText.setText("বাংলা");
                                            } else {
                                                languageText.setText("Eng");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        languageDialog = findViewById(R.id.languageDialog);

        languageRecyclerView = findViewById(R.id.languageRecyclerView);
        // A two-column grid. A fresh adapter is attached each time the language panel opens.
        languageRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        // Builds one model per entry in languageName and marks only the one equal to the stored
        // preference as selected. If the stored value matches none of them, nothing starts
        // selected.
        languageList = new ArrayList<>();
        for (int i = 0; i < languageName.length; i++) {
            if (languageName[i].equals(languageNameShare)) {
                languageList.add(new LanguageModel(languageName[i], true));
            } else {
                languageList.add(new LanguageModel(languageName[i], false));
            }
        }

        // Opens the panel. Tapping a grid item writes its name to "languagestr" right away and
        // remembers it in languageNameTxt. So the preference has already changed before Save is
        // pressed, and only Save restarts the app so the choice takes effect.
        lannguageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageDialog.setVisibility(View.VISIBLE);
                LanguageSelectAdapter languageSelectAdapter = new LanguageSelectAdapter(getApplicationContext(),
                        languageList, new LanguageSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(LanguageModel item) {
                        mEditor.putString("languagestr", item.getName());
                        mEditor.apply();
                        languageNameTxt = item.getName();
                    }
                });
                languageRecyclerView.setAdapter(languageSelectAdapter);
            }
        });

        CancelLanguage = findViewById(R.id.CancelLanguage);
        // Cancel only hides the panel. A name written to preferences by an earlier tap stays
        // stored.
        CancelLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageDialog.setVisibility(View.GONE);
            }
        });

        saveLanguage = findViewById(R.id.saveLanguage);
        // Maps the tapped name to a language code and calls setLocale, which restarts the app. If
        // no item was tapped since the screen opened, languageNameTxt is still "", no branch
        // matches, and the panel just closes.
        saveLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageDialog.setVisibility(View.GONE);
                if (languageNameTxt.equals("English")) {
                    setLocale("en");
                } else {
                    if (languageNameTxt.equals("हिंदी")) {
                        setLocale("hi");
                    } else {
                        if (languageNameTxt.equals("ગુજરાતી")) {
                            setLocale("gu");
                        } else {
                            if (languageNameTxt.equals("मराठी")) {
                                setLocale("mr");
                            } else {
                                if (languageNameTxt.equals("اردو")) {
                                    setLocale("ur");
                                } else {
                                    if (languageNameTxt.equals("தமிழ்")) {
                                        setLocale("ta");
                                    } else {
                                        if (languageNameTxt.equals("ਪੰਜਾਬੀ")) {
                                            setLocale("pa");
                                        } else {
                                            if (languageNameTxt.equals("മലയാളം")) {
                                                setLocale("ml");
                                            } else {
                                                if (languageNameTxt.equals("ಕನ್ನಡ")) {
                                                    setLocale("kn");
                                                } else {
                                                    if (languageNameTxt.equals("বাংলা")) {
                                                        setLocale("bn");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        editProfile = findViewById(R.id.editProfile);
        // Hands editing over to EditProfileActivity and finishes this screen, so coming back from
        // there does not return to this instance.
        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
                startActivity(intent);
                finish();
            }
        });

        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox4 = findViewById(R.id.checkBox4);
        checkBox5 = findViewById(R.id.checkBox5);
        checkBox6 = findViewById(R.id.checkBox6);
        checkBox7 = findViewById(R.id.checkBox7);
        editTextOther = findViewById(R.id.editTextOther);
        relativeLayoutIllness = findViewById(R.id.layillness);

        linearLayoutName = findViewById(R.id.linlayname);

        editTextFirstName = findViewById(R.id.editTextfName);
        editTextLastName = findViewById(R.id.editTextlName);

        // The session copy of the profile picture is a Base64 string, decoded with flags 0
        // (DEFAULT) and shown at once. getUserDetails may later replace it with the server
        // thumbnail.
        if (!TextUtils.isEmpty(sessionManager.getProfileImage())) {
            byte[] decodedBytes = Base64.decode(sessionManager.getProfileImage(), 0);
            Bitmap decodeBmp = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            imageViewUserProfile.setImageBitmap(decodeBmp);
        }

        // from is set before the permission check. So when the chooser opens later from
        // onRequestPermissionsResult, onActivityResult still knows the picture is for the profile
        // slot.
        imageViewUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                from = "ProfileImage";
                if (!checkPermission()) {
                    requestPermissions();
                    System.out.println("Mayur2");
                } else {
                    selectImage();
                }
            }
        });

        radioGroupGender = findViewById(R.id.radioGroupGender);
        tvFirstName = findViewById(R.id.tv_name);
        editTextEmailAddress = findViewById(R.id.editTextEmailAddress);
        tvUserMobileNo = findViewById(R.id.tv_mobile_number);
        ivBackButton = findViewById(R.id.ic_back_button);
        editTextCity = findViewById(R.id.editTextCity);
        editTextState = findViewById(R.id.editTextState);
        editTextPincode = findViewById(R.id.editTextPincode);
        textViewEditProfile = findViewById(R.id.textEditprofile);
        editTextAadharNo = findViewById(R.id.editTextAadhar);
        editTextPanNo = findViewById(R.id.editTextPan);
        relativeLayoutAadhar = findViewById(R.id.relaadhar);
        relativeLayoutPan = findViewById(R.id.relpan);
        relativeLayoutChoose = findViewById(R.id.relchoose);
        spinnerID = findViewById(R.id.sp_identity);
        imageViewUpload = findViewById(R.id.imageupload);
        textViewDOB = findViewById(R.id.textViewDOB);

        // Opens the picker on myCalendar's values: today at first, then the last picked date. The
        // maximum date of now stops a birth date in the future.
        textViewDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileActivity.this, android.app.AlertDialog
                        .THEME_DEVICE_DEFAULT_DARK, dateListener,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

                // The DatePicker takes the maximum as epoch milliseconds, so the current time
                // blocks every later day.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        buttonSubmit = findViewById(R.id.buttonSubmit);
        spBloodGrp = findViewById(R.id.sp_blood_group);

        // Positions in R.array.blood_group are read as server codes, as noted on bloodGroupArray.
        // The spinner starts disabled and the edit controls enable it.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.blood_group, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spBloodGrp.setAdapter(adapter);
        spBloodGrp.setEnabled(false);

        // This looks up the same view that was assigned to spinnerID above, so the listener
        // attached later goes on that same spinner.
        spinnerID = findViewById(R.id.sp_identity);
        // Picking an ID picture uses the same permission-then-chooser flow as the profile picture,
        // with from set to "IDImage" so onActivityResult fills idFile and idPath.
        relativeLayoutChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                from = "IDImage";
                if (!checkPermission()) {
                    requestPermissions();
                    System.out.println("Mayur2");
                } else {
                    selectImage();
                }
            }
        });

        // Starts read-only. isAllow is false here, so every input loses focus and click handling
        // until an edit control unlocks it.
        makeViewFocusable(isAllow);

        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Switches to edit mode. It shows the ID picker, the submit button and the separate name
        // inputs, and hides the combined name label. The two spinners are enabled here because
        // makeViewFocusable only changes focus and click flags, not the enabled state.
        textViewEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action = "edit";
                relativeLayoutChoose.setVisibility(View.VISIBLE);
                buttonSubmit.setVisibility(View.VISIBLE);
                linearLayoutName.setVisibility(View.VISIBLE);
                imageViewEdit.setVisibility(View.GONE);
                tvFirstName.setVisibility(View.GONE);
                makeViewFocusable(true);
                spBloodGrp.setEnabled(true);
                spinnerID.setEnabled(true);
            }
        });

        // Same effect as the text edit control above, reached from the pencil image.
        imageViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action = "edit";
                relativeLayoutChoose.setVisibility(View.VISIBLE);
                buttonSubmit.setVisibility(View.VISIBLE);
                linearLayoutName.setVisibility(View.VISIBLE);
                imageViewEdit.setVisibility(View.GONE);
                tvFirstName.setVisibility(View.GONE);
                makeViewFocusable(true);
                spBloodGrp.setEnabled(true);
                spinnerID.setEnabled(true);
            }
        });

        // The state lookup runs only after the user has typed. The watcher fires on every change,
        // including the loader's setText. While fromGetUser is "true", a loaded six-digit pin does
        // not trigger a lookup. Once the text drops below six characters, the flag becomes "false"
        // and stays that way. After that, each time the length reaches exactly six, getCityState
        // runs. Going from 12345 to 123456 calls it, and a seventh digit does not.
        editTextPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pincode = editTextPincode.getText().toString();
                if (pincode.length() < 6) {
                    fromGetUser = "false";
                }
                if (pincode.length() == 6) {
                    if (fromGetUser.equals("false")) {
                        getCityState(pincode, sessionManager.getAuthKey());
                    }
                }
            }
        });

        // Turns the chosen position into its label. Position 0 gives "Blood Group", which the
        // submit check rejects. Calling setSelection from getUserDetails also comes through here.
        spBloodGrp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedBloodGroup = bloodGroupArray[position];

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Keeps govt_id_type in step with the spinner and shows only the number field that
        // matches: the Aadhaar field, the PAN field, or neither for the placeholder.
        spinnerID.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                govt_id_type = identityArray[position];
                if (govt_id_type.equals("Aadhaar")) {
                    relativeLayoutAadhar.setVisibility(View.VISIBLE);
                    relativeLayoutPan.setVisibility(View.GONE);
                } else {
                    if (govt_id_type.equals("Pan")) {
                        relativeLayoutPan.setVisibility(View.VISIBLE);
                        relativeLayoutAadhar.setVisibility(View.GONE);
                    } else {
                        relativeLayoutAadhar.setVisibility(View.GONE);
                        relativeLayoutPan.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Check boxes 1 to 6 all follow this pattern for their own id. When checked, the id is
        // added once (the contains test stops duplicates) and "7", the exclusive choice, is
        // cleared. When unchecked, the id is removed. Then critical_id is rebuilt from the list.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("1"))
                        illnessarrayList1.add("1");

                    // setChecked(false) runs checkBox7's own listener first, and that listener
                    // removes "7" and rebuilds critical_id. The removal here then finds nothing
                    // left to remove.
                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("1")) {
                            illnessarrayList1.remove("1");
                        }
                    }
                }

                // Joins the ids with commas in list order, which is the order the boxes were
                // ticked, not numeric order. For example, ticking 3 and then 1 gives ["3","1"] and
                // critical_id "3,1". An empty list gives "".
                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID1: " + isChecked + " " + critical_id);
            }
        });

        // Same pattern as box 1, for illness id "2".
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("2"))
                        illnessarrayList1.add("2");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("2")) {
                            illnessarrayList1.remove("2");
                        }
                    }
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID2: " + isChecked + " " + critical_id);
            }
        });

        // Same pattern as box 1, for illness id "3".
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("3"))
                        illnessarrayList1.add("3");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("3")) {
                            illnessarrayList1.remove("3");
                        }
                    }
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID3: " + isChecked + " " + critical_id);
            }
        });

        // Same pattern as box 1, for illness id "4".
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("4"))
                        illnessarrayList1.add("4");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("4")) {
                            illnessarrayList1.remove("4");
                        }
                    }
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID4: " + isChecked + " " + critical_id);
            }
        });

        // Same pattern as box 1, for illness id "5".
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("5"))
                        illnessarrayList1.add("5");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("5")) {
                            illnessarrayList1.remove("5");
                        }
                    }
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID5: " + isChecked + " " + critical_id);
            }
        });

        // Id "6" also controls the free-text illness field. Checking it shows the field.
        // Unchecking it hides the field and clears both the text and critical_name, so a stale
        // name cannot be sent later.
        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    if (!illnessarrayList1.contains("6"))
                        illnessarrayList1.add("6");
                    relativeLayoutIllness.setVisibility(View.VISIBLE);

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList1.contains("7"))
                            illnessarrayList1.remove("7");
                    }
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("6")) {
                            illnessarrayList1.remove("6");
                        }
                    }
                    relativeLayoutIllness.setVisibility(View.GONE);
                    editTextOther.setText("");
                    critical_name = "";
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID6: " + isChecked + " " + critical_id);
            }
        });

        // Id "7" rules out all the others. The list is replaced with an empty one first, so when
        // boxes 1 to 6 are unchecked below, their listeners run against that empty list and remove
        // nothing. Then "7" is added, leaving critical_id as "7". Unchecking box 6 this way also
        // runs its clearing of the other-illness field.
        checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    illnessarrayList1 = new ArrayList<>();

                    editTextOther.setText("");
                    critical_name = "";
                    if (checkBox1.isChecked())
                        checkBox1.setChecked(false);
                    if (checkBox2.isChecked())
                        checkBox2.setChecked(false);
                    if (checkBox3.isChecked())
                        checkBox3.setChecked(false);
                    if (checkBox4.isChecked())
                        checkBox4.setChecked(false);
                    if (checkBox5.isChecked())
                        checkBox5.setChecked(false);
                    if (checkBox6.isChecked())
                        checkBox6.setChecked(false);
                    if (!illnessarrayList1.contains("7"))
                        illnessarrayList1.add("7");

                    relativeLayoutIllness.setVisibility(View.GONE);
                } else {
                    if (illnessarrayList1.size() > 0) {
                        if (illnessarrayList1.contains("7")) {
                            illnessarrayList1.remove("7");
                        }
                    }
                }

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID7: " + isChecked + " " + critical_id);
            }
        });

        // Rebuilds critical_id from the list, reads every input, and works out gender and age. It
        // then checks the fields in a fixed order, and the first failure shows a message and
        // stops. If every check passes, it picks the request path from which new pictures exist.
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (illnessarrayList1.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList1.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id = critical_id + "," + illnessarrayList1.get(i);
                        } else {
                            critical_id = illnessarrayList1.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }

                System.out.println("CriticalID: " + critical_id);

                System.out.println("CriticalID: " + critical_id);

                String firstName = editTextFirstName.getText().toString();
                String lastName = editTextLastName.getText().toString();
                String emailAddress = editTextEmailAddress.getText().toString();
                String dob = textViewDOB.getText().toString();
                String city = editTextCity.getText().toString();
                String state = editTextState.getText().toString();
                pincode = editTextPincode.getText().toString();
                String aadhar = editTextAadharNo.getText().toString();
                String pan = editTextPanNo.getText().toString();

                // The other-illness text is read every time, even when box 6 is unchecked. In that
                // case the box-6 listener has already set the field to "".
                critical_name = editTextOther.getText().toString();

                System.out.println("dob = " + dob);

                // Gender codes are 1 male, 2 female and 3 other. If no radio button is checked,
                // the code falls to 3. getUserDetails reads the same codes back.
                int gender;
                if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_male) {
                    gender = 1;
                } else {
                    if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_female) {
                        gender = 2;
                    } else {
                        gender = 3;
                    }
                }

                // Age starts as the current year minus selectedYear and drops by one if the
                // birthday has not come yet this year. For example, a year difference of 24 with
                // the current month index 2 and birth month index 7 gives 23. Equal months compare
                // the day of month.
                Calendar mCalendar = Calendar.getInstance();
                int yearNow = mCalendar.get(Calendar.YEAR);
                int age = yearNow - selectedYear;
                // The pattern check protects the substring calls. If date is null or in another
                // form, the age stays at the plain year difference.
                if (date != null && date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                    int birthMonth = Integer.parseInt(date.substring(5, 7)) - 1;
                    int birthDay = Integer.parseInt(date.substring(8, 10));
                    int monthNow = mCalendar.get(Calendar.MONTH);
                    if (monthNow < birthMonth || (monthNow == birthMonth && mCalendar.get(Calendar.DAY_OF_MONTH) < birthDay)) {
                        age--;
                    }
                }

                if (firstName.equals("")) {
                    Toast.makeText(ProfileActivity.this, "Please enter first Name.", Toast.LENGTH_SHORT).show();
                    editTextFirstName.setError("Please enter first Name.");
                    editTextFirstName.requestFocus();
                } else {
                    if (lastName.equals("")) {
                        Toast.makeText(ProfileActivity.this, "Please enter last Name.", Toast.LENGTH_SHORT).show();
                        editTextLastName.setError("Please enter last Name.");
                        editTextLastName.requestFocus();
                    } else {
                        // selectedBloodGroup holds a label set by the spinner listener, so this
                        // rejects position 0.
                        if (selectedBloodGroup.equals("Blood Group")) {
                            Toast.makeText(ProfileActivity.this, "Please select blood group.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (checkString(emailAddress).equals("")) {
                                Toast.makeText(ProfileActivity.this, "Please enter email address.", Toast.LENGTH_SHORT).show();
                                editTextEmailAddress.setError("Please enter email address.");
                                editTextEmailAddress.requestFocus();
                            } else {
                                // Only requires at least one character on each side of an "@". For
                                // example, "a@b" passes and "a@" fails.
                                if (!emailAddress.matches("^(.+)@(.+)$")) {
                                    Toast.makeText(ProfileActivity.this, "Please enter valid email address.", Toast.LENGTH_SHORT).show();
                                    editTextEmailAddress.setError("Please enter valid email address.");
                                    editTextEmailAddress.requestFocus();
                                } else {
                                    // Rejects a birth date label that still contains "Select".
                                    // After a date is picked or loaded, the label holds digits and
                                    // dashes.
                                    if (checkString(dob).contains("Select")) {
                                        Toast.makeText(ProfileActivity.this, "Please select date of birth.", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (age < 18) {
                                            Toast.makeText(ProfileActivity.this, "Age should be grater then 18.", Toast.LENGTH_SHORT).show();
                                            textViewDOB.setError("Date of birth should be grater then 18.");
                                            textViewDOB.requestFocus();
                                        } else {
                                            if (checkString(city).equals("")) {
                                                Toast.makeText(ProfileActivity.this, "Please enter address.", Toast.LENGTH_SHORT).show();
                                                editTextCity.setError("Please enter address.");
                                                editTextCity.requestFocus();
                                            } else {
                                                if (checkString(state).equals("")) {
                                                    Toast.makeText(ProfileActivity.this, "Please enter state.", Toast.LENGTH_SHORT).show();
                                                    editTextState.setError("Please enter state.");
                                                    editTextState.requestFocus();
                                                } else {
                                                    if (checkString(pincode).equals("")) {
                                                        Toast.makeText(ProfileActivity.this, "Please enter pincode.", Toast.LENGTH_SHORT).show();
                                                        editTextPincode.setError("Please enter pincode.");
                                                        editTextPincode.requestFocus();
                                                    } else {
                                                        // Accepts five or more characters here. The state
                                                        // lookup, by contrast, only runs at exactly six.
                                                        if (checkString(pincode).length() < 5) {
                                                            Toast.makeText(ProfileActivity.this, "Please Enter Correct Pincode", Toast.LENGTH_SHORT).show();
                                                            editTextPincode.setError("Please enter valid pincode.");
                                                            editTextPincode.requestFocus();
                                                        } else {
                                                            if (critical_id.equals("")) {
                                                                Toast.makeText(ProfileActivity.this, "Please select at least one critical illness or NA", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                // When "other illness" (id 6) is chosen, its
                                                                // free-text name is required.
                                                                if (illnessarrayList1.contains("6") && critical_name.equals("")) {
                                                                    Toast.makeText(ProfileActivity.this, "Please enter other critical illness", Toast.LENGTH_SHORT).show();
                                                                    editTextOther.setError("Please enter other critical illness.");
                                                                    editTextOther.requestFocus();
                                                                } else {
                                                                    // With no new picture, the plain form request goes
                                                                    // out, carrying the number that matches the chosen
                                                                    // ID type. Otherwise there are three cases: both
                                                                    // pictures, only a profile picture, or only an ID
                                                                    // picture. Each goes through updateUser, and an ID
                                                                    // picture always requires a valid number.
                                                                    if (idPath.equals("") && profilePath.equals("")) {
                                                                        if (govt_id_type.equals("Aadhaar")) {
                                                                            govt_id_number = aadhar;
                                                                        } else if (govt_id_type.equals("Pan")) {
                                                                            govt_id_number = pan;
                                                                        }
                                                                        signUpApiCall(firstName, lastName, emailAddress, date, age, gender, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number);
                                                                    } else {
                                                                        String age1 = String.valueOf(age);
                                                                        String gender1 = String.valueOf(gender);
                                                                        // With both pictures, the number is checked by type.
                                                                        // Aadhaar needs 12 or more characters. Any other
                                                                        // type, including the placeholder, is checked as PAN
                                                                        // and needs 10 or more.
                                                                        if (!idPath.equals("") && !profilePath.equals("")) {
                                                                            if (govt_id_type.equals("Aadhaar")) {
                                                                                if (checkString(aadhar).equals("")) {
                                                                                    Toast.makeText(ProfileActivity.this, "Please enter Aadhaar Number.", Toast.LENGTH_SHORT).show();
                                                                                } else {
                                                                                    if (checkString(aadhar).length() < 12) {
                                                                                        Toast.makeText(ProfileActivity.this, "Please enter correct Aadhaar Number.", Toast.LENGTH_SHORT).show();
                                                                                    } else {
                                                                                        govt_id_number = aadhar;
                                                                                        updateUser(firstName, lastName, emailAddress, date, age1, gender1, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number, profileFile, idFile);
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                if (checkString(pan).equals("")) {
                                                                                    Toast.makeText(ProfileActivity.this, "Please enter Pan Number.", Toast.LENGTH_SHORT).show();
                                                                                } else {
                                                                                    if (checkString(pan).length() < 10) {
                                                                                        Toast.makeText(ProfileActivity.this, "Please enter correct Pan Number.", Toast.LENGTH_SHORT).show();
                                                                                    } else {
                                                                                        govt_id_number = pan;
                                                                                        updateUser(firstName, lastName, emailAddress, date, age1, gender1, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number, profileFile, idFile);
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // With only a new profile picture, no ID number is
                                                                            // checked. govt_id_number keeps the value loaded by
                                                                            // getUserDetails or set by an earlier submit.
                                                                            if (!profilePath.equals("") && idPath.equals("")) {
                                                                                updateUser(firstName, lastName, emailAddress, date, age1, gender1, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number, profileFile, idFile);
                                                                            } else {
                                                                                if (govt_id_type.equals("Aadhaar")) {
                                                                                    if (checkString(aadhar).equals("")) {
                                                                                        Toast.makeText(ProfileActivity.this, "Please enter Aadhaar Number.", Toast.LENGTH_SHORT).show();
                                                                                    } else {
                                                                                        if (checkString(aadhar).length() < 12) {
                                                                                            Toast.makeText(ProfileActivity.this, "Please enter correct Aadhaar Number.", Toast.LENGTH_SHORT).show();
                                                                                        } else {
                                                                                            govt_id_number = aadhar;
                                                                                            updateUser(firstName, lastName, emailAddress, date, age1, gender1, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number, profileFile, idFile);
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    if (checkString(pan).equals("")) {
                                                                                        Toast.makeText(ProfileActivity.this, "Please enter Pan Number.", Toast.LENGTH_SHORT).show();
                                                                                    } else {
                                                                                        if (checkString(pan).length() < 10) {
                                                                                            Toast.makeText(ProfileActivity.this, "Please enter correct Pan Number.", Toast.LENGTH_SHORT).show();
                                                                                        } else {
                                                                                            govt_id_number = pan;
                                                                                            updateUser(firstName, lastName, emailAddress, date, age1, gender1, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number, profileFile, idFile);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        textViewPlanName = findViewById(R.id.tv_plan_value);
        textViewPlanDuration = findViewById(R.id.tv_plan_duration);
        // Runs last, so the response handler finds every view above already assigned.
        getUserDetails(sessionManager.getUserId(), sessionManager.getAuthKey());
    }

    ArrayList<IllnessObject> illnessObjectArrayList;

    /**
     * Comma-joined illness ids as sent to the server. It is rebuilt from illnessarrayList1 after
     * every box change, at load time and at submit.
     */
    String critical_id;
    /**
     * Illness ids as strings "1" to "7", one per check box. The box listeners keep each id at most
     * once, and "7" never sits alongside the others.
     */
    ArrayList<String> illnessarrayList1;

    /**
     * checkBox1 to checkBox7 stand for illness ids "1" to "7". Box 6 controls the other-illness
     * field and box 7 is the exclusive choice.
     */
    CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7;
    EditText editTextOther;
    RelativeLayout relativeLayoutIllness;
    String action;
    /**
     * Free-text name for illness id 6. The loader fills it, box 6 clears it when unchecked, and
     * submit reads it from editTextOther.
     */
    String critical_name;

    /**
     * Runs before onCreate. It wraps the base context with the language held in MainActivity's
     * static field, so this screen's resources follow that value rather than the preference read
     * in onCreate.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language = MainActivity.languageChnageStr;
        super.attachBaseContext(LocaleHelper.onAttach(newBase, language));
    }

    /**
     * The lang argument is not read here. The choice reaches the app through the "languagestr"
     * preference saved when an item was tapped. finishAffinity closes this task's activities, and
     * the splash screen then starts the app again.
     */
    public void setLocale(String lang) {
        Intent refresh = new Intent(this, SplashScreenActivity.class);
        finishAffinity();
        startActivity(refresh);
    }

    /**
     * Posts the pincode to the city/state endpoint. On a "Success" status it fills only the state
     * field. A reply that is not JSON, or lacks a status, falls into the empty catch, and nothing
     * changes apart from the dismissed wait dialog.
     */
    private void getCityState(final String pCode, final String authKey) {

        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("getCityState URL = " + AppDataUrls.getCityState());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getCityState(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        System.out.println("getCityState Response: " + response);

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("Success")) {
                                GetCityStateResponse responseData = new Gson().fromJson(response, GetCityStateResponse.class);
                                editTextState.setText(responseData.getResult().getState());
                            }
                        } catch (Exception e) {

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The retry dialog appears only when the device reports no connection. The
                        // OK button repeats the same lookup with the same pincode. Errors while
                        // online just dismiss the wait dialog.
                        if (!InternetConnection.checkConnection(ProfileActivity.this)) {
                            AlertDialog.Builder v = new AlertDialog.Builder(ProfileActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            v.setView(view);
                            AlertDialog b = v.create();
                            b.show();
                            b.setCancelable(false);
                            Button btnOkay = view.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    b.dismiss();
                                    getCityState(pCode, authKey);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("pincode", pCode);
                System.out.println("getCityState Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // A zero initial timeout and a retry count of -1 leave Volley with no retry attempt. A
        // failure goes straight to the error listener above.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * BASIC level logs only the request and response lines with sizes, not headers or bodies,
     * which keeps multipart uploads out of the log.
     */
    public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        return logging;
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call. The 300-second connect,
     * write and read timeouts allow for slow picture uploads, and the Gson converter parses the
     * reply into UpdateUserDetailResponse.
     */
    public static SaveMultimediaApi getRetrofitInterface_NoHeader() {

        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(ProfileActivity.getHttpLoggingInterceptor());

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppDataUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(b.build())
                .build();
        return retrofit.create(SaveMultimediaApi.class);
    }

    /**
     * "true" until the user edits the pincode below six characters. See the pincode watcher for
     * how it holds back the state lookup.
     */
    String fromGetUser = "true";

    /**
     * Sends the profile as a multipart request: each text field becomes its own part, and up to
     * two image parts are added. The server record is then reloaded through getUserDetails1 on
     * success. The submit handler calls this only when at least one of profileFile and idFile was
     * saved.
     */
    private void updateUser(String firstName, String lastName, String emailAddress, String dob, String age,
                             String gender, String critical_id, String city,
                             String critical_name, String state, String pincode,
                             String govt_id_type, String govt_id_number,
                             File profile_image, File govt_id_image_url) {

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        List<MultipartBody.Part> filePartIds = new ArrayList<>();
        List<MultipartBody.Part> filePartProfiles = new ArrayList<>();

        System.out.println("firstName: " + firstName);
        System.out.println("email: " + emailAddress);
        System.out.println("dob: " + dob);
        System.out.println("age: " + age);
        System.out.println("gender: " + gender);
        System.out.println("critical_illness_id: " + critical_id);
        System.out.println("critical_illness_name: " + critical_name);
        System.out.println("city: " + city);
        System.out.println("state: " + state);
        System.out.println("pincode: " + pincode);
        System.out.println("govt_id_type: " + govt_id_type);
        System.out.println("profile_image: ");

        // Every text value is wrapped as a multipart/form-data body, so the interface method
        // receives them as separate named parts.
        RequestBody requestUserId =
                RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());

        RequestBody requestAuthKey =
                RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());

        RequestBody requestfName =
                RequestBody.create(MediaType.parse("multipart/form-data"), firstName);

        RequestBody requestlName =
                RequestBody.create(MediaType.parse("multipart/form-data"), lastName);

        RequestBody requestDOB =
                RequestBody.create(MediaType.parse("multipart/form-data"), dob);

        RequestBody requestAppSecKey =
                RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");

        RequestBody requestEmail =
                RequestBody.create(MediaType.parse("multipart/form-data"), emailAddress);

        RequestBody requestAge =
                RequestBody.create(MediaType.parse("multipart/form-data"), age);

        RequestBody requestMobileNo =
                RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getMobileNo());

        RequestBody requestGender =
                RequestBody.create(MediaType.parse("multipart/form-data"), gender);

        // The spinner's item id equals its position, which is the server blood-group code. For
        // example, "O+" at position 3 is sent as "3".
        RequestBody requestBloodGrp =
                RequestBody.create(MediaType.parse("multipart/form-data"), "" + spBloodGrp.getSelectedItemId());

        RequestBody requestIllnessID =
                RequestBody.create(MediaType.parse("multipart/form-data"), critical_id);

        RequestBody requestIllnessName =
                RequestBody.create(MediaType.parse("multipart/form-data"), critical_name);

        RequestBody requestCityTxt =
                RequestBody.create(MediaType.parse("multipart/form-data"), city);

        // The active_platform value "1" matches the one the form-encoded requests send.
        RequestBody requestActivePlatform =
                RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        RequestBody requestFCMToken =
                RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getFCMToken());

        RequestBody requestStateTxt =
                RequestBody.create(MediaType.parse("multipart/form-data"), state);

        RequestBody requestPincode =
                RequestBody.create(MediaType.parse("multipart/form-data"), pincode);

        RequestBody requestGovt_id_number =
                RequestBody.create(MediaType.parse("multipart/form-data"), govt_id_number);

        RequestBody requestGovt_id_type =
                RequestBody.create(MediaType.parse("multipart/form-data"), govt_id_type);

        // A file part is added only for a non-null file. The form field names are
        // "govt_id_image_url" and "profile_image", and the server-side file name is the local file
        // name.
        if (govt_id_image_url != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), govt_id_image_url);
            filePartIds.add(MultipartBody.Part.createFormData("govt_id_image_url", govt_id_image_url.getName(), requestFile));
        }

        if (profile_image != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), profile_image);
            filePartProfiles.add(MultipartBody.Part.createFormData("profile_image", profile_image.getName(), requestFile));
        }

        // Nothing is sent, and the wait dialog stays open, if neither file exists. The callers
        // prevent this by calling only after a picture was saved.
        if (filePartIds.size() > 0 || filePartProfiles.size() > 0) {
            try {
                Call call = getRetrofitInterface_NoHeader().updateUserDetail(
                        requestUserId, requestAuthKey, requestfName, requestlName, requestDOB,
                        requestAppSecKey, requestEmail, requestAge, requestMobileNo, requestGender, requestBloodGrp,
                        requestIllnessID, requestIllnessName, requestCityTxt, requestActivePlatform,
                        requestFCMToken, requestStateTxt, requestPincode, requestGovt_id_number, requestGovt_id_type,
                        filePartProfiles, filePartIds);

                call.enqueue(new Callback<UpdateUserDetailResponse>() {
                    @Override
                    public void onResponse(Call<UpdateUserDetailResponse> call, final retrofit2.Response<UpdateUserDetailResponse> response) {
                        System.out.println("updateUserDetails2 Response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // A 2xx reply with status "Success" goes on to the reload and confirmation
                        // dialog. A 2xx reply with another status shows the server's message, and
                        // any other HTTP code shows the generic message.
                        if (response.isSuccessful() && "Success".equals(response.body().status)) {
                            getUserDetails1(sessionManager.getUserId(), sessionManager.getAuthKey());
                        } else {
                            Toast.makeText(ProfileActivity.this, response.isSuccessful() ? response.body().message : "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateUserDetailResponse> call, Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(ProfileActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                    }
                });

            } catch (NetworkErrorException e) {
                e.printStackTrace();
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                MainActivity.logStatusToStorage(firstName, "Media upload Network error on line no 1984. ".concat(e.getMessage()));

            }
        }
    }

    /**
     * Returns true only when camera, write-storage and read-storage permissions are all granted.
     * One missing permission sends the click handlers to requestPermissions.
     */
    private boolean checkPermission() {
        int permissionCamera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int permissionWriteExternal = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadExternal = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        return permissionCamera == PackageManager.PERMISSION_GRANTED
                && permissionWriteExternal == PackageManager.PERMISSION_GRANTED
                && permissionReadExternal == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks only for the permissions still missing, with code MY_PERMISSIONS_REQUESTS. If none are
     * missing, no request is made, and onRequestPermissionsResult never reopens the chooser.
     */
    private void requestPermissions() {
        System.out.println("requestPermissions Mayur");
        List<String> permissionsNeeded = new ArrayList<>();

        int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permissionWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (permissionWriteExternal != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    MY_PERMISSIONS_REQUESTS
            );
        }
    }

    /**
     * Code 0 is the only case handled in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUESTS = 0;

    /**
     * Shows a three-item chooser. Take Photo starts the camera only when CAMERA is granted, and
     * otherwise does nothing. Choose from Gallery accepts any MIME type. Results come back to
     * onActivityResult under REQUEST_CAMERA or REQUEST_GALLERY.
     */
    private void selectImage() {

        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Take Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    if (ContextCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent cameraIntent = new Intent();
                        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }
                } else if (options[item].equals("Choose from Gallery")) {

                    Intent pickPhoto = new Intent();
                    pickPhoto.setType("*/*");
                    pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(pickPhoto, REQUEST_GALLERY);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * REQUEST_GALLERY shares the value 0 with MY_PERMISSIONS_REQUESTS. They do not clash, because
     * activity results and permission results arrive in separate callbacks.
     */
    private static final int REQUEST_GALLERY = 0;
    private static final int REQUEST_CAMERA = 1;

    /**
     * Returns true without asking below API 23, where permissions are granted at install.
     * Otherwise it checks read-storage and camera, and when either is missing it requests both
     * with code 1 and returns false. The switch in onRequestPermissionsResult has no case for code
     * 1.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED)
            {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Creates an empty temp file such as IMG_<yyyyMMdd_HHmmss>_<random>.jpg in the app's external
     * Pictures folder and records its absolute path in imageFilePath. createTempFile adds the
     * random part, so two calls in the same second still get different names.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imageFilePath = image.getAbsolutePath();
        return image;
    }

    private String imageFilePath;

    /**
     * Compresses to JPEG at quality 60 and writes it to the shared public Pictures folder, named
     * by the current time in milliseconds. An IOException from creating or writing the file passes
     * to the caller.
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

    /**
     * Writes a quality-60 JPEG named by the current time in milliseconds into the app's external
     * Pictures folder, or into internal files storage when that folder is unavailable.
     * try-with-resources closes the stream even when the write fails. onActivityResult uses this
     * for both picture slots.
     */
    private File saveBitmapToAppStorage(Bitmap bmp) throws IOException {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = getFilesDir();
        }
        File f = new File(storageDir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fo = new FileOutputStream(f)) {
            fo.write(bytes.toByteArray());
        }
        return f;
    }

    /**
     * Base64 PNG of the last camera picture, whichever slot it went to.
     */
    String profileImageString;

    /**
     * Saves the returned picture into the slot chosen by from and shows it. A failed save only
     * prints the stack trace, so the path fields keep their earlier values and the submit branch
     * does not see a new picture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // With no output URI in the capture intent, the camera returns only a small thumbnail
            // bitmap in the "data" extra, so that thumbnail is what gets saved and uploaded.
            Bitmap bm = (Bitmap) data.getExtras().get("data");
            try {
                if (from.equals("ProfileImage")) {
                    profileFile = saveBitmapToAppStorage(bm);
                    profilePath = profileFile.getAbsolutePath();
                    imageViewUserProfile.setImageBitmap(bm);
                } else {
                    idFile = saveBitmapToAppStorage(bm);
                    idPath = idFile.getAbsolutePath();
                    imageViewUpload.setVisibility(View.VISIBLE);
                    imageViewUpload.setImageBitmap(bm);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Encoded as lossless PNG for profileImageString whichever slot the picture went to,
            // separately from the JPEG file saved above.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream .toByteArray();
            profileImageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }

        // The gallery path decodes the full image through the content resolver. If decoding gives
        // null, it stops with a message before either slot changes.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                if (bitmap == null) {
                    Toast.makeText(this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (from.equals("ProfileImage")) {
                    profileFile = saveBitmapToAppStorage(bitmap);
                    profilePath = profileFile.getAbsolutePath();
                    imageViewUserProfile.setImageBitmap(bitmap);
                } else {
                    idFile = saveBitmapToAppStorage(bitmap);
                    idPath = idFile.getAbsolutePath();
                    imageViewUpload.setVisibility(View.VISIBLE);
                    imageViewUpload.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For code 0 the chooser opens again whatever the grant results are. Take Photo then rechecks
     * CAMERA itself, so a denial leaves that option doing nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0:
                System.out.println("Mayur3");
                selectImage();
                break;
        }
    }

    /**
     * Sets the same flag for focus, click and touch focus on every input, check box, the profile
     * image and the ID picker, and stores it in isAllow. A false value makes the form read-only.
     * The spinners' enabled state is handled separately by the callers.
     */
    public void makeViewFocusable(boolean isFocusable) {
        isAllow = isFocusable;
        editTextFirstName.setFocusable(isFocusable);
        editTextLastName.setFocusable(isFocusable);
        editTextEmailAddress.setFocusable(isFocusable);
        editTextCity.setFocusable(isFocusable);
        editTextState.setFocusable(isFocusable);
        editTextPincode.setFocusable(isFocusable);
        textViewDOB.setFocusable(isFocusable);
        spBloodGrp.setFocusable(isFocusable);
        spinnerID.setFocusable(isFocusable);
        radioGroupGender.setFocusable(isFocusable);
        rb_type_female.setFocusable(isFocusable);
        rb_type_male.setFocusable(isFocusable);
        rb_type_other.setFocusable(isFocusable);
        imageViewUserProfile.setFocusable(isFocusable);
        checkBox1.setFocusable(isFocusable);
         checkBox2.setFocusable(isFocusable);
         checkBox3.setFocusable(isFocusable);
         checkBox4.setFocusable(isFocusable);
         checkBox5.setFocusable(isFocusable);
         checkBox6.setFocusable(isFocusable);
         checkBox7.setFocusable(isFocusable);
        relativeLayoutChoose.setFocusable(isFocusable);
        editTextAadharNo.setFocusable(isFocusable);
        editTextPanNo.setFocusable(isFocusable);

        editTextFirstName.setClickable(isFocusable);
        editTextLastName.setClickable(isFocusable);
        editTextEmailAddress.setClickable(isFocusable);
        editTextCity.setClickable(isFocusable);
        editTextState.setClickable(isFocusable);
        editTextPincode.setClickable(isFocusable);
        textViewDOB.setClickable(isFocusable);
        spBloodGrp.setClickable(isFocusable);
        spinnerID.setClickable(isFocusable);
        radioGroupGender.setClickable(isFocusable);
        rb_type_female.setClickable(isFocusable);
        rb_type_male.setClickable(isFocusable);
        rb_type_other.setClickable(isFocusable);
        imageViewUserProfile.setClickable(isFocusable);
        checkBox1.setClickable(isFocusable);
         checkBox2.setClickable(isFocusable);
         checkBox3.setClickable(isFocusable);
         checkBox4.setClickable(isFocusable);
         checkBox5.setClickable(isFocusable);
         checkBox6.setClickable(isFocusable);
         checkBox7.setClickable(isFocusable);
        relativeLayoutChoose.setClickable(isFocusable);
        editTextAadharNo.setClickable(isFocusable);
        editTextPanNo.setClickable(isFocusable);

        editTextFirstName.setFocusableInTouchMode(isFocusable);
        editTextLastName.setFocusableInTouchMode(isFocusable);
        editTextEmailAddress.setFocusableInTouchMode(isFocusable);
        editTextCity.setFocusableInTouchMode(isFocusable);
        editTextState.setFocusableInTouchMode(isFocusable);
        editTextPincode.setFocusableInTouchMode(isFocusable);
        textViewDOB.setFocusableInTouchMode(isFocusable);
        spBloodGrp.setFocusableInTouchMode(isFocusable);
        spinnerID.setFocusableInTouchMode(isFocusable);
        radioGroupGender.setFocusableInTouchMode(isFocusable);
        rb_type_female.setFocusableInTouchMode(isFocusable);
        rb_type_male.setFocusableInTouchMode(isFocusable);
        rb_type_other.setFocusableInTouchMode(isFocusable);
        imageViewUserProfile.setFocusableInTouchMode(isFocusable);
        checkBox1.setFocusableInTouchMode(isFocusable);
         checkBox2.setFocusableInTouchMode(isFocusable);
         checkBox3.setFocusableInTouchMode(isFocusable);
         checkBox4.setFocusableInTouchMode(isFocusable);
         checkBox5.setFocusableInTouchMode(isFocusable);
         checkBox6.setFocusableInTouchMode(isFocusable);
         checkBox7.setFocusableInTouchMode(isFocusable);
        relativeLayoutChoose.setFocusableInTouchMode(isFocusable);
        editTextAadharNo.setFocusableInTouchMode(isFocusable);
        editTextPanNo.setFocusableInTouchMode(isFocusable);
    }

    /**
     * Fetches the user record and fills the form. The parts are blood group, names, contact and
     * address, birth date, ID pictures and number, illness boxes, gender and plan. Any exception
     * inside the handler, such as a non-numeric blood group, skips the rest and shows a generic
     * message. Fields set before that point keep their new values.
     */
    private void getUserDetails(final String userId, final String authKey) {

        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("getUserDetails URl = " + AppDataUrls.getUserDetails());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getUserDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            System.out.println("getUserDetails Response received");
                            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                mWaitDialog.dismiss();
                            }
                            RegistrationResponse responseData = new Gson().fromJson(response, RegistrationResponse.class);

                            if (responseData.status.equals("Success")) {
                                Result result = responseData.result;
                                if (result != null) {
                                    if (result.call_ambulance != null) {
                                        ambulanceRequestID = result.call_ambulance.request_id;
                                    }

                                    Log.e("BloodGroup", "" + result.bloodGroup);
                                    selectedBloodGroup = result.bloodGroup;
                                    String selectedBloodGroups = "";
                                    // Server codes 1 to 8 map to the labels in bloodGroupArray's
                                    // order, and any other code shows "0". For example, code "4"
                                    // shows "AB+".
                                    if (selectedBloodGroup.equals("1")) {
                                        selectedBloodGroups = "A+";
                                    } else {
                                        if (selectedBloodGroup.equals("2")) {
                                            selectedBloodGroups = "B+";
                                        } else {
                                            if (selectedBloodGroup.equals("3")) {
                                                selectedBloodGroups = "O+";
                                            } else {
                                                if (selectedBloodGroup.equals("4")) {
                                                    selectedBloodGroups = "AB+";
                                                } else {
                                                    if (selectedBloodGroup.equals("5")) {
                                                        selectedBloodGroups = "A-";
                                                    } else {
                                                        if (selectedBloodGroup.equals("6")) {
                                                            selectedBloodGroups = "B-";
                                                        } else {
                                                            if (selectedBloodGroup.equals("7")) {
                                                                selectedBloodGroups = "O-";
                                                            } else {
                                                                if (selectedBloodGroup.equals("8")) {
                                                                    selectedBloodGroups = "AB-";
                                                                } else {
                                                                    selectedBloodGroups = "0";
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    bloodGroupTxt.setText(selectedBloodGroups);
                                    tvFirstName.setText(result.firstName+" "+ result.lastName);
                                    editTextFirstName.setText(result.firstName);
                                    editTextLastName.setText(result.lastName);
                                    editTextEmailAddress.setText(result.email);
                                    editTextCity.setText(result.city);
                                    editTextState.setText(result.state);
                                    // This setText runs the pincode watcher. fromGetUser is still
                                    // "true" at this point, so a six-digit pin triggers no lookup.
                                    // A shorter value sets the flag to "false".
                                    editTextPincode.setText(result.pincode);

                                    // The server sends yyyy-MM-dd. That string is kept in date for
                                    // submission, shown as dd-MM-yyyy, and its first four
                                    // characters become selectedYear for the age check.
                                    if (!TextUtils.isEmpty(result.dateOfBirth)) {
                                        System.out.println("DOB: " + result.dateOfBirth);
                                        date = result.dateOfBirth;
                                        String dob2 = HelperMethods.finalDateToString("yyyy-MM-dd","dd-MM-yyyy",date);

                                        System.out.println("dob1 =" + date + " dob2: " + dob2);
                                        textViewDOB.setText(dob2);

                                        selectedYear = Integer.parseInt(result.dateOfBirth.substring(0, 4));
                                        System.out.println("selectedYear =" + selectedYear);
                                    }

                                    System.out.println("afeter =" + result.bulk_update_on);
                                    System.out.println("afeterasd =" + result.govt_id_image_url);

                                    // A non-empty ID picture URL is loaded into imageuploadPan
                                    // with login_back as placeholder and error image. An empty
                                    // URL, or a null one (isEmpty then throws into the catch),
                                    // hides the upload-photo block.
                                    try{
                                        if(!result.govt_id_image_url.isEmpty()){
                                            System.out.println("bulk_update_on =" + result.govt_id_image_url);
                                            Glide.with(getApplicationContext())
                                                    .load(result.govt_id_image_url)
                                                    .placeholder(R.drawable.login_back)
                                                    .error(R.drawable.login_back)
                                                    .into(imageuploadPan);
                                        }
                                        else{
                                            uploadPhotoImg.setVisibility(View.GONE);
                                        }
                                    }catch (Exception e){
                                        uploadPhotoImg.setVisibility(View.GONE);
                                    }

                                    // Uses the server code directly as the spinner position. The
                                    // listener then sets selectedBloodGroup to the matching label.
                                    spBloodGrp.setSelection(Integer.parseInt(result.bloodGroup));

                                    profileImageUrl = checkString(result.profile_image_thumb);
                                    Log.e("ProfilePic", "" + profileImageUrl);
                                    // The thumbnail is loaded only when the URL contains ".png" or
                                    // ".jpg". Any other URL leaves the session picture or the
                                    // default image in place.
                                    if (!profileImageUrl.equals("")) {
                                        if (profileImageUrl.contains(".png") || profileImageUrl.contains(".jpg")) {
                                            Glide.with(ProfileActivity.this)
                                                    .asBitmap()
                                                    .load(profileImageUrl)
                                                    .error(R.drawable.user_blue)
                                                    .into(imageViewUserProfile);
                                        }
                                    }

                                    // When an ID picture already exists, the picker is hidden, so
                                    // a new ID picture cannot be chosen. The thumbnail is shown
                                    // only for .png or .jpg URLs.
                                    idImageUrl = checkString(result.govt_id_image_url_thumb);
                                    if (!idImageUrl.equals("")) {
                                        relativeLayoutChoose.setVisibility(View.GONE);
                                        if (idImageUrl.contains(".png") || idImageUrl.contains(".jpg")) {
                                            imageViewUpload.setVisibility(View.VISIBLE);
                                            Glide.with(ProfileActivity.this)
                                                    .asBitmap()
                                                    .load(idImageUrl)
                                                    .into(imageViewUpload);
                                        }
                                    } else {
                                        relativeLayoutChoose.setVisibility(View.VISIBLE);
                                    }
                                    govt_id_type = checkString(result.govt_id_type);
                                    govt_id_number = checkString(result.govt_id_number);

                                    // The adapter is attached again, and the loaded type's index
                                    // in identityArray becomes the selected position, with 0 when
                                    // nothing matches. The spinner stays disabled until an edit
                                    // control enables it.
                                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(ProfileActivity.this,
                                            R.array.identity_group, R.layout.spinner_item);
                                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                                    spinnerID.setAdapter(adapter);
                                    int spinnerPosition = 0;
                                    for (int i = 0; i < identityArray.length; i++) {
                                        if (govt_id_type.equals(identityArray[i])) {
                                            spinnerPosition = i;
                                        }
                                    }
                                    spinnerID.setSelection(spinnerPosition);
                                    spinnerID.setEnabled(false);

                                    // Shows the number field that matches the loaded type. The
                                    // Aadhaar/PAN prompt appears only when neither type is stored.
                                    if (govt_id_type.equals("Aadhaar")) {
                                        editTextAadharNo.setText(govt_id_number);
                                        relativeLayoutAadhar.setVisibility(View.VISIBLE);
                                        relativeLayoutPan.setVisibility(View.GONE);
                                        checkAdharAndPan.setVisibility(View.GONE);
                                    } else {
                                        if (govt_id_type.equals("Pan")) {
                                            editTextPanNo.setText(govt_id_number);
                                            relativeLayoutPan.setVisibility(View.VISIBLE);
                                            relativeLayoutAadhar.setVisibility(View.GONE);
                                            checkAdharAndPan.setVisibility(View.GONE);
                                        } else {
                                            relativeLayoutAadhar.setVisibility(View.GONE);
                                            relativeLayoutPan.setVisibility(View.GONE);
                                            checkAdharAndPan.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // When the server lists illnesses, the id list is rebuilt from
                                    // them, and the other-illness name is taken from the entries
                                    // read once id 6 is present. If the server list is empty,
                                    // illnessarrayList1 keeps its current contents.
                                    illnessObjectArrayList = (ArrayList) result.illnessArraylist;
                                    if (illnessObjectArrayList.size() > 0) {
                                        illnessarrayList1 = new ArrayList<>();
                                        for (int i = 0; i < illnessObjectArrayList.size(); i++) {
                                            illnessarrayList1.add(illnessObjectArrayList.get(i).getCritical_illness_id());
                                            if (illnessarrayList1.contains("6")) {
                                                critical_name = illnessObjectArrayList.get(i).getCritical_illness_name();
                                            }
                                        }
                                    }

                                    if (illnessarrayList1.size() > 0) {
                                        critical_id = "";
                                        for (int i = 0; i < illnessarrayList1.size(); i++) {
                                            if (!critical_id.equals("")) {
                                                critical_id = critical_id + "," + illnessarrayList1.get(i);
                                            } else {
                                                critical_id = illnessarrayList1.get(i);
                                            }

                                        }
                                    } else {
                                        critical_id = "";
                                    }
                                    System.out.println("In Api: " + illnessarrayList1.size() + " & " + critical_id);

                                    // Each setChecked(true) runs that box's listener. The
                                    // listener's contains test keeps the ids from doubling, and
                                    // ticking any of boxes 1 to 6 unticks box 7.
                                    if (illnessarrayList1.size() > 0) {
                                        for (int i = 0; i < illnessarrayList1.size(); i++) {
                                            if (illnessarrayList1.contains("1")) {
                                                checkBox1.setChecked(true);
                                            }
                                            if (illnessarrayList1.contains("2")) {
                                                checkBox2.setChecked(true);
                                            }
                                            if (illnessarrayList1.contains("3")) {
                                                checkBox3.setChecked(true);
                                            }
                                            if (illnessarrayList1.contains("4")) {
                                                checkBox4.setChecked(true);
                                            }
                                            if (illnessarrayList1.contains("5")) {
                                                checkBox5.setChecked(true);
                                            }
                                            if (illnessarrayList1.contains("6")) {
                                                checkBox6.setChecked(true);
                                                relativeLayoutIllness.setVisibility(View.VISIBLE);
                                                editTextOther.setText(critical_name);
                                            }
                                            if (illnessarrayList1.contains("7")) {
                                                checkBox7.setChecked(true);
                                            }
                                        }
                                    }

                                    if (!TextUtils.isEmpty(result.mobileNo)) {
                                        tvUserMobileNo.setText(result.mobileNo);
                                    }

                                    // Code "1" ticks male and "3" ticks other. Any other value,
                                    // including "2", ticks female.
                                    if (result.gender.equals("1")) {
                                        rb_type_female.setSelected(false);
                                        rb_type_female.setChecked(false);

                                        rb_type_male.setSelected(true);
                                        rb_type_male.setChecked(true);
                                    } else if (result.gender.equals("3")) {
                                        rb_type_female.setSelected(false);
                                        rb_type_female.setChecked(false);

                                        rb_type_male.setSelected(false);
                                        rb_type_male.setChecked(false);

                                        rb_type_other.setSelected(true);
                                        rb_type_other.setChecked(true);
                                    } else {
                                        rb_type_female.setSelected(true);
                                        rb_type_female.setChecked(true);

                                        rb_type_male.setSelected(false);
                                        rb_type_male.setChecked(false);
                                    }

                                    // A null plan title shows an empty label. The duration is set
                                    // without a check.
                                    if (result.planInfo.title != null) {
                                        textViewPlanName.setText(checkString(result.planInfo.title));
                                    } else {
                                        textViewPlanName.setText("");
                                    }
                                    textViewPlanDuration.setText(result.planInfo.duration);
                                }
                            } else {
                                Toast.makeText(ProfileActivity.this, responseData.message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(ProfileActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // Offline errors open a retry dialog that repeats the same request. Errors
                        // while online only close the wait dialog.
                        if (!InternetConnection.checkConnection(ProfileActivity.this)) {
                            AlertDialog.Builder v = new AlertDialog.Builder(ProfileActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            v.setView(view);
                            AlertDialog b = v.create();
                            b.show();
                            b.setCancelable(false);
                            Button btnOkay = view.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    b.dismiss();
                                    getUserDetails(userId, authKey);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", authKey);
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", userId);

                System.out.println("profile Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        // Same no-retry policy as the other requests, so every failure goes straight to the error
        // listener.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    private Spinner spBloodGrp;
    private AppWaitDialog mWaitDialog = null;

    /**
     * Sends the profile as a form-encoded POST, used when no new picture was picked. Its
     * parameters shadow the fields of the same names, so getParams reads the values passed in
     * here. On "Success" it reloads through getUserDetails1.
     */
    private void signUpApiCall(final String firstName, final String lastName, final String emailAddress, final String dob, final int age, final int gender,
                               final String critical_id, final String city, final String critical_name, final String state,
                               final String pincode, final String govt_id_type, final String govt_id_number) {

        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("updateUserDetails1 withoutImage URL = " + AppDataUrls.updateUserDetails());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.updateUserDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        System.out.println("updateUserDetails1 withoutImage Response1 = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        // The reply is parsed outside any try block, and status is compared
                        // directly.
                        UpdateUserDetailResponse responseData = new Gson().fromJson(response, UpdateUserDetailResponse.class);
                        if (responseData.status.equals("Success")) {

                            getUserDetails1(sessionManager.getUserId(), sessionManager.getAuthKey());

                        } else {
                            Toast.makeText(ProfileActivity.this, responseData.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        if (!InternetConnection.checkConnection(ProfileActivity.this)) {
                            AlertDialog.Builder v = new AlertDialog.Builder(ProfileActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            v.setView(view);
                            AlertDialog b = v.create();
                            b.show();
                            b.setCancelable(false);
                            Button btnOkay = view.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    b.dismiss();
                                    // The retry sends the same arguments that were captured for
                                    // the first attempt.
                                    signUpApiCall(firstName, lastName, emailAddress, dob, age, gender, critical_id, city, critical_name, state, pincode, govt_id_type, govt_id_number);
                                }
                            });
                        }
                    }
                }) {
            // Built lazily by Volley. idImageUrl and profileImageUrl are read as they are at send
            // time. An empty ID image URL also sends an empty govt_id_image_url.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("first_name", firstName);
                params.put("last_name", lastName);
                params.put("date_of_birth", dob);
                params.put("email", emailAddress);
                params.put("age", "" + age);
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("gender", "" + gender);
                params.put("blood_group", "" + spBloodGrp.getSelectedItemId());
                params.put("critical_illness_id", critical_id);
                params.put("critical_illness_name", critical_name);
                params.put("city", city);
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("device_token", sessionManager.getFCMToken());
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("state", state);
                params.put("pincode", pincode);
                if (idImageUrl.equals("")) {
                    params.put("govt_id_image_url", "");
                }
                // Type and number are sent for Aadhaar or PAN. For the placeholder type they are
                // sent as empty strings only when no ID picture is stored. Otherwise both are left
                // out and the server keeps its values.
                if (govt_id_type.equals("Aadhaar") || govt_id_type.equals("Pan")) {
                    params.put("govt_id_number", govt_id_number);
                    params.put("govt_id_type", govt_id_type);
                } else if (idImageUrl.equals("")) {
                    params.put("govt_id_number", "");
                    params.put("govt_id_type", "");
                }
                if (profileImageUrl.equals("")) {
                    params.put("profile_image", "");
                }

                System.out.println("updateUserDetails1 Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * A shorter form update without last name, state, pincode or ID fields, posted to the same
     * endpoint and followed by getUserDetails1 on success.
     */
    private void signUpApiCall2(final String firstName, final String emailAddress, final String dob, final int age, final int gender,
                                final String critical_id, final String city, final String critical_name) {

        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("updateUserDetails URL = " + AppDataUrls.updateUserDetails());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.updateUserDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("updateUserDetails = ", response);
                        System.out.println("updateUserDetails: " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        UpdateUserDetailResponse responseData = new Gson().fromJson(response, UpdateUserDetailResponse.class);
                        if (responseData.status.equals("Success")) {

                            getUserDetails1(sessionManager.getUserId(), sessionManager.getAuthKey());
                        } else {
                            Toast.makeText(ProfileActivity.this, responseData.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        if (!InternetConnection.checkConnection(ProfileActivity.this)) {
                            AlertDialog.Builder v = new AlertDialog.Builder(ProfileActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            v.setView(view);
                            AlertDialog b = v.create();
                            b.show();
                            b.setCancelable(false);
                            Button btnOkay = view.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    b.dismiss();
                                    // This retry reads critical_id and critical_name from the
                                    // fields as they are when OK is pressed, not from the values
                                    // captured for the first attempt.
                                    signUpApiCall2(firstName, emailAddress, dob, age, gender, ProfileActivity.this.critical_id, city, ProfileActivity.this.critical_name);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("first_name", firstName);
                params.put("date_of_birth", dob);
                params.put("email", emailAddress);
                params.put("age", "" + age);
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("gender", "" + gender);
                params.put("blood_group", "" + spBloodGrp.getSelectedItemId());
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("device_token", sessionManager.getFCMToken());
                params.put("critical_illness_id", critical_id);
                params.put("critical_illness_name", critical_name);
                params.put("city", city);
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("user_id", sessionManager.getUserId());
                System.out.println("Sign up Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Reloads the record after a successful update and copies its fields into SessionManager,
     * including a new auth key and the plan as Gson JSON. It then shows a confirmation dialog
     * whose OK button returns to MainActivity.
     */
    private void getUserDetails1(final String userId, final String authKey) {

        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        System.out.println("getUserDetails1 URl = " + AppDataUrls.getUserDetails());
        StringRequest request = new StringRequest(Request.Method.POST, AppDataUrls.getUserDetails(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("profile Res = ", "received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        RegistrationResponse responseData = new Gson().fromJson(response, RegistrationResponse.class);

                        if (responseData.status.equals("Success")) {
                            Result result = responseData.result;
                            if (result != null) {
                                if (result.call_ambulance != null) {
                                    ambulanceRequestID = result.call_ambulance.request_id;
                                }

                                // Every session value is replaced by the server's copy, so later
                                // screens read the updated name, contact, address and auth key.
                                sessionManager.saveUserId(result.id);
                                sessionManager.saveUserName(result.firstName + " " + result.lastName);
                                sessionManager.savePassword(result.password);
                                sessionManager.saveEmail(result.email);
                                sessionManager.saveMobileNo(result.mobileNo);
                                sessionManager.saveAge(result.age);
                                sessionManager.saveGender(result.gender);
                                sessionManager.saveCity(result.city);
                                sessionManager.saveUserType(result.userType);
                                sessionManager.saveState(result.state);
                                sessionManager.savePincode(result.pincode);
                                // The plan is stored only when present, so a missing plan leaves
                                // the previously saved plan JSON in place.
                                if (result.planInfo != null) {
                                    String jsonString = new Gson().toJson(result.planInfo);
                                    sessionManager.savePlanInfo(jsonString);
                                }
                                sessionManager.saveDeviceToken(result.deviceToken);
                                sessionManager.saveAuthKey(result.authKey);

                                // Reuses the log-out dialog layout as a one-button message. The
                                // divider and the No button are hidden and the Yes button is
                                // relabelled OK.
                                LayoutInflater inflater = getLayoutInflater();
                                View alertLayout = inflater.inflate(R.layout.layout_custom_log_out_dialog, null);

                                View horizontalView = alertLayout.findViewById(R.id.viewHorizontal);
                                horizontalView.setVisibility(View.GONE);

                                TextView textViewTitle = alertLayout.findViewById(R.id.textViewTitle);
                                textViewTitle.setTextSize(14);
                                textViewTitle.setText("Profile updated successfully.");

                                TextView btnYes = alertLayout.findViewById(R.id.btnYes);
                                btnYes.setText("OK");

                                TextView btnNo = alertLayout.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);

                                // disallow cancel of AlertDialog on click of back button and outside touch
                                builder.setView(alertLayout);
                                // Not cancelable, so only OK closes it, and that always moves on
                                // to MainActivity.
                                builder.setCancelable(false);

                                final Dialog alert = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        alert.dismiss();
                                        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                alert.show();
                                // The window exists once show() has run, and a transparent
                                // background lets the layout's own shape show through.
                                Objects.requireNonNull(alert.getWindow())
                                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, responseData.message, Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        if (!InternetConnection.checkConnection(ProfileActivity.this)) {
                            AlertDialog.Builder v = new AlertDialog.Builder(ProfileActivity.this);
                            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            v.setView(view);
                            AlertDialog b = v.create();
                            b.show();
                            b.setCancelable(false);
                            Button btnOkay = view.findViewById(R.id.btnOkay);
                            btnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    b.dismiss();
                                    getUserDetails1(userId, authKey);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("auth_key", authKey);
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("user_id", userId);

                System.out.println("profile Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        CaptainProApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Returns the string unchanged, or "" for null, so callers can compare or measure length
     * without a null check.
     */
    public String checkString(String string) {
        if (string != null) {
            return string;
        }
        return "";
    }
}
