/*
 * Settings screen with a notification on/off switch persisted as "onoffNoti" in the
 * "preference_file" preferences. It also shows the user's plan name and renewal date from
 * SessionManager, and has rows that open the profile, help, Play Store rating and PIN reset
 * screens. onCreate restores the switch, hides the mPin row when AppDataUrls.checkPetOrNot is
 * true, then calls getInit to bind views and set isPlanSubscribeEnded through checkSub, before
 * setAction attaches listeners. Logout goes through an in-layout confirmation panel whose Yes
 * button ends the session, wipes stored data and contacts, and stops two tracking services if they
 * are running.
 */
package com.talbetec.captainindia.changeactivity;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.ProfileActivity;
import com.talbetec.captainindia.contactDatabse.DBHandler;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.tracking.PreTriggerTrackerService;
import com.talbetec.captainindia.tracking.TrackerService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class settingsActivity extends AppCompatActivity {
    private SharedPreferences mSharedPreferences;
    /**
     * The editor is kept for the activity's lifetime and reused by the switch handler on every
     * toggle.
     */
    private SharedPreferences.Editor mEditor;
    LinearLayout exitDialog, reteUs, help, viewProfile, membershipView, resetPin,mPin;
    TextView btnNo, btnYes, logOut, userPlan, RenewDate;
    ImageView ic_back_button;
    /**
     * Mirrors both the switch's checked state and the stored "onoffNoti" value.
     */
    boolean flagSwich = false;
    Switch OnOFFNoti;
    SessionManager sessionManager;
    /**
     * Set only by checkSub, and stays false when the end date is null or empty.
     */
    public boolean isPlanSubscribeEnded = false;
    private DBHandler dbHandler;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_view);
        dbHandler = new DBHandler(this);
        StatusBarUtil.setColor(settingsActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(settingsActivity.this);
        sessionManager = new SessionManager(this);
        mSharedPreferences = getApplicationContext().getSharedPreferences("preference_file", MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
        // Defaults to true, so notifications count as on until the user turns them off.
        flagSwich = mSharedPreferences.getBoolean("onoffNoti", true);
        OnOFFNoti = (Switch) findViewById(R.id.OnOFFNoti);
        OnOFFNoti.setChecked(flagSwich);
        mPin = findViewById(R.id.mPin);

        if(AppDataUrls.checkPetOrNot){
            mPin.setVisibility(View.GONE);
        }

        OnOFFNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State comes from flagSwich rather than from the Switch, then the Switch is
                // forced to match and the value is saved. For example, with a stored true, a tap
                // sets the flag to false, unchecks the switch and saves "onoffNoti" as false
                // asynchronously through apply().
                if (flagSwich) {
                    flagSwich = false;
                    OnOFFNoti.setChecked(false);
                    mEditor.putBoolean("onoffNoti", false);

                } else {
                    flagSwich = true;
                    OnOFFNoti.setChecked(true);
                    mEditor.putBoolean("onoffNoti", true);
                }
                mEditor.apply();
            }
        });

        // getInit binds the views that setAction uses, so it must come first. The help row is
        // bound separately afterwards.
        getInit();
        setAction();

        help = (LinearLayout) findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
                startActivity(intent);
            }
        });
    }

    public void logout() {
        // exitDialog is a panel inside this activity's layout, not a system dialog, so hiding it
        // is just a visibility change.
        exitDialog.setVisibility(View.VISIBLE);
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the settings rows underneath.
        exitDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.setVisibility(View.GONE);
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.setVisibility(View.GONE);
                // Marks the session as logged out, wipes the "mPrefs" preferences, deletes all
                // saved contacts and calls throwOnLogIn. The tracking services are stopped only
                // after that call.
                sessionManager.createLoginSession(false);
                SharedPreferences mprefs = getSharedPreferences("mPrefs", MODE_PRIVATE);
                SharedPreferences.Editor mySPrefsEdit = mprefs.edit();
                mySPrefsEdit.putString("popupFollowMe", "");
                mySPrefsEdit.putString("teneatname", "");
                mySPrefsEdit.putString("ParamCaptainIndia", "");
                mySPrefsEdit.clear();
                mySPrefsEdit.apply();
                mySPrefsEdit.clear();
                mySPrefsEdit.apply();
                dbHandler.deleteALlContact();
                sessionManager.throwOnLogIn();

                PreTriggerTrackerService serviceTackerClass = new PreTriggerTrackerService();
                Intent serviceIntentTracker = new Intent(settingsActivity.this, serviceTackerClass.getClass());
                // Each service is stopped only if isMyServiceRunning finds it, matching by class
                // name.
                if (isMyServiceRunning(serviceTackerClass.getClass())) {
                    stopService(serviceIntentTracker);
                }

                TrackerService serviceTackerClass1 = new TrackerService();
                Intent serviceIntentTracker1 = new Intent(settingsActivity.this, serviceTackerClass1.getClass());
                if (isMyServiceRunning(serviceTackerClass1.getClass())) {
                    stopService(serviceIntentTracker1);
                }
            }
        });
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names against the running services. On recent Android
        // versions getRunningServices lists only the caller's own services, which still covers
        // this app's tracking services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Service status", "Running");
                return true;
            }
        }
        return false;
    }

    private void setAction() {
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed, which here just finishes the activity.
                onBackPressed();
            }
        });
        viewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(intent);
            }
        });
        membershipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlanSubscribeEnded) {
                } else {

                }
            }
        });
        logOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                logout();
            }
        });
        reteUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app through the market scheme. If no app can handle it, the
                    // ActivityNotFoundException triggers the web fallback with the same package
                    // id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        resetPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ChangeMpinMobileNumberActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getInit() {
        ic_back_button = (ImageView) findViewById(R.id.ic_back_button);
        viewProfile = (LinearLayout) findViewById(R.id.viewProfile);
        membershipView = (LinearLayout) findViewById(R.id.membershipView);
        logOut = (TextView) findViewById(R.id.logOut);
        exitDialog = (LinearLayout) findViewById(R.id.exitDialog);
        btnNo = (TextView) findViewById(R.id.btnNo);
        btnYes = (TextView) findViewById(R.id.btnYes);
        reteUs = (LinearLayout) findViewById(R.id.reteUs);
        userPlan = (TextView) findViewById(R.id.userPlan);
        RenewDate = (TextView) findViewById(R.id.RenewDate);
        // Concatenating with an empty string turns a null plan into the text "null" instead of
        // throwing.
        userPlan.setText("" + sessionManager.getUserPlan());
        // checkSub runs here, before setAction, so isPlanSubscribeEnded is ready by the time the
        // membership row can be tapped.
        checkSub(sessionManager.getUserPlanEndDate());
        // dateFormate falls back to the raw stored value when it cannot parse it.
        RenewDate.setText("Renews on " + dateFormate(sessionManager.getUserPlanEndDate()));
        resetPin = findViewById(R.id.resetPin);
    }

    /**
     * Compares the end date, parsed as yyyy-MM-dd at local midnight, with the current moment.
     * Because the parsed value is midnight, a plan ending today already counts as ended: midnight
     * today is before now, so compareTo is negative and the flag becomes true. Null or empty input
     * leaves the flag unchanged. Unparsable input throws ParseException before the comparison, and
     * since it is caught, the flag is also left unchanged.
     */
    public void checkSub(String strExpiringDate) {
        SimpleDateFormat simpleDateFormatNext = new SimpleDateFormat("yyyy-MM-dd");
        Date date2 = null;
        try {
            if (!checkString(strExpiringDate).equals("")) {
                date2 = simpleDateFormatNext.parse(strExpiringDate);
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date strDate = Calendar.getInstance().getTime();
            // today is only used for the log line below.
            String today = simpleDateFormat.format(strDate);
            System.out.println("today = " + today);
            if (!checkString(strExpiringDate).equals("")) {
                if (date2.compareTo(strDate) < 0) {
                    System.out.println("today is Greater than my date2");
                    isPlanSubscribeEnded = true;
                } else {
                    System.out.println("date2 is Greater than my today");
                    isPlanSubscribeEnded = false;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reformats a yyyy-MM-dd string as "dd MMM,yyyy": two-digit day, abbreviated month name in the
     * default locale, a comma, then the four-digit year. Any failure, including null input,
     * returns the input unchanged.
     */
    public String dateFormate(String date) {
        String dateRemov = "";
        Date date1;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1 = simpleDateFormat.parse(date);
            simpleDateFormat = new SimpleDateFormat("dd MMM,yyyy");
            dateRemov = simpleDateFormat.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
            dateRemov = date;
        }
        return dateRemov;
    }

    /**
     * Maps null to an empty string so checkSub can treat a missing date with a plain equals("")
     * test.
     */
    public String checkString(String string) {
        if (string != null) {
            return string;
        }
        return "";
    }
}
