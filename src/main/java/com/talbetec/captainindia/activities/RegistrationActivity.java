/*
 * Runs a four-panel sign-up form inside one activity: the panels first, second, third and fourth
 * are shown and hidden in turn, and each setup method binds one panel's views and checks its input
 * before showing the next. Answers are kept in activity fields such as firstName, date, age,
 * gender, critical_id, city, state and pincode. The final continue button copies a bundled image
 * with copyAssets, and showpopup1 captures those values in a confirmation overlay whose OK button
 * calls signUpUser. signUpUser posts a multipart request through Retrofit, stores the returned
 * profile in SessionManager and opens the next activity. When the stored "teneatname" or
 * "ParamCaptainIndia" preference matches Pet, Cat or Dog (checkStringWi), the second panel and
 * blood group are skipped and the third panel ends the flow. Typing a six-character pincode looks
 * up the state with a Volley request.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talbetec.captainindia.AndroidBug5497Workaround2;
import com.talbetec.captainindia.FourthScreenEditText;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeactivity.TermansConditionActivity;
import com.talbetec.captainindia.changeadapter.selectBloodGroupAdapter;
import com.talbetec.captainindia.changeadapter.selectGoveIdAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.interfaces.SaveMultimediaApi;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.getCityState.GetCityStateResponse;
import com.talbetec.captainindia.pojo.registration.RegistrationResponse;
import com.talbetec.captainindia.pojo.registration.Result;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
 * Nearly all state lives in fields, because the panel handlers registered in onCreate fill them
 * and the later submit code reads them. The flow depends on onCreate having run every setup method
 * before the user can tap anything.
 */
public class RegistrationActivity extends AppCompatActivity {

    /**
     * gender holds 1 for the male radio button, 2 for female and 3 for anything else; both the
     * gender overlay and secondContinue recompute it from radioGroupGender. age is derived in
     * secondContinue from selectedYear and the month and day in myCalendar.
     */
    int gender = 1, age;
    RelativeLayout relativeLayoutIllness, relativeLayoutChoose;
    RadioGroup radioGroupGender;
    public FourthScreenEditText helper12;
    /**
     * Illness codes "1" to "7" are stored as strings in the order they were checked. onCreate
     * creates the list, and checkBox7 replaces it with a fresh list when "no critical illness" is
     * chosen.
     */
    ArrayList<String> illnessarrayList;
    RecyclerView bloodGroupRecyclerView, goverMentIdRecyclerview;
    private Spinner spBloodGrp;
    Spinner spinnerID;
    private Calendar myCalendar;
    private AppWaitDialog mWaitDialog = null;
    LinearLayout CriticalClick, dateOfBirthBg, criticallIllinesBg, bloodGroupBottomBg, selectGovemvIdBg;
    RelativeLayout uploadPhotoImg;
    LinearLayout first, second, third, fourth, selectBloodGroup, selectBloodGroupLay, genderViewBg, uploadId, textId;
    TextView firstContinue, secondContinue, thirdContinue, fourthContinuePet, bloodGroupTxt, selectBloodGroupbtn, selectCriticalBtn, viewAllCriticalIllines, selectGovemeIdBtn;
    TextView gallery, camera, cancel, tempTxt, textViewUploadImage, tempTxtPet, txtOk;
    LinearLayout selectImage;
    /**
     * Set by copyAssets to the path of the copied asset image, and read by signUpUser and
     * signUpUserforPet to build the uploaded govt_id_image_url part. It stays empty until a copy
     * succeeds.
     */
    public String Imagepath = "";
    CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7;
    EditText editTextFirstName, editTextLastName, editTextEmailAddress, editTextCity, editTextState, editTextPincode, editTextOther;
    EditText editTextAadharNo, editTextPanNo;
    EditText relativeLayoutAadhar, relativeLayoutPan;
    String firstName, lastName, emailAddress, govt_id_number, city, pincode, state;
    /**
     * critical_id is the comma-joined form of illnessarrayList (for example "1,3") and is rebuilt
     * by every checkbox listener. critical_name is the free text from editTextOther, which only
     * matters when code "6" is selected.
     */
    String critical_id = "", critical_name = "";
    /**
     * Index 0 of each array is a placeholder label. signUpUser uses bloodGroupArray to check that
     * the chosen blood group is a real entry, with an index above 0.
     */
    String[] identityArray = {"Select Government Id", "Aadhaar", "Pan"}, bloodGroupArray = {"Blood Group", "A+", "B+", "O+", "AB+", "A-", "B-", "O-", "AB-"};
    String govt_id_type = "";
    SessionManager sessionManager;
    String mediaPath = "";
    Bitmap bitmap;
    /**
     * Only the birth year is kept here, for the base age calculation. It stays 2019 until the date
     * picker reports a date.
     */
    int selectedYear = 2019;
    /**
     * Holds the last photo written by savebitmap from the camera or gallery result. It is carried
     * through showpopup1 into the signUpUser parameters, but the uploaded part is built from
     * Imagepath.
     */
    File file;
    /**
     * The placeholder "Blood Group" means nothing has been chosen yet. The adapter callback in
     * seconScreen overwrites it, and secondContinue refuses to advance while it still equals the
     * placeholder in the non-pet flow.
     */
    String selectedBloodGroup = "Blood Group";
    SharedPreferences mSharedPreferences;
    TextView textViewDOB, selectgenderBtn, genderTxt;
    /**
     * Set true by the keyboard-shown callback in onCreate and false by the hidden callback. Both
     * upload click handlers read it to decide whether to hide the soft keyboard before showing the
     * picker overlay.
     */
    boolean flagKeyboard;
    TextView goveIdTxt;
    LinearLayout dateOfbirthClick, dateOfbirthClickLayout, genderClick, genderClickLayout, clickGoveId;
    LinearLayout thirdLayout, bottomLayoutPet, bottomLayout, dialoGtemp;
    /**
     * Holds the birth date as year-month-day with two-digit month and day, and is sent as
     * date_of_birth. An empty value means no date was picked, which blocks secondContinue.
     */
    String date = "";
    /**
     * Records whether the terms were accepted. It mirrors whichever of the two terms checkboxes
     * changed last, and both final continue buttons check it before submitting.
     */
    private boolean flag = false;
    ImageView imageViewUpload, ic_back_button_first, ic_back_button_second, ic_back_button_third, ic_back_button_fourth;
    RoundCornerProgressBar progressBar, progressBarSecond, progressBarThird, progressBarfourth;
    /**
     * Text shown in viewAllCriticalIllines, rebuilt by selectCriticalBtn from illnessarrayList.
     */
    String tempCricalIn = "";

