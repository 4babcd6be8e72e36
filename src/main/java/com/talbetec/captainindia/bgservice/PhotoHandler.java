package com.talbetec.captainindia.bgservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.Toast;

import com.talbetec.captainindia.helperClasses.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera callback that saves one shot and then broadcasts the next camera index, so captures run
 * one after another.
 */
public class PhotoHandler implements Camera.PictureCallback {
    private final Context context;
    private int cameraNumber;
    private final String INFO_TAG = "PANIC_PH_PC";
    private boolean fileUpload;
    private SharedPreferences mPrefs;
    private String sPanicId;
    private SessionManager sessionManager;
    String fromPOSH, photoFile;
    private String TAG = "PhotoHandler";

    /**
     * cameraNumber 0 means rear, and any other value means front. When fileUpload is true, the
     * Config file names are left unchanged.
     */
    public PhotoHandler(Context context, int cameraNumber, boolean fileUpload, String sPanicId) {
        this.context = context;
        this.cameraNumber = cameraNumber;
        this.fileUpload = fileUpload;
        this.sPanicId = sPanicId;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        sessionManager = new SessionManager(context);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        try {
            File pictureFileDir = getDir();


            fromPOSH = sessionManager.getPOSH();
            Log.d(TAG, "fromPOSH: " + fromPOSH + " session: " + sessionManager.getUserName());

            // Returning here also skips the next-camera broadcast at the end of the method.
            if (!pictureFileDir.exists() && !pictureFileDir.mkdirs()) {
                Log.d(INFO_TAG, "Can't create directory to save image.");
                // Toasts appear only when the "toast" preference is true, and it defaults to
                // false.
                if(mPrefs.getBoolean("toast",false)) {
                    Toast.makeText(context, "Can't create directory to save image.", Toast.LENGTH_LONG).show();
                }
                return;
            }

            // Names have one-second resolution, so two shots from the same camera within one
            // second share a name and the later one overwrites the first.
            String photoDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String photoFile;
            if (cameraNumber == 0) {
                photoFile = photoDate + "_" + "rear";
            } else {
                photoFile = photoDate + "_" + "front";
            }

            // In this branch the name becomes "<stamp>_rear_<userId>_.jpg" (or "_front_").
            if (fromPOSH.equals("true")) {
                this.photoFile = photoFile+"_" + sessionManager.getUserId()
                        + "_.jpg" ;
            }else{
                this.photoFile = photoFile+".jpg";
            }

            String filename = pictureFileDir.getPath() + File.separator + this.photoFile;


            // Side is chosen by searching the whole path, so the directory part must not contain
            // "rear".
            if(filename.contains("rear")){
                sessionManager.setPOSHRear(filename);
            }else{
                sessionManager.setPOSHFront(filename);
            }

            File pictureFile = new File(filename);

            // Bytes written are the re-encoded, rotated bitmap, not the raw callback data.
            byte[] finalImage = getRotatedImage(data);

            // A write failure is only logged. The preview restart, the stored file name and the
            // broadcast still happen.
            try {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                fos.write(finalImage);
                fos.close();

                Log.d(INFO_TAG, "file saved");
                if(mPrefs.getBoolean("toast",false)) {
                    Toast.makeText(context, "New Image saved:" + this.photoFile, Toast.LENGTH_LONG).show();
                }
            } catch (Exception error) {
                Log.d(INFO_TAG, "File" + filename + "not saved: "
                        + error.getMessage());
                if(mPrefs.getBoolean("toast",false)) {
                    Toast.makeText(context, "Image could not be saved.", Toast.LENGTH_LONG).show();
                }
            }

            // takePicture stops the preview, so it must be restarted before this camera shoots
            // again.
            camera.startPreview();
            if (fileUpload == true) {
                System.out.println("UploadMediaTask =  pictureFile ");
            } else {
                if (cameraNumber == 0) {
                    Config.CAMERA_FILE_NAME_REAR = pictureFile.getName();
                } else {
                    Config.CAMERA_FILE_NAME_FRONT = pictureFile.getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(mPrefs.getBoolean("toast",false)) {
                Toast.makeText(context, "Error #1010", Toast.LENGTH_LONG).show();
            }
        }
        // Ask the listener to take the picture with the next camera
        Intent intent = new Intent(Config.BROADCAST_NEXT_CAMERA);

        // Limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        // This handler never stops the chain. The receiver decides when the index runs past the
        // last camera.
        intent.putExtra(Config.COUNT, cameraNumber + 1);
        context.sendBroadcast(intent);
    }

    /**
     * Maps display rotation to a bitmap rotation. Rear and front get opposite angles at 0 and 180.
     * For example, portrait (ROTATION_0) rotates rear by 90 and front by 270. If the lookup fails,
     * the image stays unrotated.
     */
    private byte[] getRotatedImage(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        WindowManager wm = null;
        try {
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int rotation = wm.getDefaultDisplay().getRotation();
            switch (rotation) {
                case Surface.ROTATION_0:
                    Log.d(INFO_TAG, "rotation - 0");
                    if (cameraNumber == 1) {
                        bitmap = rotateImage(270, bitmap);
                    } else {
                        bitmap = rotateImage(90, bitmap);
                    }
                    break;
                case Surface.ROTATION_90:
                    Log.d(INFO_TAG, "rotation - 90");
                    bitmap = rotateImage(0, bitmap);
                    break;
                case Surface.ROTATION_180:
                    Log.d(INFO_TAG, "rotation - 180");
                    if (cameraNumber == 1) {
                        bitmap = rotateImage(90, bitmap);
                    } else {
                        bitmap = rotateImage(270, bitmap);
                    }
                    break;
                case Surface.ROTATION_270:
                    Log.d(INFO_TAG, "rotation - 270");
                    bitmap = rotateImage(180, bitmap);
                    break;
                default:
                    bitmap = rotateImage(0, bitmap);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    private Bitmap rotateImage(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * App-specific external directory, which needs no storage permission from API 19 on.
     */
    private File getDir() {
        File sdDir = new File(context.getExternalFilesDir(null), "CAPTAIN_INDIA");
        return sdDir;
    }
}
