/*
 * Fetches bulletin posts from a server and lists them in a RecyclerView, with five tabs that
 * filter the posts by type: all, text, image, video and audio. onCreate wires the views and tab
 * listeners, then calls getBulletinList, which posts a form request through Volley; on a "Success"
 * reply the result replaces notificationArrayList and setData selects the All tab. Each other tab
 * rebuilds its own list from notificationArrayList by type code ("1" text, "2" image, "3" video,
 * "4" audio) and installs a new CustomAdapter. All rows share one MediaPlayer for audio and one
 * ExoPlayer for video, both held by the activity, and a Handler runnable refreshes the playing
 * audio row every 100 ms. Tab changes, onPause and the back press stop the players.
 */
package com.talbetec.captainindia.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.database.DatabaseHelper;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.get_BulletinNews.BulletinListResponse;
import com.talbetec.captainindia.pojo.get_BulletinNews.Result;
import com.talbetec.captainindia.pojo.get_notification.Bulletin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BulletinListActivity extends AppCompatActivity {

    LinearLayout linearLayoutImage, linearLayoutVideo, linearLayoutText, linearLayoutAudio, linearLayoutAll;
    SessionManager sessionManager;
    /**
     * Filled from DatabaseHelper in onCreate and sorted by IdSorter; the list shown on screen
     * comes from the server instead, in notificationArrayList.
     */
    List<Bulletin> bulletinList;
    DatabaseHelper db;
    RecyclerView recyclerViewNotification;
    TextView textViewNoNotifications,textViewBack,textViewAudio,textViewImage ,textViewVideo ,textViewText,textAll ;
    CustomAdapter customAdapter;
    ImageView imageViewBack;
    private AppWaitDialog mWaitDialog = null;

    /**
     * The full server result, and the source every tab filters from. It starts empty, so a tab
     * pressed before the reply arrives shows the empty-list text.
     */
    ArrayList<Result> notificationArrayList = new ArrayList<>();
    /**
     * The four typed lists are rebuilt from scratch on each press of their tab, so repeated
     * presses never add duplicate rows.
     */
    ArrayList<Result> notificationImageList = new ArrayList<>();
    ArrayList<Result> notificationVideoList = new ArrayList<>();
    ArrayList<Result> notificationTextList = new ArrayList<>();
    ArrayList<Result> notificationAudioList = new ArrayList<>();
    String userName;
    /**
     * One player shared by every audio row; a play press in any row releases the previous player
     * and replaces this field.
     */
    private MediaPlayer mediaPlayerAudio;
    /**
     * Both times are in milliseconds, read from getCurrentPosition and getDuration and kept as
     * doubles for the minute and second formatting.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Created while the activity is constructed on the main thread, so the progress runnable it
     * runs may update views directly.
     */
    private Handler myHandler = new Handler();
    private int forwardTime = 2000;
    private int backwardTime = 2000;
    Uri myUri;
    /**
     * Holds the current progress loop so that startMusic can remove it before it posts a new one.
     */
    Runnable UpdateSongTime;
    public int oneTimeOnly = 0;
    SimpleExoPlayer exoPlayer;
    /**
     * Adapter position of the row whose video control was pressed last; reset to 0 in each
     * onCreate.
     */
    int lastPosition=0;
    /**
     * The one live video player. Each bind of a video row releases it and builds a new one, so the
     * most recently bound video row owns the player.
     */
    ExoPlayer exoPlayer2;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper with the language string held by
        // MainActivity, so every resource and layout loaded later uses that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulletin_list);
        // The action bar is hidden; the layout supplies its own back icon and back text, and both
        // call onBackPressed.
        getSupportActionBar().hide();
        lastPosition=0;

        imageViewBack = (ImageView) findViewById(R.id.ic_back_button);
        textViewBack = (TextView)findViewById(R.id.tv_back);
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        bulletinList = new ArrayList<>();
        db = new DatabaseHelper(this);
        // The empty list created just above is replaced by the database result. List.sort then
        // reorders it in place, which needs Android API level 24 or higher.
        bulletinList = db.getAllBulletineData();
        bulletinList.sort(new IdSorter());
        userName = sessionManager.getUserName();
        Bitmap bitmap = null;
        // The session keeps the profile image as Base64 text; an empty value means there is no
        // image, and nothing is decoded.
        if (!TextUtils.isEmpty(sessionManager.getProfileImage())) {
            byte[] decodedString = Base64.decode(sessionManager.getProfileImage(), Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        }
        textViewNoNotifications = (TextView) findViewById(R.id.textViewNoNotifications);
        recyclerViewNotification = (RecyclerView) findViewById(R.id.recyclerViewNotification);
        linearLayoutImage = (LinearLayout) findViewById(R.id.lay1);
        linearLayoutVideo = (LinearLayout) findViewById(R.id.lay2);
        linearLayoutText = (LinearLayout) findViewById(R.id.lay3);
        linearLayoutAudio = (LinearLayout) findViewById(R.id.lay4);
        linearLayoutAll = (LinearLayout) findViewById(R.id.layALl);
        textViewImage = (TextView) findViewById(R.id.textimage);
        textAll = (TextView) findViewById(R.id.textAll);
        textViewAudio = (TextView) findViewById(R.id.textaudio);
        textViewVideo= (TextView) findViewById(R.id.textvideo);
        textViewText = (TextView) findViewById(R.id.text);
        // A vertical linear layout manager, built on the application context.
        RecyclerView.LayoutManager layoutManager12 = new LinearLayoutManager(getApplicationContext());
        recyclerViewNotification.setLayoutManager(layoutManager12);
        System.out.println("Size: "+bulletinList.size());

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


        // All tab: stops both players, resets every tab's background and text colour, highlights
        // All and shows the unfiltered list. It is the same as setData apart from the player
        // stops.
        linearLayoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop then reset returns the MediaPlayer to its idle state. The object stays in
                // the field until the next play press releases it.
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                }
                // Stops any video before the adapter is swapped; video rows in the new adapter
                // build their own player when they are bound.
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                    exoPlayer2.release();
                }
                linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back_selected));
                textViewText.setTextColor(getResources().getColor(R.color.back));
                textViewAudio.setTextColor(getResources().getColor(R.color.back));
                textViewVideo.setTextColor(getResources().getColor(R.color.back));
                textAll.setTextColor(getResources().getColor(R.color.white));
                textViewImage.setTextColor(getResources().getColor(R.color.back));
                if (notificationArrayList.size() > 0) {
                    recyclerViewNotification.setVisibility(View.VISIBLE);
                    textViewNoNotifications.setVisibility(View.GONE);

                    customAdapter = new CustomAdapter(BulletinListActivity.this, notificationArrayList);
                    recyclerViewNotification.setAdapter(customAdapter);
                } else {
                    recyclerViewNotification.setVisibility(View.GONE);
                    textViewNoNotifications.setVisibility(View.VISIBLE);
                }

            }
        });


        // Image tab: keeps only posts of type "2". For example, types "1","2","2","4" yield a
        // two-row list.
        linearLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                }
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                    exoPlayer2.release();
                }
                linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back_selected));
                linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back4));
                textViewText.setTextColor(getResources().getColor(R.color.back));
                textViewAudio.setTextColor(getResources().getColor(R.color.back));
                textViewVideo.setTextColor(getResources().getColor(R.color.back));
                textAll.setTextColor(getResources().getColor(R.color.back));
                textViewImage.setTextColor(getResources().getColor(R.color.white));
                // A fresh list on each press replaces the one held by any earlier image adapter.
                notificationImageList = new ArrayList<>();
                if(notificationArrayList.size()>0) {
                    for(int i=0;i<notificationArrayList.size();i++) {
                        // checkString turns a null type into "", so a post with no type never
                        // matches and equals never meets null.
                        if (checkString(notificationArrayList.get(i).getType()).equals("2")) {
                            notificationImageList.add(notificationArrayList.get(i));
                        }
                    }
                    if (notificationImageList.size() > 0) {
                        recyclerViewNotification.setVisibility(View.VISIBLE);
                        textViewNoNotifications.setVisibility(View.GONE);

                        customAdapter = new CustomAdapter(BulletinListActivity.this, notificationImageList);
                        recyclerViewNotification.setAdapter(customAdapter);
                    } else {
                        recyclerViewNotification.setVisibility(View.GONE);
                        textViewNoNotifications.setVisibility(View.VISIBLE);
                    }
                }else{
                    recyclerViewNotification.setVisibility(View.GONE);
                    textViewNoNotifications.setVisibility(View.VISIBLE);
                }
            }
        });

        // Video tab: stops only the audio player. exoPlayer2 keeps running until a video row in
        // the new adapter is bound, which releases and replaces it.
        linearLayoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                }

                linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back_selected));
                linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back4));
                textViewText.setTextColor(getResources().getColor(R.color.back));
                textViewImage.setTextColor(getResources().getColor(R.color.back));
                textViewAudio.setTextColor(getResources().getColor(R.color.back));
                textAll.setTextColor(getResources().getColor(R.color.back));
                textViewVideo.setTextColor(getResources().getColor(R.color.white));
                // Posts of type "3" are copied into a new list, as in the image tab.
                notificationVideoList = new ArrayList<>();
                if(notificationArrayList.size()>0) {
                    for(int i=0;i<notificationArrayList.size();i++) {
                        if (checkString(notificationArrayList.get(i).getType()).equals("3")) {
                            notificationVideoList.add(notificationArrayList.get(i));
                        }
                    }
                    if (notificationVideoList.size() > 0) {
                        recyclerViewNotification.setVisibility(View.VISIBLE);
                        textViewNoNotifications.setVisibility(View.GONE);

                        customAdapter = new CustomAdapter(BulletinListActivity.this, notificationVideoList);
                        recyclerViewNotification.setAdapter(customAdapter);
                    } else {
                        recyclerViewNotification.setVisibility(View.GONE);
                        textViewNoNotifications.setVisibility(View.VISIBLE);
                    }
                }else{
                    recyclerViewNotification.setVisibility(View.GONE);
                    textViewNoNotifications.setVisibility(View.VISIBLE);
                }
            }
        });


        // Text tab: stops both players and keeps only posts of type "1".
        linearLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                }
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                    exoPlayer2.release();
                }
                linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back_selected));
                linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back4));
                textViewAudio.setTextColor(getResources().getColor(R.color.back));
                textViewImage.setTextColor(getResources().getColor(R.color.back));
                textViewVideo.setTextColor(getResources().getColor(R.color.back));
                textAll.setTextColor(getResources().getColor(R.color.back));
                textViewText.setTextColor(getResources().getColor(R.color.white));
                notificationTextList = new ArrayList<>();
                if(notificationArrayList.size()>0) {
                    for(int i=0;i<notificationArrayList.size();i++) {
                        if (checkString(notificationArrayList.get(i).getType()).equals("1")) {
                            notificationTextList.add(notificationArrayList.get(i));
                        }
                    }
                    if (notificationTextList.size() > 0) {
                        recyclerViewNotification.setVisibility(View.VISIBLE);
                        textViewNoNotifications.setVisibility(View.GONE);

                        customAdapter = new CustomAdapter(BulletinListActivity.this, notificationTextList);
                        recyclerViewNotification.setAdapter(customAdapter);
                    } else {
                        recyclerViewNotification.setVisibility(View.GONE);
                        textViewNoNotifications.setVisibility(View.VISIBLE);
                    }
                }else{
                    recyclerViewNotification.setVisibility(View.GONE);
                    textViewNoNotifications.setVisibility(View.VISIBLE);
                }
            }
        });


        // Audio tab: stops the video player but leaves the MediaPlayer untouched. It matches type
        // "4" exactly, while the adapter draws every type other than "1", "2" and "3" as an audio
        // row.
        linearLayoutAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                    exoPlayer2.release();
                }
                linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back4));
                linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back_selected));
                textViewText.setTextColor(getResources().getColor(R.color.back));
                textViewImage.setTextColor(getResources().getColor(R.color.back));
                textViewVideo.setTextColor(getResources().getColor(R.color.back));
                textAll.setTextColor(getResources().getColor(R.color.back));
                textViewAudio.setTextColor(getResources().getColor(R.color.white));
                notificationAudioList = new ArrayList<>();
                if(notificationArrayList.size()>0) {
                    for(int i=0;i<notificationArrayList.size();i++) {
                        if (checkString(notificationArrayList.get(i).getType()).equals("4")) {
                            notificationAudioList.add(notificationArrayList.get(i));
                        }
                    }
                    if (notificationAudioList.size() > 0) {
                        recyclerViewNotification.setVisibility(View.VISIBLE);
                        textViewNoNotifications.setVisibility(View.GONE);

                        customAdapter = new CustomAdapter(BulletinListActivity.this, notificationAudioList);
                        recyclerViewNotification.setAdapter(customAdapter);
                    } else {
                        recyclerViewNotification.setVisibility(View.GONE);
                        textViewNoNotifications.setVisibility(View.VISIBLE);
                    }
                }else{
                    recyclerViewNotification.setVisibility(View.GONE);
                    textViewNoNotifications.setVisibility(View.VISIBLE);
                }

            }
        });
        // The server request is sent once per onCreate; until it answers, every tab sees an empty
        // notificationArrayList.
        getBulletinList();

    }
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.stop();
            mediaPlayerAudio.reset();
        }
        if (exoPlayer2 != null) {
            exoPlayer2.stop();
            exoPlayer2.release();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post on this handler, including the progress loop, so
        // no tick reads the MediaPlayer after it is released just below.
        myHandler.removeCallbacksAndMessages(null);
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.release();
        }
    }
