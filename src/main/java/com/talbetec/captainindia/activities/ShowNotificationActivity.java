/*
 * Shows one notification or bulletin item whose title, body and date, and for bulletins an image
 * URL and source, arrive as Intent extras. The body is rendered as HTML. The source line and a
 * Glide-loaded image appear only when the from extra equals Bulletin. The status bar is painted
 * white with dark icons and the action bar is hidden, so the layout's own back button handles
 * navigation.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.language.LocaleHelper;

public class ShowNotificationActivity extends AppCompatActivity {
    ImageView ic_back_button;
    /**
     * These empty defaults are replaced by getStringExtra in onCreate, which returns null for any
     * extra the sender left out.
     */
    String notificationBodyString = "";
    String notificationTitleString = "";
    String  notificationDate = "";
    /**
     * image and source are only read from the Intent for bulletins; for other sources they stay
     * null and are never displayed.
     */
    String  image,source,from ;
    ImageView imageView;
    TextView textViewMsg,textViewDate,textViewSource;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_notification);
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light-status-bar flag switches the status bar icons to dark so they stay visible on
        // the white color set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        w.setStatusBarColor(Color.WHITE);
       getSupportActionBar().hide();
       ic_back_button =findViewById(R.id.ic_back_button);
        ic_back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
       Intent intent =getIntent();
       if( intent !=null){
            from = intent.getStringExtra("from");
            notificationTitleString = intent.getStringExtra("notificationTitleString");
           notificationBodyString = intent.getStringExtra("notificationBodyString");
           notificationDate = intent.getStringExtra("notificationDate");

           System.out.println("notificationBodyString = "+notificationBodyString);
              // The from value decides the layout mode here and twice more below: the source line
              // and the image are shown only for Bulletin.
              if(from.equals("Bulletin")){
                  image = intent.getStringExtra("image");
                  source = intent.getStringExtra("source");
              }
        }
        textViewMsg = findViewById(R.id.textmsg);
        textViewDate = findViewById(R.id.textdate);
        imageView = findViewById(R.id.imageview);
        textViewMsg.setText(HtmlCompat.fromHtml(notificationBodyString, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // From API 24 (N) the mode flag picks compact HTML spacing; older versions only have the
        // single-argument fromHtml, which uses the legacy rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textViewMsg.setText(Html.fromHtml(notificationBodyString,Html.FROM_HTML_MODE_COMPACT));
        }else {
            textViewMsg.setText(Html.fromHtml(notificationBodyString));
        }
        textViewDate.setText(notificationDate);
        textViewSource = findViewById(R.id.textsource);
        if(from.equals("Bulletin")){
            textViewSource.setVisibility(View.VISIBLE);
            // Prefixes the source text; a bulletin sent without a source extra would show the text
            // null after the prefix.
            textViewSource.setText("Source: "+source);
        }else {
            textViewSource.setVisibility(View.GONE);
        }

        if(from.equals("Bulletin")){
            imageView.setVisibility(View.VISIBLE);
            // The launcher icon is shown while the image loads and also when loading fails, so the
            // image slot is never left blank.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_launcher_round)
                    .error(R.mipmap.ic_launcher_round);

            // Glide is tied to this activity's lifecycle, so the load is cancelled if the screen
            // closes first; the image is decoded as a bitmap.
            Glide
                    .with(ShowNotificationActivity.this)
                    .asBitmap()
                    .load(image)
                    .apply(requestOptions)
                    .into(imageView);
        }
        else {
            imageView.setVisibility(View.GONE);
        }
    }
    /**
     * Replaces the action bar's content with an inflated custom view that holds the given title
     * and a back arrow acting like the back key. DISPLAY_SHOW_CUSTOM on its own also turns off the
     * default title and home views.
     */
    private void setActionBarTitleText(String title) {
        ActionBar actionBar = getSupportActionBar();
        View abView = getLayoutInflater().inflate(R.layout.abs_layout_notifications, null);

        TextView titleTV = (TextView) abView.findViewById(R.id.tvTitle);
        ImageView backArrowIV = (ImageView) abView.findViewById(R.id.imageViewBackArrow);

        titleTV.setText(title);

        backArrowIV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(abView);
    }
}
