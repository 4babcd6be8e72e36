/*
 * Membership screen with two tabs, freemium and premium, that swap which content panel is visible.
 * getInit looks up the views and setAction wires them, so setAction must run second. A tab click
 * shows that tab's underline view and panel and hides the other pair. It also darkens the clicked
 * tab's label and greys the other label. Which panel shows before any click is left to the
 * membership_view layout.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.language.LocaleHelper;

public class MembershipActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    LinearLayout freemiumClick, premiumClick;
    LinearLayout primium, freemium;
    View freemiumView, premiumView;
    TextView freemiumTxt, premiumTxt;
    ImageView ic_back_button;

    @Override
    public void onBackPressed() {
        // Back only finishes this screen.
        finish();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Applies the locale from MainActivity.languageChnageStr before any resources are loaded.
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.membership_view);
        StatusBarUtil.setColor(this, Color.parseColor("#EEF7FE"), 0);

        StatusBarUtil.setLightMode(this);
        getInit();
        setAction();


    }

    private void setAction() {
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the arrow and the system Back button behave the
                // same way.
                onBackPressed();
            }
        });

        freemiumClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The underline, label colour and panel switch together. The premium listener
                // below is the exact mirror of this one, so any change here has to be made to
                // both.
                freemiumView.setVisibility(View.VISIBLE);
                premiumView.setVisibility(View.GONE);
                freemiumTxt.setTextColor(Color.parseColor("#252625"));
                premiumTxt.setTextColor(Color.parseColor("#C0C1BD"));
                primium.setVisibility(View.GONE);
                freemium.setVisibility(View.VISIBLE);

            }
        });
        premiumClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freemiumView.setVisibility(View.GONE);
                premiumView.setVisibility(View.VISIBLE);
                freemiumTxt.setTextColor(Color.parseColor("#C0C1BD"));
                premiumTxt.setTextColor(Color.parseColor("#252625"));
                primium.setVisibility(View.VISIBLE);
                freemium.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Only looks views up; no tab is selected here, so the first state comes entirely from the
     * layout.
     */
    private void getInit() {
        ic_back_button = (ImageView) findViewById(R.id.ic_back_button);
        freemiumClick = (LinearLayout) findViewById(R.id.freemiumClick);
        premiumClick = (LinearLayout) findViewById(R.id.premiumClick);
        primium = (LinearLayout) findViewById(R.id.primium);
        freemium = (LinearLayout) findViewById(R.id.freemium);
        freemiumTxt = (TextView) findViewById(R.id.freemiumTxt);
        premiumTxt = (TextView) findViewById(R.id.premiumTxt);
        freemiumView = (View) findViewById(R.id.freemiumView);
        premiumView = (View) findViewById(R.id.premiumView);
    }
}
