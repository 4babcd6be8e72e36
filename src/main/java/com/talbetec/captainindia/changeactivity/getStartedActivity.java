/*
 * Intro screen that shows an auto-scrolling image slider and an image chosen from the stored
 * edition value, then moves on to LandingActivity. onCreate styles the status bar, binds the views
 * and slider in getInit, attaches the button handler in setAction, and then reads
 * "ParamCaptainIndia" from the "preference_file" preferences to choose changeEditionImg's
 * background. getInit has to run first because setAction and the edition lookup both use views it
 * binds.
 */
package com.talbetec.captainindia.changeactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class getStartedActivity extends AppCompatActivity {

    TextView getstarted;
    ImageView changeEditionImg;
    SliderView sliderView;
    private SliderAdapter adapter;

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
        setContentView(R.layout.get_started);
        StatusBarUtil.setColor(getStartedActivity.this, Color.parseColor("#F5F5F5"), 0);
        StatusBarUtil.setLightMode(getStartedActivity.this);
        getInit();
        setAction();

        SharedPreferences mPrefs = getSharedPreferences("preference_file", 0);
        // The default "abc" matches no branch, so a missing value ends up showing login_back.
        String editionStr = mPrefs.getString("ParamCaptainIndia", "abc");

        // Matching ignores case. For example, "CAT" or "dog" give the dog drawable, "Car" gives
        // bycicle, "Personal" gives admin and "Enterprise" gives enterprise. Anything else,
        // including an empty string, falls through to login_back.
        if (editionStr.equalsIgnoreCase("Pet") || editionStr.equalsIgnoreCase("Cat") || editionStr.equalsIgnoreCase("Dog")) {
            changeEditionImg.setBackgroundResource(R.drawable.dog);
        } else if (editionStr.equalsIgnoreCase("biker") || editionStr.equalsIgnoreCase("roadsafety") || editionStr.equalsIgnoreCase("bike") || editionStr.equalsIgnoreCase("car")) {
            changeEditionImg.setBackgroundResource(R.drawable.bycicle);
        } else if (editionStr.equalsIgnoreCase("individual") || editionStr.equalsIgnoreCase("personal")) {
            changeEditionImg.setBackgroundResource(R.drawable.admin);
        } else if (editionStr.equalsIgnoreCase("employee") || editionStr.equalsIgnoreCase("enterprise")) {
            changeEditionImg.setBackgroundResource(R.drawable.enterprise);
        }  else {
            changeEditionImg.setBackgroundResource(R.drawable.login_back);
        }
    }

    private void setAction() {
        getstarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing right after starting LandingActivity removes this screen from the back
                // stack, so pressing back on the landing screen does not return here.
                Intent intent = new Intent(getApplicationContext(), LandingActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void getInit() {
        getstarted = (TextView) findViewById(R.id.getstarted);
        sliderView = findViewById(R.id.imageSlider);
        changeEditionImg = findViewById(R.id.changeEditionImg);

        // The adapter is attached before items are added, because addNewItem feeds this same
        // instance through the adapter field.
        adapter = new SliderAdapter(this);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // Slides move forward to the last item and then back, advancing every 3 seconds while auto
        // cycling is on.
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        // Adds four identical items, and this count sets how many slides and indicator dots
        // appear.
        for (int i = 0; i < 4; i++) {
            addNewItem();
        }

        sliderView
                .setOnIndicatorClickListener(new DrawController.ClickListener() {
                    @Override
                    public void onIndicatorClicked(int position) {
                    }
                });
    }

    public void addNewItem() {
        SliderItem sliderItem = new SliderItem();
        sliderItem.setDescription("Slider Item Added Manually");
        // The image URL is stored as the literal text "R.drawable.login_back", not as a resource
        // id.
        sliderItem.setImageUrl("R.drawable.login_back");
        adapter.addItem(sliderItem);
    }
}
