package com.talbetec.captainindia.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.language.LocaleHelper;

/**
 * Shows the Follow-Me track page passed as the "mapUrl" extra (FollowMeHistoryActivity) in a
 * WebView, on the same title-bar layout as the help and terms pages.
 */
public class ViewMapActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    ImageView ic_back_button;
    private WebView webView;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_tem_and_condition);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        ic_back_button = findViewById(R.id.ic_back_button);
        ic_back_button.setOnClickListener(v -> finish());

        TextView title = findViewById(R.id.title);
        title.setText("Follow Me");

        webView = findViewById(R.id.webView);
        startWebView(getIntent().getStringExtra("mapUrl"));
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void startWebView(String url) {
        // The tracking page draws its map with JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        progressDialog = new ProgressDialog(ViewMapActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        webView.setWebViewClient(new WebViewClient() {
            // Links stay inside this WebView instead of opening a browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        webView.loadUrl(url);
    }
}
