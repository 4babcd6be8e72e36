/*
 * Entry screen for users who are not signed in. It hides the action bar, tints the status bar
 * light grey and fills an auto-cycling image slider. Both the log-in link and the create-account
 * link open RegistrationMobileNumberActivity. onCreate calls getInit before setAction because
 * setAction attaches listeners to the views that getInit looks up. The adapter created in getInit
 * must also exist before addNewItem runs.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.slider.SliderAdapter;
import com.talbetec.captainindia.slider.SliderItem;

public class LandingActivity extends AppCompatActivity {


    TextView logIn, createAccount;
    SliderView sliderView;
    private SliderAdapter adapter;


    @Override

    public void onBackPressed() {
        // Back simply closes this screen, with no further handling.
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
        setContentView(R.layout.landing_view);
        // getSupportActionBar() is used without a null check, so the activity's theme has to
        // provide an action bar.
        getSupportActionBar().hide();

        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);

        StatusBarUtil.setLightMode(this);
        getInit();
        setAction();
    }

    private void setAction() {
        logIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Log-in and create-account both start the same mobile-number registration screen.
                // The intent is built from the application context.
                Intent intent = new Intent(((LandingActivity.this).getApplicationContext()), RegistrationMobileNumberActivity.class);
                startActivity(intent);
            }
        });
        createAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(((LandingActivity.this).getApplicationContext()), RegistrationMobileNumberActivity.class);
                startActivity(intent);
            }
        });

    }

    private void getInit() {
        logIn = (TextView) findViewById(R.id.logIn);
        createAccount = (TextView) findViewById(R.id.createAccount);
        sliderView = findViewById(R.id.imageSlider);
        adapter = new SliderAdapter(this);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        // Adds four identical slider items, each one built by addNewItem.
        for (int i = 0; i < 4; i++) {
            addNewItem();
        }
        // The listener body is empty, so tapping an indicator adds no behaviour of its own.
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

            }
        });
    }

    /**
     * Each item gets the same fixed description and the literal string "R.drawable.login_back" as
     * its image URL. How that string is turned into an image is left to SliderAdapter.
     */
    public void addNewItem() {
        SliderItem sliderItem = new SliderItem();
        sliderItem.setDescription("Slider Item Added Manually");

        sliderItem.setImageUrl("R.drawable.login_back");
        adapter.addItem(sliderItem);

    }
}
