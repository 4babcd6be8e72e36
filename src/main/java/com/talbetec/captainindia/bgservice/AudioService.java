package com.talbetec.captainindia.bgservice;

import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.pojo.MultimediaResponse;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records microphone audio for a fixed time set by the "audio_timeout" preference, then stops and
 * uploads the file as media type "2" against the current panic id. With the demo path, it sends a
 * bundled sample file instead of a recording.
 */
public class AudioService extends Service {

    private static final String INFO_TAG = "PANIC_AS_S";
    SOSDBHandler sosdbHandler;

    private Handler handler;
    // recorder
    private MediaRecorder mRecorder = null;

    // timer for countdown
    private Timer timer;

    // preferences
    private SharedPreferences defaultPrefs;
    private AudioManager audioMgr;
    private Integer oldStreamVolume;
    private Context context;
    private SessionManager sessionManager;
    /**
     * "00000" means no panic id was passed; the extra replaces it only when it holds a different
     * value.
     */
    private String sPanicId="00000";
    private String sendAudio="";
    /**
     * Static, so the path outlives this instance and is read again by stopRecording after the
     * timer fires.
     */
    private static String mFileName = "";


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (mRecorder != null) {
            onRecord(false);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            sosdbHandler = new SOSDBHandler(getApplicationContext());
            handler = new Handler();
            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(AudioService.this);
            sessionManager=new SessionManager(this);
            context=AudioService.this;

            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null && !extras.isEmpty()) {
                try {
                    if (extras.get("Panic_Id") != null) {
                        // The "demo" extra is read only alongside a real panic id. Otherwise
                        // sendAudio stays "" and the recorded file is uploaded in stopRecording.
                        if (!extras.get("Panic_Id").equals("00000")) {
                            sPanicId = extras.get("Panic_Id").toString();
                            if (extras.containsKey("demo"))
                                sendAudio=extras.get("demo").toString();

                        }
                    }
                    // A caller-supplied AUDIOPATH wins. Otherwise the name is built from the
                    // current time, shaped like yyyyMMdd_HHmmss_audio.m4a.
                    if (extras.get("AUDIOPATH") != null) {
                        mFileName = extras.get("AUDIOPATH").toString();

                    } else {
            File dir = new File(getExternalFilesDir("CAPTAIN_INDIA"), "");
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    // mkdirs can return false when another caller created the folder first; this
                    // retries the single level.
                    dir.mkdir();
                }
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            mFileName = dir.getPath() + File.separator + formatter.format(new Date()) + "_" + "audio.m4a";
                    }
                } catch (Exception e) {
                    MainActivity.logStatusToStorage(sessionManager.getUserId(),"Audio service start command panic id error. ".concat(e.getMessage()));
                    e.printStackTrace();
                }
            }

            // A new recorder is made on every start command, so a repeated command replaces the
            // field holding the previous one.
            mRecorder = new MediaRecorder();
            onRecord(true);

            // schedule task
            timer = new Timer();
            // The delay is in milliseconds, taken from a seconds string. The default "16" gives 16
            // * 1000 = 16000 ms. A non-numeric preference throws NumberFormatException, and the
            // outer catch handles it.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // stop recording
                    onRecord(false);

                }
            }, Integer.parseInt(defaultPrefs.getString("audio_timeout", "16")) * 1000);

        } catch (Exception e) {
            MainActivity.logStatusToStorage(sessionManager.getUserId(),"Audio service start command error. ".concat(e.getMessage()));
            e.printStackTrace();
            // Releases whatever the try block already set up. If mRecorder was never assigned,
            // this takes the null branch of stopRecording.
            onRecord(false);
        }

        // START_STICKY lets the system restart the service after it is killed.
        return START_STICKY;
    }

    // Recording Start/Stop
    private void onRecord(boolean start) {

        if (start) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    /**
     * MediaRecorder requires this order: source, then output format, then encoder, and all of them
     * before setOutputFile and prepare.
     */
    private void startRecording() {
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

        File dir = new File(context.getExternalFilesDir(null), "CAPTAIN_INDIA");
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                dir.mkdir();
            }
        }

        mRecorder.setOutputFile(mFileName);

        try {
            mRecorder.prepare();
        } catch (IOException e) {
            MainActivity.logStatusToStorage(sessionManager.getUserId(),"Microphone is in use by other application in audio service error. ".concat(e.getMessage()));
            e.printStackTrace();
            Log.e(INFO_TAG, "prepare() failed");
            // The toast is posted through the handler, because Toast needs a Looper thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(AudioService.this, "Microphone is in use by other application.", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mRecorder.release();
            mRecorder = null;
            stopSelf();
            return;
        }

        mRecorder.start();
    }

    /**
     * Runs on the Timer thread when the timeout fires. UI work is therefore posted through the
     * handler.
     */
    private void stopRecording() {

        if (mRecorder != null) {
            Log.d(INFO_TAG, "mRecorder closed");
            try {
                // stop throws a RuntimeException when no valid audio was captured. The finally
                // block still runs in that case.
                mRecorder.stop();
                mRecorder.release();
                mRecorder = null;


            } catch (Exception e) {
                e.printStackTrace();
                mRecorder.release();
                mRecorder = null;
            }
            finally {

                final File file = new File(mFileName);
                //Toast message audio save
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AudioService.this);
                            if (preferences.getBoolean("toast", false)) {
                                Toast.makeText(AudioService.this, "New Audio saved:" + mFileName, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                System.out.println("UploadMediaTask - Audio");

                //Upload audio file
                if (sendAudio.equals("")) {
                    // Runs only when no "demo" extra came with a real panic id. The database row
                    // is updated with the local path whatever the upload outcome.
                    uploadPictureFile(file, "2");
                    sosdbHandler.updateAudio(sPanicId,mFileName);
                }

            }
        } else {
            MainActivity.logStatusToStorage(sessionManager.getUserId(),"Audio service - mRecorder is null error. ");

            // A null recorder means it was already released or never created. In that case the
            // bundled sample in OFFLINE stands in for a recording.
            File file = new File(context.getExternalFilesDir(null), "OFFLINE/demo_audio.m4a");
            if (file.exists()) {
                if (sendAudio.equals("audio")) {
                    sosdbHandler.updateAudio(sPanicId,file.toString());
                    uploadPictureFile(file, "2");
                }
            } else {
                // The first time, the sample is copied out of the APK assets, and
                // copyFileFromAssets uploads it itself.
                copyFileFromAssets("demo_audio.m4a");
            }

            Log.d(INFO_TAG, "mRecorder is null");

        }

    }

    private static String getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(file.getAbsolutePath());
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }
    /**
     * Overwrites any existing file of the same name in the OFFLINE folder. The database update and
     * upload happen only when sendAudio is "audio".
     */
    private void copyFileFromAssets(String filename){
        File dir = new File(context.getExternalFilesDir(null), "OFFLINE");
        if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    dir.mkdir();
                }
            }
        String MyPath=dir.getPath();

        AssetManager assetManager = getAssets();

        try {
            File outFile = new File(MyPath, filename);

            try (InputStream in = assetManager.open(filename);
                 OutputStream out = new FileOutputStream(outFile)) {
                copyFile(in, out);
            }

            String file_Name=outFile.getAbsolutePath();
            System.out.println("mFileName1: "+file_Name);
            if (sendAudio.equals("audio")) {
                sosdbHandler.updateAudio(sPanicId,outFile.toString());
                uploadPictureFile(outFile, "2");
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AudioService.this, "Saved Audio Successfully!", Toast.LENGTH_SHORT).show();
                }
            });

        } catch(IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AudioService.this, "Error!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Copies in 1 KB chunks and writes only the bytes actually read. The caller owns both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {

        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    // Enabling System Sound
    private void enableSound() {
        try {
            audioMgr = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            oldStreamVolume = audioMgr.getStreamVolume(AudioManager.STREAM_RING);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The volume just read is used only as a null guard. The ring stream is always set to 10.
        if (audioMgr != null && oldStreamVolume != null)
            audioMgr.setStreamVolume(AudioManager.STREAM_RING, 10, 0);
    }


    // Upload media file to the server
    private void uploadPictureFile(File mediaFile, String mediaType) {

        // Every field is sent as a text part. The file goes under the part name "image[]" even for
        // audio.
        List<MultipartBody.Part> mediaImage = new ArrayList<>();

        RequestBody USER_ID = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody PANIC_ID = RequestBody.create(MediaType.parse("multipart/form-data"), sPanicId);
        RequestBody LAT = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLatitude());
        RequestBody LNG = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLongitude());

        RequestBody AUTH_KEY = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody PARAM_KEY = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_PARAM_KEY");

        RequestBody MMType = RequestBody.create(MediaType.parse("multipart/form-data"), mediaType);

        RequestBody SYNCED = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        RequestBody LOCAL_ID = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        RequestBody MEDIA_IS = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        RequestBody surveyBody = RequestBody.create(MediaType.parse("audio/*"), mediaFile);
        mediaImage.add(MultipartBody.Part.createFormData("image[]", mediaFile.getName(), surveyBody));

        if (mediaImage.size() > 0) {
            try {
                CameraService.getRetrofitInterface_NoHeader().saveMultiMediaImage(USER_ID, PANIC_ID, LAT, LNG, AUTH_KEY, PARAM_KEY, MMType, SYNCED, LOCAL_ID, MEDIA_IS, mediaImage)
                        .enqueue(new Callback<MultimediaResponse>() {
                            // Retrofit calls onResponse for any HTTP status, error codes included,
                            // so the teardown below also runs after a rejected upload.
                            @Override
                            public void onResponse(Call<MultimediaResponse> call, Response<MultimediaResponse> response) {
                                System.out.println("Media Response Audio = " + response);
                                enableSound();

                                // Stop services and reset the home screen after a short delay
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        System.out.println("Remove / Stop Service ");
                                        /* Remove Camera Service after saving audio */
                                        Intent service = new Intent(context, CameraService.class);
                                        stopService(service);

                                        /* Remove Audio Service after saving audio */
                                        Intent service1 = new Intent(context, AudioService.class);
                                        stopService(service1);

                                        /* Panic Alert Update */
                                        MainActivity mainActivity = new MainActivity();
                                        mainActivity.CallGertuserDetail(getApplicationContext());

                                        /* Panic Button Home Screen HeartBit Update After Sending Panic Message */
                                        if (MainActivity.heartbeat != null) {
                                            MainActivity.textViewSeconds.setText("");
                                            MainActivity.textViewSeconds.setVisibility(View.GONE);
                                            MainActivity.textViewPanicStatus.setText("Long Press SOS to Activate");
                                            MainActivity.textViewPanicStatus.setVisibility(View.VISIBLE);
                                            MainActivity.heartbeat.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.panic_button2));
                                            MainActivity.heartbeat.start();
                                        }
                                    }
                                }, 1000);
                            }

                            // On failure nothing happens, so both services keep running and the
                            // home screen is not reset.
                            @Override
                            public void onFailure(Call<MultimediaResponse> call, Throwable t) {
                            }
                        });
            } catch (NetworkErrorException e) {
                e.printStackTrace();
                MainActivity.logStatusToStorage(sessionManager.getUserId(),"Audio service file not uploading network error. ".concat(e.getMessage()));
            }
        }
    }

    // UI Thread
    private void runOnUiThread(Runnable r) {
        // The handler is created in onStartCommand and so bound to the main thread. Posts from the
        // Timer thread therefore run there.
        handler.post(r);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }

}
