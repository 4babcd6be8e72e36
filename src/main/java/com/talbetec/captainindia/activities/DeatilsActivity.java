/*
 * Shows a confirmation screen for one app feature, which is named by the action string of the
 * launching intent. On Proceed, if the checkbox is ticked, it stores a per-feature flag in
 * SessionManager. It then returns RESULT_OK to the caller with the same action, whether or not the
 * box was ticked. getInit must run before setAction, because the listeners read the views and the
 * action string that getInit fills in.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.language.LocaleHelper;

public class DeatilsActivity extends AppCompatActivity {

    ImageView imgMain;
    Button btnProceed;
    CheckBox checkBox;
    SessionManager sessionManager;
    String action = "";
    AppCompatImageView ic_back_button;
    TextView txtBack;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language held in MainActivity.languageChnageStr, so that
        // resources resolve in that language; this has to happen here, before onCreate inflates
        // the layout.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deatils);
        // The action bar is hidden; the layout's own back arrow and back text take its place.
        getSupportActionBar().hide();

        getInit();
        setAction();
    }

    private void setAction() {
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each known action string matches exactly one flag setter. An unrecognised string
                // sets nothing, yet the result below is still returned.
                if (checkBox.isChecked()) {
                    if (action.equals("Tracking")) {
                        sessionManager.setIsTrackingInfo(true);
                    }

                    if (action.equals("FollowMe")) {
                        sessionManager.setIsisFollowMe(true);
                    }
                    if (action.equals("Bulletin")) {
                        sessionManager.setIsBulletin(true);
                    }
                    if (action.equals("EmergencyMap")) {
                        sessionManager.setIsEmergencyMap(true);
                    }
                    if (action.equals("HomeWatch")) {
                        sessionManager.setIsHomeWatch(true);
                    }
                    if (action.equals("PoSH")) {
                        sessionManager.setIsPosh(true);
                    }
                    if (action.equals("Accident")) {
                        sessionManager.setIsAccident(true);
                    }
                    if (action.equals("Ambulance")) {
                        sessionManager.setIsAmbulance(true);
                    }
                    if (action.equals("Road")) {
                        sessionManager.setIsRaod(true);
                    }
                    if (action.equals("Personal")) {
                        sessionManager.setIsPersonal(true);
                    }
                }

                // The result carries the action back so the caller can tell which feature was
                // confirmed.
                Intent intent = new Intent();
                intent.setAction(action);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getInit() {
        imgMain = findViewById(R.id.imgMain);
        checkBox = findViewById(R.id.checkBox);
        btnProceed = findViewById(R.id.btnProceed);
        ic_back_button = findViewById(R.id.ic_back_button);
        txtBack = findViewById(R.id.tv_back);

        sessionManager = new SessionManager(this);

        // The action of the launching intent selects the feature; every click handler compares
        // against this value.
        action = getIntent().getAction();
    }
}
