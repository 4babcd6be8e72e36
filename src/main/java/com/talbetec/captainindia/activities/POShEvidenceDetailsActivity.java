/*
 * Displays one saved panic record: its id, date, time, phone number and coordinates. The user can
 * open either of its two images in a popup dialog, play its audio clip with a seek bar and skip
 * buttons, and open the coordinates in a maps app. onCreate reads the record from the intent,
 * binds the views, wires every listener and hides each card whose path is empty. Audio runs
 * through a single MediaPlayer field that is created on first play. That field is set back to null
 * when the clip ends, the player panel is closed or the user leaves. UpdateSongTime polls the
 * player every 100 ms, and its position in startTime is shared with the skip buttons.
 */
package com.talbetec.captainindia.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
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

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.StatusBarUtil;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.HelperMethods;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.PoshDataOffline;
import com.talbetec.captainindia.pojo.sosPanicOfflineData;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shows one offline PoSH (or SOS) record passed in as the "PoshHistoryData" extra, with its two images and
 * audio clip. The video views are always hidden, and exoPlayer is never assigned in this class, so
 * its null checks skip the player calls.
 */
public class POShEvidenceDetailsActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {
    /**
     * audioLayout is the pop-up player panel, while AudioLayout is the audio card that opens it;
     * the two differ only in case.
     */
    LinearLayout AllImage, audioLayout, imageOneLayout, imageTwoLayout, AudioLayout, videoPLay,
            videoLayout;
    /**
     * b2 and b3 are the pause and play icons; exactly one of them is shown at a time, and every
     * audio path toggles them together.
     */
    ImageView video, b2, b3, imageView1, imageView2;
    /**
     * Holds the parsed audio path; the play button parses it again before building a new player.
     */
    Uri myUri;
    TextView textViewSOSId, textViewName, textViewStartDate, textViewEndDate, textViewVehicleNo,
            textViewLatitude, textViewLongitude, titleTxt, titleAudio, imageviewshare;
    private TextView tx1, tx2, tx3;
    TextView viewOnmap;
    private SeekBar seekbar;
    private Button b1, b4;
    /**
     * Value of the "From" extra; only "SOSPanic" is tested, to pick the screen title.
     */
    String From;
    private MediaPlayer mediaPlayerAudio;
    /**
     * Playback position in milliseconds, refreshed by UpdateSongTime and moved by the skip
     * buttons.
     */
    private double startTime = 0;
    /**
     * Clip duration in milliseconds, set once per new player; it is the upper bound for forward
     * skips.
     */
    private double finalTime = 0;
    /**
     * Created during construction on the UI thread, so its posted runnables run on the main looper
     * and may touch views.
     */
    private Handler myHandler = new Handler();
    /**
     * Skip step in milliseconds for the forward and back buttons.
     */
    private int forwardTime = 2000;
    private int backwardTime = 2000;
    public static int oneTimeOnly = 0;
    CardView cardViewVideo, cardViewImage1, cardViewImage2, cardViewAudio1;
    PoshDataOffline poshHistory;
    SimpleExoPlayerView exoPlayerView;
    SessionManager sessionManager;
    TextView textViewBack;
    private AppWaitDialog mWaitDialog = null;
    /**
     * Only printed to standard output after it is read.
     */
    String panicID;
    AppCompatImageView ivBackButton;
    MediaController controller1, controller2;
    ExoPlayer exoPlayer;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper using the language string held in MainActivity,
        // so resources load in the language chosen there.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evidence_details);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
        StatusBarUtil.setLightMode(this);
        // Only the custom back arrow and back text in the layout remain for navigation.
        getSupportActionBar().hide();

