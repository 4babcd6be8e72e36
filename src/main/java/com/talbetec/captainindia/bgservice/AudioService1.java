package com.talbetec.captainindia.bgservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

/**
 * Starts or stops a recording depending on the start intent. There is no timer and no upload, and
 * the file path is stored in the session.
 */
public class AudioService1 extends Service {

    private static final String INFO_TAG = AudioService1.class.getSimpleName();
    String userName;

    private Handler handler;
    // recorder
    private MediaRecorder mRecorder = null;
    /**
     * Static, so the path set by a start command is still there when a later stop command arrives.
     */
    private static String mFileName = "";

    // timer for countdown
    private Timer timer;

    // preferences
    private SharedPreferences defaultPrefs;
    private AudioManager audioMgr;
    private Integer oldStreamVolume;
    private Context context;
    private SessionManager sessionManager;
    /**
     * Never changed in this class.
     */
    private String sPanicId = "00000";


    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            handler = new Handler();
            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(AudioService1.this);
            sessionManager = new SessionManager(this);
            context = this;
            userName = sessionManager.getUserId();

            if (intent != null) {
                System.out.println(INFO_TAG + " intentValue : " + intent.hasCategory("startRecord"));
                // Only the "startRecord" category starts a recording. Every other intent counts as
                // a stop request.
                if (intent.hasCategory("startRecord")) {
                    mRecorder = new MediaRecorder();
                    onRecord(true);
                } else {
                    onRecord(false);
                }
            }

        } catch (Exception e) {
            MainActivity.logStatusToStorage(sessionManager.getUserId(), "Audio service start command error. ".concat(e.getMessage()));
            e.printStackTrace();
            // Uses sessionManager and mRecorder, so an exception thrown before either is assigned
            // is not handled here.
            onRecord(false);
        }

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

    private void startRecording() {
        Log.d(INFO_TAG, "startRecording");
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // No separator between date and time. The name takes the shape
        // yyyyMMddHHmmss_<userId>_audio.m4a.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

        File dir = new File(context.getExternalFilesDir(null), "CAPTAIN_INDIA");
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                dir.mkdir();
            }
        }

        mFileName = dir.getPath() + File.separator + formatter.format(new Date()) + "_" + userName + "_audio.m4a";
        // The path is saved before prepare, so the session holds it even if preparing fails.
        sessionManager.setPOSHAudio(mFileName);
        Log.d(INFO_TAG, mFileName);
        mRecorder.setOutputFile(mFileName);

        try {
            mRecorder.prepare();
        } catch (IOException e) {
            MainActivity.logStatusToStorage(sessionManager.getUserId(), "Microphone is in use by other application in audio service error. ".concat(e.getMessage()));
            e.printStackTrace();
            Log.e(INFO_TAG, "prepare() failed");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast.makeText(AudioService1.this, "Microphone is in use by other application.", Toast.LENGTH_LONG).show();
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
     * Only stops and releases. The file stays on disk, and its path stays in the session from
     * startRecording.
     */
    private void stopRecording() {
        Log.d(INFO_TAG, "stopRecording");

        if (mRecorder != null) {
            Log.d(INFO_TAG, "mRecorder closed");
            try {
                mRecorder.stop();
                mRecorder.release();
                mRecorder = null;
            } catch (Exception e) {
                e.printStackTrace();
                mRecorder.release();
                mRecorder = null;
            } finally {

                final File file = new File(mFileName);
                //Toast message audio save
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AudioService1.this);
                            if (preferences.getBoolean("toast", false)) {
                                Toast.makeText(AudioService1.this, "New Audio saved:" + mFileName, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Nothing is uploaded here, unlike AudioService.
                System.out.println("UploadMediaTask - Audio");

            }
        } else {
            MainActivity.logStatusToStorage(sessionManager.getUserId(), "Audio service - mRecorder is null error. ");
            Log.d(INFO_TAG, "mRecorder is null");
        }

    }

    // Restoring the saved ring volume
    private void enableSound() {
        try {
            audioMgr = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            oldStreamVolume = audioMgr.getStreamVolume(AudioManager.STREAM_RING);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (audioMgr != null && oldStreamVolume != null)
            audioMgr.setStreamVolume(AudioManager.STREAM_RING, oldStreamVolume, 0);
    }


    // UI Thread
    private void runOnUiThread(Runnable r) {
        // Posts to the thread that ran onStartCommand, where the handler was created.
        handler.post(r);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
