package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.EvidenceDetailsActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.POShEvidenceDetailsActivity;
import com.talbetec.captainindia.activities.PoshHistoryActivity;
import com.talbetec.captainindia.activities.SOSPanicHistoryActivity;
import com.talbetec.captainindia.bgservice.AudioService;
import com.talbetec.captainindia.bgservice.AudioService1;
import com.talbetec.captainindia.bgservice.CameraService;
import com.talbetec.captainindia.changeactivity.PoshComplainFormActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.sosdatabase.SOSDBHandler;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SOS panic and PoSH complaints: from the dashboard tiles through the recording services
 * to the server and the history screens.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {SosPoshTest.DeviceCamera.class, PlayServicesShadows.ShadowFusedLocationProviderClient.class})
public class SosPoshTest {
    private Application app;
    /** The services the app started, as the system keeps them: one instance a class. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, rear);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // The recording length is a stored setting (16 s by default); a short one keeps the test quick.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("audio_timeout", "2").apply();
    }

    @After
    public void tearDown() {
        setOnline(true);
    }

    @Test
    public void sosRecordsUploadsAndShowsInHistory() {
        Map<String, Object> user = signIn("9000000801");
        MainActivity main = dashboard();
        // The user has moved since the dashboard opened: the panic carries the fix found at the tap,
        // and a second tap while that fix is awaited starts no second SOS.
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(18.6298, 73.7997);
        tile(main, R.string.sos_title).performClick();
        tile(main, R.string.sos_title).performClick();
        Flows.await(() -> !panics(user, "1").isEmpty());
        runServices();
        Map<String, Object> panic = panics(user, "1").get(0);
        assertEquals("18.6298", panic.get("user_lat"));
        Flows.await(() -> media(panic.get("id"), "1") == 2 && media(panic.get("id"), "2") == 1);
        assertEquals(1, panics(user, "1").size());

        main.findViewById(R.id.panicLay).performClick();
        Activity history = Flows.next(main);
        assertEquals(SOSPanicHistoryActivity.class, history.getClass());
        RecyclerView list = history.findViewById(R.id.rvhistory);
        Flows.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(String.valueOf(panic.get("id")), ((TextView) list.getChildAt(0).findViewById(R.id.tvid)).getText().toString());
        list.getChildAt(0).findViewById(R.id.imageviewshare).performClick();
        Activity evidence = Flows.next(history);
        assertEquals(EvidenceDetailsActivity.class, evidence.getClass());
        // The evidence has no video: its row goes once the evidence is shown.
        Flows.await(() -> evidence.findViewById(R.id.videoLayout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.cardview2).getVisibility());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.AudioLayout).getVisibility());
        // The recording plays from the server. Over a slow network it takes 5 s to prepare: the tap
        // on play must not hold the screen that long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 5000));
        evidence.findViewById(R.id.AudioLayout).performClick();
        long tapped = SystemClock.uptimeMillis();
        evidence.findViewById(R.id.button3).performClick();
        assertEquals(tapped, SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("1:5", ((TextView) evidence.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void sosStopsOnlyWithTheUsersMpin() {
        Map<String, Object> user = signIn("9000000802");
        // Long enough that the recording is still running when the MPIN stops it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("audio_timeout", "30").apply();
        MainActivity main = dashboard();
        tile(main, R.string.sos_title).performClick();
        Flows.await(() -> !panics(user, "1").isEmpty());
        runServices();
        // The recording starts once the panic's reply is in.
        Flows.await(() -> {
            runServices();
            return services.containsKey(AudioService.class.getName());
        });
        MediaRecorder recorder = ReflectionHelpers.getField(services.get(AudioService.class.getName()).get(), "mRecorder");
        View recording = main.findViewById(R.id.progressPOSH);
        assertEquals(View.VISIBLE, recording.getVisibility());

        main.findViewById(R.id.stopPosAndSOS).performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        ((TextView) pin.findViewById(R.id.pinView)).setText("9999");
        pin.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Incorrect MPIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStoppedService());
        assertEquals(View.VISIBLE, recording.getVisibility());

        ((TextView) pin.findViewById(R.id.pinView)).setText(Accounts.MPIN);
        pin.findViewById(R.id.btnSubmit).performClick();
        assertEquals(AudioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(CameraService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.GONE, recording.getVisibility());
        // The stopped service lets the microphone go and sends what it recorded.
        services.remove(AudioService.class.getName()).destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        Object panicId = panics(user, "1").get(0).get("id");
        Flows.await(() -> media(panicId, "2") == 1);
    }

    @Test
    public void sosWithoutNetworkIsKeptShownOfflineAndUploadedLater() {
        Map<String, Object> user = signIn("9000000803");
        MainActivity main = dashboard();
        setOnline(false);
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(18.6298, 73.7997);
        tile(main, R.string.sos_title).performClick();
        Flows.await(() -> shadowOf(app).peekNextStartedService() != null);
        runServices();
        SOSDBHandler store = new SOSDBHandler(app);
        Flows.await(() -> !TextUtils.isEmpty(store.readCourses().get(0).getPanic_image_Audio())
                && !TextUtils.isEmpty(store.readCourses().get(0).getPanic_image_front()));
        assertEquals("18.6298", store.readCourses().get(0).getPanic_image_lat());
        Flows.await(() -> main.findViewById(R.id.progressPOSH).getVisibility() == View.GONE);
        assertTrue(panics(user, "1").isEmpty());

        main.findViewById(R.id.panicLay).performClick();
        Activity history = Flows.next(main);
        RecyclerView list = history.findViewById(R.id.rvhistory);
        Flows.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.imageviewshare).performClick();
        Activity evidence = Flows.next(history);
        assertEquals(POShEvidenceDetailsActivity.class, evidence.getClass());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.cardview1).getVisibility());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.cardview2).getVisibility());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.AudioLayout).getVisibility());

        setOnline(true);
        history.onBackPressed();
        Activity back = Flows.next(history);
        View upload = back.findViewById(R.id.uploadDataDialog);
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        Flows.await(() -> panics(user, "1").size() == 1);
        Map<String, Object> panic = panics(user, "1").get(0);
        Flows.await(() -> media(panic.get("id"), "1") == 2 && media(panic.get("id"), "2") == 1);
    }

    @Test
    public void poshComplaintReachesTheServerWithItsThreeFiles() {
        Map<String, Object> user = signIn("9000000804");
        MediaRecorder recorder = recordComplaint();
        Activity form = submitComplaint();
        Flows.await(() -> panics(user, "3").size() == 1);
        Object id = panics(user, "3").get(0).get("id");
        Flows.await(() -> media(id, "1") == 2 && media(id, "2") == 1);
        Map<String, Object> complaint = panics(user, "3").get(0);
        assertEquals("E-17", complaint.get("emp_id"));
        assertEquals("Ravi K", complaint.get("involved_emp_name"));
        Flows.await(() -> form.findViewById(R.id.PoSHrunningCashId).getVisibility() == View.VISIBLE);
        assertEquals("Case ID: " + complaint.get("id"), ((TextView) form.findViewById(R.id.PoSHrunningCashId)).getText().toString());
        // The recorder that took the complaint's audio was stopped and let go, so its file is whole.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void poshComplaintWithoutItsFrontPhotoStillSendsTheRest() {
        Map<String, Object> user = signIn("9000000806");
        recordComplaint();
        new SessionManager(app).setPOSHFront("");
        Activity form = submitComplaint();
        Flows.await(() -> panics(user, "3").size() == 1);
        Object id = panics(user, "3").get(0).get("id");
        Flows.await(() -> media(id, "1") == 1 && media(id, "2") == 1);
        Flows.await(() -> form.findViewById(R.id.PoSHrunningCashId).getVisibility() == View.VISIBLE);
    }

    @Test
    public void poshComplaintWithoutNetworkIsKeptAndListedOffline() {
        Map<String, Object> user = signIn("9000000805");
        recordComplaint();
        setOnline(false);
        Activity form = submitComplaint();
        Flows.await(() -> form.findViewById(R.id.PoSHrunningDialog).getVisibility() == View.VISIBLE);
        assertTrue(panics(user, "3").isEmpty());

        form.findViewById(R.id.btnYesPoSHRunning).performClick();
        Activity main = Flows.next(form);
        main.findViewById(R.id.poshLay).performClick();
        Activity history = Flows.next(main);
        assertEquals(PoshHistoryActivity.class, history.getClass());
        RecyclerView list = history.findViewById(R.id.rvhistory);
        Flows.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.imageviewshare).performClick();
        Activity evidence = Flows.next(history);
        assertEquals(POShEvidenceDetailsActivity.class, evidence.getClass());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.cardview2).getVisibility());
        assertEquals(View.VISIBLE, evidence.findViewById(R.id.AudioLayout).getVisibility());
    }

    // ---- helpers ----

    /**
     * Starts a PoSH recording from its tile (through the feature's consent screen), lets the
     * services take the photos and audio, stops it and answers that a complaint is to be filed.
     * Returns the recorder that took the audio.
     */
    private MediaRecorder recordComplaint() {
        MainActivity main = dashboard();
        tile(main, R.string.posh_title).performClick();
        Intent consent = Flows.nextIntent(main);
        Activity details = Flows.start(consent);
        ((CheckBox) details.findViewById(R.id.checkBox)).setChecked(true);
        details.findViewById(R.id.btnProceed).performClick();
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        main.findViewById(R.id.btnYesStartPOsh).performClick();
        runServices();
        MediaRecorder recorder = ReflectionHelpers.getField(services.get(AudioService1.class.getName()).get(), "mRecorder");
        SessionManager session = new SessionManager(app);
        Flows.await(() -> new File(session.getPOSHFront()).exists() && new File(session.getPOSHRear()).exists());
        main.findViewById(R.id.stopPosAndSOS).performClick();
        runServices();
        main.findViewById(R.id.btnYesStartPOshComplian).performClick();
        runServices();
        form = Flows.next(main);
        return recorder;
    }

