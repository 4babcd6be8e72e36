/*
 * Collects an animal's profile on one form screen, uploads it as a multipart request and then
 * returns to ListQRCodeActivity. onCreate wires the views: a shared date-picker overlay whose
 * target field depends on the dateOfBirthtemp mode string, a blood-group overlay, a contact picker
 * feeding contactVOList and its horizontal ContactAdapter, a QR scan and an image chooser. The
 * scan, image and contact results all come back through onActivityResult, sorted by request code.
 * The map runs alongside: getMapKey fetches a key over Volley and then viewData sets up Places
 * autocomplete, while onMapReady reads the last known location, and map taps or place selections
 * set Finallatitude and finallongitude. The continue button checks the fields in a fixed order and
 * calls addAnimalCode only when all pass; addAnimalCode reads those coordinates, the picked image
 * file and the contact list.
 */
package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.changeadapter.selectBloodGroupAdapter;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.ContactVO;
import com.talbetec.captainindia.pojo.scanqrcode.SelfQRCodeResponse;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Form state lives in these fields and is shared by click handlers, activity results and network
 * callbacks, so each handler sees whatever the last event left here.
 */
public class AnimalQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Form inputs read by the continue handler; Age is also filled in automatically from the
     * chosen birth date.
     */
    EditText  Age,mobileNumber,description, addCode,vaccinationName,Surgeries,Medication,allergy,MedicalCondition,addAdditionInfo,color,
            firstName,identificationMark;
    /**
     * dateOfBirth, metingCycle and VaccinationDate are TextViews written by the shared date-picker
     * handler; the others are tappable labels and buttons.
     */
    TextView camera, gallery, cancel, firstContinue, btnOkay,dateOfBirth,VaccinationDate,
            selectBloodGroupbtn, bloodGroupTxt, metingCycle,addFromScan;
    /**
     * selectedBloodGroup starts at the literal "Blood Group", which the confirm button treats as
     * no choice made yet.
     */
    String SelfQRCode = "", selectedBloodGroup = "Blood Group";
    RecyclerView recycler, bloodGroupRecyclerView;
    ContactAdapter contactAdapter;
    ImageView AddContactBtn, icon;
    /**
     * Request codes sort results in onActivityResult: 101 for the QR scan, 3 for the camera, 0 for
     * the gallery, and the contact picker uses the literal 1.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    /**
     * Emergency contacts picked so far; ContactAdapter holds this same list object, so adds and
     * removes appear after notifyDataSetChanged.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    SessionManager sessionManager;
    LinearLayout selectImage, chooseImg, selectBloodGroup, bloodGroupBottomBg, dateOfBirthlayout,VaccinationDateLayout
            ,dateOfBirthBg,selectBloodGroupLay;
    /**
     * Progress dialog shown while the upload runs and dismissed in the response, failure and
     * exception paths of addAnimalCode.
     */
    private AppWaitDialog mWaitDialog = null;
    private Calendar myCalendar;
    /**
     * date holds the last picked date from any mode; dateOfBirthtemp picks the field the picker
     * writes: "yes" for the birth date, "meting" for metingCycle, and anything else for the
     * vaccination date.
     */
    String date = "",dateOfBirthtemp = "yes";
    int selectedYear = 2019;
    String mapKey = "";
    /**
     * latitude and longitude follow the device fix or the chosen place; Finallatitude and
     * finallongitude are what gets uploaded, and both at 0.0 means no location was picked.
     */
    double latitude, longitude,Finallatitude = 0.0,finallongitude = 0.0;
    LatLng latLng;
    String address;
    Location currentLocation1;
    FusedLocationProviderClient fusedLocationProviderClient;
    private static final int REQUEST_CODE1 = 501;
    PlacesClient placesClient;
    AutocompleteSupportFragment autocompleteFragment;
    /**
     * mediaPath and file are set together when an image is captured or chosen, so a non-empty
     * mediaPath means file is not null.
     */
    String mediaPath = "";
    File file;
    MarkerOptions mypos;
    private static final int REQUEST_CAMERA = 3;
    private static final int REQUEST_GALLERY = 0;
    MapView mMapView;
    private GoogleMap mMap;
    /**
     * The single marker on the map; addMarker removes it before placing a new one.
     */
    Marker markerName;
    LinearLayout metingCyclelayout;
    /**
     * Contacts serialised as a JSON array for the upload, rebuilt from contactVOList on each
     * continue press.
     */
    private JSONArray jsonArrayGuest;
    private JSONObject jsonObjectGuest;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper with the language string held in
        // MainActivity, so resources load in the chosen language before onCreate runs.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    public void onBackPressed() {
        // Back leads to the QR code list and closes this screen, discarding the form, instead of
        // returning to whichever screen opened it.
        startActivity(new Intent(getApplicationContext(), ListQRCodeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the host lifecycle forwarded by hand; onResume, onPause and onDestroy each
        // pass their event on.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is fetched again only when the fine-location request made by fetchLocation was
        // granted and the map already exists, because addMarker draws on mMap.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_qrcode);
        Window window = getWindow();
        // A light status bar on a white background keeps the status icons dark and visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        //get the map api key
        getMapKey();
        // getMapAsync leads to onMapReady, which starts the location fetch; the key request
        // started above only feeds Places autocomplete through viewData.
        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(savedInstanceState);
        // onResume is also called here, in addition to the activity's own onResume, so the map
        // starts drawing right after creation.
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);
        //map load finish
        ImageView backBtn = findViewById(R.id.ic_back_button_first);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mobileNumber = findViewById(R.id.mobileNumber);
        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(AnimalQRCodeActivity.this);
        addCode = findViewById(R.id.addCode);
        color = findViewById(R.id.color);
        btnOkay = findViewById(R.id.btnOkay);
        firstName = findViewById(R.id.firstName);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        Age = findViewById(R.id.Age);
        metingCycle = findViewById(R.id.metingCycle);
        identificationMark = findViewById(R.id.identificationMark);
        vaccinationName = findViewById(R.id.vaccinationName);
        VaccinationDate = findViewById(R.id.VaccinationDate);
        Surgeries = findViewById(R.id.Surgeries);
        allergy = findViewById(R.id.allergy);
        addAdditionInfo = findViewById(R.id.addAdditionInfo);
        Medication = findViewById(R.id.Medication);
        MedicalCondition = findViewById(R.id.MedicalCondition);
        description = findViewById(R.id.description);
        addFromScan = findViewById(R.id.addFromScan);
        icon = findViewById(R.id.icon);
        AddContactBtn = findViewById(R.id.AddContactBtn);
        dateOfBirthlayout = findViewById(R.id.dateOfBirthlayout);
        // The row and the text view both open the date overlay in birth-date mode; the field is
        // written as the picker changes, not when Okay is pressed.
        dateOfBirthlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "yes";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        selectBloodGroupLay = findViewById(R.id.selectBloodGroupLay);
        myCalendar = Calendar.getInstance();
        dateOfBirthBg = findViewById(R.id.dateOfBirthBg);
        dateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "yes";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        // metingCycle shares the same DatePicker, so the mode string must be set before the
        // overlay shows.
        metingCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "meting";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the form underneath.
        dateOfBirthBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        metingCyclelayout = findViewById(R.id.metingCyclelayout);
        metingCyclelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "meting";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        VaccinationDateLayout = findViewById(R.id.VaccinationDateLayout);
        // Vaccination mode is "no", which falls into the last branch of the date handler.
        VaccinationDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "no";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        VaccinationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateOfBirthtemp = "no";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        // One DatePicker serves all three date fields; onDateChanged fires on every change, so
        // each scroll through the days rewrites the target field immediately.
        final DatePicker datePicker = findViewById(R.id.calendar);
        datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String date1;
                // Each branch zero-pads month and day into year-month-day: month index 2 becomes 3
                // and is padded to "03", and day 7 becomes "07".
                if(dateOfBirthtemp.equals("yes")) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-dd-MM";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                    selectedYear = year;
                    monthOfYear = monthOfYear + 1;
                    String month = "" + monthOfYear;
                    if (monthOfYear <= 9) {
                        month = "0" + month;
                    }
                    String day = "" + dayOfMonth;
                    if (dayOfMonth <= 9) {
                        day = "0" + day;
                    }
                    date1 = year + "-" + month + "-" + day;

                    date = year + "-" + month + "-" + day;
                    // getAge expects the zero-based month from the picker
                    try {
                        int age = getAge(year, monthOfYear - 1, dayOfMonth);
                        Age.setText("" + age);
                    } catch (IllegalArgumentException e) {
                        // Reached when the picked birth date is after today, since getAge throws
                        // for a negative age; the empty Age field then blocks submission.
                        Age.setText("");
                    }
                    dateOfBirth.setText(date1);
                }
                else if(dateOfBirthtemp.equals("meting")) {
                    // metingCycle branch formats the date the same way but leaves Age untouched.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-dd-MM";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                    selectedYear = year;
                    monthOfYear = monthOfYear + 1;
                    String month = "" + monthOfYear;
                    if (monthOfYear <= 9) {
                        month = "0" + month;
                    }
                    String day = "" + dayOfMonth;
                    if (dayOfMonth <= 9) {
                        day = "0" + day;
                    }
                    date1 = year + "-" + month + "-" + day;

                    date = year + "-" + month + "-" + day;
                    metingCycle.setText(date1);
                }  else {
                    // The remaining mode, set to "no" by the vaccination handlers, writes the
                    // vaccination date.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "yyyy-dd-MM";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                    selectedYear = year;
                    monthOfYear = monthOfYear + 1;
                    String month = "" + monthOfYear;
                    if (monthOfYear <= 9) {
                        month = "0" + month;
                    }
                    String day = "" + dayOfMonth;
                    if (dayOfMonth <= 9) {
                        day = "0" + day;
                    }
                    date1 = year + "-" + month + "-" + day;

                    date = year + "-" + month + "-" + day;
                    VaccinationDate.setText(date1);
                }
            }
        });
        // Okay only hides the overlay; the field was already filled by onDateChanged, so a user
        // who never moves the picker leaves it empty.
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dateOfBirthBg.setVisibility(View.GONE);
            }
        });
        bloodGroupBottomBg = findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = findViewById(R.id.selectBloodGroup);
        recycler = findViewById(R.id.recycler);
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The scanner activity returns its text under REQUEST_CODE_QR_SCAN, and onActivityResult
        // puts it into addCode.
        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AnimalQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(i, REQUEST_CODE_QR_SCAN);
            }
        });
        firstContinue = findViewById(R.id.firstContinue);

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
        bloodGroupRecyclerView = findViewById(R.id.bloodGroupRecyclerView);
        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Choices come from the blood_group string array; tapping a row only records it, and
        // selectBloodGroupbtn copies it to bloodGroupTxt.
        List<String> bloodGroupList = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        selectBloodGroupAdapter bloodGroupAdapter = new selectBloodGroupAdapter(bloodGroupList, new selectBloodGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String selectedBloodGroup1) {
                selectedBloodGroup = selectedBloodGroup1;
            }


        });
        bloodGroupTxt = findViewById(R.id.bloodGroupTxt);

        bloodGroupRecyclerView.setAdapter(bloodGroupAdapter);
        selectBloodGroupbtn = findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation is refused while the sentinel is still set; the confirmed group is
                // only displayed and is not among the values passed to addAnimalCode.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }

            }
        });

        // The adapter keeps the contactVOList reference, so it is never recreated when contacts
        // change.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(contactAdapter);
        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contact picker result comes back with request code 1 and is turned into a
                // ContactVO in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });

        chooseImg = findViewById(R.id.chooseImg);
        chooseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });
        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are trimmed, so input made only of spaces counts as empty in the
                // checks below.
                String addCodeStr = addCode.getText().toString().trim();
                String addCodeName = firstName.getText().toString().trim();
                String addCodecolor = color.getText().toString().trim();
                String descriptionstr = description.getText().toString().trim();
                String mobileNumbers = mobileNumber.getText().toString().trim();
                String Ages = Age.getText().toString().trim();
                String identificationMarks = identificationMark.getText().toString().trim();
                String vaccinationNames = vaccinationName.getText().toString().trim();
                String Surgeriess = Surgeries.getText().toString().trim();
                String Medications = Medication.getText().toString().trim();
                String MedicalConditions = MedicalCondition.getText().toString().trim();
                String dateOfBirthStr = dateOfBirth.getText().toString().trim();
                String VaccinationDates = VaccinationDate.getText().toString().trim();
                String allergys = allergy.getText().toString().trim();
                String metingCycles = metingCycle.getText().toString().trim();
                String addAdditionInfos = addAdditionInfo.getText().toString().trim();
                // Checks run in this fixed order and only the first missing value is reported; an
                // empty name with everything else filled shows only the name toast. The upload
                // starts only when every check passes.
                if (addCodeStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please add or scan QR code", Toast.LENGTH_SHORT).show();
                } else if (addCodeName.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                }else if (addCodecolor.equals("")) {
                Toast.makeText(getApplicationContext(), "Please Enter Color", Toast.LENGTH_SHORT).show();
            }else if(mobileNumbers.equals("")){
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                }else if(descriptionstr.equals("")){
                    Toast.makeText(getApplicationContext(), "Please Enter Description", Toast.LENGTH_SHORT).show();
                }else if (mediaPath.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select profile image", Toast.LENGTH_SHORT).show();
                } else if (dateOfBirthStr.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select Date Of birth", Toast.LENGTH_SHORT).show();
                } else if (Ages.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter your age", Toast.LENGTH_SHORT).show();
                }  else if (identificationMarks.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please  Enter Identification mark", Toast.LENGTH_SHORT).show();
                }else if (vaccinationNames.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter  Vaccination Name", Toast.LENGTH_SHORT).show();
                }else if (VaccinationDates.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select  Vaccination Date", Toast.LENGTH_SHORT).show();
                }else if (Surgeriess.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Surgeries", Toast.LENGTH_SHORT).show();
                }else if (Medications.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Medication", Toast.LENGTH_SHORT).show();
                }else if (MedicalConditions.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Medical Condition", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size()<=0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (allergys.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter allergy", Toast.LENGTH_SHORT).show();
                } else if (addAdditionInfos.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Additional Information", Toast.LENGTH_SHORT).show();
                } else {
                    // Each contact is sent with delete false; contacts picked on this screen carry
                    // emergency_user_id "0", as set in onActivityResult.
                    jsonArrayGuest = new JSONArray();
                    for (int i = 0; i < contactVOList.size(); i++) {
                        jsonObjectGuest = new JSONObject();
                        try {
                            jsonObjectGuest.put("delete",false);
                            jsonObjectGuest.put("emergency_user_id", contactVOList.get(i).getEmergency_user_id());
                            jsonObjectGuest.put("mobile_no", contactVOList.get(i).getMobile_no());
                            jsonObjectGuest.put("name", contactVOList.get(i).getName());
                            jsonObjectGuest.put("serial_no", contactVOList.get(i).getSerial_no());

                        } catch (JSONException e) {
                            // A failed put still lets the partly filled object be appended below.
                            e.printStackTrace();
                        }
                        jsonArrayGuest.put(jsonObjectGuest);
                    }
                    Log.e("temp_metingCycle", "" + metingCycles);
                    // Values are passed by position, so their order must match addAnimalCode's
                    // parameters; the coordinates are not passed and are read from fields inside
                    // addAnimalCode.
                    addAnimalCode(addCodeStr, addCodeName, addCodecolor,descriptionstr,mobileNumbers,dateOfBirthStr, Ages, identificationMarks, vaccinationNames,
                            VaccinationDates, Surgeriess, allergys,Medications,MedicalConditions,metingCycles,jsonArrayGuest.toString(),addAdditionInfos);
                }
            }
        });
    }

    //Calender Age
    public int getAge(final int year, final int month, final int day) {
        // Counts whole years between the given date and today: the year difference, minus one
        // while this year's birthday is still ahead. With today at month index 5, day 10 and a
        // birth date three years back at month index 5, day 15, a starts at 3 and drops to 2.
        final GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        // cal is reused for the birth date after today's fields were read; set is lenient by
        // default, so day 31 in a 30-day month rolls into the next month before the comparison.
        cal.set(year, month, day);
        a = y - cal.get(Calendar.YEAR);
        if ((m < cal.get(Calendar.MONTH)) || ((m == cal.get(Calendar.MONTH)) && (d < cal.get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        // A future date gives a negative difference, reported as IllegalArgumentException, which
        // the date handler catches.
        if (a < 0) {
            throw new IllegalArgumentException("Age < 0");
        }
        return a;
    }


    private void selectImage() {
        // Views are looked up and listeners set again on every call; each set replaces the
        // previous listener, so handlers do not pile up, and the overlay is then shown.
        selectImage = findViewById(R.id.selectImage);
        camera = findViewById(R.id.camera);
        gallery = findViewById(R.id.gallery);
        cancel = findViewById(R.id.cancelCamera);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage.setVisibility(View.GONE);

            }
        });


        // An empty listener makes the chooser overlay consume taps so they do not reach the form
        // beneath it.
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        selectImage.setVisibility(View.VISIBLE);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail Bitmap in
                // the "data" extra, which onActivityResult reads for REQUEST_CAMERA.
                Intent cameraIntent = new Intent();
                cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, REQUEST_CAMERA);

                selectImage.setVisibility(View.GONE);
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with an image type lets any image provider answer; the chosen
                // URI is read back under REQUEST_GALLERY.
                Intent galleryIntent = new Intent();

                galleryIntent.setType("image/*");
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(galleryIntent, REQUEST_GALLERY);

                selectImage.setVisibility(View.GONE);
            }
        });

    }



    //Google Map Start
    private void getMapKey() {
        // Posts form-encoded params to the key URL through the app's shared Volley queue; on
        // success viewData receives the key, and an error while offline shows a dialog whose
        // button calls this method again.
        AndroidUtils.hideKeyboard(AnimalQRCodeActivity.this);
        String url = AppDataUrls.getMapKey();
        System.out.println("getMapKey URL = " + url);

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("getMapKey response length = " + response.length());
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String status = jsonObject.getString("status");
                            // Only a status of exactly "Success" with a non-empty result array
                            // leads to viewData; any other response leaves autocomplete unset.
                            if (status.equals("Success")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                if (jsonArray.length() > 0) {

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Takes the first non-null value in the array: once mapKey
                                        // is non-empty later entries are skipped, and a null value
                                        // becomes an empty string via checkString so the next
                                        // entry is tried.
                                        if(mapKey.isEmpty()){ JSONObject resultObject = jsonArray.getJSONObject(i);
                                            mapKey = checkString(resultObject.isNull("value") ? null : resultObject.getString("value"));}
                                    }

                                    // If every value was null, viewData is still called, with an
                                    // empty key.
                                    viewData(mapKey);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors while the device is online are dropped silently; only a lost
                        // connection shows the retry dialog.
                        if(!InternetConnection.checkConnection(AnimalQRCodeActivity.this)){
                            AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(AnimalQRCodeActivity.this);
                            LayoutInflater mLayoutInflater = AnimalQRCodeActivity.this.getLayoutInflater();
                            View dialogView = mLayoutInflater.inflate(R.layout.dialog_internet, null);
                            mDialogBuilder.setView(dialogView);
                            final AlertDialog alertDialog = mDialogBuilder.create();
                            alertDialog.show();
                            // The dialog cannot be cancelled, so its Okay button, which retries,
                            // is the only way to close it.
                            alertDialog.setCancelable(false);

                            Button okButton = dialogView.findViewById(R.id.btnOkay);
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                    getMapKey();
                                }
                            });
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");

                System.out.println("getMapKey Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");

                return params;
            }
        };

        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                0, // zero means there is no timeout
                -1,
                1.0f));

        // Adding request to request queue
        CaptainProApplication.getInstance().addToRequestQueue(postRequest);
    }
    private void fetchLocation() {
        // Either fine or coarse permission is enough to read the location; if neither is held,
        // fine location is requested and onRequestPermissionsResult calls back here once it is
        // granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
        // The last known location may be null when no fix is cached, and then no marker is placed.
        // This fix fills latitude and longitude but not Finallatitude or finallongitude, so it
        // shows on the map without being uploaded.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    currentLocation1 = location;
                    latitude = currentLocation1.getLatitude();
                    longitude = currentLocation1.getLongitude();
                    addMarker(latitude, longitude);
                }
            }
        });
    }

    public void addMarker(double lat, double lng) {

        // The placeholder drawable is decoded and scaled to 90 by 90 pixels on every call.
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker),
                        90, 90, false));
        LatLng position = new LatLng(lat, lng);
        // Removing the old marker keeps at most one marker on the map.
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions()
                .position(position)
                .icon(markerIcon);
        markerName = mMap.addMarker(mypos);
        // An animated move to zoom 20 is started, and a direct move to zoom 13 is issued right
        // after it.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(position)
                .zoom(20.0f)
                .bearing(90.0f)
                .tilt(0)
                .build();

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13.0f));
        // The search box follows the marker only after viewData has created autocompleteFragment;
        // before the key arrives the fragment is null and this step is skipped.
        if (autocompleteFragment != null) {
            autocompleteFragment.setText("" + getCompleteAddressString(lat, lng));
        }
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Before API 23 permissions are granted at install, so the my-location layer is enabled
        // without a check; from 23 on it needs fine location granted at runtime.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        fetchLocation();
        // A tap moves the single marker and sets the coordinates that addAnimalCode uploads.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                Finallatitude = point.latitude;
                finallongitude = point.longitude;
                addMarker(Finallatitude, finallongitude);
            }
        });
    }

    private void viewData(String apiKey) {
        Log.e("MapKeyASAs", "" + !apiKey.isEmpty());
        // Because of the isInitialized check, a key from an earlier initialisation stays in use
        // and this one is ignored.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }
        placesClient = Places.createClient(this);

        // Set up the AutocompleteSupportFragment
        autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // Requesting LAT_LNG among the place fields is what fills place.getLatLng() in
        // onPlaceSelected below.
        autocompleteFragment.setPlaceFields(Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override

            public void onPlaceSelected(Place place) {
                // A chosen place sets both the displayed and the uploaded coordinates, then
                // redraws the marker, and addMarker rewrites the box text from reverse geocoding.
                address = place.getAddress();
                latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                autocompleteFragment.setText(address);
                addMarker(Finallatitude, finallongitude);
            }

            // Autocomplete errors leave the previous location and text unchanged.
            @Override
            public void onError(Status status) {
            }
        });
    }
    /**
     * Reverse-geocodes the point synchronously and joins every address line of the first match,
     * each followed by a newline, so lines "A" and "B" give "A\nB\n". Any failure, including an
     * empty result list where get(0) throws, is caught and yields an empty string.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String City = addresses.get(0).getLocality();
                String area = addresses.get(0).getSubLocality();
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Currentloction", strReturnedAddress.toString());
            } else {
                Log.w("loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("address", "Canont get Address!");
        }
        return strAdd;
    }
    public void addAnimalCode(String addCodeStr,
                              String addCodeName,
                              String color,
                              String desc,
                              String mobileNumber,
                              String dateOfBirthStr,
                              String Ages,
                              String identificationMarks,
                              String vaccinationNames,
                              String vaccinationDates,
                              String Surgeriess,
                              String allergys,
                              String medications,
                              String medicalConditions,
                              String timeCycle,
                              String AllContacts,
                              String additionalInfo) {
        // Everything up to enqueue runs inside one try, so an exception while building the parts
        // dismisses the wait dialog instead of leaving it showing.
        try {

            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
            // Each text value becomes its own multipart part; the user id and auth key come from
            // the stored session.
            RequestBody userIdObj = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody authKeyObj = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody appSecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody addCodeStrObj = RequestBody.create(MediaType.parse("multipart/form-data"), addCodeStr);

            // Category and subcategory are both sent as the constant "2" for every upload from
            // this screen.
            RequestBody categoryObj = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
            RequestBody subCategaryObj = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
            RequestBody addCodeNameObj = RequestBody.create(MediaType.parse("multipart/form-data"), addCodeName);
            RequestBody colorObj = RequestBody.create(MediaType.parse("multipart/form-data"), color);
            RequestBody descObj = RequestBody.create(MediaType.parse("multipart/form-data"), desc);
            RequestBody mobileNumberObj = RequestBody.create(MediaType.parse("multipart/form-data"), mobileNumber);
            RequestBody dateOfBirthStrObj = RequestBody.create(MediaType.parse("multipart/form-data"), dateOfBirthStr);
            RequestBody AgesObj = RequestBody.create(MediaType.parse("multipart/form-data"), Ages);
            RequestBody identificationMarksObj = RequestBody.create(MediaType.parse("multipart/form-data"), identificationMarks);
            RequestBody vaccinationNamesObj = RequestBody.create(MediaType.parse("multipart/form-data"), vaccinationNames);
            RequestBody vaccinationDatesObj = RequestBody.create(MediaType.parse("multipart/form-data"), vaccinationDates);
            RequestBody SurgeriessObj = RequestBody.create(MediaType.parse("multipart/form-data"), Surgeriess);
            RequestBody allergysObj = RequestBody.create(MediaType.parse("multipart/form-data"), allergys);
            RequestBody medicationsObj = RequestBody.create(MediaType.parse("multipart/form-data"), medications);
            RequestBody medicalConditionsObj = RequestBody.create(MediaType.parse("multipart/form-data"), medicalConditions);
            RequestBody timeCycleObj = RequestBody.create(MediaType.parse("multipart/form-data"), timeCycle);
            RequestBody AllContactsObj = RequestBody.create(MediaType.parse("multipart/form-data"), AllContacts);
            RequestBody additionalInfoObj = RequestBody.create(MediaType.parse("multipart/form-data"), additionalInfo);
            RequestBody address;
            // With no map tap or place selection both final coordinates stay 0.0, so the address
            // is sent empty while the coordinate parts still carry "0.0".
            if(Finallatitude == 0.0 && finallongitude == 0.0) {
                 address = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            }else{
                  address = RequestBody.create(MediaType.parse("multipart/form-data"), "" + getCompleteAddressString(Finallatitude, finallongitude));
            }
            RequestBody latStr = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            RequestBody longStr = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);
            // Reverse-geocodes the same point a second time, only for logging.
            try {
                Log.e("address", "" + getCompleteAddressString(Finallatitude, finallongitude));
                Log.e("lataaty", "" + Finallatitude);
                Log.e("londf", "" + finallongitude);
            } catch (Exception e) {
                Log.e("ErrorLocation", "Yes");
            }

            // The single image part is named "image" and uses the saved file's name; file is set
            // here because the continue handler required a non-empty mediaPath.
            List<MultipartBody.Part> pdfArray = new ArrayList<>();
            RequestBody surveyBody = RequestBody.create(MediaType.parse("image/*"), file);
            pdfArray.add(MultipartBody.Part.createFormData("image", file.getName(), surveyBody));
            // Arguments are positional, so this order must match the interface method; allergy
            // comes before surgeries here, unlike in this method's own parameter list.
            Call<SelfQRCodeResponse> call =
                    MainActivity.getRetrofitInterface_NoHeader().addAnimalQRCode(
                            userIdObj,
                            authKeyObj,
                            appSecurityKey,
                            addCodeStrObj,
                            categoryObj,
                            subCategaryObj,
                            addCodeNameObj,
                            colorObj,
                            descObj,
                            mobileNumberObj,
                            dateOfBirthStrObj,
                            AgesObj,
                            identificationMarksObj,
                            vaccinationNamesObj,
                            vaccinationDatesObj,
                            allergysObj,
                            SurgeriessObj,
                            medicationsObj,
                            medicalConditionsObj,
                            timeCycleObj,
                            AllContactsObj,
                            pdfArray,
                            additionalInfoObj,
                            address,
                            latStr,
                            longStr);
            call.enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("SignUp Response = " + response);
                    if (mWaitDialog != null && mWaitDialog.isShowing())
                        mWaitDialog.dismiss();

                    try {
                        // Both branches toast the body's message, then open the list and close
                        // this screen.
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } catch (Exception e) {
                        // an unsuccessful response has no body
                        Toast.makeText(getApplicationContext(), "" + (response.body() != null ? response.body().message : ""), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), ListQRCodeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
                    // A transport failure only hides the dialog, leaving the form filled so the
                    // user can press continue again.
                    if (mWaitDialog != null && mWaitDialog.isShowing())
                        mWaitDialog.dismiss();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (mWaitDialog != null && mWaitDialog.isShowing())
                mWaitDialog.dismiss();
        }


    }
    //Google Map End

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result branches are independent ifs keyed by request code; the QR branch returns
        // early when the scanner sent no data or no text.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;
            String result1 = "";
            // Only the text after the first "=" is kept: "id=AB12" gives "AB12" and "a=b=c" gives
            // "b=c"; text without "=" is used whole.
            if (result.contains("=")) {
                int firstIndex = result.indexOf("=");
                String desiredString = result.substring(firstIndex + 1, result.length());
                result1 = desiredString;
            } else {
                result1 = result;
            }
            addCode.setText("" + result1);
        }
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The thumbnail is written to a file because the upload sends a File, and setting
                // mediaPath records that an image exists.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                try {
                    file = MainActivity.savebitmap(photo);
                    mediaPath = file.getAbsolutePath();
                    Glide.with(this).asBitmap().load(mediaPath).into(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (requestCode == REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();

                Bitmap bitmap = null;
                try {
                    // The full-size image is decoded from the content URI and saved to a file the
                    // same way as the camera thumbnail.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    file = MainActivity.savebitmap(bitmap);
                    mediaPath = file.getAbsolutePath();

                    Glide.with(this).asBitmap().load(mediaPath).into(icon);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The contact picker's result; flag records whether the picked number is already in the
        // list.
        if (requestCode == 1) {
            boolean flag = false;
            if (resultCode == RESULT_OK) {

                Uri contactData = data.getData();
                // managedQuery ties this cursor to the activity lifecycle, which is why only the
                // phone cursor is closed by hand below.
                Cursor c = managedQuery(contactData, null, null, null, null);

                if (c.moveToFirst()) {

                    String name = c.getString(c.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));
                    String id = c.getString(c.getColumnIndex(
                            ContactsContract.Contacts._ID));
                    System.out.println("name = " + name);

                    String hasPhone = c.getString(c.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // Contacts without a phone number are skipped without a message.
                    if (Integer.parseInt(hasPhone) > 0) {
                        // The contact id is concatenated into the selection; only the first phone
                        // row is read, so a contact with several numbers adds just one.
                        Cursor phone = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null,
                                null);
                        if (phone.moveToFirst()) {
                            String contactNumber = phone.getString(phone.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                            System.out.println("phoneNumber = " + contactNumber);

                            ContactVO contactVO = new ContactVO();
                            contactVO.setEmergency_user_id("0");
                            contactVO.setName(name);
                            contactVO.setMobile_no(contactNumber);

                            contactVO.setDelete(false);
                            // serial_no is one more than the highest serial held, so the third
                            // contact gets "3". It is fixed when the contact is added.
                            contactVO.setSerial_no(ContactVO.nextSerial(contactVOList));

                            // Duplicates are detected by exact number text, ignoring case, so the
                            // same number formatted differently counts as a new contact.
                            for (int count = 0; count < contactVOList.size(); count++) {
                                if (contactVOList.get(count).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                    flag = true;
                                    break;
                                }
                            }
                            if (flag == false) {
                                contactVOList.add(contactVO);
                            } else {
                                Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                            }

                        }
                        phone.close();
                        contactAdapter.notifyDataSetChanged();

                    }


                }
            }
        }
    }

    /**
     * Maps null to an empty string so callers can test the result with isEmpty.
     */
    public String checkString(String value) {
        if (value != null)
            return value;
        else
            return "";
    }


    // Adapter to bind the contacts to the RecyclerView
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {

        /**
         * The same list object as contactVOList; the adapter reads it while the activity changes
         * it.
         */
        private ArrayList<ContactVO> emergencyContacts;
        private LayoutInflater inflater;

        public ContactAdapter(Context context, ArrayList<ContactVO> personalDetailsVOList) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = personalDetailsVOList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            // Shows emergance_profile while loading and when the picture cannot be loaded.
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(emergencyContacts.get(position).getUser_dp())
                    .error(R.drawable.emergance_profile)
                    .placeholder(R.drawable.emergance_profile)
                    .into(holder.conatcIcon);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal uses the position captured at bind time; notifyDataSetChanged then
                    // rebinds every row, so each row gets a listener with its new position.
                    contactVOList.remove(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count reads the shared list directly, so it reflects the latest add or remove.
            return emergencyContacts.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView nameContact;
            ImageView conatcIcon,remove;

            public MyViewHolder(View itemView) {
                super(itemView);
                conatcIcon = itemView.findViewById(R.id.conatcIcon);
                nameContact = itemView.findViewById(R.id.nameContact);
                remove = itemView.findViewById(R.id.remove);
            }
        }
    }
}
