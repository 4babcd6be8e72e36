/*
 * Shows the evidence recorded for one panic event. The event summary arrives as a serialized
 * intent extra, and a POST request then fetches that event's image, audio and video evidence by
 * id. onCreate binds every view and wires the listeners before it sends the request, because the
 * success handler calls setData, which fills or hides each section based on list size. Audio plays
 * through a MediaPlayer that is created on the first play and freed on close, on completion or on
 * back. A Runnable posted every 100 ms moves the seek bar while that player field is non-null.
 * Video plays in an ExoPlayer that is built again each time the video section is tapped.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.gson.Gson;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.posh.EvidenceAudio;
import com.talbetec.captainindia.pojo.posh.EvidenceDetails;
import com.talbetec.captainindia.pojo.posh.EvidenceDetailsResponse;
import com.talbetec.captainindia.pojo.posh.EvidenceImage;
import com.talbetec.captainindia.pojo.posh.EvidenceVideo;
import com.talbetec.captainindia.pojo.posh.PoshHistory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the MediaPlayer completion and buffering callbacks itself; only onCompletion is
 * registered on the audio player, in the play handler.
 */
public class EvidenceDetailsActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener {
    AppCompatImageView ivBackButton;
    SessionManager sessionManager;
    private AppWaitDialog mWaitDialog = null;
    EvidenceDetailsResponse evidenceDetailsResponse;
    EvidenceDetails evidenceDetails;
    /**
     * The three evidence lists start empty so that size checks and taps made before the response
     * arrives find no items. On success they are replaced by the lists from the response.
     */
    ArrayList<EvidenceImage> evidenceImageArrayList = new ArrayList<>();
    ArrayList<EvidenceVideo> evidenceVideoArrayList = new ArrayList<>();
    ArrayList<EvidenceAudio> evidenceAudioArrayList = new ArrayList<>();
    CardView cardViewImage1, cardViewImage2, cardViewVideo, cardViewAudio1;
    /**
     * Read from the intent extra and sent as panic_id; it stays null when the activity is started
     * without that extra.
     */
    String panicID;
    TextView viewOnmap, titleAudio;
    TextView textViewBack, textViewSOSId, textViewVehicleNo, textViewName, textViewStartDate, textViewEndDate, textViewLatitude, textViewLongitude;
    ImageView imageView1, imageView2, pauseButton, playButton, video;
    private MediaPlayer mediaPlayerAudio;
    /**
     * Playback position and clip length in milliseconds. startTime is refreshed by UpdateSongTime
     * and moved by the seek buttons, and finalTime is set once the player is prepared.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Created while the activity is being constructed on the main thread, so the runnables it
     * posts run on the UI thread and can touch views.
     */
    private Handler myHandler = new Handler();
    /**
     * Jump size in milliseconds for the forward and backward seek buttons.
     */
    private int forwardTime = 2000;
    private int backwardTime = 2000;
    private TextView elapsedSecondsText;
    private TextView durationText;
    private TextView extraText;
    private SeekBar seekbar;
    public static int oneTimeOnly;
    private Button seekForwardButton;
    private Button seekBackwardButton;
    TextView titleTxt;
    ExoPlayer exoPlayer;
    SimpleExoPlayerView exoPlayerView;
    MediaController controller1, controller2;
    Uri myUri;
    PoshHistory poshHistory;
    LinearLayout offlienLay;
    LinearLayout AudioLayout, videoLayout;
    LinearLayout videoPLay;
    LinearLayout audioLayout;
    String From;
    LinearLayout AllImage, imageOneLayout, imageTwoLayout;
    TextView imageviewshare;