    /**
     * Formats a picked date the same way as the inline picker's onDateChanged handler. Example:
     * year 1990, month index 0, day 5 gives date "1990-01-05" and shows "05-01-1990".
     */
    DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            String myFormat = "yyyy-dd-MM";
            new SimpleDateFormat(myFormat);
            selectedYear = year;
            String monthStr, dayStr;
            // DatePicker months are zero-based, so one is added before zero-padding: month index 8
            // becomes "09" and index 9 becomes "10".
            if ((month + 1) <= 9) {
                monthStr = "0" + (month + 1);
            } else {
                monthStr = "" + (month + 1);
            }
            if (day <= 9) {
                dayStr = "0" + day;
            } else {
                dayStr = "" + day;
            }
            // date uses year-first order for the request, and date2 uses day-first order for the
            // label.
            date = year + "-" + monthStr + "-" + dayStr;
            String date2 = dayStr + "-" + monthStr + "-" + year;
            System.out.println("date = " + date);
            textViewDOB.setText(date2);
        }
    };

    @Override
    public void onBackPressed() {
        // The panels are checked from first to fourth and the first visible one decides the step
        // back. When no panel is visible the activity finishes, the same as on the first panel.
        if (first.getVisibility() == View.VISIBLE) {
            finish();
        }
        else if (second.getVisibility() == View.VISIBLE) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.GONE);
        }
         else if (third.getVisibility() == View.VISIBLE) {
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.GONE);
        }
         else if (fourth.getVisibility() == View.VISIBLE) {
             third.setVisibility(View.VISIBLE);
             fourth.setVisibility(View.GONE);
        }
        else {
            finish();
        }
    }

    public void firstScreen(){
        progressBar = findViewById(R.id.progressBar);
        // A pet-mode match on either preference sets the first panel's bar to 50 instead of 25,
        // because that flow has fewer panels (first, then third at 100).
        if(checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia",""))){
            progressBar.setProgress(50);
            progressBar.setSecondaryProgress(50);
        }else {
            progressBar.setProgress(25);
            progressBar.setSecondaryProgress(25);
        }

        ic_back_button_first = (ImageView)findViewById(R.id.ic_back_button_first);
        firstContinue = findViewById(R.id.firstContinue);
        editTextFirstName = findViewById(R.id.editTextFirstName);
        editTextEmailAddress = findViewById(R.id.editTextEmailAddress);
        editTextLastName = findViewById(R.id.editTextLastName);

        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    // Values are read at tap time into fields so that the later panels and
                    // showpopup1 see the latest text.
                    firstName = editTextFirstName.getText().toString();
                    lastName = editTextLastName.getText().toString();
                    emailAddress = editTextEmailAddress.getText().toString();


                // Checks run in order (first name, last name, email present, email shape), and
                // only the first failing field gets the toast, error and focus. The panel changes
                // only when every check passes.
                if (firstName.equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter first Name.", Toast.LENGTH_SHORT).show();
                    editTextFirstName.setError("Please enter first Name.");
                    editTextFirstName.requestFocus();
                } else if (lastName.equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter last Name.", Toast.LENGTH_SHORT).show();
                    editTextLastName.setError("Please enter last Name.");
                    editTextLastName.requestFocus();
                } else if (checkString(emailAddress).equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter email address.", Toast.LENGTH_SHORT).show();
                    editTextEmailAddress.setError("Please enter email address.");
                    editTextEmailAddress.requestFocus();
                } else if (!emailAddress.matches("^(.+)@(.+)$")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter valid email address.", Toast.LENGTH_SHORT).show();
                    editTextEmailAddress.setError("Please enter valid email address.");
                    editTextEmailAddress.requestFocus();
                } else {
                    // Pet mode jumps straight to the third panel, skipping date of birth, gender
                    // and blood group, so those fields keep their defaults.
                    if (checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia",""))){
                        third.setVisibility(View.VISIBLE);
                        first.setVisibility(View.GONE);
                    }else{
                        second.setVisibility(View.VISIBLE);
                        first.setVisibility(View.GONE);
                    }

                }

            }
        });

    }

    /**
     * Compares against Pet, Cat and Dog ignoring case, so "PET" or "dog" match too. Callers pass
     * SharedPreferences values with a "" default, which returns false.
     */
    public boolean checkStringWi(String s) {
        if (s.equalsIgnoreCase("Pet")) {
            return true;
        } else if (s.equalsIgnoreCase("Cat")) {
            return true;
        } else if (s.equalsIgnoreCase("Dog")) {
            return true;
        } else {
            return false;
        }
    }

    public void seconScreen(){
        // Binds the second panel. Gender, date of birth and blood group each open a full-screen
        // overlay (genderViewBg, dateOfBirthBg, bloodGroupBottomBg) when tapped, and a confirm
        // button hides it again.
        LinearLayout blood_groupMain = findViewById(R.id.blood_groupMain);
        selectgenderBtn = findViewById(R.id.selectgenderBtn);
        genderTxt = findViewById(R.id.genderTxt);
        textViewDOB = findViewById(R.id.textViewDOB);



        selectgenderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay closes whatever is chosen. Any state other than the male or female
                // button, including no selection, maps to 3 and the label "other".
                genderViewBg.setVisibility(View.GONE);
                if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_male) {
                    gender = 1;

                } else if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_female) {
                    gender = 2;

                } else {
                    gender = 3;
                }
                if (gender == 1){
                    genderTxt.setText("Male");
                } else if (gender == 2){
                    genderTxt.setText("Female");
                }else if(gender == 3){
                    genderTxt.setText("other");

                }
            }
        });

        progressBarSecond = findViewById(R.id.progressBarSecond);
        progressBarSecond.setProgress(50);
        progressBarSecond.setSecondaryProgress(50);

        bloodGroupRecyclerView = findViewById(R.id.bloodGroupRecyclerView);
        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


        Log.e("teneatnameReg",""+mSharedPreferences.getString("teneatname",""));
        Log.e("ParamCaptainIndiaReg",""+mSharedPreferences.getString("ParamCaptainIndia",""));
        // Pet mode hides the blood group row; secondContinue then skips its blood group check as
        // well.
        if(checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia",""))){
            blood_groupMain.setVisibility(View.GONE);
        }else{
            blood_groupMain.setVisibility(View.VISIBLE);
        }
         List<String> bloodGroupList = Arrays.asList(getResources().getStringArray(R.array.blood_group));
       // The callback only records the choice. bloodGroupTxt changes when selectBloodGroupbtn
       // confirms it.
       selectBloodGroupAdapter adapter = new selectBloodGroupAdapter(bloodGroupList, new selectBloodGroupAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(String selectedBloodGroup) {
                RegistrationActivity.this.selectedBloodGroup = selectedBloodGroup;

            }
        });
        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);
        bloodGroupRecyclerView.setAdapter(adapter);
        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming while the placeholder is still selected keeps the overlay open and
                // shows a toast.
                if (!selectedBloodGroup.equals("Blood Group")) {
                    bloodGroupTxt.setText(""+selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);

                } else {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ic_back_button_second = (ImageView)findViewById(R.id.ic_back_button_second);
        // first and second are assigned here rather than in firstScreen. The handlers registered
        // in firstScreen only use them on click, which is after onCreate has run this method.
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        // The one Calendar shared by the date handlers and secondContinue: the handlers write the
        // picked year, month and day into it, and secondContinue reads its month and day for the
        // age check.
        myCalendar = Calendar.getInstance();
        selectBloodGroupLay = findViewById(R.id.selectBloodGroupLay);
        selectBloodGroup = findViewById(R.id.selectBloodGroup);
        bloodGroupBottomBg = findViewById(R.id.bloodGroupBottomBg);
        // An empty listener makes the overlay background clickable, so taps on it are used up
        // instead of reaching the views underneath. The same pattern is used for every overlay in
        // this class.
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dateOfbirthClick = findViewById(R.id.dateOfbirthClick);
        dateOfbirthClickLayout = findViewById(R.id.dateOfbirthClickLayout);
        dateOfBirthBg = findViewById(R.id.dateOfBirthBg);
        genderClick = findViewById(R.id.genderClick);
        genderClickLayout = findViewById(R.id.genderClickLayout);

        genderViewBg = findViewById(R.id.genderViewBg);
        genderViewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        genderClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genderViewBg.setVisibility(View.VISIBLE);
            }
        });
        genderClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genderViewBg.setVisibility(View.VISIBLE);
            }
        });
        dateOfBirthBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dateOfbirthClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });

        dateOfbirthClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        selectBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });
        selectBloodGroupLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });


        ic_back_button_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                second.setVisibility(View.GONE);
                first.setVisibility(View.VISIBLE);
            }
        });
         secondContinue = findViewById(R.id.secondContinue);
        secondContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The age is the current year minus the birth year, less one if this year's
                // birthday hasn't come yet. Example: born in June of the year 18 years ago and
                // today in March, 18 − 1 = 17, which fails the 18 check.
                Calendar rightNow = Calendar.getInstance();
                int currentYear = rightNow.get(Calendar.YEAR);
                age = (currentYear - selectedYear);
                if (rightNow.get(Calendar.MONTH) < myCalendar.get(Calendar.MONTH)
                        || (rightNow.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)
                        && rightNow.get(Calendar.DAY_OF_MONTH) < myCalendar.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }

                // Reading the radio group again here gives the right gender code even when the
                // user never confirmed the gender overlay.
                if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_male) {
                    gender = 1;
                } else if (radioGroupGender.getCheckedRadioButtonId() == R.id.rb_type_female) {
                    gender = 2;
                } else {
                    gender = 3;
                }

                // Pet mode checks only that a date exists and that the age is at least 18. The
                // other flow checks blood group first, then date, then age.
                if(checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia",""))){
                    if (date.isEmpty()) {
                        Toast.makeText(RegistrationActivity.this, "Please select date of birth.", Toast.LENGTH_SHORT).show();
                    } else{
                        // Exactly 18 passes; only ages below 18 are rejected.
                        if(age<18){
                            Toast.makeText(RegistrationActivity.this, "Age should be grater then 18.", Toast.LENGTH_SHORT).show();
                            textViewDOB.setError("Date of birth should be grater then 18.");
                            textViewDOB.requestFocus();
                        }else {
                            second.setVisibility(View.GONE);
                            third.setVisibility(View.VISIBLE);
                        }
                    }
                }else{

                    if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(RegistrationActivity.this, "Please select blood group.", Toast.LENGTH_SHORT).show();
                } else if (date.isEmpty()) {
                    Toast.makeText(RegistrationActivity.this, "Please select date of birth.", Toast.LENGTH_SHORT).show();
                } else if(age<18){
                    Toast.makeText(RegistrationActivity.this, "Age should be grater then 18.", Toast.LENGTH_SHORT).show();
                    textViewDOB.setError("Date of birth should be grater then 18.");
                    textViewDOB.requestFocus();
                }
                    else{
                    second.setVisibility(View.GONE);
                    third.setVisibility(View.VISIBLE);
                }
                }
            }
        });


        DatePicker calendar = findViewById(R.id.calendar);
        TextView btnOkay = findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming writes the year-first date string into textViewDOB, replacing the
                // day-first text that onDateChanged put there.
                if (!date.isEmpty()) {
                    textViewDOB.setText(""+date);
                    dateOfBirthBg.setVisibility(View.GONE);
                } else {
                    Toast.makeText(getApplicationContext(), "Please select date of birth", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fires on every change in the inline picker, so date and myCalendar are already set
        // before btnOkay is pressed; btnOkay only closes the overlay.
        calendar.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-dd-MM";
                new SimpleDateFormat(myFormat);
                selectedYear = year;
                String monthStr, dayStr;
                if ((monthOfYear + 1) <= 9) {
                    monthStr = "0" + (monthOfYear + 1);
                } else {
                    monthStr = "" + (monthOfYear + 1);
                }
                if (dayOfMonth <= 9) {
                    dayStr = "0" + dayOfMonth;
                } else {
                    dayStr = "" + dayOfMonth;
                }
                date = year + "-" + monthStr + "-" + dayStr;
                String date2 = dayStr + "-" + monthStr + "-" + year;
                System.out.println("date = " + date);
                textViewDOB.setText(date2);

            }
        });




        // Only read inside click handlers, so being looked up last in this method is enough.
        radioGroupGender = findViewById(R.id.radioGroupGender);



    }

    public void thirdScreen(){
        // third is assigned here, and firstScreen's pet branch needs it before its first click.
        third = findViewById(R.id.third);

        // Pet mode shows bottomLayoutPet (terms checkbox and fourthContinuePet) and hides
        // thirdLayout, which makes this the last panel. Both views must already have been found in
        // onCreate before this call.
        if(checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia",""))){
            thirdLayout.setVisibility(View.GONE);
            bottomLayoutPet.setVisibility(View.VISIBLE);
        }else{
            thirdLayout.setVisibility(View.VISIBLE);
            bottomLayoutPet.setVisibility(View.GONE);
        }

        progressBarThird = findViewById(R.id.progressBarThird);
        if(checkStringWi(mSharedPreferences.getString("teneatname","")) || checkStringWi(mSharedPreferences.getString("ParamCaptainIndia","")))
        {
            // Pet mode ends on this panel, so its bar is full; otherwise 75 leaves room for the
            // fourth panel.
            progressBarThird.setProgress(100);
            progressBarThird.setSecondaryProgress(100);
        }else {
            progressBarThird.setProgress(75);
            progressBarThird.setSecondaryProgress(75);
        }
        editTextCity = findViewById(R.id.editTextCity);
        editTextState = findViewById(R.id.editTextState);


        ic_back_button_third = (ImageView)findViewById(R.id.ic_back_button_third);
        ic_back_button_third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                second.setVisibility(View.VISIBLE);
                third.setVisibility(View.GONE);
            }
        });
        editTextPincode = findViewById(R.id.editTextPincode);
        editTextPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves exactly six characters starts a new lookup, including
                // replacing one digit of a complete pincode. Shorter or longer text sends nothing.
                pincode = editTextPincode.getText().toString();
                // A complete six-digit pincode fills in the state
                if (pincode.length() == 6) {
                    // The auth key is not put in the request parameters; getCityState only passes
                    // it on to itself when retrying.
                    getCityState(pincode, sessionManager.getAuthKey());
                }
            }
        });
         thirdContinue = findViewById(R.id.thirdContinue);
         fourthContinuePet = findViewById(R.id.fourthContinuePet);

        thirdContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                city= editTextCity.getText().toString();
                state= editTextState.getText().toString();
                pincode = editTextPincode.getText().toString();
                AndroidUtils.hideKeyboard(RegistrationActivity.this);
                // Validation order is pincode present, pincode at least five characters, city
                // (labelled as address), then state. A five-character pincode passes here even
                // though the state lookup only runs at six.
                if (checkString(pincode).equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter pincode.", Toast.LENGTH_SHORT).show();
                    editTextPincode.setError("Please enter pincode.");
                    editTextPincode.requestFocus();
                } else if (checkString(pincode).length() < 5) {
                    Toast.makeText(RegistrationActivity.this, "Please Enter Correct Pincode", Toast.LENGTH_SHORT).show();
                    editTextPincode.setError("Please enter valid pincode.");
                    editTextPincode.requestFocus();
                } else if (checkString(city).equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter address.", Toast.LENGTH_SHORT).show();
                    editTextCity.setError("Please enter address.");
                    editTextCity.requestFocus();
                } else if (checkString(state).equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter state.", Toast.LENGTH_SHORT).show();
                    editTextState.setError("Please enter state.");
                    editTextState.requestFocus();
                } else {
                    third.setVisibility(View.GONE);
                    fourth.setVisibility(View.VISIBLE);
                }

            }
        });

        // The pet flow's final button: it needs the terms flag, repeats the third panel's checks,
        // and then submits with dob "null", age and gender 0, and empty government ID type and
        // number.
        fourthContinuePet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (flag) {
                     city= editTextCity.getText().toString();
                     state= editTextState.getText().toString();
                     pincode = editTextPincode.getText().toString();
                     AndroidUtils.hideKeyboard(RegistrationActivity.this);
                     if (checkString(pincode).equals("")) {
                         Toast.makeText(RegistrationActivity.this, "Please enter pincode.", Toast.LENGTH_SHORT).show();
                         editTextPincode.setError("Please enter pincode.");
                         editTextPincode.requestFocus();
                     } else if (checkString(pincode).length() < 5) {
                         Toast.makeText(RegistrationActivity.this, "Please Enter Correct Pincode", Toast.LENGTH_SHORT).show();
                         editTextPincode.setError("Please enter valid pincode.");
                         editTextPincode.requestFocus();
                     } else if (checkString(city).equals("")) {
                         Toast.makeText(RegistrationActivity.this, "Please enter address.", Toast.LENGTH_SHORT).show();
                         editTextCity.setError("Please enter address.");
                         editTextCity.requestFocus();
                     } else if (checkString(state).equals("")) {
                         Toast.makeText(RegistrationActivity.this, "Please enter state.", Toast.LENGTH_SHORT).show();
                         editTextState.setError("Please enter state.");
                         editTextState.requestFocus();
                     } else {
                         copyAssets();
                         showpopup1(firstName, lastName, emailAddress, "null", 0, 0, critical_id, city, critical_name, state, pincode, "", "", file);
                     }
                 }else {
                    Toast.makeText(getApplicationContext(), "Please agree to our Terms of Service and Privacy Policy", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Binds the fourth panel: critical illness checkboxes and their overlay, government ID type
     * selection, ID image upload, and the final submit.
     */
    public void fourthScreen(){
        ic_back_button_fourth = findViewById(R.id.ic_back_button_fourth);
        clickGoveId = findViewById(R.id.clickGoveId);
        relativeLayoutIllness = findViewById(R.id.layillness);

        fourth = findViewById(R.id.fourth);
        textId = findViewById(R.id.textId);
        editTextOther = findViewById(R.id.editTextOther);
        selectGovemvIdBg = findViewById(R.id.selectGovemvIdBg);

        progressBarfourth = findViewById(R.id.progressBarfourth);
        progressBarfourth.setProgress(100);
        progressBarfourth.setSecondaryProgress(100);

        uploadId = findViewById(R.id.uploadId);
        uploadPhotoImg = findViewById(R.id.uploadPhotoImg);
        viewAllCriticalIllines = findViewById(R.id.viewAllCriticalIllines);


        uploadPhotoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With the keyboard up, it is dismissed before the picker overlay appears. When
                // nothing has focus, a new View supplies the window token.
                if (flagKeyboard) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = getCurrentFocus();
                    if (view == null) {
                        view = new View(RegistrationActivity.this);
                    }
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // With any of the three permissions missing, only the request is made.
                // onRequestPermissionsResult then opens the picker whatever the user granted.
                if (!checkPermission()) {
                    requestPermissions();
                } else {
                    selectImage();
                }
            }
        });


        
        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox4 = findViewById(R.id.checkBox4);
        goveIdTxt = findViewById(R.id.goveIdTxt);
        checkBox5 = findViewById(R.id.checkBox5);
        checkBox6 = findViewById(R.id.checkBox6);
        checkBox7 = findViewById(R.id.checkBox7);


        selectCriticalBtn = findViewById(R.id.selectCriticalBtn);
        selectCriticalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires at least one code and, when code "6" (other) is checked, some text.
                // Then builds the label list for display and closes the overlay.
                critical_name = editTextOther.getText().toString();
                if (critical_id.equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please select at least one critical illness or NA", Toast.LENGTH_SHORT).show();
                } else if (illnessarrayList.contains("6") && critical_name.equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please enter other critical illness", Toast.LENGTH_SHORT).show();
                    editTextOther.setError("Please enter other critical illness.");
                    editTextOther.requestFocus();
                } else {

                    // Codes map to labels in list order, and the first entry starts a new string
                    // so earlier text is replaced. Example: ["2","6"] with "Asthma" typed gives
                    // "Hypertension,Asthma".
                    for (int j = 0; j < illnessarrayList.size(); j++) {
                    if(j == 0) {
                        if (illnessarrayList.get(j).equals("1")) {
                            tempCricalIn = "Diabetes";
                        } else if (illnessarrayList.get(j).equals("2")) {
                            tempCricalIn = "Hypertension";
                        } else if (illnessarrayList.get(j).equals("3")) {
                            tempCricalIn = "High - BP";
                        } else if (illnessarrayList.get(j).equals("4")) {
                            tempCricalIn = "Low - BP";
                        } else if (illnessarrayList.get(j).equals("5")) {
                            tempCricalIn = "Heart Disease";
                        } else if (illnessarrayList.get(j).equals("6")) {
                            tempCricalIn = critical_name;
                        } else if (illnessarrayList.get(j).equals("7")) {
                            tempCricalIn = "No Critical Illness";
                        }
                    }else{
                        if (illnessarrayList.get(j).equals("1")) {
                            tempCricalIn += ","+"Diabetes";
                        } else if (illnessarrayList.get(j).equals("2")) {
                            tempCricalIn += ","+"Hypertension";
                        } else if (illnessarrayList.get(j).equals("3")) {
                            tempCricalIn += ","+ "High - BP";
                        } else if (illnessarrayList.get(j).equals("4")) {
                            tempCricalIn += ","+ "Low - BP";
                        } else if (illnessarrayList.get(j).equals("5")) {
                            tempCricalIn += ","+ "Heart Disease";
                        } else if (illnessarrayList.get(j).equals("6")) {
                            tempCricalIn += ","+ critical_name;
                        } else if (illnessarrayList.get(j).equals("7")) {
                            tempCricalIn += ","+ "No Critical Illness";
                        }

                    }
                    }
                    Log.e("CriticalIll",""+tempCricalIn);
                    viewAllCriticalIllines.setText(""+tempCricalIn);
                    criticallIllinesBg.setVisibility(View.GONE);
                }


            }
        });

        relativeLayoutAadhar = findViewById(R.id.relaadhar);
        relativeLayoutPan = findViewById(R.id.relpan);


        CriticalClick = findViewById(R.id.CriticalClick);
        imageViewUpload = findViewById(R.id.imageupload);


        criticallIllinesBg = findViewById(R.id.criticallIllinesBg);

        goverMentIdRecyclerview = findViewById(R.id.goverMentIdRecyclerview);
        goverMentIdRecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        List<String> identityGroupList = Arrays.asList(getResources().getStringArray(R.array.identity_group));
        // Choosing Aadhaar or Pan shows only the matching number field. Any other entry hides both
        // fields and the uploaded image preview.
        selectGoveIdAdapter adapter = new selectGoveIdAdapter(identityGroupList, new selectGoveIdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String selectedGoverMentId) {
                govt_id_type = selectedGoverMentId;
                goveIdTxt.setText(""+govt_id_type);
                if (govt_id_type.equals("Aadhaar")){
                    relativeLayoutAadhar.setVisibility(View.VISIBLE);
                    relativeLayoutPan.setVisibility(View.GONE);
                }else if (govt_id_type.equals("Pan")){
                    relativeLayoutAadhar.setVisibility(View.GONE);
                    relativeLayoutPan.setVisibility(View.VISIBLE);
                }else {
                    relativeLayoutAadhar.setVisibility(View.GONE);
                    relativeLayoutPan.setVisibility(View.GONE);
                    imageViewUpload.setVisibility(View.GONE);
                }
            }
        });
        goverMentIdRecyclerview.setAdapter(adapter);

        CriticalClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                criticallIllinesBg.setVisibility(View.VISIBLE);
            }
        });
        criticallIllinesBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Same keyboard and permission steps as uploadPhotoImg. Both open the same picker, whose
        // result fills imageViewUpload.
        uploadId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flagKeyboard) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = getCurrentFocus();
                    if (view == null) {
                        view = new View(RegistrationActivity.this);
                    }
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                if (!checkPermission()) {
                    requestPermissions();
                } else {

                    selectImage();
                }
            }
        });

        clickGoveId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGovemvIdBg.setVisibility(View.VISIBLE);
            }
        });

        selectGovemeIdBtn = findViewById(R.id.selectGovemeIdBtn);
        selectGovemeIdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGovemvIdBg.setVisibility(View.GONE);
            }
        });

        selectGovemvIdBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ic_back_button_fourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                third.setVisibility(View.VISIBLE);
                fourth.setVisibility(View.GONE);
            }
        });
        // Checkboxes 1 to 6 share one pattern. Checking adds the code and unchecks checkBox7;
        // unchecking removes the code; then critical_id is rebuilt from the list.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("1");

                    if (checkBox7.isChecked()) {
                        // setChecked(false) runs checkBox7's own listener at once, and that
                        // listener already removes "7" and rebuilds critical_id before this one
                        // continues.
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("1")) {
                            illnessarrayList.remove("1");
                        }
                    }
                }
                // Rebuilds the comma-joined id in list order: ["1","3"] gives "1,3", and an empty
                // list gives "".
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID1: " + b + " " + critical_id);
            }
        });
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("2");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("2")) {
                            illnessarrayList.remove("2");
                        }
                    }
                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID2: " + b + " " + critical_id);
            }
        });
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("3");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("3")) {
                            illnessarrayList.remove("3");
                        }
                    }
                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID3: " + b + " " + critical_id);
            }
        });
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("4");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("4")) {
                            illnessarrayList.remove("4");
                        }
                    }
                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID4: " + b + " " + critical_id);
            }
        });
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("5");

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("5")) {
                            illnessarrayList.remove("5");
                        }
                    }
                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID5: " + b + " " + critical_id);
            }
        });
        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    illnessarrayList.add("6");
                    // Code "6" shows the free-text field. Unchecking hides it and clears both the
                    // text and critical_name, so stale text is never sent.
                    relativeLayoutIllness.setVisibility(View.VISIBLE);

                    if (checkBox7.isChecked()) {
                        checkBox7.setChecked(false);
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }
                } else {
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("6")) {
                            illnessarrayList.remove("6");
                        }
                    }
                    relativeLayoutIllness.setVisibility(View.GONE);
                    editTextOther.setText("");
                    critical_name = "";
                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID6: " + b + " " + critical_id);
            }
        });
        checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // "No critical illness" clears every other choice
                    illnessarrayList = new ArrayList<String>();
                    editTextOther.setText("");
                    critical_name = "";
                    if (checkBox1.isChecked()) {
                        checkBox1.setChecked(false);
                    }
                    if (checkBox2.isChecked()) {
                        checkBox2.setChecked(false);
                    }
                    if (checkBox3.isChecked()) {
                        checkBox3.setChecked(false);
                    }
                    if (checkBox4.isChecked()) {
                        checkBox4.setChecked(false);
                    }
                    if (checkBox5.isChecked()) {
                        checkBox5.setChecked(false);
                    }
                    if (checkBox6.isChecked()) {
                        checkBox6.setChecked(false);
                    }
                    illnessarrayList.add("7");

                    relativeLayoutIllness.setVisibility(View.GONE);
                } else {
                    // Unchecking "no critical illness" leaves the list empty unless other boxes
                    // were checked afterwards, which gives critical_id "".
                    if (illnessarrayList.size() > 0) {
                        if (illnessarrayList.contains("7")) {
                            illnessarrayList.remove("7");
                        }
                    }

                }
                if (illnessarrayList.size() > 0) {
                    critical_id = "";
                    for (int i = 0; i < illnessarrayList.size(); i++) {
                        if (!critical_id.equals("")) {
                            critical_id += "," + illnessarrayList.get(i);
                        } else {
                            critical_id = illnessarrayList.get(i);
                        }
                    }
                } else {
                    critical_id = "";
                }
                System.out.println("CriticalID7: " + b + " " + critical_id);
            }
        });


        TextView fourthContinue = findViewById(R.id.fourthContinue);
        fourthContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final button of the full flow. It needs the terms flag and rebuilds
                // critical_id from the list so that it matches the checkboxes.
                if (flag) {
                    if (illnessarrayList.size() > 0) {
                        critical_id = "";
                        for (int i = 0; i < illnessarrayList.size(); i++) {
                            if (!critical_id.equals("")) {
                                critical_id += "," + illnessarrayList.get(i);
                            } else {
                                critical_id = illnessarrayList.get(i);
                            }
                        }
                    } else {
                        critical_id = "";
                    }

                    System.out.println("CriticalID: " + critical_id);
                    relativeLayoutAadhar.getText().toString();
                    relativeLayoutPan.getText().toString();
                    critical_name = editTextOther.getText().toString();

                    // Same rules as selectCriticalBtn, checked again because the overlay could
                    // have been skipped.
                    if (critical_id.equals("")) {
                        Toast.makeText(RegistrationActivity.this, "Please select at least one critical illness or NA", Toast.LENGTH_SHORT).show();
                    } else if (illnessarrayList.contains("6") && critical_name.equals("")) {
                        Toast.makeText(RegistrationActivity.this, "Please enter other critical illness", Toast.LENGTH_SHORT).show();
                        editTextOther.setError("Please enter other critical illness.");
                        editTextOther.requestFocus();
                    }
                      else {
                        // copyAssets runs before showpopup1 because signUpUser uploads the file at
                        // Imagepath, which only a successful copy sets.
                        copyAssets();

                            // A fixed literal is sent as the ID number, with the type fixed to
                            // "Aadhaar", whichever ID type was picked.
                            govt_id_number = "xxxx xxxx xxxx";

                            showpopup1(firstName, lastName, emailAddress, date, age, gender, critical_id,city, critical_name, state, pincode, "Aadhaar", govt_id_number, file);
                }
                } else {
                    Toast.makeText(getApplicationContext(), "Please agree to our Terms of Service and Privacy Policy", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    // Copies the bundled ID image to Downloads and keeps its path for the upload
    private void copyAssets() {
        // A missing asset is logged and the copy skipped, which leaves Imagepath unchanged. The
        // copy goes to public Downloads with a timestamp prefix, so each submit writes a new file,
        // and Imagepath is set only after copyFile returns. The finally block closes both streams.
        AssetManager assetManager = getAssets();
        InputStream in;
        try {
            in = assetManager.open("addharimage.png");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
            in = null;
        }
        if (in != null) {
            OutputStream out = null;
            try {
                String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
                File filess = new File(Environment.getExternalStoragePublicDirectory (Environment.DIRECTORY_DOWNLOADS), timeStamp + "_addharimage.png");
                out = new FileOutputStream(filess);
                copyFile(in, out);

                Imagepath = filess.getPath();
            } catch (IOException e) {
                Log.e("tag", "Failed to copy asset file: addharimage.png", e);
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // NOOP
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // NOOP

                    }
                }

            }
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1. It does not close either stream;
        // copyAssets does that.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by LocaleHelper with the language held in
        // MainActivity.languageChnageStr, before any resources are loaded.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The order below matters: every screen method reads mSharedPreferences, thirdScreen uses
        // thirdLayout and bottomLayoutPet, and fourthScreen's listeners use illnessarrayList, so
        // all of these are set first.
        setContentView(R.layout.activity_registration_demo);

        StatusBarUtil.setColor(this,Color.parseColor("#FFFFFF"),0);
        StatusBarUtil.setLightMode(this);
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        // Created before fourthScreen registers the checkbox listeners that add to it.
        illnessarrayList = new ArrayList<String>();

        dialoGtemp = findViewById(R.id.dialoGtemp);
        txtOk = findViewById(R.id.txtOk);

         // Swallows taps on the confirmation overlay background so that the panel underneath can't
         // be used while it is open.
         dialoGtemp.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 
             }
         });


        tempTxt = findViewById(R.id.tempTxt);
        // The agreement text is styled with HTML font colours, and tapping anywhere on it opens
        // TermansConditionActivity.
        tempTxt.setText(Html.fromHtml("<font color=#090A0A>I agree to our </font> <font color=#0065D0>Terms conditions </font> <font color=#090A0A>and </font> <font color=#0065D0>Privacy Policy.</font> "));
        tempTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), TermansConditionActivity.class);
                startActivity(i);
            }
        });
        CheckBox checkBox = findViewById(R.id.checkBox);
        bottomLayout = findViewById(R.id.bottomLayout);
        bottomLayoutPet = findViewById(R.id.bottomLayoutPet);
        thirdLayout = findViewById(R.id.thirdLayout);
        // This checkbox and checkBoxPet write the same flag, so whichever changed last decides.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flag = isChecked;

            }
        });

        tempTxtPet = findViewById(R.id.tempTxtPet);
        tempTxtPet.setText(Html.fromHtml("<font color=#090A0A>I agree to our </font> <font color=#0065D0>Terms conditions </font> <font color=#090A0A>and </font> <font color=#0065D0>Privacy Policy.</font> "));
        tempTxtPet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), TermansConditionActivity.class);
                startActivity(i);
            }
        });

        CheckBox checkBoxPet = findViewById(R.id.checkBoxPet);
        checkBoxPet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                flag = b;
            }
        });

        // Must be loaded before the four screen methods below, since each reads "teneatname" and
        // "ParamCaptainIndia" from it.
        mSharedPreferences = getSharedPreferences("preference_file", Context.MODE_PRIVATE);
        // Handlers are wired in panel order. fourth is only assigned in fourthScreen, so no
        // handler that reads it can run before this sequence ends.
        firstScreen();
        seconScreen();
        thirdScreen();
        fourthScreen();

        // Moves the continue buttons and bottomLayout while the soft keyboard is up and puts them
        // back when it hides. The margins are raw pixel values, not density-scaled.
        AndroidBug5497Workaround2.assistActivity(this, new AndroidBug5497Workaround2.SoftKeyBoardStatusListener() {
            @Override
            public void onKeyBoardShow(View view,int keybordHeight) {

                LinearLayout.LayoutParams lLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lLayoutParams.gravity = Gravity.TOP;
                lLayoutParams.setMargins(60, 150, 60, 0);
                firstContinue.setLayoutParams(lLayoutParams);
                thirdContinue.setLayoutParams(lLayoutParams);

                LinearLayout.LayoutParams lLayoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lLayoutParams2.gravity = Gravity.CENTER;
                lLayoutParams2.setMargins(0, 800, 0, 0);
                bottomLayout.setLayoutParams(lLayoutParams2);
                flagKeyboard = true;
            }
            @Override
            public void onKeyBoardHide(View view,int keybordHeight) {

                LinearLayout.LayoutParams lLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lLayoutParams.gravity = Gravity.BOTTOM;
                lLayoutParams.setMargins(60, 0, 60, 60);
                firstContinue.setLayoutParams(lLayoutParams);
                Log.e("Deta","2222");
                thirdContinue.setLayoutParams(lLayoutParams);
                flagKeyboard = false;

                LinearLayout.LayoutParams lLayoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lLayoutParams2.gravity = Gravity.BOTTOM;
                lLayoutParams2.setMargins(0, 0,0, 60);
                bottomLayout.setLayoutParams(lLayoutParams2);

            }
        });


    }




    private void getCityState(final String pincode, final String authKey) {
        // Shows the wait dialog and posts the pincode. On a "Success" status only the state field
        // is filled; any other status or an unparsable body is ignored.
        AndroidUtils.hideKeyboard(RegistrationActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("getCityState URL = " + AppDataUrls.getCityState());
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.getCityState(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getCityState Response: " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            if (status.equals("Success")) {
                                GetCityStateResponse cityStateResponse = new Gson().fromJson(response, GetCityStateResponse.class);
                                editTextState.setText(cityStateResponse.getResult().getState());
                            }
                        } catch (Exception e) {
                            // malformed response is ignored
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // The no-connection dialog is shown only when the device reports no
                        // connection, and its OK button repeats the same lookup. Other failures
                        // just dismiss the wait dialog.
                        if (!InternetConnection.checkConnection(RegistrationActivity.this)) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationActivity.this);
                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogView);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button buttonOkay = dialogView.findViewById(R.id.btnOkay);
                            buttonOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    getCityState(pincode, authKey);
                                }
                            });
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The request body carries only a fixed app_security_key and the pincode.
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("pincode", pincode);
                System.out.println("getCityState Params = " + params.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        // A timeout of 0 ms and a retry count of -1 mean Volley makes no retry after the first
        // failure.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        // The request goes on the queue shared by the whole app, held by CaptainProApplication.
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }

    private boolean checkPermission() {
        // Returns true only when camera, write-storage and read-storage are all granted; one
        // missing permission sends the caller to requestPermissions.
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED &&
                result3 == PackageManager.PERMISSION_GRANTED;
    }

    private static final int MY_PERMISSIONS_REQUESTS = 0;

    private void requestPermissions() {
        System.out.println("requestPermissions Alex");
        // Asks only for the permissions still missing. With request code 0,
        // onRequestPermissionsResult opens the picker.
        final List<String> permissionsList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!permissionsList.isEmpty()) {

            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]),
                    MY_PERMISSIONS_REQUESTS);

        }
    }

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 0;


    String profileImageString;


    public void selectImage() {
        // Shows the source-picker overlay. Each call sets its listeners again, replacing the
        // earlier ones.
        selectImage = findViewById(R.id.selectImage);
        camera = findViewById(R.id.camera);
        gallery = findViewById(R.id.gallery);
        cancel = findViewById(R.id.cancel);

        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage.setVisibility(View.GONE);
            }
        });
        selectImage.setVisibility(View.VISIBLE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

                // The camera is launched only when CAMERA is granted; either way the overlay
                // closes.
                if (ContextCompat.checkSelfPermission(RegistrationActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    RegistrationActivity.this.startActivityForResult(intent, REQUEST_CAMERA);
                }
                selectImage.setVisibility(View.GONE);
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                RegistrationActivity.this.startActivityForResult(intent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no output URI, the camera result carries a Bitmap in the "data" extra. It is saved
        // as a JPEG (file, mediaPath) and also kept as a Base64 PNG in profileImageString.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            try {
                file = savebitmap(photo);
                mediaPath = file.getAbsolutePath();


            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(RegistrationActivity.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            profileImageString = Base64.encodeToString(byteArray, Base64.DEFAULT);

            imageViewUpload.setVisibility(View.VISIBLE);

            imageViewUpload.setImageBitmap(photo);
            textId.setVisibility(View.GONE);
        }
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            // The gallery request code is 0, the same value as MY_PERMISSIONS_REQUESTS, but
            // permission results come through a separate callback so they don't clash. A null
            // bitmap ends with a toast, and an IOException is only printed.
            Uri selectedImageURI = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageURI);
                if (bitmap == null) {
                    Toast.makeText(RegistrationActivity.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                file = savebitmap(bitmap);
                mediaPath = file.getAbsolutePath();

                imageViewUpload.setVisibility(View.VISIBLE);

                imageViewUpload.setImageBitmap(bitmap);
                textId.setVisibility(View.GONE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled, and it opens the picker without looking at grantResults.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUESTS:
                System.out.println("Alex3");
                selectImage();
                break;
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 60 in memory, then writes it to public Pictures
     * under the current milliseconds as the name. IOException from creating or writing the file
     * goes to the caller.
     */
    public static File savebitmap(Bitmap bmp) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator +
                System.currentTimeMillis() + ".jpg");
        file.createNewFile();
        FileOutputStream fo = new FileOutputStream(file);
        fo.write(bytes.toByteArray());
        fo.close();
        return file;
    }

    /**
     * Inflates a new spinner_item view on each call instead of reusing convertView. The closed
     * spinner and the dropdown rows share the same layout.
     */
    public class SpinnerAdapter extends ArrayAdapter {

        String[] arrayList1;

        public SpinnerAdapter(Context context, int resource, String[] arrayList1) {
            super(context, resource, arrayList1);
            this.arrayList1 = arrayList1;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // Each row shows arrayList1[position]; position must be inside the array passed to the
            // constructor.
            View view = getLayoutInflater().inflate(R.layout.spinner_item, parent, false);
            TextView t1 = view.findViewById(R.id.textView1);

            t1.setText(arrayList1[position]);
            return view;
        }

        // It gets a View that displays in the drop down popup the data at the specified position
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        // It gets a View that displays the data at the specified position
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }

    private void showpopup1(final String firstName, final String lastName, final String emailAddress, final String dob,
                           final int age, final int gender, final String critical_id,final String city, final String critical_name,final String state,final String pincode,final String govtIdType,final String govtIdNumber, final File file) {

        // The OK listener is replaced on every call, so only the values from the latest showpopup1
        // reach signUpUser. age and gender are turned into strings there.
        dialoGtemp.setVisibility(View.VISIBLE);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signUpUser(firstName, lastName, emailAddress, dob, String.valueOf(age), String.valueOf(gender), critical_id, city, critical_name, state, pincode, govtIdType, govtIdNumber, file);

                dialoGtemp.setVisibility(View.GONE);
            }
        });
    }
    public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logging prints request and response lines with sizes, without headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    public static SaveMultimediaApi getRetrofitInterface_NoHeader() {

        // A new OkHttp client and Retrofit instance is built on every call, with 300-second
        // connect, write and read timeouts, against AppDataUrls.BASE_URL with a Gson converter.
        final OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS);

        okHttpClient.addInterceptor(getHttpLoggingInterceptor());

        final Retrofit retrofit = new Retrofit.Builder().baseUrl(AppDataUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build();

        return retrofit.create(SaveMultimediaApi.class);

    }

    private void signUpUser(final String firstName, final String lastName, final String emailAddress, final String dob, final String age, final String gender, final String critical_id, final String city, final String critical_name, final String state, final String pincode, final String govtIdType, final String govtIdNumber, final File file) {
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        // Every field goes as a separate multipart text part, and the image is one file part named
        // govt_id_image_url, in the argument order signupUser expects.
        List<MultipartBody.Part> listImages = new ArrayList<>();
        System.out.println("first_name: " + firstName);
        System.out.println("last_name: " + lastName);
        System.out.println("email: " + emailAddress);
        System.out.println("date_of_birth: " + dob);
        System.out.println("age: " + age);
        System.out.println("gender: " + gender);
        System.out.println("app_security_key: ***");
        System.out.println("critical_illness_id: " + critical_id);
        System.out.println("critical_illness_name: " + critical_name);
        System.out.println("city: " + city);
        System.out.println("state: " + state);
        System.out.println("pincode: " + pincode);
        System.out.println("blood_group: " + selectedBloodGroup);
        System.out.println("mobile_no: " + sessionManager.getMobileNo());
        System.out.println("govt_id_type: " + govtIdType);
        System.out.println("profile_image: " );
        // The blood group list reports the label it shows (A+, B+ ...), not a numeric id.
        String bloodGroup = Arrays.asList(bloodGroupArray).indexOf(selectedBloodGroup) > 0 ? selectedBloodGroup : "0";
        // Pet mode sends the literal "null". Otherwise the line above keeps a real label; for
        // example "O+" is index 3 and goes as is, while the placeholder (index 0) or an unknown
        // label gives "0".
        if(checkStringWi(mSharedPreferences.getString("teneatname",""))||checkStringWi(mSharedPreferences.getString("ParamCaptainIndia","")))
            bloodGroup = "null";
        final RequestBody fname = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        final RequestBody lname = RequestBody.create(MediaType.parse("multipart/form-data"), lastName);
        final RequestBody dobStr = RequestBody.create(MediaType.parse("multipart/form-data"), dob);
        final RequestBody appKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
        final RequestBody email_str = RequestBody.create(MediaType.parse("multipart/form-data"), emailAddress);
        final RequestBody age_str = RequestBody.create(MediaType.parse("multipart/form-data"), age);
        final RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getMobileNo());
        final RequestBody gender_str = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        final RequestBody blood_group_str = RequestBody.create(MediaType.parse("multipart/form-data"), bloodGroup);
        final RequestBody criicalid = RequestBody.create(MediaType.parse("multipart/form-data"), critical_id);
        final RequestBody criticalIllinesName = RequestBody.create(MediaType.parse("multipart/form-data"), critical_name);
        final RequestBody city_str = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        final RequestBody active_platform = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        final RequestBody device_token = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getFCMToken());
        final RequestBody state_str = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        final RequestBody pincode_str = RequestBody.create(MediaType.parse("multipart/form-data"), pincode);
        final RequestBody govt_id_number_str = RequestBody.create(MediaType.parse("multipart/form-data"), govtIdNumber);
        final RequestBody govt_id_type_str = RequestBody.create(MediaType.parse("multipart/form-data"), govtIdType);
        final RequestBody profile_image = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        // The uploaded file is whatever copyAssets last put in Imagepath, not the camera or
        // gallery file passed in as file.
        File fileData = new File( Imagepath);
        Log.e("ImagePath",""+fileData.getAbsolutePath());
        final RequestBody requestFileImage = RequestBody.create(MediaType.parse("image/*"), fileData);
        MultipartBody.Part bodyImage = MultipartBody.Part.createFormData("govt_id_image_url", fileData.getName(), requestFileImage);
        listImages.add(bodyImage);

        if (listImages.size() > 0) {
            try {
                SaveMultimediaApi saveMultimediaApi = getRetrofitInterface_NoHeader();
                Call<RegistrationResponse> call = saveMultimediaApi.signupUser(fname,lname,dobStr,appKey,email_str,age_str,mobile_no,gender_str,blood_group_str,criicalid,criticalIllinesName,city_str,active_platform,device_token,state_str,pincode_str,govt_id_number_str,govt_id_type_str,profile_image,listImages);

                call.enqueue(new Callback<RegistrationResponse>() {
                    @Override
                    public void onResponse(Call<RegistrationResponse> call, retrofit2.Response<RegistrationResponse> response) {
                        System.out.println("SignUp Response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // Only HTTP-level success is checked here. A body with a null result shows
                        // the server's message, and any other status shows the generic toast.
                        if(response.isSuccessful())
                        {
                            RegistrationResponse resultClass = response.body();
                            Result result = resultClass.result;
                            if (result != null) {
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
                                if (result.planInfo != null) {
                                    sessionManager.savePlanInfo(new Gson().toJson(result.planInfo));
                                }
                                sessionManager.saveDeviceToken(result.deviceToken);
                                sessionManager.saveAuthKey(result.authKey);

                                // After storing the session, pet mode always goes to
                                // TnCnPolicyActivity and skips the emergency-contact check.
                                if(checkStringWi(mSharedPreferences.getString("teneatname",""))||checkStringWi(mSharedPreferences.getString("ParamCaptainIndia","")))
                                {
                                    Intent intent1 = new Intent(RegistrationActivity.this, TnCnPolicyActivity.class);
                                    startActivity(intent1);
                                    finish();
                                    return;
                                }
                                Intent i;
                                // A user with no emergency contacts goes to
                                // AddEmergencyContactActivity with From=Login and isBack=false;
                                // otherwise TnCnPolicyActivity opens. finish() takes this activity
                                // off the back stack.
                                if (result.emergencyContacts.isEmpty()) {
                                    i = new Intent(RegistrationActivity.this, AddEmergencyContactActivity.class);
                                    i.putExtra("From", "Login");
                                    i.putExtra("isBack", false);
                                } else {
                                    i = new Intent(RegistrationActivity.this, TnCnPolicyActivity.class);
                                }
                                startActivity(i);
                                finish();
                            } else {
                                Toast.makeText(RegistrationActivity.this, resultClass.message, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(RegistrationActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(RegistrationActivity.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();

                    }
                });
            } catch (NetworkErrorException e) {
                e.printStackTrace();

                // The wait dialog is dismissed and the failure logged with
                // MainActivity.logStatusToStorage, but no message is shown to the user.
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                MainActivity.logStatusToStorage(firstName, "Media upload Network error on line no 1984. " + e.getMessage());

            }
        }

    }


    private void signUpApiCall(final String firstName, final String lastName, final String emailAddress, final String dob,
                               final int age, final int gender, final String critical_id, final String city, final String critical_name, final String state, final String pincode ,final String govtIdType,final String govtIdNumber ) {

        // A form-encoded Volley version of the sign-up. It sends empty government ID and image
        // fields and reads the status string from the parsed body, not the HTTP status.
        AndroidUtils.hideKeyboard(RegistrationActivity.this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("SignUp URL = " + AppDataUrls.signup());
        StringRequest postRequest = new StringRequest(Request.Method.POST, AppDataUrls.signup(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("SignUp Response1 received");
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        RegistrationResponse registrationResponse = new Gson().fromJson(response, RegistrationResponse.class);
                        // A "Success" status with a null result does nothing, so the wait dialog
                        // closes and the user stays on the form.
                        if (registrationResponse.status.equals("Success")) {
                            Result result = registrationResponse.result;
                            if (result != null) {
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
                                if (result.planInfo != null) {
                                    sessionManager.savePlanInfo(new Gson().toJson(result.planInfo));
                                }
                                sessionManager.saveDeviceToken(result.deviceToken);
                                sessionManager.saveAuthKey(result.authKey);
                                Intent i;
                                if (result.emergencyContacts.isEmpty()) {
                                    i = new Intent(RegistrationActivity.this, AddEmergencyContactActivity.class);
                                    i.putExtra("From", "Login");
                                    i.putExtra("isBack", false);
                                    finish();
                                } else {
                                    i = new Intent(RegistrationActivity.this, TnCnPolicyActivity.class);
                                }
                                startActivity(i);
                                finish();
                           }
                        }else{
                            Toast.makeText(RegistrationActivity.this, registrationResponse.message, Toast.LENGTH_LONG).show();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        // This offline dialog only closes itself and does not resend the sign-up.
                        if (!InternetConnection.checkConnection(RegistrationActivity.this)) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationActivity.this);
                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.dialog_internet, null);
                            builder.setView(dialogView);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            dialog.setCancelable(false);
                            Button buttonOkay = dialogView.findViewById(R.id.btnOkay);
                            buttonOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }) {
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
                // Maps the digits "1" to "8" to blood group labels; for example "3" becomes "O+".
                // Any other value, including a label such as "A+", becomes "0".
                String bloodGroup = selectedBloodGroup.equals("1") ? "A+" : selectedBloodGroup.equals("2") ? "B+" : selectedBloodGroup.equals("3") ? "O+" : selectedBloodGroup.equals("4") ? "AB+" : selectedBloodGroup.equals("5") ? "A-" : selectedBloodGroup.equals("6") ? "B-" : selectedBloodGroup.equals("7") ? "O-" : selectedBloodGroup.equals("8") ? "AB-" : "0";
                params.put("blood_group", bloodGroup);
                params.put("critical_illness_id", critical_id);
                params.put("critical_illness_name", critical_name);
                params.put("city", city);
                params.put("active_platform", "1");
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                params.put("device_token", sessionManager.getFCMToken());
                params.put("state", state);
                params.put("pincode", pincode);
                params.put("govt_id_image_url", "");
                params.put("govt_id_number", "");
                params.put("govt_id_type", "");
                params.put("profile_image", "");

                System.out.println("SignUp Params = " + params.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        postRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }


    private void signUpUserforPet(final String firstName, final String lastName, final String emailAddress, final String dob, final String age, final String gender, final String critical_id, final String city, final String critical_name, final String state, final String pincode, final String govtIdType,final String govtIdNumber, final File file) {

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }

        List<MultipartBody.Part> listImages = new ArrayList<>();

        System.out.println("first_name: " + firstName);
        System.out.println("last_name: " + lastName);
        System.out.println("email: " + emailAddress);
        System.out.println("date_of_birth: " + dob);
        System.out.println("age: " + age);
        System.out.println("gender: " + gender);
        System.out.println("app_security_key: ***");
        System.out.println("critical_illness_id: " + critical_id);
        System.out.println("critical_illness_name: " + critical_name);
        System.out.println("city: " + city);
        System.out.println("state: " + state);
        System.out.println("pincode: " + pincode);
        System.out.println("blood_group: " + selectedBloodGroup);
        System.out.println("mobile_no: " + sessionManager.getMobileNo());
        System.out.println("govt_id_number: " + govtIdNumber);
        System.out.println("govt_id_type: " + govtIdType);
        System.out.println("profile_image: " );

        // Defaults to "0" and maps the digits "1" to "8" to labels; pet mode then overrides the
        // result with "null".
        String bloodGroupStr = "0";
        if (selectedBloodGroup.equals("1")) {
            bloodGroupStr = "A+";
        } else if (selectedBloodGroup.equals("2")) {
            bloodGroupStr = "B+";
        } else if (selectedBloodGroup.equals("3")) {
            bloodGroupStr = "O+";
        } else if (selectedBloodGroup.equals("4")) {
            bloodGroupStr = "AB+";
        } else if (selectedBloodGroup.equals("5")) {
            bloodGroupStr = "A-";
        } else if (selectedBloodGroup.equals("6")) {
            bloodGroupStr = "B-";
        } else if (selectedBloodGroup.equals("7")) {
            bloodGroupStr = "O-";
        } else if (selectedBloodGroup.equals("8")) {
            bloodGroupStr = "AB-";
        }

        if(checkStringWi(mSharedPreferences.getString("teneatname",""))||checkStringWi(mSharedPreferences.getString("ParamCaptainIndia","")))
            bloodGroupStr = "null";

        final RequestBody fname = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        final RequestBody lname = RequestBody.create(MediaType.parse("multipart/form-data"), lastName);
        final RequestBody date_of_birth = RequestBody.create(MediaType.parse("multipart/form-data"), dob);
        final RequestBody appKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
        final RequestBody email_str = RequestBody.create(MediaType.parse("multipart/form-data"), emailAddress);
        final RequestBody age_str = RequestBody.create(MediaType.parse("multipart/form-data"), age);
        final RequestBody mobile_no = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getMobileNo());
        final RequestBody gender_str = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        final RequestBody blood_group_str = RequestBody.create(MediaType.parse("multipart/form-data"), bloodGroupStr);
        final RequestBody critical_id_str = RequestBody.create(MediaType.parse("multipart/form-data"), critical_id);
        final RequestBody critical_name_str = RequestBody.create(MediaType.parse("multipart/form-data"), critical_name);
        final RequestBody city_str = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        final RequestBody active_platform = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        final RequestBody device_token = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getFCMToken());
        final RequestBody state_str = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        final RequestBody pincode_str = RequestBody.create(MediaType.parse("multipart/form-data"), pincode);
        final RequestBody govt_id_number_str = RequestBody.create(MediaType.parse("multipart/form-data"), govtIdNumber);
        final RequestBody govt_id_type_str = RequestBody.create(MediaType.parse("multipart/form-data"), govtIdType);
        final RequestBody profile_image = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        // Uploads the file at Imagepath under govt_id_image_url, the same way signUpUser does.
        File fileData = new File( Imagepath);
        Log.e("ImagePath",""+fileData.getAbsolutePath());
        final RequestBody requestFileImage = RequestBody.create(MediaType.parse("image/*"), fileData);
        MultipartBody.Part bodyImage = MultipartBody.Part.createFormData("govt_id_image_url", fileData.getName(), requestFileImage);
        listImages.add(bodyImage);

        try {
            SaveMultimediaApi saveMultimediaApi = getRetrofitInterface_NoHeader();
            Call<RegistrationResponse> call = saveMultimediaApi.signupUser(fname,lname,date_of_birth,appKey,email_str,age_str,mobile_no,gender_str,blood_group_str,critical_id_str,critical_name_str,city_str,active_platform,device_token,state_str,pincode_str,govt_id_number_str,govt_id_type_str,profile_image,listImages);


            call.enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, retrofit2.Response<RegistrationResponse> response) {
                    System.out.println("SignUp Response = " + response);
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }

                    // Only a successful HTTP response with a non-null result changes anything;
                    // every other outcome just closes the wait dialog.
                    if(response.isSuccessful())
                    {
                        RegistrationResponse resultClass = response.body();
                        Result result = resultClass.result;

                    if (result != null) {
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
                        if (result.planInfo != null) {
                            sessionManager.savePlanInfo(new Gson().toJson(result.planInfo));
                        }
                        sessionManager.saveDeviceToken(result.deviceToken);
                        sessionManager.saveAuthKey(result.authKey);
                        Intent i;
                        if (result.emergencyContacts.isEmpty()) {
                            i = new Intent(RegistrationActivity.this, AddEmergencyContactActivity.class);
                            i.putExtra("From", "Login");
                            i.putExtra("isBack", false);
                        } else {
                            i = new Intent(RegistrationActivity.this, TnCnPolicyActivity.class);
                        }
                        startActivity(i);
                        finish();
                    }
                    }


                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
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
            MainActivity.logStatusToStorage(firstName, "Media upload Network error on line no 1984. " + e.getMessage());
        }

    }
    public String checkString(String s) {
        // Turns null into "" so the validators can call equals and length on any input.
        if (s != null) {
            return s;
        } else {
            return "";
        }
    }
}
