/*
 * Shows a remote PDF inside the screen and also offers it to an outside app. onCreate reads the
 * URL and a health-details string from the launching intent, then builds a RemotePDFViewPager that
 * downloads the file and reports back through the DownloadFile.Listener methods. onSuccess
 * attaches a page adapter and inserts the pager into the layout, and onDestroy closes that
 * adapter. Back navigation always reopens ShowHealthDetailsActivity with the health string it was
 * given, so that screen can rebuild itself.
 */
package com.talbetec.captainindia.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.language.LocaleHelper;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PdfActivity extends AppCompatActivity implements DownloadFile.Listener {
    String pdfUrl,healthResponse;
    TextView textViewBack;
    ImageView imageViewBack;
    Button buttonDownload;

    WebView webView;

    private LinearLayout pdfLayout;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter pdfPagerAdapter;

    /**
     * Wraps the base context with the language chosen in MainActivity so the strings here load in
     * that locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        getSupportActionBar().hide();

        // Defaults to an empty URL; both extras are read only when "pdfurl" is present, so
        // healthResponse stays null otherwise.
        pdfUrl = "";
        Intent intent = getIntent();
        if (intent.hasExtra("pdfurl")) {
            pdfUrl = intent.getStringExtra("pdfurl");
            healthResponse = intent.getStringExtra("HealthResponse");
            System.out.println("pdfUrl: " + pdfUrl);
        }
        imageViewBack = findViewById(R.id.ic_back_button);
        textViewBack = findViewById(R.id.tv_back);
        buttonDownload = findViewById(R.id.buttondownload);

        pdfLayout = (LinearLayout) findViewById(R.id.pdfView);
        // Constructing the pager starts the download with this activity as listener; the pager is
        // not yet in the layout and is added by updateLayout once the file is ready.
        remotePDFViewPager = new RemotePDFViewPager(PdfActivity.this, pdfUrl, this);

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
        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the PDF in an external viewer
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "No application can handle this request." + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Called only from onSuccess, after the adapter is set, so the pager appears with its pages
     * already bound.
     */
    private void updateLayout() {
        pdfLayout.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: a fresh details screen is started with the stored
        // health string and this one finishes.
        Intent intent = new Intent(PdfActivity.this, ShowHealthDetailsActivity.class);
        intent.putExtra("HealthResponse", healthResponse);
        startActivity(intent);
        finish();
    }
    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter is given only the file name taken from the URL, not destinationPath, so it
        // relies on the library having saved the file under that name.
        pdfPagerAdapter=new PDFPagerAdapter(this,FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(pdfPagerAdapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        // The pages stay empty; Download still offers the PDF to another app.
        Toast.makeText(getApplicationContext(), "Unable to load the PDF. Please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only if a download succeeded; closing it releases the opened PDF.
        if(pdfPagerAdapter!=null){
            pdfPagerAdapter.close();
        }
    }

    /**
     * Maps null to an empty string and passes any other value through unchanged.
     */
    public String checkString(String string) {
        return string != null ? string : "";
    }
}