    private Activity form;

    /** Fills the complaint form and submits it. */
    private Activity submitComplaint() {
        assertEquals(PoshComplainFormActivity.class, form.getClass());
        ((TextView) form.findViewById(R.id.editTextempid)).setText("E-17");
        ((TextView) form.findViewById(R.id.editTextdept)).setText("Sales");
        ((TextView) form.findViewById(R.id.editTextdetail)).setText("Remarks in a meeting");
        ((TextView) form.findViewById(R.id.editTextloc)).setText("Floor 3");
        ((TextView) form.findViewById(R.id.editTextempids)).setText("E-42");
        ((TextView) form.findViewById(R.id.editTextempdept)).setText("Sales");
        ((TextView) form.findViewById(R.id.editTextempnames)).setText("Ravi K");
        form.findViewById(R.id.firstContinue).performClick();
        return form;
    }

    private Map<String, Object> signIn(String mobile) {
        Accounts.signedIn(mobile);
        return AppTestRunner.server.user(mobile);
    }

    private MainActivity dashboard() {
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(18.5204, 73.8567);
        Activity splash = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = (MainActivity) Flows.next(splash);
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null && tiles.getChildCount() > 0);
        return main;
    }

    /** The dashboard tile whose title is the given text. */
    private static View tile(MainActivity main, int title) {
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        String text = main.getString(title);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView shown = tiles.getChildAt(i).findViewById(R.id.title);
            if (text.equals(shown.getText().toString())) {
                return tiles.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + text);
    }

    private static List<Map<String, Object>> panics(Map<String, Object> user, String module) {
        List<Map<String, Object>> found = new java.util.ArrayList<>();
        for (Map<String, Object> panic : AppTestRunner.server.records("panics")) {
            if (user.get("id").equals(panic.get("user_id")) && module.equals(panic.get("module_type"))) {
                found.add(panic);
            }
        }
        return found;
    }

    private static int media(Object panicId, String contentType) {
        int count = 0;
        for (Map<String, Object> media : AppTestRunner.server.records("media")) {
            if (panicId.equals(media.get("panic_id")) && contentType.equals(media.get("content_type"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Hands the services the app started or stopped to them as the system would; a recording
     * gets its output file as the device's recorder would write it.
     */
    private void runServices() {
        ShadowApplication shadowApp = shadowOf(app);
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(serviceClass(name), intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, 1);
            if (name.contains("AudioService")) {
                writeRecording(ReflectionHelpers.getField(controller.get(), "mRecorder"));
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> controller = services.remove(intent.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
            }
        }
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void writeRecording(MediaRecorder recorder) {
        String path = recorder == null ? null : shadowOf(recorder).getOutputPath();
        if (path != null && !new File(path).exists()) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
                out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static final ProxySelector DIRECT = ProxySelector.getDefault();

    /** Without a network the device says so (ConnectivityManager) and no request reaches the server. */
    static void setOnline(boolean online) {
        ProxySelector.setDefault(online ? DIRECT : new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** A camera that delivers a JPEG picture to the callback after the shot, as a device does. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            byte[] picture = out.toByteArray();
            new Handler(Looper.getMainLooper()).post(() -> jpeg.onPictureTaken(picture, camera));
        }
    }
}
