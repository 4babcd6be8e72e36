/*
 * Collects a complaint form and sends it with up to three media files whose paths the session
 * already holds: a rear image, a front image and an audio clip. onCreate reads those paths, shows
 * previews for the ones that are non-empty, and wires a small audio player driven by a MediaPlayer
 * and a 100 ms Handler tick. On Continue the fields are checked in order. When the device is
 * offline the complaint is saved through PoshDBHandler. When it is online, createPanicRequest
 * posts a Volley request for a panic id, and then uploads run as a strict chain: rear image, front
 * image, audio. Each upload starts only from the previous one's successful reply. Form values,
 * panicID and the three File fields are activity members that the chain reads, so they must be set
 * before the first request goes out.
 */
package com.talbetec.captainindia.changeactivity;

import android.accounts.NetworkErrorException;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.base.CaptainProApplication;
import com.talbetec.captainindia.helperClasses.AndroidUtils;
import com.talbetec.captainindia.helperClasses.AppWaitDialog;
import com.talbetec.captainindia.helperClasses.InternetConnection;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.language.LocaleHelper;
import com.talbetec.captainindia.pojo.MultimediaResponse;
import com.talbetec.captainindia.pojo.PoshDataOffline;
import com.talbetec.captainindia.poshDatabase.PoshDBHandler;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the two MediaPlayer listeners so the play button can register the activity itself as
 * the completion listener; the buffering callback stays empty.
 */
public class PoshComplainFormActivity extends AppCompatActivity implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {

    /**
     * Null means no player exists. Play creates it on demand, and completion, the close button and
     * onDestroy release it and set it back to null. UpdateSongTime stops re-posting itself once it
     * sees null here.
     */
    private MediaPlayer mediaPlayerAudio;
    Uri myUri;
    /**
     * Filled from the EditTexts on each Continue click and read later by all three upload methods.
     * The multipart text parts are built from them, so they must hold values before
     * createPanicRequest starts the chain.
     */
    String fromName, fromEmpId, fromEmpDept, incidentDetail, incidentDescription, fromLocation;
    String againstEmployeeNames, againstEmployeeIds, againstDept;
    /**
     * Loaded from SessionManager in onCreate and loaded again on submit. An empty string means no
     * media of that kind: onCreate hides its preview row, and the two image uploads skip that
     * step.
     */
    String audioFilePath, frontFilePath, rearFilePath;
    /**
     * String form of panicId, taken from the "result" of a successful create reply. Every upload
     * sends it as the panic id part, and the final success panel shows it as the case id.
     */
    String panicID = "";
    int panicId = 0;
    ImageView ic_back_button_first, btnPlay, btnPause, image1, image2;
    private TextView firstContinue;
    TextView btnNoStart, btnYesStart;
    LinearLayout discardComplain;
    LinearLayout audioFileLayout;
    LinearLayout secondImage;
    LinearLayout firstImage;
    LinearLayout audioLayout;
    private AppWaitDialog mWaitDialog = null;
    /**
     * Static, so all instances share one reference; each onCreate replaces it with a manager built
     * on the new activity.
     */
    static SessionManager sessionManager;
    PoshDBHandler poshDBHandler;
    private SeekBar seekbar;
    TextView titleAudio;
    /**
     * Playback position and duration in milliseconds, kept as doubles and cast to int or long
     * wherever they are shown or set on the seek bar.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private TextView textTotalTime;
    private TextView textCurrentTime;
    /**
     * Lets play set the seek bar maximum only the first time a player is prepared; later plays in
     * the same activity keep that first maximum.
     */
    public int oneTimeOnly = 0;
    /**
     * Created when the activity is constructed, so UpdateSongTime runs on the thread that built
     * the activity and may touch views.
     */
    private Handler myHandler = new Handler();
    /**
     * Set only when createPanicRequest gets a successful reply. uploadPictureFile1 and
     * uploadPictureFile2 pass frontImageFile and audioFile on from these fields instead of taking
     * them as arguments.
     */
    File audioFile;
    File frontImageFile;
    File rearImageFile;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale chosen in MainActivity before any resource is
        // read, so the layout inflated in onCreate uses that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, MainActivity.languageChnageStr));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_posh_complain);
        Window window = PoshComplainFormActivity.this.getWindow();
        // Draws a white status bar; the light-status-bar flag switches its icons to dark so they
        // stay visible on the white background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(0xFFFFFFFF);

        discardComplain = (LinearLayout) findViewById(R.id.discardComplain);
        btnNoStart = (TextView) findViewById(R.id.btnNoStart);
        btnYesStart = (TextView) findViewById(R.id.btnYesStart);
        btnPlay = findViewById(R.id.button3);
        btnPause = findViewById(R.id.button2);
        titleAudio = (TextView) findViewById(R.id.titleAudio);
        sessionManager = new SessionManager(this);
        seekbar = findViewById(R.id.seekBar);
        // Progress comes only from the playback position set by play and UpdateSongTime; nothing
        // here reads the bar back to seek.
        seekbar.setClickable(false);

