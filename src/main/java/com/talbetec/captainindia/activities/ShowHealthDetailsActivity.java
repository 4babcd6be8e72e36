/*
 * Displays a health insurance record passed in as raw JSON under the HealthResponse extra. Gson
 * parses it into GetHealthSureResponse, and when its status is Success the contained
 * HealthSureData fills six text views. The PDF button hands the record's PDF URL and the original
 * JSON to PdfActivity and closes this screen. Back opens MainActivity rather than returning to the
 * caller.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.healthSure.GetHealthSureResponse;
import com.talbetec.captainindia.pojo.healthSure.HealthSureData;

public class ShowHealthDetailsActivity extends AppCompatActivity {
    TextView textViewBack,textViewName,textViewDOB,textViewGender,textViewPolicyNo,textViewSum ;
    /**
     * Holds the raw JSON from the Intent; it is kept so it can be passed on unchanged to
     * PdfActivity.
     */
    String healthResponse;
    Button buttonPdf;
    HealthSureData healthSureData;
    TextView textViewID;
    ImageView ic_back_button_first;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_health_details);
        StatusBarUtil.setColor(ShowHealthDetailsActivity.this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(ShowHealthDetailsActivity.this);
        getSupportActionBar().hide();
        // Defaults to empty so that, without the extra, the parsing step below is skipped
        // entirely.
        healthResponse = "";
        Intent intent =getIntent();
        if(intent.hasExtra("HealthResponse")){
            healthResponse = intent.getStringExtra("HealthResponse");
            System.out.println("healthResponse: "+   healthResponse);
        }


        if(!healthResponse.equals("")) {
            GetHealthSureResponse healthSureResponse = new Gson().fromJson(healthResponse, GetHealthSureResponse.class);
            // The comparison is exact and case-sensitive; only the literal Success assigns
            // healthSureData.
            if(healthSureResponse.getStatus().equals("Success")){
                healthSureData = healthSureResponse.getResult();
            }
        }
        textViewName = (TextView) findViewById(R.id.tvName);
        textViewDOB = (TextView) findViewById(R.id.tvdob);
        textViewGender = (TextView) findViewById(R.id.tvgender);
        textViewPolicyNo = (TextView) findViewById(R.id.tvpolicyno);
        textViewSum = (TextView) findViewById(R.id.tvsum);
        buttonPdf = (Button) findViewById(R.id.buttonPdf);
        textViewID = (TextView) findViewById(R.id.tvmemid);
        textViewBack = findViewById(R.id.tv_back);

        // Every getter below reads healthSureData, which is assigned above only when the JSON was
        // present and its status was Success.
        textViewName.setText(healthSureData.getFull_name());
        textViewDOB.setText(healthSureData.getDate_of_birth());
        textViewGender.setText(healthSureData.getGender());
        textViewPolicyNo.setText(healthSureData.getPolicy_number());
        textViewSum.setText(healthSureData.getSum_insured());
        textViewID.setText(healthSureData.getMembership_id());
        buttonPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkString turns a missing PDF path into an empty string, so PdfActivity
                // receives an empty extra rather than null.
                String pdfurl = checkString(healthSureData.getPdf_file());
                Intent intent =new Intent(ShowHealthDetailsActivity.this, PdfActivity.class);
                intent.putExtra("pdfurl",pdfurl);
                intent.putExtra("HealthResponse",healthResponse);
                startActivity(intent);
                // Finishing right after starting PdfActivity removes this screen from the back
                // stack, so leaving the PDF view does not come back here.
                finish();
            }
        });
        ic_back_button_first = findViewById(R.id.ic_back_button_first);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        textViewBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity and closes this screen, instead of returning to
        // whichever screen launched it; both back views route through here.
        Intent intent = new Intent(ShowHealthDetailsActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Maps null to an empty string for values passed into Intent extras.
     */
    public String checkString(String string) {
        return (string != null) ? string : "";
    }

}