// API Call //
    private void getBulletinList() {
        // Posts the user's session credentials as a form and shows a wait dialog until the reply
        // or the error arrives. Both listeners dismiss the dialog first and run on the main
        // thread, where Volley delivers results.
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null)
            mWaitDialog.show();
        System.out.println("BulletinList URL = " + AppDataUrls.getBulletinList());
        StringRequest getGamesRequest = new StringRequest(
                Request.Method.POST, AppDataUrls.getBulletinList(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("BulletinList Response = " + response);
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        // Cleared before parsing. A parse failure or a status other than "Success"
                        // leaves it empty and changes nothing on screen, so the current adapter
                        // keeps showing its own list.
                        notificationArrayList = new ArrayList<>();
                        BulletinListResponse bulletinListResponse = null;
                        // A JsonParseException is only printed, leaving bulletinListResponse null,
                        // which the check below treats as failure.
                        try {
                            bulletinListResponse = new Gson().fromJson(response, BulletinListResponse.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                        }
                        // Calling equals on the literal keeps the check from throwing when status
                        // is null.
                        if (bulletinListResponse != null && "Success".equals(bulletinListResponse.status)) {
                            // The response's own list object becomes the shared source that every
                            // tab filters.
                            notificationArrayList = bulletinListResponse.result;
                            System.out.println("BulletinList size: "+notificationArrayList.size());
                            if (notificationArrayList.size() > 0) {
                                recyclerViewNotification.setVisibility(View.VISIBLE);
                                textViewNoNotifications.setVisibility(View.GONE);
                                // setData checks the size again and selects the All tab, so the
                                // first screen always opens on All.
                                setData();
                            } else {
                                recyclerViewNotification.setVisibility(View.GONE);
                                textViewNoNotifications.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (mWaitDialog != null && mWaitDialog.isShowing())
                            mWaitDialog.dismiss();
                        // The alert appears only when the connectivity check fails; any other
                        // error, such as a server fault, is dismissed silently with no message.
                        if (!InternetConnection.checkConnection(BulletinListActivity.this)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(BulletinListActivity.this);
                            View customDialog = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                            builder.setView(customDialog);
                            final AlertDialog dialog = builder.create();
                            dialog.show();
                            // Not cancelable, so only the Okay button closes the dialog.
                            dialog.setCancelable(false);
                            final Button btnbtnOkay = (Button) customDialog.findViewById(R.id.btnOkay);
                            btnbtnOkay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }) {

            // The body fields come from the session at send time: user id, auth key and the app
            // key. Only the key names are logged.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "YOUR_APP_SECURITY_KEY");

                System.out.println("BulletinList Params =" + params.keySet());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Declares a form-urlencoded body, which matches the parameters returned by
                // getParams.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // An initial timeout of 0 is handed to the connection, where 0 means no time limit. A
        // retry count of -1 reports the first failure without retrying, and a multiplier of 1.0
        // leaves the timeout unchanged.
        getGamesRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
        // Queued on the application's shared Volley queue.
        CaptainProApplication.getInstance().addToRequestQueue(getGamesRequest);
    }
    //RECYCLER VIEW CLASS //
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        /**
         * Context passed by the activity, used to build ExoPlayer instances and as the MediaPlayer
         * data-source context.
         */
        Context context;
        ArrayList<Result> bulletinArrayList;
        /**
         * A field, not a local: every bind overwrites it, so it only ever holds the type of the
         * row bound last.
         */
        String newsType;

        /**
         * Keeps the given list by reference. The tab handlers never change a list after handing it
         * over; they build a new list and a new adapter.
         */
        public CustomAdapter(Context context, ArrayList<Result> bulletinArrayList) {
            this.context = context;
            this.bulletinArrayList = bulletinArrayList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself; the parent
            // is passed only so the layout params resolve.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bulletin, parent, false);
            MyViewHolder listHolder = new MyViewHolder(v);
            return listHolder;
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Image set //
            if (!TextUtils.isEmpty(sessionManager.getProfileImage())) {
                byte[] decodedString = Base64.decode(sessionManager.getProfileImage(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                holder.imageViewUser.setImageBitmap(decodedByte);
            }
            // Date and time //
            holder.txtDateTime.setText(bulletinArrayList.get(position).created_at);
            holder.textViewUserName.setText(sessionManager.getUserName());
            newsType = checkString(bulletinArrayList.get(position).getType());
            // Type "1": text only, so every media view is hidden.
            if (newsType.equals("1")) {
                //Text
                holder.imageViewNews.setVisibility(View.GONE);
                holder.cardViewAudio.setVisibility(View.GONE);
                holder.webView.setVisibility(View.GONE);
                holder.exoPlayerView.setVisibility(View.GONE);
            } else if (newsType.equals("2")) {
                //Image//
                holder.cardViewAudio.setVisibility(View.GONE);
                holder.exoPlayerView.setVisibility(View.GONE);
                // The extension is found with contains(), so it can appear anywhere in the path.
                // png/jpg/jpeg are tested before gif. A path matching none of them hides both
                // views.
                if (checkString(bulletinArrayList.get(position).getImage_path()).contains(".png") || checkString(bulletinArrayList.get(position).getImage_path()).contains(".jpg") || checkString(bulletinArrayList.get(position).getImage_path()).contains(".jpeg")) {
                    holder.imageViewNews.setVisibility(View.VISIBLE);
                    holder.webView.setVisibility(View.GONE);
                    Glide.with(BulletinListActivity.this).asBitmap()
                            .load(checkString(bulletinArrayList.get(position).getImage_path()))
                            .into(holder.imageViewNews);
                } else if (checkString(bulletinArrayList.get(position).getImage_path()).contains(".gif")) {
                    holder.imageViewNews.setVisibility(View.GONE);
                    holder.webView.setVisibility(View.VISIBLE);
                    startWebView(checkString(bulletinArrayList.get(position).getImage_path()), holder.webView);
                } else {
                    holder.imageViewNews.setVisibility(View.GONE);
                    holder.webView.setVisibility(View.GONE);
                }
            } else if (newsType.equals("3")) {
                //Video//
                holder.webView.setVisibility(View.GONE);
                holder.imageViewNews.setVisibility(View.GONE);
                holder.cardViewAudio.setVisibility(View.GONE);
                holder.exoPlayerView.setVisibility(View.VISIBLE);
                // With an empty video path no player is built for this bind; the view stays
                // visible with whatever player it already holds.
                if (!checkString(bulletinArrayList.get(position).getVideo_path()).equals("")) {
                    try {
                        //Setting Bandwidth Quality Options
                        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
                        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                        if (exoPlayer2 != null) {
                            exoPlayer2.release();
                        }
                        // Built on an adaptive track selector, which picks a track quality from
                        // the bandwidth measured during playback.
                        exoPlayer2 = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
                        //URL FOR NEWS LIST
                        String url = checkString(bulletinArrayList.get(position).getVideo_path());
                        Uri video = Uri.parse(url);
                        // Media Source//
                        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                        // Null handler and listener mean no load events are reported from this
                        // source.
                        ExtractorMediaSource mediaSource = new ExtractorMediaSource(video, dataSourceFactory, extractorsFactory, null, null);
                        // ExoPlayerView
                        holder.exoPlayerView.setPlayer(exoPlayer2);
                        // A show timeout of 0 keeps the controller on screen, and disabling
                        // hide-on-touch stops a tap from hiding it.
                        holder.exoPlayerView.setControllerShowTimeoutMs(0);
                        holder.exoPlayerView.setControllerHideOnTouch(false);
                        // Prepare the player with the source.
                        exoPlayer2.prepare(mediaSource);
                        // Prepared but paused: buffering starts now, and playback waits for the
                        // user's press.
                        exoPlayer2.setPlayWhenReady(false);
                    } catch (Exception e) {
                        // Any setup exception is logged and the row stays without playback; the
                        // bind carries on to the description.
                        Log.e("TAG", "Error : " + e.toString());
                    }

                }

            }
            else {
                //Audio//
                holder.webView.setVisibility(View.GONE);
                holder.imageViewNews.setVisibility(View.GONE);
                holder.cardViewAudio.setVisibility(View.VISIBLE);
                holder.exoPlayerView.setVisibility(View.GONE);
                // The audio card starts reset: current time and tx3 are hidden, and pause stays
                // disabled until this row's player is prepared.
                holder.tx1.setVisibility(View.GONE);
                holder.tx3.setVisibility(View.GONE);
                holder.seekbar.setClickable(false);
                holder.b2.setEnabled(false);
            }
            //Common Text //
            holder.textViewDescription.setText(Html.fromHtml(bulletinArrayList.get(position).getDescription()));

            // Installed on every row's player view, including non-video rows. It decides what a
            // controller press does.
            holder.exoPlayerView.setControlDispatcher(new ControlDispatcher() {
                @Override
                public boolean dispatchSetPlayWhenReady(final Player player, final boolean playWhenReady) {
                    // A press on the live player only pauses or resumes it, unless it has played to
                    // its end. Otherwise the current player is stopped and released before
                    // anything else, which ends whatever video was playing.
                    lastPosition=position;
                    if (player == exoPlayer2 && player.getPlaybackState() != Player.STATE_IDLE && player.getPlaybackState() != Player.STATE_ENDED) {
                        player.setPlayWhenReady(playWhenReady);
                        return true;
                    }
                    if (exoPlayer2!=null) {
                        exoPlayer2.stop();
                        exoPlayer2.release();
                    }

                    System.out.println("isplaying1: "+isPlaying()+" & "+lastPosition+" & "+exoPlayer2.getCurrentPosition());
                    // When the position reads 0, a new player is built for this row's path and
                    // started at once. Otherwise the player is stopped and released again, and the
                    // row is left without playback.
                    if (exoPlayer2.getCurrentPosition()==0)
                    {
                        System.out.println("isplaying2: "+isPlaying()+" & "+lastPosition+" & "+exoPlayer2.getCurrentPosition());

                        if (!checkString(bulletinArrayList.get(position).getVideo_path()).equals("")) {
                            try {
                                //Setting Bandwidth Quality Options
                                DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                                TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
                                DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                                // Same setup as in the bind, but with playWhenReady true, so
                                // playback begins as soon as enough is buffered.
                                exoPlayer2 = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
                                //URL FOR NEWS LIST
                                String url = checkString(bulletinArrayList.get(position).getVideo_path());
                                Uri video = Uri.parse(url);
                                // Media Source//
                                DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                                ExtractorMediaSource mediaSource = new ExtractorMediaSource(video, dataSourceFactory, extractorsFactory, null, null);
                                // ExoPlayerView
                                holder.exoPlayerView.setPlayer(exoPlayer2);
                                holder.exoPlayerView.setControllerShowTimeoutMs(0);
                                holder.exoPlayerView.setControllerHideOnTouch(false);
                                // Prepare the player with the source.
                                exoPlayer2.prepare(mediaSource);
                                exoPlayer2.setPlayWhenReady(true);

                            } catch (Exception e) {
                                Log.e("TAG", "Error : " + e.toString());
                            }
                        }

                    }
                    else
                    {
                        if (exoPlayer2!=null) {
                            exoPlayer2.stop();
                            exoPlayer2.release();
                            exoPlayer2.seekTo(0);
                        }
                        System.out.println("isplaying3: "+isPlaying()+" & "+lastPosition+" & "+exoPlayer2.getCurrentPosition());
                    }



                    // Reached after a rebuild or a stop; the new player, if any, was already
                    // started directly.
                    return false;
                }

                @Override
                public boolean dispatchSeekTo(Player player, int windowIndex, long positionMs) {
                    return false;
                }

                @Override
                public boolean dispatchSetRepeatMode(Player player, int repeatMode) {
                    return false;
                }

                @Override
                public boolean dispatchSetShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
                    return false;
                }
            });

            // Play: frees the shared player, whichever row started it, builds a new one for this
            // row's audio path and prepares it asynchronously.
            holder.b3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Release frees the native resources; the field is reassigned just below, so
                    // the old object is not used again.
                    if (mediaPlayerAudio != null) {
                        mediaPlayerAudio.stop();
                        mediaPlayerAudio.reset();
                        mediaPlayerAudio.release();
                    }


                    // A null audio path becomes an empty string here, so Uri.parse always receives
                    // a non-null value.
                    myUri =  Uri.parse(checkString(bulletinArrayList.get(position).getAudio_path())); // initialize Uri here
                    try {
                        mediaPlayerAudio = new MediaPlayer();
                        mediaPlayerAudio.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayerAudio.setDataSource(context, myUri);
                        // On an IOException the new player is left unprepared, and the handler
                        // returns.
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Prepared off the main thread: playback and the row's texts start once ready.
                    mediaPlayerAudio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mediaPlayerAudio.start();
                            // start runs before the reads, so finalTime is the full duration and
                            // startTime is the position right after starting, normally at or near
                            // 0.
                            finalTime = mediaPlayerAudio.getDuration();
                            startTime = mediaPlayerAudio.getCurrentPosition();

                            // This flag belongs to the activity, not the row. This block sets the
                            // seek bar max only on the first play in this activity; it is set again
                            // below on every play.
                            if (oneTimeOnly == 0) {
                                holder.seekbar.setMax((int) finalTime);

                                oneTimeOnly = 1;
                            }

                            // Minutes, then the seconds left over. For example, 125000 ms gives 2
                            // minutes and 125 - 120 = 5 seconds, shown as "2 min, 5 sec".
                            holder.tx2.setText(String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                            );

                            holder.tx1.setText(String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                            );
                            // The max and the progress are both in milliseconds, so one seek bar
                            // step is one millisecond of audio.
                            holder.seekbar.setMax((int) finalTime);
                            holder.seekbar.setProgress((int) startTime);
                            // Each play press replaces the previous update loop with a new one.
                            startMusic( holder.tx1,   holder.seekbar, myHandler);
                            // While playing, only pause is enabled, so play cannot be pressed
                            // twice in the same row.
                            holder.b2.setEnabled(true);
                            holder.b3.setEnabled(false);
                        }
                    });
                    mediaPlayerAudio.prepareAsync();
                }
            });

            // Pause acts on the shared player. The progress loop is not removed, so it keeps
            // ticking and shows the frozen position.
            holder.b2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    mediaPlayerAudio.pause();
                    holder.b2.setEnabled(false);
                    holder.b3.setEnabled(true);

                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count comes straight from the list this adapter was given.
            return bulletinArrayList.size();
        }


        /**
         * Looks up each row's views once per inflation, so binds reuse the references instead of
         * searching the view tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            WebView webView;
            ImageView imageViewUser;
            TextView textViewUserName, textViewDescription, txtDateTime;
            ImageView imageViewNews;
            SimpleExoPlayerView exoPlayerView;


            //audio//
            CardView cardViewAudio;
            private TextView tx1, tx2, tx3;
            private Button b1, b2, b3, b4;
            private SeekBar seekbar;
            LinearLayout linearLayout;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageViewUser = (ImageView) itemView.findViewById(R.id.imageViewUserProfile);
                textViewUserName = (TextView) itemView.findViewById(R.id.textViewUserName);
                imageViewNews = (ImageView) itemView.findViewById(R.id.selectedImage);
                textViewDescription = (TextView) itemView.findViewById(R.id.textdesc);
                txtDateTime = (TextView) itemView.findViewById(R.id.txtDateTime);
                exoPlayerView = (SimpleExoPlayerView) itemView.findViewById(R.id.idExoPlayerVIew);
                webView = (WebView) itemView.findViewById(R.id.webView1);


                //audio//
                cardViewAudio = (CardView) itemView.findViewById(R.id.cardview5);
                tx1 = (TextView) itemView.findViewById(R.id.textView2);
                tx2 = (TextView) itemView.findViewById(R.id.textView3);
                tx3 = (TextView) itemView.findViewById(R.id.textView4);
                b1 = (Button) itemView.findViewById(R.id.button);
                b2 = (Button) itemView.findViewById(R.id.button2);
                b3 = (Button) itemView.findViewById(R.id.button3);
                b4 = (Button) itemView.findViewById(R.id.button4);
                seekbar = (SeekBar) itemView.findViewById(R.id.seekBar);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.lay1);
            }
        }
    }

    /**
     * Selects the All tab and shows the full list. Called only after a successful reply with at
     * least one post, so the empty branch is a fallback.
     */
    private void setData() {
        linearLayoutImage.setBackground(getResources().getDrawable(R.drawable.back4));
        linearLayoutVideo.setBackground(getResources().getDrawable(R.drawable.back4));
        linearLayoutText.setBackground(getResources().getDrawable(R.drawable.back4));
        linearLayoutAudio.setBackground(getResources().getDrawable(R.drawable.back4));
        linearLayoutAll.setBackground(getResources().getDrawable(R.drawable.back_selected));
        textViewText.setTextColor(getResources().getColor(R.color.back));
        textViewAudio.setTextColor(getResources().getColor(R.color.back));
        textViewVideo.setTextColor(getResources().getColor(R.color.back));
        textAll.setTextColor(getResources().getColor(R.color.white));
        textViewImage.setTextColor(getResources().getColor(R.color.back));
        if (notificationArrayList.size() > 0) {
            recyclerViewNotification.setVisibility(View.VISIBLE);
            textViewNoNotifications.setVisibility(View.GONE);
            customAdapter = new CustomAdapter(BulletinListActivity.this, notificationArrayList);
            recyclerViewNotification.setAdapter(customAdapter);

        } else {
            recyclerViewNotification.setVisibility(View.GONE);
            textViewNoNotifications.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Swaps the operands of createdAt's natural compareTo to reverse the order; for example,
     * values 5 and 9 sort as 9, 5. Both values must be non-null.
     */
    public class IdSorter implements Comparator<Bulletin> {
        @Override
        public int compare(Bulletin lhs, Bulletin rhs) {
            // newest first
            return rhs.createdAt.compareTo(lhs.createdAt);
        }
    }

    private void startWebView(String url, WebView ads_viewer) {
        // Shows GIF rows through a WebView with JavaScript turned on.
        ads_viewer.getSettings().setJavaScriptEnabled(true);
        ads_viewer.setWebViewClient(new WebViewClient() {
            //If you will not use this method url links are open in new browser not in webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps every link the page
                // follows inside this WebView; the two callbacks below do nothing.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        ads_viewer.loadUrl(url);
    }

    public boolean isPlaying() {
        // True only when the player is ready and set to play. Buffering, paused, idle and ended
        // states all count as not playing, and exoPlayer2 must be non-null.
        return exoPlayer2.getPlaybackState() == Player.STATE_READY && exoPlayer2.getPlayWhenReady();
    }

    //AUDIO //
    private void startMusic(final TextView tx1, final SeekBar seekbar, Handler myHandler) {
        // Removing the old loop first keeps a single loop running, so it only updates the row that
        // started playback last.
        if (UpdateSongTime != null) {
            myHandler.removeCallbacks(UpdateSongTime);
        }
        UpdateSongTime = new Runnable() {
            public void run() {
                // Reads the shared player field on each tick, so the loop always shows the
                // position of the current MediaPlayer.
                startTime = mediaPlayerAudio.getCurrentPosition();


                tx1.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                );
                seekbar.setProgress((int) startTime);
                // Reposts itself every 100 ms, ten updates a second, until the next startMusic or
                // onDestroy removes it.
                myHandler.postDelayed(this, 100);
            }
        };
        myHandler.postDelayed(UpdateSongTime, 100);
    }

    // Returns an empty string for null //
    public String checkString(String str) {
        // Used before every equals and contains on server fields, so a missing field compares as
        // an empty string.
        if (str != null)
            return str;
        else
            return "";
    }
    @Override
    public void onBackPressed() {
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.stop();
            mediaPlayerAudio.reset();
        }
        if (exoPlayer2 != null) {
            exoPlayer2.stop();
            exoPlayer2.release();
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


}
