/*
 * Lets the user pick one or more kinds of nearby places to look for and a location to search
 * around, then hands both to EmergencyMapsActivity1. The location comes either from the fused
 * provider's last known fix, reverse-geocoded into an address shown on screen, or from
 * SearchActivity1, whose result overwrites latitude, longitude and currentAddress. Each category
 * tile toggles a string flag between "" and "yes" and restyles its views. The OK button checks
 * those flags and the coordinates before building the intent. Back navigation, from the system
 * button or the header, reopens MainActivity and finishes this screen.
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

public class MapsActivity extends AppCompatActivity {
    /**
     * Holds the last fix accepted in fetchLocation; only its coordinates are read, and they are
     * copied into latitude and longitude.
     */
    Location currentLocation1;
    /**
     * Tags the permission request made in fetchLocation so onRequestPermissionsResult can tell its
     * result apart from others.
     */
    private static final int REQUEST_CODE1 = 501;
    /**
     * Address text passed on as GET_ADDRESS. A successful reverse geocode or a search result
     * writes it, whichever came last, and it is null until one of them happens.
     */
    String currentAddress;
    /**
     * Set only after a fix has been reverse-geocoded successfully, as String.valueOf of the
     * coordinates; a searched location does not change them. Being static, they keep their values
     * after this activity is finished.
     */
    public static String currentLat, currentLng;
    /**
     * Coordinates sent with the search. Both start at 0.0, and the OK button treats 0,0 as no
     * location yet, so a point at exactly 0,0 is refused the same way.
     */
    double latitude, longitude;
    String city, isbloodbank, isVeterinarydoctorbank, isPetSupplyShop;
    RelativeLayout relativeLayoutHospital, relativeLayoutFire, relativeLayoutPolice, relativeLayoutPump, relativeLayoutAtm, Veterinarydoctorbank,PetSupplyShop;
    TextView textViewAddress, textViewCurrentLocation, textViewChangeLocation, textViewHospital, textViewFireStation, textViewPoliceStation, textViewPetrolPump, textViewAtm, textBloodbank,
            textVeterinarydoctor, textPetSupplyShop,textViewBack;
    /**
     * Selection flags where "" means not selected and "yes" means selected; the same strings go
     * out as intent extras, so the next screen receives only these two values.
     */
    String isHospitalSelected, isFireSelected, isPoliceSelected, isPumpSelected, isAtmSelected;
    ImageView imageViewHospital, imageViewFireStation, imageViewPoliceStation, imageViewPetrolPump, imageViewAtm, imageViewBack;
    Button buttonOk;
    FusedLocationProviderClient fusedLocationProviderClient;
    RelativeLayout bloodbank;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here, before onCreate, means every resource this activity
        // looks up resolves through the context LocaleHelper.onAttach builds for
        // MainActivity.languageChnageStr.
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Sets the status bar to white before switching it to light mode.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"),0);
        StatusBarUtil.setLightMode(this);
        /* Remove default action bar from the screen */
        getSupportActionBar().hide();
        // Created once here and reused by every fetchLocation call, so it must exist before
        // fetchLocation runs below.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // Flags start as "" rather than null because every click listener and the OK check call
        // equals on them.
        isHospitalSelected = "";
        isFireSelected = "";
        isPoliceSelected = "";
        isPumpSelected = "";
        isAtmSelected = "";
        isbloodbank = "";
        isVeterinarydoctorbank = "";
        isPetSupplyShop = "";

        relativeLayoutHospital = findViewById(R.id.relhospital);
        relativeLayoutFire = findViewById(R.id.relfire);
        relativeLayoutPolice = findViewById(R.id.relpolice);
        relativeLayoutPump = findViewById(R.id.relpump);
        relativeLayoutAtm = findViewById(R.id.relatm);
        bloodbank = findViewById(R.id.bloodbank);
        Veterinarydoctorbank = findViewById(R.id.Veterinarydoctorbank);
        PetSupplyShop = findViewById(R.id.PetSupplyShop);
        buttonOk = findViewById(R.id.btnok);

        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);

        imageViewHospital = findViewById(R.id.imageviewHospital);
        imageViewFireStation = findViewById(R.id.imageviewFireStation);
        imageViewPoliceStation = findViewById(R.id.imageviewPolice);
        imageViewPetrolPump = findViewById(R.id.imageviewPetrol);
        imageViewAtm = findViewById(R.id.imageviewAtm);

        textViewHospital = findViewById(R.id.texthospital);
        textViewFireStation = findViewById(R.id.textfire);
        textViewPoliceStation = findViewById(R.id.textstation);
        textViewPetrolPump = findViewById(R.id.textpetrol);
        textViewAtm = findViewById(R.id.textatm);
        textBloodbank = findViewById(R.id.textBloodbank);
        textVeterinarydoctor = findViewById(R.id.textVeterinarydoctor);
        textPetSupplyShop = findViewById(R.id.textPetSupplyShop);

        textViewAddress = findViewById(R.id.textaddress);
        textViewCurrentLocation = findViewById(R.id.textcurrentlocation);
        textViewChangeLocation = findViewById(R.id.textchangeloc);

        // reset restyles the views found above, so it has to come after the findViewById calls;
        // run earlier, it would hit null views. It also puts every tile into the unselected style
        // whatever the layout sets by default.
        reset();
        // This may only ask for permission and return without a location. It runs again once the
        // permission is granted, or when the current-location text is tapped.
        fetchLocation();

        // The back icon and the back label both go through onBackPressed, so they behave exactly
        // like the system back button.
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

        // Tapping the current-location text reads the last known fix again, which replaces any
        // location chosen through search.
        textViewCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchLocation();
            }
        });

        textViewChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "From" extra tells SearchActivity1 which screen opened it. Request code 8975
                // is the value onActivityResult matches to accept the chosen place.
                Intent intent = new Intent(MapsActivity.this, SearchActivity1.class);
                intent.putExtra("From", "MapsActivity");
                startActivityForResult(intent, 8975);
            }
        });

        // Each tile's listener flips its flag. "" becomes "yes" with the selected_red background
        // and red_text colour, and "yes" goes back to "" with back_temp_bg and textColor. For
        // example, two taps on the hospital tile leave isHospitalSelected as "" and the tile
        // unselected. The icon gets the same drawable in both branches.
        relativeLayoutHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHospitalSelected.equals("")) {
                    isHospitalSelected = "yes";
                    relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewHospital.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
                    textViewHospital.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isHospitalSelected = "";
                    relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewHospital.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
                    textViewHospital.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        // Same toggle for the fire tile, using isFireSelected and fire_map.
        relativeLayoutFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFireSelected.equals("")) {
                    isFireSelected = "yes";
                    relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewFireStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
                    textViewFireStation.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isFireSelected = "";
                    relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewFireStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
                    textViewFireStation.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        // Same toggle for the police tile, using isPoliceSelected and police_map.
        relativeLayoutPolice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPoliceSelected.equals("")) {
                    isPoliceSelected = "yes";
                    relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewPoliceStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
                    textViewPoliceStation.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPoliceSelected = "";
                    relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewPoliceStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
                    textViewPoliceStation.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        // Same toggle for the petrol pump tile, using isPumpSelected and pump_map.
        relativeLayoutPump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPumpSelected.equals("")) {
                    isPumpSelected = "yes";
                    relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewPetrolPump.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
                    textViewPetrolPump.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isPumpSelected = "";
                    relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewPetrolPump.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
                    textViewPetrolPump.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        // The veterinary, pet supply and blood bank tiles have no icon view here, so their toggles
        // change only the background and the text colour.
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

        // Same toggle as the hospital tile for the ATM tile, using isAtmSelected and atm_map.
        relativeLayoutAtm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAtmSelected.equals("")) {
                    isAtmSelected = "yes";
                    relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.selected_red));
                    imageViewAtm.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
                    textViewAtm.setTextColor(getResources().getColor(R.color.red_text));
                } else {
                    isAtmSelected = "";
                    relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
                    imageViewAtm.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
                    textViewAtm.setTextColor(getResources().getColor(R.color.textColor));
                }
            }
        });

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order. With no flag set, the user gets the category message
                // even if the location is also missing; the location is tested only once a
                // category is chosen.
                if (isHospitalSelected.equals("") && isFireSelected.equals("") && isPoliceSelected.equals("") && isPumpSelected.equals("")
                        && isAtmSelected.equals("") && isbloodbank.equals("") && isVeterinarydoctorbank.equals("") && isPetSupplyShop.equals("")) {
                    Toast.makeText(MapsActivity.this, "Please select at least one search category", Toast.LENGTH_SHORT).show();
                } else if (latitude == 0 && longitude == 0) {
                    // No fix and no searched place yet: a search at 0,0 would find nothing near the user.
                    Toast.makeText(MapsActivity.this, "Current location not available", Toast.LENGTH_SHORT).show();
                } else {
                    // Every flag is sent, selected or not, so the receiving screen always gets all
                    // eight category extras, each "" or "yes".
                    Intent intent = new Intent(MapsActivity.this, EmergencyMapsActivity1.class);
                    intent.putExtra("isHospitalSelected", isHospitalSelected);
                    intent.putExtra("isFireSelected", isFireSelected);
                    intent.putExtra("isPoliceSelected", isPoliceSelected);
                    intent.putExtra("isPumpSelected", isPumpSelected);
                    intent.putExtra("isAtmSelected", isAtmSelected);
                    intent.putExtra("isbloodbankSelected", isbloodbank);
                    intent.putExtra("isVeterinarydoctorbank", isVeterinarydoctorbank);
                    intent.putExtra("isPetSupplyShop", isPetSupplyShop);
                    // These come from a location fix or a search result. Keys such as "LANG" and
                    // "isbloodbankSelected" must match what the receiving screen reads.
                    intent.putExtra("LAT", latitude);
                    intent.putExtra("LANG", longitude);
                    intent.putExtra("GET_ADDRESS", currentAddress);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so going back from the
                    // map screen does not return here.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the location search started from the change-location link
        if (resultCode == RESULT_OK && requestCode == 8975) {
            // With RESULT_OK but no intent, data is null and the previous location and address
            // stay as they were.
            if (data != null) {
                // A missing "LAT" or "LANG" extra reads as 0. For example, a result with
                // GET_ADDRESS but no coordinates sets both to 0.0 while still updating the address
                // label, and the OK button then reports that no location is available.
                currentAddress = data.getStringExtra("GET_ADDRESS");
                latitude = data.getDoubleExtra("LAT", 0);
                longitude = data.getDoubleExtra("LANG", 0);
                // The SEARCH extra is only printed, not otherwise used.
                String from = data.getStringExtra("SEARCH");
                System.out.println("from: " + from + " " + currentAddress);
                textViewAddress.setText(currentAddress);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the permission dialog is dismissed, grantResults is empty, and the length check stops
        // index 0 from being read. Only the first result is checked, which matches the single
        // fine-location permission requested. A denial leaves the location unset.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation();
        }
    }

    /**
     * Either fine or coarse location permission is enough to go on. When neither is granted, it
     * asks for fine location only and returns, and onRequestPermissionsResult calls it again after
     * a grant. The fix arrives asynchronously, so latitude and longitude are not yet updated when
     * this method returns.
     */
    private void fetchLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE1);
            return;
        }
        // getLastLocation returns the cached fix and can succeed with null when none is cached. In
        // that case nothing here changes, and the user can tap the current-location text to try
        // again.
        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    currentLocation1 = location;
                    latitude = currentLocation1.getLatitude();
                    longitude = currentLocation1.getLongitude();
                    // Reverse geocoding runs inside the success callback, so the address label
                    // updates only after a non-null fix.
                    getCompleteAddressString(latitude, longitude);
                }
            }
        });
    }

    /**
     * Reverse-geocodes one point into a multi-line address, shows it in textViewAddress, and
     * stores it with the coordinates in currentAddress, currentLat and currentLng. It returns
     * currentAddress, which keeps its previous value when the lookup fails or finds nothing.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one result. Geocoder.getFromLocation throws IOException when the
            // lookup service cannot be reached and IllegalArgumentException for out-of-range
            // coordinates; the catch below logs both.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // An empty list makes get(0) throw IndexOutOfBoundsException. The catch block logs
                // it and leaves the earlier address and coordinates untouched.
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                city = addresses.get(0).getLocality();
                String subLocality = addresses.get(0).getSubLocality();

                // The loop includes getMaxAddressLineIndex itself, so an address whose maximum
                // index is 0 gives one line. Each line gets a trailing newline, as in "Line A\n".
                // When the index is -1, the loop is skipped and currentAddress becomes an empty
                // string.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                currentAddress = strReturnedAddress.toString();
                currentLat = String.valueOf(LATITUDE);
                currentLng = String.valueOf(LONGITUDE);

                System.out.println("currentLat: " + currentLat + " currentLng: " + currentLng + " currentAddress: " + currentAddress);
                System.out.println("Currentloction: " + city + " & subLocality: " + subLocality + " & Address: " + currentAddress);
                // The success listener that leads here runs on the main thread, so the label can
                // be set directly.
                textViewAddress.setText(currentAddress);
                Log.w("Currentloction", strReturnedAddress.toString());
            } else {
                Log.w("loction address", "No Address returned!");
            }
        } catch (Exception e) {
            // Any failure ends here, with the fields and the label left as they were before the
            // call.
            e.printStackTrace();
            Log.w("address", "Canont get Address!");
        }
        return currentAddress;
    }

    /**
     * Clears every flag and puts each tile back into its unselected style, without depending on
     * the current flag values.
     */
    private void reset() {
        isHospitalSelected = "";
        relativeLayoutHospital.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewHospital.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.hospital_map));
        textViewHospital.setTextColor(getResources().getColor(R.color.textColor));

        isFireSelected = "";
        relativeLayoutFire.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewFireStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.fire_map));
        textViewFireStation.setTextColor(getResources().getColor(R.color.textColor));

        isPumpSelected = "";
        relativeLayoutPump.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewPetrolPump.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.pump_map));
        textViewPetrolPump.setTextColor(getResources().getColor(R.color.textColor));

        isPoliceSelected = "";
        relativeLayoutPolice.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewPoliceStation.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.police_map));
        textViewPoliceStation.setTextColor(getResources().getColor(R.color.textColor));

        isAtmSelected = "";
        relativeLayoutAtm.setBackground(getResources().getDrawable(R.drawable.back_temp_bg));
        imageViewAtm.setImageDrawable( ContextCompat.getDrawable(getApplicationContext(), R.drawable.atm_map));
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
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity again instead of returning to whatever screen is below, then
        // finishes this one; the default back handling is not called.
        startActivity(new Intent(MapsActivity.this, MainActivity.class));
        finish();
    }
}
