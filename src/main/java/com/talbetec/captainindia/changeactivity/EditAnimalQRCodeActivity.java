/*
 * Edits an animal record that was linked to a QR code, starting from the static response and
 * sending the changed record back as a multipart form. onCreate fills every field and the
 * emergency contacts from response, then wires overlay panels for dates, blood group and photo
 * source, the contact picker, the QR scanner and a map with place search. Location is kept in
 * Finallatitude and finallongitude, which only a map tap or a place pick sets. Contacts live in
 * two lists: contactVOList holds what the adapter shows, and contactVOListFinal also keeps removed
 * ones flagged for deletion. On submit, the fields are checked in a fixed order, and the send goes
 * through EditAnimalCode when a new photo was saved or through EditAnimalCode1 when not. Either
 * way the screen then returns to ViewAnimalQRCodeActivity.
 */
package com.talbetec.captainindia.changeactivity;

import android.Manifest;
import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.google.android.gms.tasks.Task;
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
import com.talbetec.captainindia.pojo.scanqrcode.getLinkedQrcodeResultResponse;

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

public class EditAnimalQRCodeActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Request code for the camera intent. onActivityResult tells results apart by this code, by
     * REQUEST_GALLERY, by REQUEST_CODE_QR_SCAN and by the literal 1 used for the contact picker,
     * so all four must stay different.
     */
    private static final int REQUEST_CAMERA = 3;
    /**
     * Request code for the gallery picker, matched in onActivityResult together with RESULT_OK.
     */
    private static final int REQUEST_GALLERY = 0;
    EditText identificationMark;
    EditText vaccinationName;
    LinearLayout chooseImg;
    ImageView icon;
    ImageView AddContactBtn;
    TextView dateOfBirth;
    EditText Age;
    EditText mobileNumber;
    EditText firstName;
    EditText color;

    /**
     * Full-screen blood group panel. selectBloodGroup and selectBloodGroupLay both open it, and it
     * closes only after selectBloodGroupbtn confirms a real choice.
     */
    LinearLayout bloodGroupBottomBg;
    RecyclerView bloodGroupRecyclerView;
    RecyclerView recycler;
    ContactAdapter contactAdapter;
    /**
     * Image file written by MainActivity.savebitmap in onActivityResult. EditAnimalCode uploads
     * it, and that method is only reached when mediaPath is non-empty, which is set in the same
     * step as this file.
     */
    File file;
    TextView selectBloodGroupbtn;
    LinearLayout selectBloodGroup;
    LinearLayout scanQRLayout;
    EditText description;
    TextView addFromScan;
    TextView firstContinue;
    TextView bloodGroupTxt;
    private AppWaitDialog mWaitDialog = null;
    SessionManager sessionManager;
    EditText addCode;
    String SelfQRCode = "";
    /**
     * Must be set before this activity starts. onCreate goes back when it is null; fetchLocation
     * and both submit methods read it without a null check, and every form field is pre-filled
     * from it.
     */
    public static getLinkedQrcodeResultResponse response;
    /**
     * Holds the tapped blood group until it is confirmed. The literal "Blood Group" is the
     * no-choice sentinel that selectBloodGroupbtn compares against, so the two strings must match
     * exactly.
     */
    String selectedBloodGroup = "Blood Group";
    TextView VaccinationDate;
    EditText Surgeries;
    EditText allergy;
    EditText Medication;
    EditText MedicalCondition;

    LinearLayout selectImage;
    TextView camera;
    TextView gallery;
    TextView cancel;
    LinearLayout dateOfBirthBg;
    TextView metingCycle;
    EditText addAdditionInfo;
    /**
     * Contacts currently shown, without removed ones. The ContactAdapter is given this same list
     * object, so a remove tap in the adapter shrinks it directly. The submit check needs at least
     * one entry here.
     */
    ArrayList<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Every contact the form knows of, including ones flagged as deleted. This list is serialised
     * on submit so that the server also receives the removals, and new serials are counted from
     * it.
     */
    ArrayList<ContactVO> contactVOListFinal = new ArrayList<>();
    /**
     * Last picked date as yyyy-MM-dd text, overwritten by whichever picker mode is active.
     */
    String date = "";
    /**
     * Selects which field the shared date picker writes to: "yes" for date of birth (which also
     * fills the age), "meting" for the mating cycle, and any other value, set to "no" by the
     * vaccination date field, for the vaccination date.
     */
    String dateOfBirthtemp = "yes";
    int selectedYear = 2019;
    /**
     * Request code for QrCodeActivity; onActivityResult turns its text into the addCode value.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private Calendar myCalendar;


    AutocompleteSupportFragment autocompleteFragment;
    PlacesClient placesClient;
    /**
     * Request code for the location permission prompt raised in fetchLocation and checked in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE1 = 501;
    LatLng latLng;
    MapView mMapView;
    String address;
    /**
     * The one marker currently on the map. addMarker removes it before adding the next one, so the
     * map never holds more than one.
     */
    Marker markerName;
    MarkerOptions mypos;
    /**
     * Last coordinates shown, from the stored record, the device or a place pick. The submit
     * methods do not read these.
     */
    double latitude, longitude;
    Location currentLocation1;
    FusedLocationProviderClient fusedLocationProviderClient;
    private GoogleMap mMap;
    String mapKey = "";
    /**
     * Coordinates sent on submit; only a map tap or a place selection sets them. Showing the
     * stored or current location in fetchLocation leaves them at zero. When both are 0.0, the
     * submit sends an empty address together with latitude and longitude text of "0.0".
     */
    double Finallatitude = 0l, finallongitude = 0l;
    TextView btnOkay;
    /**
     * Empty until a new photo is saved. On submit it picks EditAnimalCode (with image) when
     * non-empty and EditAnimalCode1 (without image) when empty.
     */
    String mediaPath = "";
    /**
     * Scratch JSON for one contact and the array of all contacts, both rebuilt on every submit
     * that passes the checks.
     */
    private JSONObject jsonObjectGuest;
    private JSONArray jsonArrayGuest;

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen. It always opens ViewAnimalQRCodeActivity and
        // finishes this one, and the back icon and the null-response guard in onCreate go the same
        // way.
        startActivity(new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        // MapView needs the host's lifecycle forwarded by hand. The null check covers the case
        // where onCreate returned before mMapView was assigned because response was null.
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, which is the reverse of the resume order.
        if (mMapView != null)
            mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Lets the MapView release its resources. It is null when onCreate left early.
        if (mMapView != null)
            mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity.languageChnageStr, so that
        // getString and layouts resolve in that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a record there is nothing to edit: the screen goes back to the view screen and
        // skips the rest of setup, including setContentView.
        if (response == null) {
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_animal_qrcode);

        // Gives the status bar a white background. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches its
        // icons to dark so they stay visible on white.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.WHITE);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Starts the async key request; its success path calls viewData, which sets up place
        // search. The map itself does not wait for it.
        getMapKey();

        mMapView = (MapView) findViewById(R.id.mapView);
        // MapView must receive onCreate before use. getMapAsync later calls onMapReady on this
        // activity, and that is where the location is first shown.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();
        mMapView.getMapAsync(this);
        mMapView.setNestedScrollingEnabled(false);

        ImageView back = (ImageView) findViewById(R.id.ic_back_button_first);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView tv_name=(TextView)findViewById(R.id.tv_name);
        tv_name.setText(getString(R.string.add_animal_qr_edit));
        scanQRLayout = (LinearLayout) findViewById(R.id.scanQRLayout);
        // The scan section is hidden when this screen opens.
        scanQRLayout.setVisibility(View.GONE);
        mobileNumber = (EditText) findViewById(R.id.mobileNumber);

        mWaitDialog = new AppWaitDialog(this);
        sessionManager = new SessionManager(this);
        addCode = (EditText) findViewById(R.id.addCode);
        color = (EditText) findViewById(R.id.color);
        btnOkay = (TextView) findViewById(R.id.btnOkay);
        firstName = (EditText) findViewById(R.id.firstName);
        dateOfBirth = (TextView) findViewById(R.id.dateOfBirth);
        Age = (EditText) findViewById(R.id.Age);
        metingCycle = (TextView) findViewById(R.id.metingCycle);
        identificationMark = (EditText) findViewById(R.id.identificationMark);
        vaccinationName = (EditText) findViewById(R.id.vaccinationName);
        VaccinationDate = (TextView) findViewById(R.id.VaccinationDate);
        Surgeries = (EditText) findViewById(R.id.Surgeries);
        addAdditionInfo = (EditText) findViewById(R.id.addAdditionInfo);

        allergy = (EditText) findViewById(R.id.allergy);
        Medication = (EditText) findViewById(R.id.Medication);
        MedicalCondition = (EditText) findViewById(R.id.MedicalCondition);
        description = (EditText) findViewById(R.id.description);
        addFromScan = (TextView) findViewById(R.id.addFromScan);
        icon = (ImageView) findViewById(R.id.icon);
        AddContactBtn = (ImageView) findViewById(R.id.AddContactBtn);
        selectBloodGroupLay = (LinearLayout) findViewById(R.id.selectBloodGroupLay);
        myCalendar = Calendar.getInstance();
        dateOfBirthBg = (LinearLayout) findViewById(R.id.dateOfBirthBg);

        // Each field is filled by concatenating with "", so a null getter result appears as the
        // text "null" rather than an empty field.
        addAdditionInfo.setText("" + response.getAdditional_information());

        firstName.setText("" + response.getFirst_name());
        color.setText("" + response.getColor());
        description.setText("" + response.getDescription());
        mobileNumber.setText("" + response.getMobile_no());
        Age.setText("" + response.getAge());
        identificationMark.setText("" + response.getIdentification_mark());
        vaccinationName.setText("" + response.getVaccination_name());
        Surgeries.setText("" + response.getSurgery());
        Medication.setText("" + response.getMedication());
        MedicalCondition.setText("" + response.getMedical_condition());
        dateOfBirth.setText("" + response.getDate_of_birth());
        VaccinationDate.setText("" + response.getVaccination_date());
        allergy.setText("" + response.getAllergy());
        metingCycle.setText("" + response.getMating_cycle());


        // Copies the stored contacts. An is_deleted value of "0" means active, and any other value
        // marks the contact as deleted. For example, values "0" and "1" give one shown contact but
        // two entries in contactVOListFinal.
        for (int i = 0; i < response.getEmergency_contacts().size(); i++) {
            ContactVO cont = new ContactVO();
            cont.setEmergency_user_id(response.getEmergency_contacts().get(i).getUser_id());
            cont.setName(response.getEmergency_contacts().get(i).getName());
            cont.setMobile_no(response.getEmergency_contacts().get(i).getMobile_no());
            cont.setDelete(!response.getEmergency_contacts().get(i).getIs_deleted().equals("0"));
            cont.setSerial_no(response.getEmergency_contacts().get(i).getSerial_no());
            if (!cont.isDelete()) {
                contactVOList.add(cont);
            }
            contactVOListFinal.add(cont);
        }


        // Shows the stored image only. mediaPath stays empty, so a submit without a new photo goes
        // through EditAnimalCode1.
        Glide.with(this)
                .asBitmap()
                .load(response.getImage_path())
                .into(icon);

        // Each date field sets the picker mode first and then opens the shared panel, so the next
        // date change lands in this field.
        dateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateOfBirthtemp = "yes";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        metingCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateOfBirthtemp = "meting";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });
        // An empty click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach the form behind it.
        dateOfBirthBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        VaccinationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateOfBirthtemp = "no";
                dateOfBirthBg.setVisibility(View.VISIBLE);
            }
        });

        DatePicker picker = findViewById(R.id.calendar);
        // Fires on every change while the panel is open and writes the target field right away.
        // btnOkay only hides the panel.
        picker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (dateOfBirthtemp.equals("yes")) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-dd-MM");
                    selectedYear = year;
                    String mn, dd;
                    // DatePicker months are 0-based, so one is added and single digits are
                    // zero-padded. For example, year 2020, monthOfYear 2 and day 5 give
                    // "2020-03-05".
                    int mon = monthOfYear + 1;
                    if (mon <= 9) {
                        mn = "0" + mon;
                    } else {
                        mn = "" + mon;
                    }
                    if (dayOfMonth <= 9) {
                        dd = "0" + dayOfMonth;
                    } else {
                        dd = "" + dayOfMonth;
                    }
                    date = year + "-" + mn + "-" + dd;
                    String getdate = year + "-" + mn + "-" + dd;
                    // Passes the 0-based month straight through, which matches Calendar.MONTH
                    // inside getAge. Picking a date after today makes getAge throw, and the age is
                    // then left empty.
                    try {
                        int age = getAge(year, monthOfYear, dayOfMonth);
                        Age.setText("" + age);
                    } catch (IllegalArgumentException e) {
                        Age.setText("");
                    }
                    dateOfBirth.setText(getdate);
                } else if (dateOfBirthtemp.equals("meting")) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-dd-MM");
                    selectedYear = year;
                    String mn, dd;
                    int mon = monthOfYear + 1;
                    if (mon <= 9) {
                        mn = "0" + mon;
                    } else {
                        mn = "" + mon;
                    }
                    if (dayOfMonth <= 9) {
                        dd = "0" + dayOfMonth;
                    } else {
                        dd = "" + dayOfMonth;
                    }
                    date = year + "-" + mn + "-" + dd;
                    String getdate = year + "-" + mn + "-" + dd;
                    metingCycle.setText(getdate);
                } else {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-dd-MM");
                    selectedYear = year;
                    String mn, dd;
                    int mon = monthOfYear + 1;
                    if (mon <= 9) {
                        mn = "0" + mon;
                    } else {
                        mn = "" + mon;
                    }
                    if (dayOfMonth <= 9) {
                        dd = "0" + dayOfMonth;
                    } else {
                        dd = "" + dayOfMonth;
                    }
                    date = year + "-" + mn + "-" + dd;
                    String getdate = year + "-" + mn + "-" + dd;
                    VaccinationDate.setText(getdate);
                }

            }
        });
        // Only closes the panel. The chosen date was already written by onDateChanged.
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateOfBirthBg.setVisibility(View.GONE);

            }
        });
        bloodGroupBottomBg = (LinearLayout) findViewById(R.id.bloodGroupBottomBg);
        selectBloodGroup = (LinearLayout) findViewById(R.id.selectBloodGroup);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        bloodGroupBottomBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        addFromScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditAnimalQRCodeActivity.this, QrCodeActivity.class);
                startActivityForResult(intent, REQUEST_CODE_QR_SCAN);
            }
        });

        firstContinue = (TextView) findViewById(R.id.firstContinue);

        selectBloodGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        selectBloodGroupLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bloodGroupBottomBg.setVisibility(View.VISIBLE);
            }
        });

        bloodGroupRecyclerView = (RecyclerView) findViewById(R.id.bloodGroupRecyclerView);

        bloodGroupRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Options come from the blood_group string array. A tap only stores the value in
        // selectedBloodGroup; bloodGroupTxt changes only when the confirm button is pressed.
        List<String> fruits1 = Arrays.asList(getResources().getStringArray(R.array.blood_group));
        selectBloodGroupAdapter selectBlood = new selectBloodGroupAdapter(fruits1, new selectBloodGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String bloodGroup) {
                selectedBloodGroup = bloodGroup;
            }
        });
        bloodGroupTxt = (TextView) findViewById(R.id.bloodGroupTxt);
        bloodGroupRecyclerView.setAdapter(selectBlood);

        selectBloodGroupbtn = (TextView) findViewById(R.id.selectBloodGroupbtn);
        selectBloodGroupbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses to close while the sentinel is still set, so the panel cannot be closed
                // without a choice.
                if (selectedBloodGroup.equals("Blood Group")) {
                    Toast.makeText(getApplicationContext(), "Please select blood group", Toast.LENGTH_SHORT).show();
                } else {
                    bloodGroupTxt.setText("" + selectedBloodGroup);
                    bloodGroupBottomBg.setVisibility(View.GONE);
                }
            }
        });

        // The adapter shares contactVOList rather than copying it, so a later add in
        // onActivityResult followed by notifyDataSetChanged shows up in the list.
        contactAdapter = new ContactAdapter(getApplicationContext(), contactVOList);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(contactAdapter);

        AddContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system contact picker with request code 1; onActivityResult reads the
                // chosen contact and its first phone number.
                Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(pick, 1);
            }
        });

        chooseImg = (LinearLayout) findViewById(R.id.chooseImg);
        chooseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
            }
        });

        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The scanned or typed code is read here but only passed to the image variant.
                String edit_id = addCode.getText().toString().trim();
                String first_name = firstName.getText().toString().trim();
                String pcolor = color.getText().toString().trim();
                String pdescription = description.getText().toString().trim();
                String mobile_no = mobileNumber.getText().toString().trim();
                String age = Age.getText().toString().trim();
                String identification_mark = identificationMark.getText().toString().trim();
                String vaccination_name = vaccinationName.getText().toString().trim();
                String surgery = Surgeries.getText().toString().trim();
                String medication = Medication.getText().toString().trim();
                String medical_condition = MedicalCondition.getText().toString().trim();
                String dob = dateOfBirth.getText().toString().trim();
                String vcm = VaccinationDate.getText().toString().trim();
                String vac = allergy.getText().toString().trim();
                String id = metingCycle.getText().toString().trim();
                String edId = addAdditionInfo.getText().toString().trim();
                // Checks run in this order and stop at the first empty value with a toast. The
                // contact check looks at contactVOList, so at least one contact that has not been
                // removed is needed. Blood group and the addCode text are not checked.
                if (first_name.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                } else if (pcolor.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Color", Toast.LENGTH_SHORT).show();
                } else if (mobile_no.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (pdescription.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Description", Toast.LENGTH_SHORT).show();
                } else if (dob.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select Date Of birth", Toast.LENGTH_SHORT).show();
                } else if (age.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter your age", Toast.LENGTH_SHORT).show();
                } else if (identification_mark.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please  Enter Identification mark", Toast.LENGTH_SHORT).show();
                } else if (vaccination_name.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter  Vaccination Name", Toast.LENGTH_SHORT).show();
                } else if (vcm.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please select  Vaccination Date", Toast.LENGTH_SHORT).show();
                } else if (surgery.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Surgeries", Toast.LENGTH_SHORT).show();
                } else if (medication.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Medication", Toast.LENGTH_SHORT).show();
                } else if (medical_condition.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Medical Condition", Toast.LENGTH_SHORT).show();
                } else if (contactVOList.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Add Emergency Contact", Toast.LENGTH_SHORT).show();
                } else if (vac.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter allergy", Toast.LENGTH_SHORT).show();
                } else if (edId.equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Additional Information", Toast.LENGTH_SHORT).show();
                } else {
                    // Serialises contactVOListFinal, removed entries included. For example, one
                    // kept stored contact and one removed one give two objects, with delete false
                    // and delete true. Contacts added on this screen carry emergency_user_id "0".
                    jsonArrayGuest = new JSONArray();
                    for (int j = 0; j < contactVOListFinal.size(); j++) {
                        jsonObjectGuest = new JSONObject();
                        try {
                            jsonObjectGuest.put("delete", contactVOListFinal.get(j).isDelete());
                            jsonObjectGuest.put("emergency_user_id", contactVOListFinal.get(j).getEmergency_user_id());
                            jsonObjectGuest.put("mobile_no", contactVOListFinal.get(j).getMobile_no());
                            jsonObjectGuest.put("name", contactVOListFinal.get(j).getName());
                            jsonObjectGuest.put("serial_no", contactVOListFinal.get(j).getSerial_no());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArrayGuest.put(jsonObjectGuest);
                        Log.e("EmergencyCont", "" + jsonArrayGuest.toString());
                    }
                    // An empty mediaPath means no new photo, so the request without an image part
                    // is used.
                    if (mediaPath.equals("")) {
                        EditAnimalCode1(first_name, pcolor, pdescription, mobile_no, dob, age, identification_mark, vaccination_name, vcm, surgery, vac, medication, medical_condition, id, jsonArrayGuest.toString(), edId);
                    } else {
                        EditAnimalCode(edit_id, first_name, pcolor, pdescription, mobile_no, dob, age, identification_mark, vaccination_name, vcm, surgery, vac, medication, medical_condition, id, jsonArrayGuest.toString(), edId);
                    }
                }
            }
        });
    }

    /**
     * Fetches the Places key from the server. It takes the first entry in result whose "value" is
     * present and non-empty, since checkString turns a null into "" and the loop keeps trying
     * while mapKey is empty. viewData runs whenever the result array is non-empty, even if no
     * usable key was found.
     */
    private void getMapKey() {
        AndroidUtils.hideKeyboard(EditAnimalQRCodeActivity.this);
        System.out.println("getMapKey URL = " + AppDataUrls.getMapKey());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getMapKey(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("Success")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                if (jsonArray.length() > 0) {
                                    for (int n = 0; n < jsonArray.length(); n++) {
                                        if (mapKey.isEmpty()) {
                                            JSONObject jsonObject2 = jsonArray.getJSONObject(n);
                                            mapKey = checkString(jsonObject2.isNull("value") ? null : jsonObject2.getString("value"));

                                        }

                                    }
                                    viewData(mapKey);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a missing connection is reported, through a non-cancelable dialog whose
                // button retries the whole request. Other errors, and a status other than
                // "Success", leave place search without setup.
                if (!InternetConnection.checkConnection(EditAnimalQRCodeActivity.this)) {
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(EditAnimalQRCodeActivity.this);
                    final View mView = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    mBuilder.setView(mView);
                    final AlertDialog b = mBuilder.create();
                    b.show();
                    b.setCancelable(false);
                    Button btnOkay = (Button) mView.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                            getMapKey();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields for the POST. Volley encodes them to match the url-encoded
                // Content-Type header set below.
                Map<String, String> params = new HashMap<>();
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                System.out.println("getMapKey Params = " + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent through the application-wide Volley queue, so the response arrives on the main
        // thread and can touch views.
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The my-location layer needs the fine location permission at runtime from API 23 on.
        // Below that the permission is granted at install time, so it is turned on without a
        // check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
        } else {
            mMap.setMyLocationEnabled(true);
        }
        // Shows the stored or current location once the map exists. addMarker needs mMap, so this
        // call must not come earlier.
        fetchLocation();
        // A tap sets the coordinates that are submitted and moves the single marker there.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                addMarker(Finallatitude, finallongitude);
            }
        });
    }

    /**
     * Initialises Places once per process with the fetched key, then sets up the autocomplete
     * fragment from the layout. Picking a place sets both the shown and the submitted coordinates
     * and puts the place's address in the search box.
     */
    private void viewData(String apiKey) {
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), apiKey);
        }
        // Create a new Places client instance.
        placesClient = Places.createClient(this);
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // The field list decides what Place carries. LAT_LNG and ADDRESS must stay in it, because
        // onPlaceSelected reads both.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                address = place.getAddress();
                latLng = place.getLatLng();
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                Finallatitude = latLng.latitude;
                finallongitude = latLng.longitude;
                autocompleteFragment.setText(address);
                addMarker(Finallatitude, finallongitude);
            }

            @Override
            public void onError(Status status) {
            }
        });
    }

    /**
     * Replaces the marker with a 90 by 90 pixel copy of placeholdermarker at the given point and
     * moves the camera there. When place search is set up, the search box then shows the
     * reverse-geocoded address, which is an empty string if the lookup fails. mMap must already be
     * set.
     */
    public void addMarker(double lati, double longi) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.placeholdermarker), 90, 90, false));
        LatLng latLngMarker = new LatLng(lati, longi);
        if (markerName != null) {
            markerName.remove();
        }
        mypos = new MarkerOptions().position(latLngMarker)
                .icon(icon);
        markerName = mMap.addMarker(mypos);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLngMarker).zoom(20.0f).bearing(90).tilt(0.0f).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngMarker, 13.0f));
        if (autocompleteFragment != null) {
            autocompleteFragment.setText("" + getCompleteAddressString(lati, longi));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes fetchLocation after the prompt raised there is granted. Because mMap is checked,
        // a grant that arrives before the map is ready does nothing.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null) {
            fetchLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        // Either fine or coarse location is enough. With neither, the method asks for fine
        // location and stops; onRequestPermissionsResult calls it again if the request is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }

        // Uses the stored coordinates when both are present and parse to non-zero values.
        // Otherwise it falls back to the device's last known location, and a null location leaves
        // the map without a marker.
        if (response.getLongg() != null && response.getLat() != null && Double.parseDouble(response.getLat()) != 0 && Double.parseDouble(response.getLongg()) != 0) {
            latitude = Double.parseDouble(response.getLat());
            longitude = Double.parseDouble(response.getLongg());
            addMarker(latitude, longitude);
        } else {
            Task<Location> task = fusedLocationProviderClient.getLastLocation();
            task.addOnSuccessListener(new OnSuccessListener<Location>() {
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
    }

    /**
     * Reverse-geocodes a point synchronously through Geocoder with one result and joins all of its
     * address lines, each followed by a newline. It returns "" when nothing is returned and when
     * any exception occurs, including the out-of-bounds exception from get(0) on an empty list.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getSubLocality();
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

    ///Get age from date of birth
    public int getAge(int year, int month, int day) {
        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;
        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(year, month, day);
        a = y - cal.get(Calendar.YEAR);
        if ((m < cal.get(Calendar.MONTH)) || ((m == cal.get(Calendar.MONTH)) && (d < cal.get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }

    LinearLayout selectBloodGroupLay;

    /**
     * Looks up the photo-source panel and sets its listeners again on each call, then shows it.
     * Each choice starts its intent and hides the panel. The empty listener on the panel consumes
     * taps that would otherwise reach the form.
     */
    private void selectImage() {
        selectImage = (LinearLayout) findViewById(R.id.selectImage);
        camera = (TextView) findViewById(R.id.camera);
        gallery = (TextView) findViewById(R.id.gallery);
        cancel = (TextView) findViewById(R.id.cancelCamera);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage.setVisibility(View.GONE);
            }
        });
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        selectImage.setVisibility(View.VISIBLE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the "data"
                // extra, which onActivityResult reads.
                Intent cameraIntent = new Intent();
                cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, REQUEST_CAMERA);
                selectImage.setVisibility(View.GONE);
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_GALLERY);
                selectImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the edit without an image. The record id comes from the static response, and the user
     * id and auth key come from SessionManager. The location address is empty when no point was
     * chosen and geocoded otherwise.
     */
    public void EditAnimalCode1(String ed_first_name, String ed_pcolor, String ed_pdescription, String ed_mobile_no, String ed_date_of_birth, String ed_age, String ed_identification_mark, String ed_vaccination_name, String ed_vcm, String ed_surgery, String ed_vac, String ed_medication, String ed_medical_condition, String ed_id, String ed_cont, String ed_edId) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }

            RequestBody s3 = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody s4 = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody s5 = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
            RequestBody s6 = RequestBody.create(MediaType.parse("multipart/form-data"), response.getId());
            RequestBody s7 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_first_name);
            RequestBody s8 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_pcolor);
            RequestBody s9 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_pdescription);
            RequestBody s10 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_mobile_no);
            RequestBody s11 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_date_of_birth);
            RequestBody s12 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_age);
            RequestBody s13 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_identification_mark);
            RequestBody s14 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vaccination_name);
            RequestBody s15 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vcm);
            RequestBody s16 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_surgery);
            RequestBody s17 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vac);
            RequestBody s18 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_id);
            RequestBody s19 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_cont);
            RequestBody s20 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_edId);
            RequestBody s21 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_medication);
            RequestBody s22 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_medical_condition);
            RequestBody s23, s24, s25;

            if (Finallatitude == 0 && finallongitude == 0) {
                s23 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                s23 = RequestBody.create(MediaType.parse("multipart/form-data"), getCompleteAddressString(Finallatitude, finallongitude));
            }
            s24 = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            s25 = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);
            // The arguments are positional and follow the interface method, not the numbers in the
            // names: allergy (s17) comes before surgery (s16), then medication and medical
            // condition, then the mating cycle, the contacts JSON and the additional information.
            Call<SelfQRCodeResponse> call = MainActivity.getRetrofitInterface_NoHeader().EditAnimalQRCode(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s17, s16, s21, s22, s18, s19, s20, s23, s24, s25);
            call.enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("SignUp Response = " + response);
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    // Every outcome shows a toast and returns to the view screen. A successful
                    // reply with a null body throws inside the try and falls through to the catch,
                    // which shows the HTTP message instead.
                    try {
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                            startActivity(gotoProfile);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                            startActivity(gotoProfile);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                        startActivity(gotoProfile);
                        finish();
                    }
                }

                // On a transport failure only the wait dialog is dismissed, so the user stays on
                // the form with the entered values intact.
                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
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
        }
    }

    /**
     * Same request as EditAnimalCode1, plus the saved photo as a multipart part named "image". It
     * relies on file having been set by onActivityResult.
     */
    public void EditAnimalCode(String ed_edit_id, String ed_first_name, String ed_pcolor, String ed_pdescription, String ed_mobile_no, String ed_date_of_birth, String ed_age, String ed_identification_mark, String ed_vaccination_name, String ed_vcm, String ed_surgery, String ed_vac, String ed_medication, String ed_medical_condition, String ed_id, String ed_cont, String ed_edId) {
        try {
            if (mWaitDialog != null) {
                mWaitDialog.show();
            }
            RequestBody s3 = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
            RequestBody s4 = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
            RequestBody s5 = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");

            RequestBody s6 = RequestBody.create(MediaType.parse("multipart/form-data"), response.getId());
            RequestBody s7 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_first_name);
            RequestBody s8 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_pcolor);
            RequestBody s9 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_pdescription);
            RequestBody s10 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_mobile_no);
            RequestBody s11 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_date_of_birth);
            RequestBody s12 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_age);
            RequestBody s13 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_identification_mark);
            RequestBody s14 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vaccination_name);
            RequestBody s15 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vcm);

            RequestBody s16 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_surgery);

            RequestBody s17 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_vac);
            RequestBody s18 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_id);
            RequestBody s19 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_cont);
            RequestBody s20 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_edId);
            RequestBody s21 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_medication);
            RequestBody s22 = RequestBody.create(MediaType.parse("multipart/form-data"), ed_medical_condition);
            RequestBody s23, s24, s25;

            if (Finallatitude == 0 && finallongitude == 0) {
                s23 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            } else {
                s23 = RequestBody.create(MediaType.parse("multipart/form-data"), getCompleteAddressString(Finallatitude, finallongitude));
            }
            s24 = RequestBody.create(MediaType.parse("multipart/form-data"), "" + Finallatitude);
            s25 = RequestBody.create(MediaType.parse("multipart/form-data"), "" + finallongitude);
            List<MultipartBody.Part> part = new ArrayList<>();
            RequestBody body = null;
            // The file is streamed as the part body with the file's own name, and the part list is
            // placed between the contacts JSON and the additional information in the call.
            body = RequestBody.create(MediaType.parse("image/*"), file);
            part.add(MultipartBody.Part.createFormData("image", file.getName(), body));
            Call<SelfQRCodeResponse> call = MainActivity.getRetrofitInterface_NoHeader().EditAnimalQRCode(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s17, s16, s21, s22, s18, s19, part, s20, s23, s24, s25);
            call.enqueue(new Callback<SelfQRCodeResponse>() {
                @Override
                public void onResponse(Call<SelfQRCodeResponse> call, retrofit2.Response<SelfQRCodeResponse> response) {
                    System.out.println("EditPetres = " + response.body());
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    try {
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "" + response.body().message, Toast.LENGTH_SHORT).show();
                            Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                            startActivity(gotoProfile);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                            Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                            startActivity(gotoProfile);
                            finish();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "" + response.message(), Toast.LENGTH_SHORT).show();
                        Intent gotoProfile = new Intent(getApplicationContext(), ViewAnimalQRCodeActivity.class);
                        startActivity(gotoProfile);
                        finish();
                    }

                }

                @Override
                public void onFailure(Call<SelfQRCodeResponse> call, Throwable t) {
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whatever the result code is. Only a missing Intent or scan text stops it.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
//Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result == null)
                return;

            // Keeps only the text after the first "=". For example, "code=42" gives "42", "a=b=c"
            // gives "b=c", and text without "=" is kept whole.
            String delims = "=";
            if (result.contains("=")) {
                int pos = result.indexOf(delims);
                String trimString = result.substring(pos + 1, result.length());
                result = trimString;
            }
            addCode.setText("" + result);
        }

        // The camera returns only a bitmap in its extras. Saving it through
        // MainActivity.savebitmap gives the file to upload and sets mediaPath, which sends the
        // next submit through EditAnimalCode.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");

            try {
                file = MainActivity.savebitmap(photo);
                mediaPath = file.getAbsolutePath();
                Glide.with(this)
                        .asBitmap()
                        .load(mediaPath)
                        .into(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            // Decodes the picked image from its content URI and saves it the same way as a camera
            // photo, so both sources upload through file.
            Uri imageUri = data.getData();
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                file = MainActivity.savebitmap(bitmap);
                mediaPath = file.getAbsolutePath();
                Glide.with(this)
                        .asBitmap()
                        .load(mediaPath)
                        .into(icon);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Contact picker result. Only contacts whose HAS_PHONE_NUMBER is above zero are read, and
        // only their first phone row is used.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Cursor cursor = managedQuery(data.getData(),
                    null, null, null, null);
            if (cursor.moveToFirst()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                System.out.println("name = " + name);
                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (Integer.parseInt(hasPhone) > 0) {
                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                    if (phones.moveToFirst()) {
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        System.out.println("phoneNumber = " + phoneNumber);
                        ContactVO contactVO = new ContactVO();
                        contactVO.setEmergency_user_id("0");
                        contactVO.setName(name);
                        contactVO.setMobile_no(phoneNumber);
                        contactVO.setDelete(false);
                        // The serial is one past the highest serial held, removed ones included.
                        contactVO.setSerial_no(ContactVO.nextSerial(contactVOListFinal));
                        // The duplicate check compares phone strings without regard to case
                        // against contactVOList only. A number removed earlier can therefore be
                        // picked again, and it is then added as a new entry beside the flagged old
                        // one in contactVOListFinal.
                        boolean IsCountryInList = false;
                        for (int j = 0; j < contactVOList.size(); j++) {
                            if (contactVOList.get(j).getMobile_no().equalsIgnoreCase(contactVO.getMobile_no())) {
                                IsCountryInList = true;
                                break;
                            }
                        }
                        // A new contact goes into both lists, so it is shown and also sent on
                        // submit.
                        if (!IsCountryInList) {
                            contactVOList.add(contactVO);
                            contactVOListFinal.add(contactVO);
                        } else {
                            Toast.makeText(this, "Please select another contact, this contact already added..", Toast.LENGTH_SHORT).show();
                        }
                    }
                    phones.close();
                    // Refreshes the list after both an add and a rejected duplicate.
                    contactAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Maps null to "" and returns any other value unchanged.
     */
    public String checkString(String data) {
        String result;
        if (data != null) {
            result = data;
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Shows contacts in a horizontal list. It works directly on the list it is given, so removals
     * change the activity's contactVOList. The removed object keeps its delete flag set, and that
     * flag is what the submit sends for it.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {
        private LayoutInflater inflater;
        private ArrayList<ContactVO> emergencyContacts;

        public ContactAdapter(Context context, ArrayList<ContactVO> emergencyContacts) {
            inflater = LayoutInflater.from(context);
            this.emergencyContacts = emergencyContacts;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.contact_adapter_qrcode, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {


            holder.nameContact.setText("" + emergencyContacts.get(position).getName());
            // Loads the contact's picture with emergance_profile as the placeholder while loading
            // and as the fallback on error.
            Glide.with(getApplicationContext()).asBitmap()
                    .load(emergencyContacts.get(position).getUser_dp()).error(R.drawable.emergance_profile).placeholder(R.drawable.emergance_profile).into(holder.conatcIcon);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the same contact object is also held in contactVOListFinal
                    emergencyContacts.get(position).setDelete(true);
                    // The click uses the position captured at bind time. notifyDataSetChanged
                    // rebinds every row, which updates the captured positions after the list
                    // shrinks.
                    emergencyContacts.remove(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return emergencyContacts.size();
        }

        /**
         * Holds the name, picture and remove views of one contact row, found once when the row is
         * created.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView nameContact;
            ImageView remove;
            ImageView conatcIcon;

            public MyViewHolder(final View itemView) {
                super(itemView);
                conatcIcon = (ImageView) itemView.findViewById(R.id.conatcIcon);
                nameContact = (TextView) itemView.findViewById(R.id.nameContact);
                remove = (ImageView) itemView.findViewById(R.id.remove);

            }
        }

    }
}