        videoLayout = (LinearLayout) findViewById(R.id.videoLayout);
        titleAudio = (TextView) findViewById(R.id.titleAudio);
        viewOnmap = findViewById(R.id.viewOnmap);
        viewOnmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime permission checks exist only from API 23; older devices open the map
                // straight away.
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    // Both fine and coarse location must not be denied before the map opens; the
                    // coordinates come from SessionManager, not from the record.
                    if ((ContextCompat.checkSelfPermission(POShEvidenceDetailsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED)
                            && (ContextCompat.checkSelfPermission(POShEvidenceDetailsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED)) {
                        String uri = "http://maps.google.com/maps?q=loc:" + sessionManager.getUserLatitude() + "," + sessionManager.getUserLongitude();
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(uri));
                        // Limiting the intent to this package sends the geo query to that app
                        // alone instead of offering a chooser.
                        intent.setPackage("com.google.android.apps.maps");
                        startActivity(intent);
                    } else {
                        // Request code 100 is not handled in onRequestPermissionsResult, so after
                        // granting, the user must tap again to open the map.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                    }
                } else {
                    String uri = "http://maps.google.com/maps?q=loc:" + sessionManager.getUserLatitude() + "," + sessionManager.getUserLongitude();
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(uri));
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                }
            }
        });
        ((ImageView) findViewById(R.id.closePlayer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (exoPlayer != null) {
                    exoPlayer.stop();
                    exoPlayer.release();
                }
                videoPLay.setVisibility(View.GONE);

            }
        });
        audioLayout = (LinearLayout) findViewById(R.id.audioLayout);
        // An empty listener makes the panel clickable, so taps on the overlay stop there instead
        // of reaching views beneath it.
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        textViewSOSId = (TextView) findViewById(R.id.tvid);
        videoPLay = (LinearLayout) findViewById(R.id.videoPLay);
        videoPLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        textViewName = (TextView) findViewById(R.id.tvname);
        textViewStartDate = (TextView) findViewById(R.id.tvstartdate);
        textViewEndDate = (TextView) findViewById(R.id.tvenddate);
        textViewVehicleNo = (TextView) findViewById(R.id.tvvehicleno);
        textViewLatitude = (TextView) findViewById(R.id.tvlatitude);
        textViewLongitude = (TextView) findViewById(R.id.tvlongitude);

        imageviewshare = (TextView) findViewById(R.id.imageviewshare);
        video = (ImageView) findViewById(R.id.video);
        AllImage = (LinearLayout) findViewById(R.id.AllImage);
        imageOneLayout = (LinearLayout) findViewById(R.id.imageOneLayout);
        imageTwoLayout = (LinearLayout) findViewById(R.id.imageTwoLayout);
        AudioLayout = (LinearLayout) findViewById(R.id.AudioLayout);
        AudioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the audio panel restarts the seek bar and titles it with the audio path
                // as a File renders it.
                seekbar.setProgress(0);
                audioLayout.setVisibility(View.VISIBLE);
                titleAudio.setText(new File(poshHistory.getAudio_file()) + "");
            }
        });
        // The map link, phone number and coordinates below all read from this session object, so
        // it must exist before the intent is processed.
        sessionManager = new SessionManager(POShEvidenceDetailsActivity.this);
        mWaitDialog = new AppWaitDialog(POShEvidenceDetailsActivity.this);
        ((ImageView) findViewById(R.id.closeAudioPlayer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releasing and nulling the player also ends the UpdateSongTime loop, because its
                // null check skips the next repost.
                audioLayout.setVisibility(View.GONE);
                if (mediaPlayerAudio != null) {
                    mediaPlayerAudio.stop();
                    mediaPlayerAudio.reset();
                    mediaPlayerAudio.release();
                }
                seekbar.setProgress(0);
                mediaPlayerAudio = null;
                b2.setVisibility(View.GONE);
                b3.setVisibility(View.VISIBLE);
                tx1.setText("");
                tx2.setText("");
            }
        });
        Intent intent = getIntent();
        if (intent.hasExtra("PoshHistoryData")) {
            if (intent.getSerializableExtra("PoshHistoryData") instanceof sosPanicOfflineData) {
                // An offline SOS row (SOSPanicHistoryActivity, From "SOSPanic") is copied into the
                // PoSH holder, so the rest of this screen reads both kinds the same way.
                sosPanicOfflineData sosData = (sosPanicOfflineData) intent.getSerializableExtra("PoshHistoryData");
                // Only id, date, audio and the two image paths are copied; any other
                // PoshDataOffline fields stay at their defaults.
                poshHistory = new PoshDataOffline();
                poshHistory.setPanic_id(sosData.getPanic_id());
                poshHistory.setDate(sosData.getDate());
                poshHistory.setAudio_file(sosData.getPanic_image_Audio());
                poshHistory.setFront_img(sosData.getPanic_image_front());
                poshHistory.setBack_image(sosData.getPanic_image_back());
            } else {
                poshHistory = (PoshDataOffline) intent.getSerializableExtra("PoshHistoryData");
            }
            panicID = poshHistory.getPanic_id();
            System.out.println("panicID: " + panicID);
            From = getIntent().getStringExtra("From");
            // The id is shown after four literal zeros, so id "12" displays as "000012".
            textViewSOSId.setText("0000" + poshHistory.getPanic_id());
            try {
                // The same timestamp feeds both fields: the end-date view gets the day as "d MMM
                // yyyy" and the start-date view gets the time as "HH:mm:ss". Any exception here
                // leaves both views as in the layout.
                textViewEndDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", poshHistory.getDate()));
                textViewStartDate.setText("" + HelperMethods.finalDateToString("yyyy-MM-dd HH:mm:ss", "HH:mm:ss", poshHistory.getDate()));
            } catch (Exception e) {

            }
            textViewVehicleNo.setText("Mobile Number : " + sessionManager.getMobileNo());
            titleTxt.setText("SOSPanic".equals(From) ? "SOS Panic Evidence Detail" : "PoSH Panic Evidence Detail");
            textViewLatitude.setText("" + sessionManager.getUserLatitude());
            textViewLongitude.setText("" + sessionManager.getUserLongitude());

        }

        imageOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        imageTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //initialize all input fields.
        ivBackButton = (AppCompatImageView) findViewById(R.id.ic_back_button);
        cardViewImage1 = (CardView) findViewById(R.id.cardview1);
        cardViewImage2 = (CardView) findViewById(R.id.cardview2);
        cardViewVideo = (CardView) findViewById(R.id.cardview3);
        cardViewAudio1 = (CardView) findViewById(R.id.cardview5);
        textViewBack = (TextView) findViewById(R.id.tv_back);
        imageView1 = (ImageView) findViewById(R.id.image1);
        imageView2 = (ImageView) findViewById(R.id.image2);

        tx1 = (TextView) findViewById(R.id.textView2);
        tx2 = (TextView) findViewById(R.id.textView3);
        tx3 = (TextView) findViewById(R.id.textView4);

        b1 = (Button) findViewById(R.id.button);
        b2 = (ImageView) findViewById(R.id.button2);
        b3 = (ImageView) findViewById(R.id.button3);

        b4 = (Button) findViewById(R.id.button4);

        exoPlayerView = (SimpleExoPlayerView) findViewById(R.id.idExoPlayerVIew);
        seekbar = (SeekBar) findViewById(R.id.seekBar);
        // The bar only shows progress; playback position changes solely through the skip buttons.
        seekbar.setClickable(false);

        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //initializing player
                if (!checkString(poshHistory.getAudio_file()).equals("")) {
                    if (mediaPlayerAudio == null) {
                        myUri = Uri.parse(checkString(poshHistory.getAudio_file()));

                        try {
                            // prepare() is synchronous, so the duration can be read right after
                            // start(). If setDataSource or prepare throws IOException, the new
                            // player is released and nulled, and the buttons stay as they were.
                            mediaPlayerAudio = new MediaPlayer();
                            mediaPlayerAudio.setOnCompletionListener(POShEvidenceDetailsActivity.this);
                            mediaPlayerAudio.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayerAudio.setDataSource(POShEvidenceDetailsActivity.this, myUri);
                            mediaPlayerAudio.prepare();
                            mediaPlayerAudio.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mediaPlayerAudio.release();
                            mediaPlayerAudio = null;
                            return;
                        }
                        finalTime = mediaPlayerAudio.getDuration();
                        startTime = mediaPlayerAudio.getCurrentPosition();
                        // oneTimeOnly is static and never reset here; setMax runs for every clip.
                        seekbar.setMax((int) finalTime);
                        if (oneTimeOnly == 0) {
                            oneTimeOnly = 1;
                        }
                        String m2 = String.format("%d min", TimeUnit.MILLISECONDS.toMinutes((long) finalTime), TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)));
                        System.out.println("min m2: " + m2);
                        String m3 = String.format("%d", TimeUnit.MILLISECONDS.toMinutes((long) finalTime));
                        System.out.println("min m3: " + m3);
                        String m4 = String.format("%d", TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)));
                        System.out.println("min m4: " + m4);

                        // Minutes and remaining seconds are joined without padding: a 125000 ms
                        // clip gives 2 and 5, shown as "2:5".
                        tx2.setText(m3 + ":" + m4);

                        // Shows only the seconds within the current minute: at 75000 ms, 75 minus
                        // 60 gives "15 sec".
                        tx1.setText(String.format("%d sec",
                                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                        seekbar.setProgress((int) startTime);
                        // Starts the 100 ms polling loop that keeps startTime, the seconds label
                        // and the seek bar in step with playback.
                        myHandler.postDelayed(UpdateSongTime, 100);
                        b2.setVisibility(View.VISIBLE);
                        b3.setVisibility(View.GONE);

                    } else {
                        // An existing player is resumed from where it was paused rather than
                        // rebuilt.
                        if (!mediaPlayerAudio.isPlaying()) {
                            mediaPlayerAudio.start();
                        }
                        b2.setVisibility(View.VISIBLE);
                        b3.setVisibility(View.GONE);
                    }
                }
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //pausing player
                mediaPlayerAudio.pause();
                b2.setVisibility(View.GONE);
                b3.setVisibility(View.VISIBLE);
            }
        });

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startTime is the last polled position, so a skip can lag playback by up to 100
                // ms.
                int temp = (int) startTime;
                // A forward skip happens only if it stays within the clip: at 3000 ms of a 4500 ms
                // clip, 3000 plus 2000 gives 5000, which is too far, so nothing happens.
                if (mediaPlayerAudio != null && (temp + forwardTime) <= finalTime) {
                    startTime = startTime + forwardTime;
                    mediaPlayerAudio.seekTo((int) startTime);

                }
            }
        });

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp = (int) startTime;
                // A back skip must land strictly above zero: from 2500 ms it seeks to 500, but
                // from 2000 ms it does nothing.
                if (mediaPlayerAudio != null && (temp - backwardTime) > 0) {
                    startTime = startTime - backwardTime;
                    mediaPlayerAudio.seekTo((int) startTime);

                }

            }
        });

        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkString(poshHistory.getFront_img()).equals("")) {
                    popupShowImage("Image 1", checkString(poshHistory.getFront_img()));
                }
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkString(poshHistory.getBack_image()).equals("")) {
                    popupShowImage("Image 2", checkString(poshHistory.getBack_image()));
                }
            }
        });


        // When both paths are empty both image cards are hidden; the two checks below hide each
        // card on its own as well.
        if (checkString(poshHistory.getFront_img()).equals("") && checkString(poshHistory.getBack_image()).equals("")) {
            cardViewImage2.setVisibility(View.GONE);
            imageTwoLayout.setVisibility(View.GONE);
            cardViewImage1.setVisibility(View.GONE);
            imageOneLayout.setVisibility(View.GONE);
        }
        if (checkString(poshHistory.getFront_img()).equals("")) {
            cardViewImage1.setVisibility(View.GONE);
            imageOneLayout.setVisibility(View.GONE);
        } else {
            // The stored path string is handed to Glide as is, and it loads it as a bitmap into
            // the thumbnail.
            Glide
                    .with(this)
                    .asBitmap()
                    .load(poshHistory.getFront_img())
                    .into(imageView1);
        }
        if (checkString(poshHistory.getBack_image()).equals("")) {
            cardViewImage2.setVisibility(View.GONE);
            imageTwoLayout.setVisibility(View.GONE);
        } else {

            Glide
                    .with(this)
                    .asBitmap()
                    .load(poshHistory.getBack_image())
                    .into(imageView2);
        }
        // Without an audio path the audio card is hidden, so its panel cannot be opened.
        if (checkString(poshHistory.getAudio_file()).equals("")) {
            AudioLayout.setVisibility(View.GONE);

        } else {
            myUri = Uri.parse(checkString(poshHistory.getAudio_file()));
        }
        cardViewVideo.setVisibility(View.GONE);
        exoPlayerView.setVisibility(View.GONE);
        videoLayout.setVisibility(View.GONE);


    }

    /**
     * Builds a dialog from layout_show_image with the given title and image. Both of its buttons
     * only dismiss it.
     */
    private void popupShowImage(String texte, String image) {

        LayoutInflater inflater = this.getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.layout_show_image, null);
        TextView textViewTitle = (TextView) alertLayout.findViewById(R.id.textViewTitle);
        textViewTitle.setTextSize(16f);
        textViewTitle.setText(texte);

        ImageView imageView = (ImageView) alertLayout.findViewById(R.id.imagev1);

        TextView btnYes = (TextView) alertLayout.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) alertLayout.findViewById(R.id.btnNo);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        // this is set the view from XML inside AlertDialog
        alert.setView(alertLayout);

        final Dialog answerDialog = alert.create();

        // The image loads only when the path contains ".png" or ".jpg"; otherwise the dialog shows
        // its image view as the layout defines it.
        if (checkString(image).contains(".png") || checkString(image).contains(".jpg")) {
            Glide
                    .with(this)
                    .asBitmap()
                    .load(checkString(image))
                    .into(imageView);
        }


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answerDialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answerDialog.dismiss();
            }
        });

        answerDialog.show();

        // The window is fetched after show(); if it is null, requireNonNull throws instead of
        // leaving the default background.
        Objects.requireNonNull(answerDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reposts itself every 100 ms while a player exists, updating startTime, the seconds label and
     * the seek bar; once the field is null, the loop ends on the next run.
     */
    private Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayerAudio != null) {
                startTime = mediaPlayerAudio.getCurrentPosition();
                tx1.setText(String.format("%d sec",
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The player is freed and the polling callback removed before finish, so nothing keeps
        // running after the screen closes.
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.stop();
            mediaPlayerAudio.reset();
            mediaPlayerAudio.release();
            mediaPlayerAudio = null;
        }
        myHandler.removeCallbacks(UpdateSongTime);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        finish();
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Called when the clip ends. It releases the finished player and nulls the field, which stops
     * polling. The next press of play then builds a new player from the start.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        seekbar.setProgress(0);
        mp.release();
        mediaPlayerAudio = null;
        b2.setVisibility(View.GONE);
        b3.setVisibility(View.VISIBLE);

    }

    /**
     * Maps null to an empty string, so the emptiness checks above can call equals and contains
     * without null tests.
     */
    public String checkString(String st) {
        return st == null ? "" : st;
    }
}
