package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.changeactivity.getStartedActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

/**
 * The launcher. It restores the chosen language and the pet-edition flag from preference_file,
 * then after a short pause opens MainActivity for a logged-in user or getStartedActivity on a
 * first run. ProfileActivity restarts the whole task through this screen after a language change.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final int SPLASH_DELAY = 2000;

    SessionManager sessionManager;

    private final Handler splashHandler = new Handler();
    private Runnable splashRunnable;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language is read here, before any resources load, so this screen and every later
        // one follow it.
        MainActivity.languageChnageStr = LocaleHelper.getPersistedLanguage(newBase, "en");
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        sessionManager = new SessionManager(this);

        // The readers of these keys treat a Pet, Cat or Dog edition as the pet tenant.
        SharedPreferences mPrefs = getSharedPreferences("preference_file", MODE_PRIVATE);
        AppDataUrls.checkPetOrNot = checkStringWi(mPrefs.getString("ParamCaptainIndia", ""))
                || checkStringWi(mPrefs.getString("teneatname", ""));

        splashRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (sessionManager.isLoggedIn()) {
                    intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                } else {
                    intent = new Intent(SplashScreenActivity.this, getStartedActivity.class);
                }
                startActivity(intent);
                finish();
            }
        };
        splashHandler.postDelayed(splashRunnable, SPLASH_DELAY);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        splashHandler.postDelayed(splashRunnable, SPLASH_DELAY);
    }

    @Override
    protected void onStop() {
        splashHandler.removeCallbacks(splashRunnable);
        super.onStop();
    }

    private boolean checkStringWi(String s) {
        return s.equalsIgnoreCase("Pet") || s.equalsIgnoreCase("Cat") || s.equalsIgnoreCase("Dog");
    }
}
