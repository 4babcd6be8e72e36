package com.talbetec.captainindia.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;

/**
 * The personal-counselling chat bot: the page at AppDataUrls.ChatBotURL in a WebView.
 */
public class ChatBotActivity extends AppCompatActivity {
    private AppWaitDialog mWaitDialog = null;
    WebView ifView;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captainbot);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);

        mWaitDialog = new AppWaitDialog(this);

        findViewById(R.id.ic_back_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());

        ifView = findViewById(R.id.ifView);
        // The chat page runs on JavaScript and keeps its conversation in DOM storage.
        ifView.getSettings().setJavaScriptEnabled(true);
        ifView.getSettings().setDomStorageEnabled(true);
        ifView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
            }
        });

        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        ifView.loadUrl(AppDataUrls.ChatBotURL);
    }

    /**
     * Back steps through the chat page's own history first.
     */
    @Override
    public void onBackPressed() {
        if (ifView.canGoBack()) {
            ifView.goBack();
        } else {
            finish();
        }
    }
}
