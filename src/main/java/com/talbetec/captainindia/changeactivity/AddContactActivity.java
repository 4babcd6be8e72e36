/*
 * Shows the add_contact screen with its action bar hidden and a light status bar, and wraps its
 * base context through LocaleHelper.onAttach using the language held in
 * MainActivity.languageChnageStr. The helpers below bind two buttons to the mobile-number
 * registration screen and fill an auto-cycling image slider. getInit has to run before setAction
 * or addNewItem, because those use the views and the adapter that getInit assigns.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.slider.SliderAdapter;
import com.talbetec.captainindia.slider.SliderItem;

public class AddContactActivity extends AppCompatActivity {
    TextView logIn, createAccount;

    SliderView sliderView;
    /**
     * Created in getInit and appended to by addNewItem, so it stays null until getInit has run.
     */
    private SliderAdapter adapter;

    @Override
    public void onBackPressed() {
        // Ends this screen directly with finish().
        finish();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_contact);
        getSupportActionBar().hide();
        StatusBarUtil.setColor(this, Color.parseColor("#F5F5F5"), 0);
        StatusBarUtil.setLightMode(this);
    }


    /**
     * Both buttons open RegistrationMobileNumberActivity without calling finish(), so this screen
     * stays on the back stack beneath it.
     */
    private void setAction() {
        logIn.setOnClickListener(v-> {
            Intent intent = new Intent(getApplicationContext(), RegistrationMobileNumberActivity.class);
            startActivity(intent);
        });

        createAccount.setOnClickListener(v-> {
            Intent intent = new Intent(getApplicationContext(), RegistrationMobileNumberActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Looks up the views, attaches a new SliderAdapter, and starts auto-cycling with a 3-second
     * scroll delay. Four items are then added one by one, so the adapter holds four identical
     * entries. The indicator click listener has an empty body, so tapping an indicator adds no
     * behaviour here.
     */
    private void getInit() {
        logIn = findViewById(R.id.logIn);
        createAccount = findViewById(R.id.createAccount);


        sliderView = findViewById(R.id.imageSlider);

        adapter = new SliderAdapter(this);

        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
       sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        for (int i = 0; i < 4; i++) {
            addNewItem();
        }

        sliderView.setOnIndicatorClickListener(position -> {

        });
    }

    /**
     * Each call appends one item with the same fixed description and image string. It needs
     * adapter to be non-null, which getInit ensures.
     */
    public void addNewItem() {
        SliderItem sliderItem = new SliderItem();
        sliderItem.setDescription("Slider Item Added Manually");
        sliderItem.setImageUrl("R.drawable.login_back");
        adapter.addItem(sliderItem);
    }
}