    /**
     * Only forwards to super, so a grant from the map request does not open the map; the user taps
     * the link again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Wraps the base context with the language held in MainActivity.languageChnageStr, so this
     * screen's resources resolve in the chosen locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evidence_details);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        getSupportActionBar().hide();
        // Views are looked up in an order spread across this method. Every listener below reads
        // its fields only when clicked, by which time all of them are bound.
        videoLayout = findViewById(R.id.videoLayout);
        titleAudio = findViewById(R.id.titleAudio);
        offlienLay = findViewById(R.id.offlienLay);
        offlienLay.setVisibility(View.GONE);
        viewOnmap = findViewById(R.id.viewOnmap);
        viewOnmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Click", "Yes");
                // On API 23 and above, a value of -1 means PERMISSION_DENIED, so the map opens
                // only when both fine and coarse location are granted. Otherwise both are
                // requested with code 100.
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(EvidenceDetailsActivity.this, Manifest.
                            permission.ACCESS_FINE_LOCATION) != -1 && ContextCompat.
                            checkSelfPermission(EvidenceDetailsActivity.this, Manifest.
                            permission.ACCESS_COARSE_LOCATION) != -1) {
                        // Builds a Google Maps query from the event's latitude and longitude and
                        // sends it to the Maps app by package name, so no chooser is shown.
                        String strUri = "http://maps.google.com/maps?q=loc:" + poshHistory.user_lat + "," + poshHistory.user_long;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                        intent.setPackage("com.google.android.apps.maps");
                        startActivity(intent);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                100);

                    }
                } else {
                    String strUri = "http://maps.google.com/maps?q=loc:" + poshHistory.user_lat + "," + poshHistory.user_long;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                }
            }
        });
        // Shows the player panel and builds a fresh ExoPlayer for the first video's source. With
        // the list still empty, get(0) throws, and the catch only logs it.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPLay.setVisibility(View.VISIBLE);
                try {
                    Uri uri = Uri.parse(checkString(evidenceVideoArrayList.get(0).getSrc()));
                    Glide.with(EvidenceDetailsActivity.this).asBitmap().load(uri).into(video);
                    BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                    TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
                    TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                    exoPlayer = ExoPlayerFactory.newSimpleInstance(EvidenceDetailsActivity.this, trackSelector);
                    DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                    ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    // The media source streams over HTTP with default extractors. Null handler and
                    // listener mean no load events are reported.
                    MediaSource mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
                    exoPlayerView.setPlayer(exoPlayer);
                    // A zero timeout keeps the controller visible, and turning off hide-on-touch
                    // stops a tap from hiding it.
                    exoPlayerView.setControllerShowTimeoutMs(0);
                    exoPlayerView.setControllerHideOnTouch(false);
                    exoPlayer.prepare(mediaSource);
                    // The player is prepared but paused, so playback waits for the user to press
                    // play in the controller.
                    exoPlayer.setPlayWhenReady(false);
                } catch (Exception e) {
                    Log.e("TAG", "Error : " + e.toString());
                }
            }
        });

        ImageView closePlayer = findViewById(R.id.closePlayer);
        closePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the player but keeps the reference. Tapping the video section again
                // replaces it with a new instance.
                if (exoPlayer != null) {
                    exoPlayer.stop();
                    exoPlayer.release();
                }
                videoPLay.setVisibility(View.GONE);
            }
        });

        audioLayout = findViewById(R.id.audioLayout);
        // An empty listener makes the panel clickable, so taps that land on it are taken by it
        // rather than doing nothing visible.
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///do nothing
            }
        });
        titleTxt = findViewById(R.id.titleTxt);
        textViewSOSId = findViewById(R.id.tvid);
        videoPLay = findViewById(R.id.videoPLay);
        videoPLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        textViewName = findViewById(R.id.tvname);
        textViewStartDate = findViewById(R.id.tvstartdate);
        textViewEndDate = findViewById(R.id.tvenddate);
        textViewVehicleNo = findViewById(R.id.tvvehicleno);
        textViewLatitude = findViewById(R.id.tvlatitude);
        textViewLongitude = findViewById(R.id.tvlongitude);
        imageviewshare = findViewById(R.id.imageviewshare);
        video = findViewById(R.id.video);
        AllImage = findViewById(R.id.AllImage);
        imageOneLayout = findViewById(R.id.imageOneLayout);
        imageTwoLayout = findViewById(R.id.imageTwoLayout);
        AudioLayout = findViewById(R.id.AudioLayout);
        // Opens the audio panel for the first audio item and titles it with the last path segment
        // of its source, e.g. "files/rec_1.mp3" gives "rec_1.mp3".
        AudioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekbar.setProgress(0);
                audioLayout.setVisibility(View.VISIBLE);
                titleAudio.setText("" + new File(evidenceAudioArrayList.get(0).getSrc()).getName());
            }
        });
        sessionManager = new SessionManager(this);
        mWaitDialog = new AppWaitDialog(this);
        // stop(), reset() and release() free the player. Nulling the field stops UpdateSongTime and makes the
        // next play build a new player.
        ImageView closeAudioPlayer = findViewById(R.id.closeAudioPlayer);
        closeAudioPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioLayout.setVisibility(View.GONE);
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                    mediaPlayerAudio.release();
                }
                seekbar.setProgress(0);
                mediaPlayerAudio = null;
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                elapsedSecondsText.setText("");
                durationText.setText("");
            }
        });

        Intent startingIntent = getIntent();
        // The summary fields are filled only when the event extra is present. "From" must also be
        // set in that case, since it is compared with equals.
        if (startingIntent.hasExtra("PoshHistoryData")) {
            poshHistory = (PoshHistory) startingIntent.getSerializableExtra("PoshHistoryData");
            panicID = poshHistory.getId();
            System.out.println("panicID: " + panicID);
            From = startingIntent.getStringExtra("From");
            textViewSOSId.setText("" + poshHistory.id);
            textViewName.setText("Name: " + poshHistory.first_name + " " + poshHistory.last_name);
            // Both texts come from the same "yyyy-MM-dd HH:mm:ss" timestamp: the end-date view
            // shows the day as "d MMM yyyy" and the start-date view shows the time of day.
            textViewEndDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistory.timestamp));
            textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistory.timestamp));
            textViewVehicleNo.setText("Mobile Number : " + poshHistory.mobile_no);
            // Only the exact value "SOSPanic" selects the SOS title; any other value selects the
            // PoSH title.
            if (From.equals("SOSPanic")) {
                titleTxt.setText("SOS Panic Evidence Detail");
            } else {
                titleTxt.setText("PoSH Panic Evidence Detail");
            }
            textViewLatitude.setText("" + poshHistory.user_lat);
            textViewLongitude.setText("" + poshHistory.user_long);
        }

        imageOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imageTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ivBackButton = findViewById(R.id.ic_back_button);
        cardViewImage1 = findViewById(R.id.cardview1);
        cardViewImage2 = findViewById(R.id.cardview2);
        cardViewVideo = findViewById(R.id.cardview3);
        cardViewAudio1 = findViewById(R.id.cardview5);
        textViewBack = findViewById(R.id.tv_back);
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);

        elapsedSecondsText = (TextView) findViewById(R.id.textView2);
        durationText = (TextView) findViewById(R.id.textView3);
        extraText = (TextView) findViewById(R.id.textView4);
        seekForwardButton = (Button) findViewById(R.id.button);
        pauseButton = (ImageView) findViewById(R.id.button2);
        playButton = (ImageView) findViewById(R.id.button3);
        seekBackwardButton = (Button) findViewById(R.id.button4);
        exoPlayerView = (SimpleExoPlayerView) findViewById(R.id.idExoPlayerVIew);
        seekbar = (SeekBar) findViewById(R.id.seekBar);
        // Turning off clicks on the seek bar does not stop it from being dragged. The position is
        // changed only through the seek buttons and the UpdateSongTime updates.
        seekbar.setClickable(false);


        ivBackButton.setOnClickListener(new View.OnClickListener() {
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
        // Acts only when exactly one audio item exists. The first tap builds and prepares a
        // player, and later taps resume the existing player if it is paused.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (evidenceAudioArrayList.size() == 1) {
                    if (mediaPlayerAudio == null) {
                        myUri = Uri.parse(checkString(evidenceAudioArrayList.get(0).getSrc()));
                        try {
                            mediaPlayerAudio = new MediaPlayer();
                            mediaPlayerAudio.setOnCompletionListener(EvidenceDetailsActivity.this);
                            mediaPlayerAudio.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayerAudio.setDataSource(EvidenceDetailsActivity.this, myUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Setting the data source failed, so the new player is freed and the
                            // field is cleared; the next tap tries again from scratch.
                            mediaPlayerAudio.release();
                            mediaPlayerAudio = null;
                            return;
                        }

                        // Prepared off the UI thread: start() and the texts below run once it is
                        // ready.
                        mediaPlayerAudio.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mediaPlayerAudio.start();
                                finalTime = mediaPlayerAudio.getDuration();
                                startTime = mediaPlayerAudio.getCurrentPosition();

                                // The seek bar max follows each clip's duration. oneTimeOnly is
                                // static and only records that a playback has happened in this
                                // process.
                                seekbar.setMax((int) finalTime);
                                if (oneTimeOnly == 0) {
                                    oneTimeOnly = 1;
                                }

                                // The format string has one %d, so the extra seconds argument is
                                // ignored; 125000 ms gives "2 min".
                                String min1 = String.format("%d min", TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                        TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)));
                                System.out.println("min m2: " + min1);
                                String min = String.format("%d", TimeUnit.MILLISECONDS.toMinutes((long) finalTime));
                                System.out.println("min m3: " + min);
                                // Seconds within the last minute: 125000 ms gives 125 - 120 = 5,
                                // so durationText reads "2:5" with no zero padding.
                                String second = String.format("%d", TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)));
                                System.out.println("min m4: " + second);
                                durationText.setText(min + ":" + second);
                                elapsedSecondsText.setText(String.format("%d sec", TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                                ));
                                seekbar.setProgress((int) startTime);
                                // Starts the 100 ms refresh loop. It keeps reposting itself until
                                // mediaPlayerAudio becomes null.
                                myHandler.postDelayed(UpdateSongTime, 100);
                                pauseButton.setVisibility(View.VISIBLE);
                                playButton.setVisibility(View.GONE);
                            }
                        });
                        mediaPlayerAudio.prepareAsync();
                    } else {
                        if (!mediaPlayerAudio.isPlaying()) {
                            mediaPlayerAudio.start();
                        }
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Pauses the existing player and swaps the buttons; the pause button is visible only after
        // the player has started.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayerAudio.pause();
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }
        });

        seekForwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The seek uses the last position recorded by UpdateSongTime. For example, at 3000
                // ms with finalTime 4500, 3000 + 2000 = 5000 exceeds the length, so no seek is
                // made.
                int temp = (int) startTime;

                if (mediaPlayerAudio != null && (temp + forwardTime) <= finalTime) {
                    startTime = startTime + forwardTime;
                    mediaPlayerAudio.seekTo((int) startTime);
                }


            }
        });

        seekBackwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int temp = (int) startTime;
                // The check is strict, so at exactly 2000 ms the result 0 is not greater than 0
                // and no seek is made.
                if (mediaPlayerAudio != null && (temp - backwardTime) > 0) {
                    startTime = startTime - backwardTime;
                    mediaPlayerAudio.seekTo((int) startTime);
                }
            }
        });

        // Image taps open the preview only when the response held exactly two images. With a
        // single image, tapping the first view does nothing.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (evidenceImageArrayList.size() == 2) {
                    if (!checkString(evidenceImageArrayList.get(0).getSrc()).equals("")) {
                        popupShowImage("Image 1", checkString(evidenceImageArrayList.get(0).getSrc()));
                    }
                }
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (evidenceImageArrayList.size() == 2) {
                    if (!checkString(evidenceImageArrayList.get(1).getSrc()).equals("")) {
                        popupShowImage("Image 2", checkString(evidenceImageArrayList.get(1).getSrc()));
                    }
                }
            }
        });
        getEvidenceDetails();
    }

    /**
     * Shows a dialog with the given title and image, and both buttons simply dismiss it.
     */
    private void popupShowImage(String title, String url) {
        View ove = getLayoutInflater().inflate(R.layout.layout_show_image, null);
        TextView textViewTitle = ove.findViewById(R.id.textViewTitle);
        textViewTitle.setTextSize(16);
        textViewTitle.setText(title);
        ImageView imageView = ove.findViewById(R.id.imagev1);
        TextView btnYes = ove.findViewById(R.id.btnYes);
        TextView btnNo = ove.findViewById(R.id.btnNo);
        AlertDialog.Builder builder = new AlertDialog.Builder(EvidenceDetailsActivity.this);
        builder.setView(ove);
        final Dialog alert = builder.create();
        // Only URLs containing ".png" or ".jpg" are loaded. A ".jpeg" source does not contain
        // ".jpg", so its dialog shows no image.
        if (checkString(url).contains(".png") || checkString(url).contains(".jpg") ) {
            Glide.with(EvidenceDetailsActivity.this).asBitmap().load(checkString(url)).into(imageView);
        }
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
        // Done after show so the dialog window's own background is cleared, leaving only the
        // inflated layout's background visible.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Posts the session credentials and panicID as form fields, shows the wait dialog until either
     * callback runs, and passes the parsed lists to setData on success.
     */
    private void getEvidenceDetails() {
        AndroidUtils.hideKeyboard(this);
        if (mWaitDialog != null) {
            mWaitDialog.show();
        }
        System.out.println("EvidenceDetails URL: " + AppDataUrls.getEvidenceDetails());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppDataUrls.getEvidenceDetails(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("EvidenceDetails Response: " + response);
                if ((mWaitDialog != null) && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                evidenceDetailsResponse = new EvidenceDetailsResponse();
                Gson gson = new Gson();
                // Gson maps the body onto EvidenceDetailsResponse. The status must equal "Success"
                // exactly, in that case, for the lists to be used.
                evidenceDetailsResponse = gson.fromJson(response, EvidenceDetailsResponse.class);
                if (evidenceDetailsResponse.status.equals("Success")) {
                    evidenceDetails = evidenceDetailsResponse.result;
                    evidenceImageArrayList = evidenceDetails.user_evidence_img;
                    evidenceAudioArrayList = evidenceDetails.user_evidence_audio;
                    evidenceVideoArrayList = evidenceDetails.user_evidence_video;
                    System.out.println("evidenceImageArrayList size: " + evidenceImageArrayList.size());
                    System.out.println("evidenceAudioArrayList size: " + evidenceAudioArrayList.size());
                    System.out.println("evidenceVideoArrayList size: " + evidenceVideoArrayList.size());
                    setData(evidenceImageArrayList, evidenceAudioArrayList, evidenceVideoArrayList);
                } else {
                    String msg = evidenceDetailsResponse.message;
                    // Failures whose message contains "Invalid" or "invalid" show a dialog that
                    // cannot be cancelled. Its OK passes false to createLoginSession and calls
                    // throwOnLogIn. Any other failure message leaves the screen without evidence
                    // and shows nothing.
                    if (msg.contains("Invalid") || msg.contains("invalid")) {
                        View ove = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                        ove.findViewById(R.id.viewHorizontal).setVisibility(View.GONE);
                        TextView textViewTitle = ove.findViewById(R.id.textViewTitle);
                        textViewTitle.setTextSize(16);
                        textViewTitle.setText(msg);
                        TextView btnYes = ove.findViewById(R.id.btnYes);
                        btnYes.setText("OK");
                        TextView btnNo = ove.findViewById(R.id.btnNo);
                        btnNo.setVisibility(View.GONE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(EvidenceDetailsActivity.this);
                        builder.setView(ove);
                        builder.setCancelable(false);
                        final Dialog alert = builder.create();
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                sessionManager.createLoginSession(false);
                                sessionManager.throwOnLogIn();
                            }
                        });
                        alert.show();
                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((mWaitDialog != null) && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                // A network error shows the no-internet dialog only when the connectivity check
                // fails; other errors just close the wait dialog.
                if (!InternetConnection.checkConnection(EvidenceDetailsActivity.this)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(EvidenceDetailsActivity.this);
                    View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                    builder.setView(view);
                    AlertDialog internetDialog = builder.create();
                    internetDialog.show();
                    internetDialog.setCancelable(false);
                    Button btnOkay = view.findViewById(R.id.btnOkay);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            internetDialog.dismiss();
                        }
                    });
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap();
                //Adding parameters to request
                params.put("user_id", sessionManager.getUserId());
                params.put("auth_key", sessionManager.getAuthKey());
                params.put("app_security_key", "<APP_SECURITY_KEY>");
                params.put("active_platform", "1");
                params.put("mobile_no", sessionManager.getMobileNo());
                params.put("panic_id", panicID);
                System.out.println("EvidenceDetails params: panic_id=" + panicID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        // A max retry count of -1 means Volley's DefaultRetryPolicy has no attempt left after the
        // first failure, so errors go straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0F));
        CaptainProApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Chooses each section's layout from the list sizes. Two images fill both views, one image
     * hides the second card and layout, and zero or more than two hide the whole image area.
     */
    private void setData(ArrayList<EvidenceImage> evidenceImageArrayList, ArrayList<EvidenceAudio> evidenceAudioArrayList, ArrayList<EvidenceVideo> evidenceVideoArrayList) {
        if (evidenceImageArrayList.size() == 2) {
            if (!checkString(evidenceImageArrayList.get(0).getSrc()).equals("")) {
                // As in popupShowImage, only sources containing ".png" or ".jpg" are loaded.
                // Others leave the view as it was, while the card stays visible.
                if ((checkString(evidenceImageArrayList.get(0).getSrc()).contains(".png") || checkString(evidenceImageArrayList.get(0).getSrc()).contains(".jpg") )){
                    Glide.with(EvidenceDetailsActivity.this).asBitmap().load(checkString(evidenceImageArrayList.get(0).getSrc())).into(imageView1);
                }
            }

            if (!checkString(evidenceImageArrayList.get(1).getSrc()).equals("")) {
                if ((checkString(evidenceImageArrayList.get(1).getSrc()).contains(".png") || checkString(evidenceImageArrayList.get(1).getSrc()).contains(".jpg") )){
                    Glide.with(EvidenceDetailsActivity.this).asBitmap().load(checkString(evidenceImageArrayList.get(1).getSrc())).into(imageView2);
                }
            }
        } else if (evidenceImageArrayList.size() == 1) {
            if (!checkString(evidenceImageArrayList.get(0).getSrc()).equals("")) {
                if ((checkString(evidenceImageArrayList.get(0).getSrc()).contains(".png") || checkString(evidenceImageArrayList.get(0).getSrc()).contains(".jpg") )){
                    Glide.with(EvidenceDetailsActivity.this).asBitmap().load(checkString(evidenceImageArrayList.get(0).getSrc())).into(imageView1);
                }
            }
            cardViewImage2.setVisibility(View.GONE);
            imageTwoLayout.setVisibility(View.GONE);
        } else {
            AllImage.setVisibility(View.GONE);
            cardViewImage2.setVisibility(View.GONE);
        }

        // No audio items hides the entry card, so the player panel can't be opened.
        if (evidenceAudioArrayList.size() == 0) {
            AudioLayout.setVisibility(View.GONE);
        } else if (!checkString(evidenceAudioArrayList.get(0).getSrc()).equals("")) {
        }
        // Records the URI for a single audio item; the play handler parses it again when it builds
        // the player.
        if (evidenceAudioArrayList.size() == 1) {
            myUri = Uri.parse(checkString(evidenceAudioArrayList.get(0).getSrc()));
        }
        // With no video, the card, player view and entry layout are hidden; otherwise the first
        // video's source is loaded into the thumbnail view.
        if (evidenceVideoArrayList.size() == 0) {
            cardViewVideo.setVisibility(View.GONE);
            exoPlayerView.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
        } else {
            Uri uri = Uri.parse(checkString(evidenceVideoArrayList.get(0).getSrc()));
            Glide.with(EvidenceDetailsActivity.this).asBitmap().load(uri).into(video);
        }
    }

    /**
     * Copies the player's position into startTime, the seconds text and the seek bar, then reposts
     * itself. Once the player field is null, the next run posts nothing and the loop ends. The
     * text shows seconds within the current minute, so 65000 ms reads "5 sec".
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            if (mediaPlayerAudio != null) {
                startTime = mediaPlayerAudio.getCurrentPosition();
                elapsedSecondsText.setText(String.format("%d sec",
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                );
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public void onBackPressed() {
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.stop();
            mediaPlayerAudio.reset();
            mediaPlayerAudio.release();
            mediaPlayerAudio = null;
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        finish();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        seekbar.setProgress(0);
        mp.release();
        mediaPlayerAudio = null;
        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    /**
     * Maps null to "", so callers' equals("") checks treat a missing source and an empty one
     * alike.
     */
    public String checkString(String original) {
        return (original != null) ? original : "";
    }
}
