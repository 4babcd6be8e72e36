/*
 * Shows a screen of thirteen toggle tiles and a location, and passes both to
 * EmergencyMapsActivityPetTenenat when OK is pressed. Each tile flips its own string flag between
 * "" and "yes" and restyles itself, and reset() turns every tile off. The location comes from one
 * of two places. The fused provider's last known fix is turned into a text address by Geocoder, or
 * SearchActivity1 returns a place through onActivityResult under request code 8975. Both paths
 * write the latitude, longitude and currentAddress fields that the OK handler reads. Back always
 * opens MainActivity and closes this screen.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.language.LocaleHelper;

import java.util.List;
import java.util.Locale;

public class MapsPetTenantActivity extends AppCompatActivity {

    /**
     * Each tile is a clickable RelativeLayout whose background swaps between selected_red and
     * back_temp_bg. Its paired TextView swaps between red_text and textColor.
     */
    RelativeLayout relativeLayoutHospital, relativeLayoutFire, relativeLayoutPolice, relativeLayoutPump, relativeLayoutAtm, bloodbank;
    RelativeLayout Veterinarydoctorbank;
    RelativeLayout PetSupplyShop;
    ImageView imageViewHospital, imageViewFireStation, imageViewPoliceStation, imageViewPetrolPump, imageViewAtm;
    TextView textViewHospital, textViewFireStation, textViewPoliceStation, textViewPetrolPump, textViewAtm;
    TextView textBloodbank;
    TextView textVeterinarydoctor;
    TextView textPetSupplyShop;
    TextView textViewAddress;
    /**
     * Selection flags hold either "" (off) or "yes" (on). The same strings go out unchanged as
     * intent extras, so the receiving screen sees exactly these two values.
     */
    String isHospitalSelected, isFireSelected, isPoliceSelected, isPumpSelected, isAtmSelected,isbloodbank;
    String isPetSupplyShop;
    String isVeterinarydoctorbank;
    ImageView imageViewBack;
    TextView textViewBack;
    TextView textViewCurrentLocation, textViewChangeLocation;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Tags the location permission request so onRequestPermissionsResult can tell that answer
     * apart from any other.
     */
    private static final int REQUEST_CODE1 = 501;
    /**
     * Holds the last non-null fix from getLastLocation. A searched place never updates it.
     */
    Location currentLocation1;
    /**
     * Stay 0.0 until a device location or a change-location result arrives. OK sends nothing
     * while both are still 0.0.
     */
    double latitude, longitude;
    Button buttonOk;
    /**
     * Written by whichever location path finished last, geocoding or the search result. It stays
     * null until one of them succeeds, and it is sent as GET_ADDRESS.
     */
    String currentAddress;
    String city;
    /**
     * Static, so other classes can read it without this instance. Only a successful geocode sets
     * these two, as decimal strings. A place picked through search leaves them unchanged.
     */
    public static String currentLat, currentLng;
    RelativeLayout petGroomerRelative,pet_trainer_relative,petBoarding;
    RelativeLayout petFrindlyCafeRelative;
    RelativeLayout petWalkerRelative;
    /**
     * The five extra pet flags beside the vet and supply-shop ones. Together these seven decide
     * whether OK may proceed.
     */
    String isPetTrainer,isPetBoarding,ispetGroomer,ispetfriendlycafe,ispetwalker;
    TextView pet_trainer_txt,petBoardingTxt,petGroomerTxt,petFriendlyCafeTxt,petealkerTxt;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate. The base context is wrapped by LocaleHelper.onAttach with the
        // language string stored in MainActivity, and all later resource and string lookups in
        // this activity use that wrapped context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_pets);

        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        getSupportActionBar().hide();
        // Must be created before the fetchLocation call below, which reads it straight away.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MapsPetTenantActivity.this);
        // The click handlers call equals on these flags, so each one must be non-null before any
        // tap. reset() sets them again later.
        isHospitalSelected = "";
        isFireSelected = "";
        isPoliceSelected = "";
        isPumpSelected = "";
        isAtmSelected = "";
        isbloodbank = "";
        isVeterinarydoctorbank = "";
        isPetSupplyShop = "";
        isPetTrainer = "";
        isPetBoarding = "";
        ispetGroomer = "";
        ispetfriendlycafe = "";
        ispetwalker = "";

        relativeLayoutHospital = (RelativeLayout) findViewById(R.id.relhospital);
        pet_trainer_relative = (RelativeLayout) findViewById(R.id.pet_trainer_relative);
        petBoarding = (RelativeLayout) findViewById(R.id.petBoarding);
        petBoardingTxt = (TextView) findViewById(R.id.petBoardingTxt);
        petGroomerRelative = (RelativeLayout) findViewById(R.id.petGroomerRelative);
        petFrindlyCafeRelative = (RelativeLayout) findViewById(R.id.petFrindlyCafeRelative);
        petWalkerRelative = (RelativeLayout) findViewById(R.id.petWalkerRelative);
        petealkerTxt = (TextView) findViewById(R.id.petealkerTxt);
        petFriendlyCafeTxt = (TextView) findViewById(R.id.petFriendlyCafeTxt);
        petGroomerTxt = (TextView) findViewById(R.id.petGroomerTxt);

        relativeLayoutFire = (RelativeLayout) findViewById(R.id.relfire);
        relativeLayoutPolice = (RelativeLayout) findViewById(R.id.relpolice);
        relativeLayoutPump = (RelativeLayout) findViewById(R.id.relpump);
        relativeLayoutAtm = (RelativeLayout) findViewById(R.id.relatm);
        bloodbank = (RelativeLayout) findViewById(R.id.bloodbank);
        Veterinarydoctorbank = (RelativeLayout) findViewById(R.id.Veterinarydoctorbank);
        PetSupplyShop = (RelativeLayout) findViewById(R.id.PetSupplyShop);

        buttonOk = (Button) findViewById(R.id.btnok);

        imageViewBack = (ImageView) findViewById(R.id.ic_back_button);
        textViewBack = (TextView) findViewById(R.id.tv_back);

        imageViewHospital = (ImageView) findViewById(R.id.imageviewHospital);
        imageViewFireStation = (ImageView) findViewById(R.id.imageviewFireStation);
        imageViewPoliceStation = (ImageView) findViewById(R.id.imageviewPolice);
        imageViewPetrolPump = (ImageView) findViewById(R.id.imageviewPetrol);
        imageViewAtm = (ImageView) findViewById(R.id.imageviewAtm);

        textViewHospital = (TextView) findViewById(R.id.texthospital);
        textViewFireStation = (TextView) findViewById(R.id.textfire);
        textViewPoliceStation = (TextView) findViewById(R.id.textstation);
        textViewPetrolPump = (TextView) findViewById(R.id.textpetrol);
        textViewAtm = (TextView) findViewById(R.id.textatm);
        textBloodbank = (TextView) findViewById(R.id.textBloodbank);
        textVeterinarydoctor = (TextView) findViewById(R.id.textVeterinarydoctor);
        pet_trainer_txt = (TextView) findViewById(R.id.pet_trainer_txt);
        textPetSupplyShop = (TextView) findViewById(R.id.textPetSupplyShop);
        textViewAddress = (TextView) findViewById(R.id.textaddress);
        textViewCurrentLocation = (TextView) findViewById(R.id.textcurrentlocation);
        textViewChangeLocation = (TextView) findViewById(R.id.textchangeloc);

        // Must come after every findViewById above, because it restyles all tiles through these
        // view fields.
        reset();
        // Asks for a location as soon as the screen opens. Without permission it only requests it,
        // and the address is fetched once the permission is granted.
        fetchLocation();

        imageViewBack.setOnClickListener(new View.OnClickListener() {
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
        // Tapping re-reads the device fix. A non-null fix overwrites any place chosen through
        // search, including the coordinates.
        textViewCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchLocation();
            }
        });
        textViewChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked place comes back in onActivityResult as GET_ADDRESS, LAT and LANG
                // extras. The "From" extra tags which screen launched the search.
                Intent intent = new Intent(MapsPetTenantActivity.this, SearchActivity1.class);
                intent.putExtra("From", "MapsActivity");
                // The 8975 here must match the check in onActivityResult, or the chosen place is
                // ignored.
                startActivityForResult(intent, 8975);
            }
        });

        // Every tile handler follows the same two-state toggle. For example, the first tap turns
        // isPetBoarding from "" to "yes" with a red background and text. A second tap returns it
        // to "" with the default background and text color. Any value other than "" is treated as
        // on, so the next tap switches it off.
        petBoarding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this tile logs its clicks.
                Log.e("Click", "YesPetBoarding");
                if (isPetBoarding.equals("")) {
                    isPetBoarding = "yes";
                    petBoarding.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    petBoardingTxt.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPetBoarding = "";
                    petBoarding.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    petBoardingTxt.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        pet_trainer_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPetTrainer.equals("")) {
                    isPetTrainer = "yes";
                    pet_trainer_relative.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    pet_trainer_txt.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPetTrainer = "";
                    pet_trainer_relative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    pet_trainer_txt.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        petGroomerRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ispetGroomer.equals("")) {
                    ispetGroomer = "yes";
                    petGroomerRelative.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    petGroomerTxt.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    ispetGroomer = "";
                    petGroomerRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    petGroomerTxt.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        petFrindlyCafeRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ispetfriendlycafe.equals("")) {
                    ispetfriendlycafe = "yes";
                    petFrindlyCafeRelative.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    petFriendlyCafeTxt.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    ispetfriendlycafe = "";
                    petFrindlyCafeRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    petFriendlyCafeTxt.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        petWalkerRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ispetwalker.equals("")) {
                    ispetwalker = "yes";
                    petWalkerRelative.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    petealkerTxt.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    ispetwalker = "";
                    petWalkerRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    petealkerTxt.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        // Hospital, fire, police, pump, ATM and blood-bank flags are forwarded to the next screen,
        // but none of them alone lets OK proceed. Their handlers set the same icon in both
        // branches, so only the background and text color show the state.
        relativeLayoutHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHospitalSelected.equals("")) {
                    isHospitalSelected = "yes";
                    relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewHospital.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
                    textViewHospital.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isHospitalSelected = "";
                    relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewHospital.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
                    textViewHospital.setTextColor(getResources().getColor(R.color.textColor));
                }

            }
        });
        relativeLayoutFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFireSelected.equals("")) {
                    isFireSelected = "yes";
                    relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewFireStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
                    textViewFireStation.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isFireSelected = "";
                    relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewFireStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
                    textViewFireStation.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        relativeLayoutPolice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPoliceSelected.equals("")) {
                    isPoliceSelected = "yes";
                    relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewPoliceStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
                    textViewPoliceStation.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPoliceSelected = "";
                    relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewPoliceStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
                    textViewPoliceStation.setTextColor(getResources().getColor(R.color.textColor));
                }

            }
        });
        relativeLayoutPump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPumpSelected.equals("")) {
                    isPumpSelected = "yes";
                    relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewPetrolPump.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
                    textViewPetrolPump.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPumpSelected = "";
                    relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewPetrolPump.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
                    textViewPetrolPump.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        // One of the seven flags that the OK check counts.
        Veterinarydoctorbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVeterinarydoctorbank.equals("")) {
                    isVeterinarydoctorbank = "yes";
                    Veterinarydoctorbank.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    textVeterinarydoctor.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isVeterinarydoctorbank = "";
                    Veterinarydoctorbank.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    textVeterinarydoctor.setTextColor(getResources().getColor(R.color.textColor));
                }

            }
        });
        PetSupplyShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPetSupplyShop.equals("")) {
                    isPetSupplyShop = "yes";
                    PetSupplyShop.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    textPetSupplyShop.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPetSupplyShop = "";
                    PetSupplyShop.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    textPetSupplyShop.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });


        bloodbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isbloodbank.equals("")) {
                    isbloodbank = "yes";
                    bloodbank.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    textBloodbank.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isbloodbank = "";
                    bloodbank.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    textBloodbank.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });
        relativeLayoutAtm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAtmSelected.equals("")) {
                    isAtmSelected = "yes";
                    relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewAtm.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
                    textViewAtm.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isAtmSelected = "";
                    relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewAtm.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
                    textViewAtm.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        // The checks run in order. The category check comes first, so with no pet tile selected
        // the category toast shows even when the location is also missing.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the pet categories count towards a valid search
                if (isPetTrainer.equals("") && isPetBoarding.equals("") && ispetGroomer.equals("") && ispetfriendlycafe.equals("") &&
                        ispetwalker.equals("") && isVeterinarydoctorbank.equals("") && isPetSupplyShop.equals("")){
                    Toast.makeText(MapsPetTenantActivity.this,"Please select at least one search category",
                            Toast.LENGTH_SHORT).show();
                } else if (latitude == 0 && longitude == 0) {
                    // No fix and no searched place yet: a search at 0,0 would find nothing near the user.
                    Toast.makeText(MapsPetTenantActivity.this, "Current location not available", Toast.LENGTH_SHORT).show();
                }else  {
                    // Reached only with at least one pet flag set and a non-zero coordinate pair.
                    // That pair may come from the device fix or from a searched place.
                    Intent intent = new Intent(MapsPetTenantActivity.this, EmergencyMapsActivityPetTenenat.class);
                    // Each flag goes out as "" or "yes" under these exact keys, and the receiving
                    // screen must read the same names. The blood-bank flag is sent under the key
                    // isbloodbankSelected, not under its field name.
                    intent.putExtra("isHospitalSelected", isHospitalSelected);
                    intent.putExtra("isFireSelected", isFireSelected);
                    intent.putExtra("isPoliceSelected", isPoliceSelected);
                    intent.putExtra("isPumpSelected", isPumpSelected);
                    intent.putExtra("isAtmSelected", isAtmSelected);
                    intent.putExtra("isbloodbankSelected", isbloodbank);
                    intent.putExtra("isVeterinarydoctorbank", isVeterinarydoctorbank);
                    intent.putExtra("isPetSupplyShop", isPetSupplyShop);
                    intent.putExtra("isPetTrainer", isPetTrainer);
                    intent.putExtra("isPetBoarding", isPetBoarding);
                    intent.putExtra("ispetGroomer", ispetGroomer);
                    intent.putExtra("ispetfriendlycafe", ispetfriendlycafe);
                    intent.putExtra("ispetwalker", ispetwalker);
                    // Coordinates go under "LAT" and "LANG" as doubles. GET_ADDRESS can be null
                    // when the fix has not been turned into an address.
                    intent.putExtra("LAT", latitude);
                    intent.putExtra("LANG", longitude);
                    // If search returned a place after geocoding, this is the searched address.
                    // Otherwise it is the geocoded text, which ends with a newline.
                    intent.putExtra("GET_ADDRESS", currentAddress);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. A cancelled search, another request code or an empty
        // result leaves the current location and address untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 8975) {
                if (data != null) {
                    // May be null if the search screen left out this extra. The address view is
                    // then set to null, which shows empty text.
                    currentAddress = data.getStringExtra("GET_ADDRESS");
                    // A missing extra gives 0.0, as if no place had been chosen.
                    latitude = data.getDoubleExtra("LAT", 0.0);
                    longitude = data.getDoubleExtra("LANG", 0.0);

                    // Only printed, and nothing else here depends on it.
                    String from = data.getStringExtra("SEARCH");

                    // Debug output only.
                    System.out.println("from: " + from + " " + currentAddress);
                    textViewAddress.setText(currentAddress);

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request cut short can arrive with empty arrays, and the length check makes that a
        // no-op. Denial also does nothing, so latitude and longitude stay as they were and OK
        // keeps refusing while both are still zero.
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        }
    }

    private void fetchLocation() {
        // Either permission already granted is enough to go ahead. The prompt below asks only for
        // fine location.
        if (ActivityCompat.checkSelfPermission(MapsPetTenantActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(MapsPetTenantActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MapsPetTenantActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
        // getLastLocation answers asynchronously with the cached fix. The listener runs later on
        // the main thread, so latitude and longitude are not yet set when fetchLocation returns.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // The provider can deliver null when the device has no recent fix. In that case
                // nothing is stored and the screen keeps its previous values.
                if (location != null) {
                    currentLocation1 = location;
                    latitude = currentLocation1.getLatitude();
                    longitude = currentLocation1.getLongitude();
                    // The returned string is not used here. The address reaches the rest of the
                    // class through currentAddress and the address view, both set inside the call.
                    getCompleteAddressString(latitude, longitude);
                }
            }
        });
    }


    /**
     * Reverse-geocodes one coordinate pair into a multi-line address. On success it stores the
     * result in currentAddress, city, currentLat and currentLng and shows it in the address view.
     * It returns currentAddress in every case, so after an empty result or an exception the caller
     * gets whatever value was there before, possibly null.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        // Locale.getDefault() picks the language of the address text. This can differ from the
        // language applied through attachBaseContext.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one match, which is why only index 0 is ever read.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // A non-null but empty list makes get(0) throw. The catch below then logs it, and
                // no field or view changes.
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                city = addresses.get(0).getLocality();
                // Only printed, never stored.
                String subLocality = addresses.get(0).getSubLocality();

                // The upper bound is inclusive because getMaxAddressLineIndex returns the last
                // valid index, not a count. For lines "A" (index 0) and "B" (index 1) the result
                // is "A\nB\n", with a trailing newline. An address with no lines reports -1, so
                // the loop is skipped and the address becomes an empty string.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                currentAddress = strReturnedAddress.toString();
                // Set only after the address text is built, so these statics change only when
                // geocoding succeeded.
                currentLat = String.valueOf(LATITUDE);
                currentLng = String.valueOf(LONGITUDE);
                System.out.println("currentLat: " + currentLat + " currentLng: " + currentLng + " currentAddress: " + currentAddress);
                System.out.println("Currentloction: " + city + " & subLocality: " +
                        subLocality + " & Address: " + currentAddress);
                textViewAddress.setText(currentAddress);
                Log.w("Currentloction", strReturnedAddress.toString());
            } else {
                Log.w("loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("address", "Canont get Address!");
        }
        return currentAddress;

    }

    /**
     * Turns all thirteen tiles off. It clears each flag to "" and restores the default background
     * and text color, plus the icon for the five tiles that have one. It must run only after every
     * view field has been bound.
     */
    private void reset() {
        isHospitalSelected = "";
        relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewHospital.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
        textViewHospital.setTextColor(getResources().getColor(R.color.textColor));

        isFireSelected = "";
        relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewFireStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
        textViewFireStation.setTextColor(getResources().getColor(R.color.textColor));

        isPumpSelected = "";
        relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewPetrolPump.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
        textViewPetrolPump.setTextColor(getResources().getColor(R.color.textColor));

        isPoliceSelected = "";
        relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewPoliceStation.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
        textViewPoliceStation.setTextColor(getResources().getColor(R.color.textColor));

        isAtmSelected = "";
        relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewAtm.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
        textViewAtm.setTextColor(getResources().getColor(R.color.textColor));

        isbloodbank = "";
        bloodbank.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        textBloodbank.setTextColor(getResources().getColor(R.color.textColor));

        isVeterinarydoctorbank = "";
        Veterinarydoctorbank.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        textVeterinarydoctor.setTextColor(getResources().getColor(R.color.textColor));

        isPetSupplyShop = "";
        PetSupplyShop.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        textPetSupplyShop.setTextColor(getResources().getColor(R.color.textColor));

        isPetTrainer = "";
        pet_trainer_relative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        pet_trainer_txt.setTextColor(getResources().getColor(R.color.textColor));

        isPetBoarding = "";
        petBoarding.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        petBoardingTxt.setTextColor(getResources().getColor(R.color.textColor));

        ispetGroomer = "";
        petGroomerRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        petGroomerTxt.setTextColor(getResources().getColor(R.color.textColor));

        ispetfriendlycafe = "";
        petFrindlyCafeRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        petFriendlyCafeTxt.setTextColor(getResources().getColor(R.color.textColor));

        ispetwalker = "";
        petWalkerRelative.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        petealkerTxt.setTextColor(getResources().getColor(R.color.textColor));

    }

    /**
     * Opens MainActivity and finishes this screen, instead of popping back to whatever screen
     * opened it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MapsPetTenantActivity.this, MainActivity.class));
        finish();
    }
}
