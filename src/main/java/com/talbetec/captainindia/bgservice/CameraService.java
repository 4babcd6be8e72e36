package com.talbetec.captainindia.bgservice;

import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.SaveMultimediaApi;
import com.talbetec.captainindia.pojo.MultimediaResponse;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes one photo with the rear camera and then one with the front camera, without a preview on
 * screen. PhotoHandler saves each shot and broadcasts Config.BROADCAST_NEXT_CAMERA with the next
 * index, which moves this service on. For an SOS (session POSH not "true") each photo is recorded
 * in SOSDBHandler and, when the SOS has a case ("Panic_Id" other than "00000"), uploaded to
 * saveMultimedia; for PoSH the paths
 * PhotoHandler keeps in the session are all that is needed. The service stops itself after the
 * last photo; AudioService also stops it once the SOS audio is sent.
 */
public class CameraService extends Service {

    private static final String INFO_TAG = "PANIC_CS_S";
    // PhotoHandler's camera numbers: 0 is the rear camera, 1 the front one.
    private static final int CAMERA_REAR = 0;
    private static final int CAMERA_FRONT = 1;

    private Camera camera;
    private SurfaceTexture surfaceTexture;
    private SessionManager sessionManager;
    private SOSDBHandler sosdbHandler;
    /**
     * "00000" means no panic id was passed, as in AudioService.
     */
    private String sPanicId = "00000";
    private boolean fromPOSH = false;
    private boolean receiverRegistered = false;

    private final BroadcastReceiver nextCameraReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int next = intent.getIntExtra(Config.COUNT, CAMERA_FRONT);
            releaseCamera();
            if (!fromPOSH) {
                sendPhoto(next - 1);
            }
            takePicture(next);
        }
    };

    public static SaveMultimediaApi getRetrofitInterface_NoHeader() {
        return MainActivity.getRetrofitInterface_NoHeader();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start while the photos are still being taken is ignored.
        if (receiverRegistered) {
            return START_NOT_STICKY;
        }
        sessionManager = new SessionManager(this);
        sosdbHandler = new SOSDBHandler(getApplicationContext());
        fromPOSH = "true".equals(sessionManager.getPOSH());

        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null && extras.get("Panic_Id") != null && !extras.get("Panic_Id").equals("00000")) {
            sPanicId = extras.get("Panic_Id").toString();
        }

        if (!fromPOSH) {
            // One row per SOS; the photo paths are filled in as they are saved.
            String panicDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            sosdbHandler.addMedia(sPanicId, "", "", "", "", sessionManager.getUserLatitude(),
                    sessionManager.getUserLongitude(), panicDate);
        }

        IntentFilter filter = new IntentFilter(Config.BROADCAST_NEXT_CAMERA);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(nextCameraReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(nextCameraReceiver, filter);
        }
        receiverRegistered = true;

        takePicture(CAMERA_REAR);
        return START_NOT_STICKY;
    }

    /**
     * Opens the camera facing the given way and shoots into PhotoHandler. Past the front camera,
     * or when the device lacks that camera, the service stops.
     */
    private void takePicture(int cameraNumber) {
        int cameraId = findCamera(cameraNumber == CAMERA_REAR
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        if (cameraNumber > CAMERA_FRONT || cameraId < 0) {
            stopSelf();
            return;
        }
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size pictureSize = bestPictureSize(parameters);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(parameters);
            // A preview must run before takePicture; it goes to a texture nobody shows.
            surfaceTexture = new SurfaceTexture(10);
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
            camera.takePicture(null, null, new PhotoHandler(getApplicationContext(), cameraNumber, false, sPanicId));
        } catch (Exception e) {
            e.printStackTrace();
            MainActivity.logStatusToStorage(sessionManager.getUserId(), "Camera service camera " + cameraNumber + " error. " + e.getMessage());
            releaseCamera();
            // Without this camera the next one is tried.
            takePicture(cameraNumber + 1);
        }
    }

    private int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size closest to Config.IMAGE_WIDTH x IMAGE_HEIGHT, which keeps the uploads
     * small.
     */
    private Camera.Size bestPictureSize(Camera.Parameters parameters) {
        Camera.Size best = parameters.getPictureSize();
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPictureSizes()) {
            int diff = Math.abs(size.width - Config.IMAGE_WIDTH) + Math.abs(size.height - Config.IMAGE_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    /**
     * Records the photo PhotoHandler just saved in the SOS row and uploads it as an image
     * (content type 1) of the SOS module (1).
     */
    private void sendPhoto(int cameraNumber) {
        String fileName = cameraNumber == CAMERA_REAR ? Config.CAMERA_FILE_NAME_REAR : Config.CAMERA_FILE_NAME_FRONT;
        if (fileName.equals("")) {
            return;
        }
        File mediaFile = new File(new File(getExternalFilesDir(null), Config.PANIC_FOLDER_NAME), fileName);
        if (cameraNumber == CAMERA_REAR) {
            sosdbHandler.updaterearImage(sPanicId, mediaFile.getPath());
        } else {
            sosdbHandler.updateFronImage(sPanicId, mediaFile.getPath());
        }
        // An SOS raised offline has no case yet; MainActivity sends its row once a case exists.
        if (sPanicId.equals("00000")) {
            return;
        }

        RequestBody USER_ID = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserId());
        RequestBody PANIC_ID = RequestBody.create(MediaType.parse("multipart/form-data"), sPanicId);
        RequestBody LAT = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLatitude());
        RequestBody LNG = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserLongitude());
        RequestBody AUTH_KEY = RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getAuthKey());
        RequestBody PARAM_KEY = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_PARAM_KEY");
        RequestBody MMType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody MODULE_TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody NOTES = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        RequestBody TYPE = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        List<MultipartBody.Part> mediaImage = new ArrayList<>();
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), mediaFile);
        mediaImage.add(MultipartBody.Part.createFormData("image[]", mediaFile.getName(), imageBody));

        try {
            getRetrofitInterface_NoHeader().saveMultiMediaImage(USER_ID, PANIC_ID, LAT, LNG, AUTH_KEY, PARAM_KEY, MMType, MODULE_TYPE, NOTES, TYPE, mediaImage)
                    .enqueue(new Callback<MultimediaResponse>() {
                        @Override
                        public void onResponse(Call<MultimediaResponse> call, Response<MultimediaResponse> response) {
                            System.out.println("Media Response Image = " + response);
                        }

                        // The photo stays on the device and in the SOS row.
                        @Override
                        public void onFailure(Call<MultimediaResponse> call, Throwable t) {
                            Log.d(INFO_TAG, "image upload failed: " + t.getMessage());
                        }
                    });
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            MainActivity.logStatusToStorage(sessionManager.getUserId(), "Camera service file not uploading network error. ".concat(e.getMessage()));
        }
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(nextCameraReceiver);
            receiverRegistered = false;
        }
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