        mWaitDialog = new AppWaitDialog(this);
        TextView txt1 = findViewById(R.id.textfile1);
        TextView txt2 = findViewById(R.id.textfile2);
        TextView txt3 = findViewById(R.id.textfile3);

        firstImage = (LinearLayout) findViewById(R.id.firstImage);
        secondImage = (LinearLayout) findViewById(R.id.secondImage);
        audioFileLayout = findViewById(R.id.audioFileLayout);

        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        ic_back_button_first = findViewById(R.id.ic_back_button_first);
        ic_back_button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });
        firstContinue = findViewById(R.id.firstContinue);
        EditText editTextFrom = findViewById(R.id.editTextfrom);
        // Prefills the sender name from the session; the user can still edit it before submitting.
        editTextFrom.setText(sessionManager.getUserName() + "");

        EditText edtFromEmployeeID = findViewById(R.id.editTextempid);
        EditText edtFromEmployeeDept = findViewById(R.id.editTextdept);
        EditText edtIncidentDetail = findViewById(R.id.editTextdetail);
        EditText edtLocation = findViewById(R.id.editTextloc);

        // Used only by the offline branch of Continue, which stores the whole complaint as one
        // PoshDataOffline row.
        poshDBHandler = new PoshDBHandler(this);

         /*
              Posh Against Employee
        */
        EditText edtAgainstEmployeeIds = findViewById(R.id.editTextempids);
        EditText edtAgainstEmployeeDept = findViewById(R.id.editTextempdept);
        EditText edtAgainstEmployeeNames = findViewById(R.id.editTextempnames);

        // These are the same session keys that resetPOSH clears, so after a finished upload or a
        // confirmed discard, all three come back empty here.
        audioFilePath = sessionManager.getPOSHAudio();
        frontFilePath = sessionManager.getPOSHFront();
        rearFilePath = sessionManager.getPOSHRear();

        // A File built on an empty path has an empty getName, so the labels set below stay blank
        // for missing media.
        File fileAudio = new File(audioFilePath);
        File fileRear = new File(rearFilePath);
        File fileFront = new File(frontFilePath);

        // The rear image goes to image1 in firstImage and the front image to image2 in
        // secondImage. An empty path hides the whole row instead of loading it with Glide.
        if(rearFilePath.isEmpty()){
            firstImage.setVisibility(View.GONE);
        }else{
            Glide.with(this)
                    .asBitmap()
                    .load(rearFilePath)
                    .into(image1);
        }
        if(frontFilePath.isEmpty()){
            secondImage.setVisibility(View.GONE);
        }else{
            Glide.with(this)
                    .asBitmap()
                    .load(frontFilePath)
                    .into(image2);
        }
        // Only the audio row is hidden here; its label below is still set, to an empty name.
        if(audioFilePath.isEmpty()){
            audioFileLayout.setVisibility(View.GONE);
        }


        String audioFile = fileAudio.getName();
        String rearFile = fileRear.getName();
        String frontFile = fileFront.getName();

        // Label order matches the rows: txt1 for rear, txt2 for front, txt3 for audio.
        txt1.setText(rearFile);
        txt2.setText(frontFile);
        txt3.setText(audioFile);

        textTotalTime =findViewById(R.id.textView3);
        textCurrentTime =findViewById(R.id.textView2);

        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // checkString turns a null path into "", so a tap opens the viewer only when a
                // rear path exists; popupShowImage then decides whether the image can be loaded.
                if (!checkString(rearFilePath).equals("")) {
                    popupShowImage("Image 1", checkString(rearFilePath));
                }

            }
        });
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!checkString(frontFilePath).equals("")) {
                    popupShowImage("Image 2", checkString(frontFilePath));
                }

            }
        });

        audioLayout = findViewById(R.id.audioLayout);
        // An empty listener makes the player panel clickable, so taps on it are consumed instead
        // of reaching the form underneath.
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Tapping the audio row only opens the player panel, resets the bar and shows the file
        // name; playback waits for the play button.
        audioFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seekbar.setProgress(0);
                audioLayout.setVisibility(View.VISIBLE);
                titleAudio.setText(new File(audioFilePath).getName() + "");

            }
        });

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no player, a new one is built, prepared synchronously and started. An
                // IOException from setDataSource or prepare releases it, sets it back to null and
                // returns, so the play button stays visible and the user can tap again.
                if(!checkString(audioFilePath).equals("")) {
                    if (mediaPlayerAudio == null) {
                         myUri = Uri.parse(checkString(audioFilePath)); // initialize Uri here
                        try {
                            mediaPlayerAudio = new MediaPlayer();
                            mediaPlayerAudio.setOnCompletionListener(PoshComplainFormActivity.this);
                            mediaPlayerAudio.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayerAudio.setDataSource(PoshComplainFormActivity.this, myUri);
                            // prepare() blocks until the source is ready, which is why getDuration
                            // just below already returns the clip length.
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

                        // Example: the first play of a 125000 ms clip sets the maximum to 125000;
                        // any later play keeps it because oneTimeOnly is now 1.
                        if (oneTimeOnly == 0) {
                            seekbar.setMax((int) finalTime);
                            oneTimeOnly = 1;
                        }
                        // f2 has one %d, so only the minutes are used and the extra argument is
                        // ignored; for 125000 ms it reads "2 min" and is only printed.
                        String f2 = String.format("%d min",

                                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))

                        ;
                        System.out.println("min m2: " + f2);
                        String m4 = String.format("%d",

                                TimeUnit.MILLISECONDS.toMinutes((long) finalTime)
                        );
                        System.out.println("min m3: " + m4);

                        // Seconds left over after whole minutes: for 125000 ms, toSeconds gives
                        // 125 and minutes 2 give 120, so s4 is "5" and the total label reads
                        // "2:5", with no zero padding.
                        String s4 = String.format("%d",

                                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))

                        ;
                        System.out.println("min m4: " + s4);
                        textTotalTime.setText(m4 + ":" + s4);


                        // Shows only the seconds within the current minute: at 65000 ms this is 65
                        // − 60, so "5 sec", and minutes are not shown.
                        textCurrentTime.setText(String.format("%d sec",

                                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                        );
                        seekbar.setProgress((int) startTime);
                        // Starts the 100 ms refresh loop, which keeps running until
                        // mediaPlayerAudio becomes null.
                        myHandler.postDelayed(UpdateSongTime, 100);
                        btnPause.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                    } else {

                        // A player already exists, so this resumes a paused clip; the isPlaying
                        // check keeps a running clip from being started again.
                        if (!mediaPlayerAudio.isPlaying()) {
                            mediaPlayerAudio.start();

                        }
                        btnPause.setVisibility(View.VISIBLE);
                        btnPlay.setVisibility(View.GONE);
                    }

                }

            }
        });
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pauses the existing player and swaps the buttons; the player and its position
                // are kept, so the next play resumes from here.
                mediaPlayerAudio.pause();
                btnPause.setVisibility(View.GONE);
                btnPlay.setVisibility(View.VISIBLE);

            }
        });

         findViewById(R.id.closeAudioPlayer).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 audioLayout.setVisibility(View.GONE);
                 if (mediaPlayerAudio != null) {
                     // The player is stopped, reset and released before the reference is dropped.
                     // Dropping it also ends UpdateSongTime.
                     mediaPlayerAudio.stop();
                     mediaPlayerAudio.reset();
                     mediaPlayerAudio.release();

                 }
                 // After the panel closes, the controls and time labels are reset, so reopening it
                 // starts from an empty display.
                 seekbar.setProgress(0);
                 mediaPlayerAudio = null;
                 btnPause.setVisibility(View.GONE);
                 btnPlay.setVisibility(View.VISIBLE);
                 textCurrentTime.setText("");
                 textTotalTime.setText("");

             }
         });

        // Each click re-reads every field. Only the sender name is trimmed; the other fields are
        // checked for exactly "", so text made only of spaces passes. The first empty field shows
        // its toast and stops the submit.
        firstContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromName = editTextFrom.getText().toString().trim();
                fromEmpId = edtFromEmployeeID.getText().toString();
                fromEmpDept = edtFromEmployeeDept.getText().toString();
                incidentDetail = edtIncidentDetail.getText().toString();
                fromLocation = edtLocation.getText().toString();

                againstEmployeeIds = edtAgainstEmployeeIds.getText().toString();
                againstDept = edtAgainstEmployeeDept.getText().toString();
                // Always sent as an empty description, because the form has no field for it.
                incidentDescription="";
                againstEmployeeNames = edtAgainstEmployeeNames.getText().toString();


                if (fromName.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter From Name", Toast.LENGTH_SHORT).show();
                } else if (fromEmpId.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Employee Id", Toast.LENGTH_SHORT).show();
                } else if (fromEmpDept.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Employee Department", Toast.LENGTH_SHORT).show();
                } else if (incidentDetail.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Incident Detail", Toast.LENGTH_SHORT).show();
                } else if (fromLocation.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Location", Toast.LENGTH_SHORT).show();
                }  else if (againstEmployeeIds.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Involved Employee Ids", Toast.LENGTH_SHORT).show();
                } else if (againstDept.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Involved Employee Departments", Toast.LENGTH_SHORT).show();
                }else if (againstEmployeeNames.equals("")) {
                    Toast.makeText(PoshComplainFormActivity.this, "Please Enter Involved Employee Names", Toast.LENGTH_SHORT).show();
                }else {

                    // Paths are taken again from the session at submit time and overwrite the
                    // values read in onCreate; the upload chain uses these.
                    audioFilePath = sessionManager.getPOSHAudio();
                    frontFilePath = sessionManager.getPOSHFront();
                    rearFilePath = sessionManager.getPOSHRear();

                    System.out.println("audioFilePath: "+audioFilePath);
                    System.out.println("frontFilePath: "+frontFilePath);
                    System.out.println("rearFilePath: "+rearFilePath);

                    // Offline: the complaint is stored locally with an empty panic id and the
                    // current time, and the success panel appears without a case id.
                    // createPanicRequest is still called next, but it checks connectivity itself
                    // and sends nothing while offline.
                    if(!InternetConnection.checkConnection(PoshComplainFormActivity.this)){
                        //Save Locally
                        PoshDataOffline poshDataOff = new PoshDataOffline();
                        poshDataOff.setPanic_id("");
                        poshDataOff.setName_raising_posh(fromName);
                        poshDataOff.setEmp_id(fromEmpId);
                        poshDataOff.setDepartment(fromEmpDept);
                        poshDataOff.setIncident_detail(incidentDetail);
                        poshDataOff.setLocation(fromLocation);
                        poshDataOff.setInvolved_emp_name(againstEmployeeNames);
                        poshDataOff.setInvolved_emp_id(againstEmployeeIds);

                        poshDataOff.setAudio_file(audioFilePath);
                        poshDataOff.setBack_image(rearFilePath);
                        poshDataOff.setFront_img(frontFilePath);

                        poshDataOff.setInvolved_emp_department(againstDept);
                        // Stamped with the pattern yyyy-MM-dd HH:mm:ss in the device's default
                        // locale and time zone.
                        String currentDateandTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        poshDataOff.setDate(currentDateandTime + "");
                        poshDBHandler.addMedia(poshDataOff);
                        popupCustomPOSH("Complaint submitted successfully", "");
                    }
                    // Online, this starts the request for a panic id; the media uploads follow
                    // only from its success reply.
                    createPanicRequest();
                }

            }
        });
    }

    /**
     * The finished player is released and the reference set to null, so the refresh loop stops and
     * the next play builds a fresh player. The time labels keep their last text.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        seekbar.setProgress(0);
        mediaPlayerAudio = null;
        btnPause.setVisibility(View.GONE);
        btnPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
    }

    @Override
    protected void onDestroy() {
        // The pending tick is removed before the player is released, so no callback touches views
        // after the activity is gone.
        myHandler.removeCallbacks(UpdateSongTime);
        if (mediaPlayerAudio != null) {
            mediaPlayerAudio.release();
            mediaPlayerAudio = null;
        }
        super.onDestroy();
    }

    /**
     * Reads the position, updates the "sec" label and the bar, then schedules itself again 100 ms
     * later. It does not post again once the player reference is null, which is how the close
     * button, completion and destroy end the loop.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            if (mediaPlayerAudio != null) {
                startTime = mediaPlayerAudio.getCurrentPosition();
                textCurrentTime.setText(String.format("%d sec",

                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                );
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Shows a dialog with a title and the given image; both buttons only dismiss it. The image
     * loads only when the path contains ".png" or ".jpg": "photo.jpeg" contains neither, so its
     * dialog opens with an empty ImageView.
     */
    private void popupShowImage(String head, String url) {
        View customLayout = getLayoutInflater().inflate(R.layout.layout_show_image, null);
        TextView title = customLayout.findViewById(R.id.textViewTitle);
        title.setTextSize(16);
        title.setText(head);
        ImageView imgv1 = customLayout.findViewById(R.id.imagev1);
        TextView btnNo = customLayout.findViewById(R.id.btnNo);
        TextView btnYes = customLayout.findViewById(R.id.btnYes);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(customLayout);
        final Dialog alert = builder.create();

        if(checkString(url).contains(".png") || checkString(url).contains(".jpg")){
            Glide.with(this)
                    .asBitmap()
                    .load(checkString(url))
                    .into(imgv1);
        }

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();

            }
        });

        // The window exists only after show(). Making its background transparent leaves just the
        // inflated layout visible, without the default dialog frame.
        alert.show();
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable
                (new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Sends a form POST with session identity, location and module type "3" only when a connection
     * exists, behind a wait dialog the user cannot cancel. On a "Success" status, the integer
     * "result" becomes panicID and the chain begins with the rear image under index "1". The
     * dialog stays up through the chain, and each later step dismisses it on failure or at the
     * end.
     */
    private void createPanicRequest() {
        if (InternetConnection.checkConnection(this)) {
            AndroidUtils.hideKeyboard(this);
            if (mWaitDialog != null) {
                mWaitDialog.show();
                mWaitDialog.setCancelable(false);
            }
            System.out.println("createPanicReq URL = " + AppDataUrls.postCreatePanicRequest());
            StringRequest registerationReq = new StringRequest(Request.Method.POST,
                    AppDataUrls.postCreatePanicRequest(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    System.out.println("createPanicReq Response = " + response);
                    System.out.println("Save MultiMedia  = " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status.equals("Success")) {
                            // getInt throws JSONException when "result" is missing or not a
                            // number; the catch below then only dismisses the wait dialog.
                            panicId = jsonObject.getInt("result");
                            panicID = String.valueOf(panicId);
                            System.out.println("panicID: " + panicID);

                            // Built here from the paths read at submit. An empty path gives a File
                            // whose getPath() is "", and the two image uploads test for exactly
                            // that to skip their step.
                            audioFile = new File(audioFilePath);
                            rearImageFile = new File(rearFilePath);
                            frontImageFile = new File(frontFilePath);

                            uploadPictureFile1(rearImageFile, "1");

                        } else {
                            if (mWaitDialog != null && mWaitDialog.isShowing()) {
                                mWaitDialog.dismiss();
                            }
                            // On a non-success status the wait dialog is already gone. A message
                            // containing "Invalid" or "invalid" opens a one-button dialog; any
                            // other message shows nothing. A missing "message" key goes to the
                            // JSONException catch.
                            String message = jsonObject.getString("message");
                            if (message.contains("Invalid") || message.contains("invalid")) {
                                View customLayout = getLayoutInflater().inflate(R.layout.layout_custom_log_out_dialog, null);
                                View viewHorizontal = customLayout.findViewById(R.id.viewHorizontal);
                                viewHorizontal.setVisibility(View.GONE);

                                TextView title = customLayout.findViewById(R.id.textViewTitle);
                                title.setTextSize(16);
                                title.setText(message);
                                TextView btnYes = customLayout.findViewById(R.id.btnYes);
                                btnYes.setText("OK");
                                TextView btnNo = customLayout.findViewById(R.id.btnNo);
                                btnNo.setVisibility(View.GONE);
                                AlertDialog.Builder builder = new AlertDialog.Builder(PoshComplainFormActivity.this);
                                builder.setView(customLayout);
                                // Not cancelable, so the user can leave only through OK, which
                                // calls throwOnLogIn on the session.
                                builder.setCancelable(false);
                                final Dialog alert = builder.create();

                                btnYes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alert.dismiss();
                                        sessionManager.throwOnLogIn();
                                    }
                                });
                                alert.show();
                                Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable
                                        (new ColorDrawable(Color.TRANSPARENT));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // The wait dialog is shown when this request starts, so it is up when this
                    // request fails.
                    if (mWaitDialog != null && mWaitDialog.isShowing()) {
                        mWaitDialog.dismiss();
                    }
                    // The internet dialog is shown only if the device is offline at the time of
                    // the error. Other Volley errors show a short message.
                    if (!InternetConnection.checkConnection(PoshComplainFormActivity.this)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(PoshComplainFormActivity.this);
                        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_internet, null);
                        builder.setView(dialogLayout);
                        final AlertDialog dialog = builder.create();
                        dialog.show();
                        dialog.setCancelable(false);
                        Button btnOkay = (Button) dialogLayout.findViewById(R.id.btnOkay);
                        btnOkay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        Toast.makeText(PoshComplainFormActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() {

                    // All values come from the session at the moment Volley builds the body,
                    // except the fixed key and module type "3".
                    Map<String, String> params = new HashMap<>();
                    params.put("user_id", sessionManager.getUserId());
                    params.put("auth_key", sessionManager.getAuthKey());
                    params.put("app_security_key", "YOUR_APP_SECURITY_KEY");
                    params.put("user_lat", sessionManager.getUserLatitude());
                    params.put("user_long", sessionManager.getUserLongitude());
                    params.put("module_type", "3");

                    // Keys are left out of the logged copy
                    Map<String, String> loggedParams = new HashMap<>(params);
                    loggedParams.remove("auth_key");
                    loggedParams.remove("app_security_key");
                    System.out.println("Create Panic Params = " + loggedParams.toString());
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // Declares the form-urlencoded type that matches the body Volley builds from
                    // getParams.
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    return headers;
                }
            };
            // With a maximum retry count of -1, DefaultRetryPolicy has no attempt left after the
            // first failure, so any error goes straight to the error listener; the first argument
            // sets the initial timeout to 0 ms.
            registerationReq.setRetryPolicy(new DefaultRetryPolicy(0, -1, 1.0f));
            // Queued on the app-wide Volley queue; Volley delivers both listeners on the main
            // thread, so they may update views and dialogs directly.
            CaptainProApplication.getInstance().addToRequestQueue(registerationReq);
        }
    }

    /**
     * Shows a panel that is already in the layout instead of building a dialog. Its empty click
     * listener consumes taps so the form below cannot be used. The second argument is shown as a
     * second line only when non-empty, e.g. "Case ID: 42". OK opens MainActivity and finishes this
     * one.
     */
    private void popupCustomPOSH(String message, String cashId) {
        LinearLayout PoSHrunningDialog = (LinearLayout) findViewById(R.id.PoSHrunningDialog);
        PoSHrunningDialog.setVisibility(View.VISIBLE);
        PoSHrunningDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        TextView title = findViewById(R.id.PoSHrunningTxt);
        TextView amountIds = findViewById(R.id.PoSHrunningCashId);
        title.setText(message);
        if(cashId.equals("")){
            amountIds.setVisibility(View.GONE);
        }else {
            amountIds.setVisibility(View.VISIBLE);
            amountIds.setText("" + cashId);
        }

        TextView btnYes = findViewById(R.id.btnYesPoSHRunning);
        getLayoutInflater();
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoSHrunningDialog.setVisibility(View.GONE);
                Intent mainIntent1 = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent1);
                finish();
            }
        });
    }

    /**
     * First step of the upload chain, for the rear image. It shows the wait dialog again, which
     * also covers entry from the skip paths. An empty path jumps straight to the front image.
     * Otherwise it sends every form field, the session identity and panicID as text parts, plus
     * one file part, under the index given.
     */
    private void uploadPictureFile1( File imgFile, String fileIndex) {

        if (mWaitDialog != null) {
            mWaitDialog.show();
            mWaitDialog.setCancelable(false);
        }
        // new File("").getPath() is "", so a missing rear image skips this request and passes the
        // front image on, still with index "1".
        if (imgFile.getPath().isEmpty()) {
            uploadPictureFile2(frontImageFile, "1");
            return;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Every text part is marked multipart/form-data. The same set of parts is rebuilt in each
        // of the three upload methods, and only the index and the file differ.
        RequestBody reqBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody reqBodyPanicId = RequestBody.create(MediaType.parse("multipart/form-data"), panicID);
        RequestBody reqBodyUserLatitude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLatitude());
        RequestBody reqBodyUserLongtude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLongitude());
        RequestBody reqBodyAuthKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody reqBodySecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
        RequestBody reqFileCode = RequestBody.create(MediaType.parse("multipart/form-data"), fileIndex);
        RequestBody reqBodyModuleType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
        RequestBody reqBodySMS = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        RequestBody reqMobile = RequestBody.create(MediaType.parse("multipart/form-data"), "");






        RequestBody reqfromName = RequestBody.create(MediaType.parse("multipart/form-data"), fromName);
        RequestBody reqfromEmpId = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpId);
        RequestBody reqfromEmpDept = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpDept);
        RequestBody reqincidentDetail = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDetail);
        RequestBody reqfromLocation = RequestBody.create(MediaType.parse("multipart/form-data"), fromLocation);
        RequestBody reqagainstEmployeeNames = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeNames);
        RequestBody reqagainstEmployeeIds = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeIds);
        RequestBody reqagainstDept = RequestBody.create(MediaType.parse("multipart/form-data"), againstDept);
        RequestBody reqincidentDescription = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDescription);



        // The file is read only when the request body is written. An unreadable file therefore
        // fails the call at send time and lands in onFailure, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
        MultipartBody.Part reqMediaFile = MultipartBody.Part.createFormData("image[]", imgFile.getName(), requestFile);
        parts.add(reqMediaFile);
        System.out.println("uploadPictureFile1: "+imgFile.getName());
        if (parts.size()>0) {

            try {
                // The Retrofit accessor comes from MainActivity. A NetworkErrorException from the
                // calls in this try dismisses the wait dialog and writes a status log, but shows
                // no toast.
                retrofit2.Call<MultimediaResponse> call = MainActivity.getRetrofitInterface_NoHeader().saveMultiMediaPoshImage(
                        reqBodyUserId, reqBodyPanicId,
                        reqBodyUserLatitude, reqBodyUserLongtude,
                        reqBodyAuthKey, reqBodySecurityKey, reqFileCode, reqBodyModuleType,
                        reqBodySMS, reqMobile,
                        reqfromName, reqfromEmpId, reqfromEmpDept, reqincidentDetail, reqfromLocation, reqagainstEmployeeNames,
                        reqagainstEmployeeIds, reqagainstDept, reqincidentDescription,

                        parts);
                //Async Call
                call.enqueue(new retrofit2.Callback<MultimediaResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<MultimediaResponse> call, retrofit2.Response<MultimediaResponse> response) {
                        System.out.println("Rear Image Media Response = " + response);
                        // Retrofit gives a null body for a non-2xx reply, so both a failed HTTP
                        // status and a non-"Success" status stop the chain through
                        // showUploadError; only success moves on to the front image.
                        if (response.body() == null || !"Success".equals(response.body().status)) {
                            showUploadError();
                            return;
                        }
                        uploadPictureFile2(frontImageFile,"1");
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MultimediaResponse> call, Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(PoshComplainFormActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                MainActivity.logStatusToStorage(sessionManager.getUserId(),"Media upload Network error on line no 1984. ".concat(e.getMessage()));
            }
        }
    }

    /**
     * Second step, for the front image. It does not show the wait dialog because step one already
     * did. An empty path skips to the audio upload with index "2", which is also the index the
     * audio uses after a successful front upload.
     */
    private void uploadPictureFile2( File imgFile, String fileIndex) {

        if (imgFile.getPath().isEmpty()) {
            uploadPictureFile3(audioFile, "2");
            return;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();

        RequestBody reqBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody reqBodyPanicId = RequestBody.create(MediaType.parse("multipart/form-data"), panicID);
        RequestBody reqBodyUserLatitude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLatitude());
        RequestBody reqBodyUserLongtude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLongitude());
        RequestBody reqBodyAuthKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody reqBodySecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
        RequestBody reqFileCode = RequestBody.create(MediaType.parse("multipart/form-data"), fileIndex);
        RequestBody reqBodyModuleType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
        RequestBody reqBodySMS = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        RequestBody reqMobile = RequestBody.create(MediaType.parse("multipart/form-data"), "");






        RequestBody reqfromName = RequestBody.create(MediaType.parse("multipart/form-data"), fromName);
        RequestBody reqfromEmpId = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpId);
        RequestBody reqfromEmpDept = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpDept);
        RequestBody reqincidentDetail = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDetail);
        RequestBody reqfromLocation = RequestBody.create(MediaType.parse("multipart/form-data"), fromLocation);
        RequestBody reqagainstEmployeeNames = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeNames);
        RequestBody reqagainstEmployeeIds = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeIds);
        RequestBody reqagainstDept = RequestBody.create(MediaType.parse("multipart/form-data"), againstDept);
        RequestBody reqincidentDescription = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDescription);



        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
        MultipartBody.Part reqMediaFile = MultipartBody.Part.createFormData("image[]", imgFile.getName(), requestFile);
        parts.add(reqMediaFile);
        System.out.println("uploadPictureFile2: "+imgFile.getName());
        if (parts.size()>0) {

            try {
                retrofit2.Call<MultimediaResponse> call = MainActivity.getRetrofitInterface_NoHeader().saveMultiMediaPoshImage(
                        reqBodyUserId, reqBodyPanicId,
                        reqBodyUserLatitude, reqBodyUserLongtude,
                        reqBodyAuthKey, reqBodySecurityKey, reqFileCode, reqBodyModuleType,
                        reqBodySMS, reqMobile,
                        reqfromName, reqfromEmpId, reqfromEmpDept, reqincidentDetail, reqfromLocation, reqagainstEmployeeNames,
                        reqagainstEmployeeIds, reqagainstDept, reqincidentDescription,

                        parts);
                //Async Call
                call.enqueue(new retrofit2.Callback<MultimediaResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<MultimediaResponse> call, retrofit2.Response<MultimediaResponse> response) {
                        System.out.println("Front Image Media Response = " + response);
                        // Same stop rule as the rear step; only a "Success" body passes control on
                        // to the audio upload.
                        if (response.body() == null || !"Success".equals(response.body().status)) {
                            showUploadError();
                            return;
                        }
                        uploadPictureFile3(audioFile,"2");
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MultimediaResponse> call, Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(PoshComplainFormActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                MainActivity.logStatusToStorage(sessionManager.getUserId(),"Media upload Network error on line no 2027. ".concat(e.getMessage()));
            }
        }
    }

    private void uploadPictureFile3( File imgFile, String fileIndex) {

        List<MultipartBody.Part> parts = new ArrayList<>();

        RequestBody reqBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody reqBodyPanicId = RequestBody.create(MediaType.parse("multipart/form-data"), panicID);
        RequestBody reqBodyUserLatitude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLatitude());
        RequestBody reqBodyUserLongtude = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLongitude());
        RequestBody reqBodyAuthKey = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody reqBodySecurityKey = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_SECURITY_KEY");
        RequestBody reqFileCode = RequestBody.create(MediaType.parse("multipart/form-data"), fileIndex);
        RequestBody reqBodyModuleType = RequestBody.create(MediaType.parse("multipart/form-data"), "3");
        RequestBody reqBodySMS = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        RequestBody reqMobile = RequestBody.create(MediaType.parse("multipart/form-data"), "");






        RequestBody reqfromName = RequestBody.create(MediaType.parse("multipart/form-data"), fromName);
        RequestBody reqfromEmpId = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpId);
        RequestBody reqfromEmpDept = RequestBody.create(MediaType.parse("multipart/form-data"), fromEmpDept);
        RequestBody reqincidentDetail = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDetail);
        RequestBody reqfromLocation = RequestBody.create(MediaType.parse("multipart/form-data"), fromLocation);
        RequestBody reqagainstEmployeeNames = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeNames);
        RequestBody reqagainstEmployeeIds = RequestBody.create(MediaType.parse("multipart/form-data"), againstEmployeeIds);
        RequestBody reqagainstDept = RequestBody.create(MediaType.parse("multipart/form-data"), againstDept);
        RequestBody reqincidentDescription = RequestBody.create(MediaType.parse("multipart/form-data"), incidentDescription);



        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
        MultipartBody.Part reqMediaFile = MultipartBody.Part.createFormData("image[]", imgFile.getName(), requestFile);
        parts.add(reqMediaFile);
        System.out.println("uploadPictureFile3: "+imgFile.getName());
        if (parts.size()>0) {

            try {
                retrofit2.Call<MultimediaResponse> call = MainActivity.getRetrofitInterface_NoHeader().saveMultiMediaPoshImage(
                        reqBodyUserId, reqBodyPanicId,
                        reqBodyUserLatitude, reqBodyUserLongtude,
                        reqBodyAuthKey, reqBodySecurityKey, reqFileCode, reqBodyModuleType,
                        reqBodySMS, reqMobile,
                        reqfromName, reqfromEmpId, reqfromEmpDept, reqincidentDetail, reqfromLocation, reqagainstEmployeeNames,
                        reqagainstEmployeeIds, reqagainstDept, reqincidentDescription,
                        parts);
                //Async Call
                call.enqueue(new retrofit2.Callback<MultimediaResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<MultimediaResponse> call, retrofit2.Response<MultimediaResponse> response) {
                        System.out.println("Audio Image Media Response = " + response);
                        // The wait dialog is dismissed before the body is checked, since this
                        // reply ends the chain whatever its outcome.
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        if (response.body() == null || !"Success".equals(response.body().status)) {
                            showUploadError();
                            return;
                        }
                        // This runs only on a successful reply. resetPOSH is reached only
                        // here, so a broken chain leaves the media paths in the session.
                        popupCustomPOSH("Complaint submitted successfully", "Case ID: "+panicID);
                        resetPOSH();

                    }

                    @Override
                    public void onFailure(retrofit2.Call<MultimediaResponse> call, Throwable t) {
                        if (mWaitDialog != null && mWaitDialog.isShowing()) {
                            mWaitDialog.dismiss();
                        }
                        Toast.makeText(PoshComplainFormActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                if (mWaitDialog != null && mWaitDialog.isShowing()) {
                    mWaitDialog.dismiss();
                }
                MainActivity.logStatusToStorage(sessionManager.getUserId(),"Media upload Network error on line no 2082. ".concat(e.getMessage()));
            }
        }
    }

    /**
     * Shared end for a reply without a "Success" body in any of the three steps: the wait dialog
     * closes, a generic toast appears, and no later step runs.
     */
    private void showUploadError() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        Toast.makeText(PoshComplainFormActivity.this, "Something Went wrong please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the general POSH key and the three media paths in the session. It runs after the last
     * upload succeeds and when the user confirms a discard, so the next form opens with no
     * previews.
     */
    private void resetPOSH(){
        sessionManager.setPOSH("");
        sessionManager.setPOSHRear("");
        sessionManager.setPOSHFront("");
        sessionManager.setPOSHAudio("");
    }
    /**
     * Returns "" for null and the string itself otherwise, so callers can use equals and contains
     * without null checks.
     */
    public String checkString(String string1){
        if(string1!=null){
            return string1;
        }else{
            return "";
        }
    }
    /**
     * Back does not call super. It shows the discard panel, and the activity ends only through one
     * of its buttons. The top-left back icon routes here too. Each press sets the two listeners
     * again, replacing the earlier ones.
     */
    @Override
    public void onBackPressed() {
        discardComplain.setVisibility(View.VISIBLE);

        // "No" returns to MainActivity but keeps the media paths in the session, so the next form
        // shows them again.
        btnNoStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent1 = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent1);
                finish();
            }
        });

        // "Yes" clears the session media through resetPOSH first, then returns to MainActivity and
        // finishes.
        btnYesStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetPOSH();
                Intent mainIntent1 = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent1);
                finish();
            }
        });
    }
}
