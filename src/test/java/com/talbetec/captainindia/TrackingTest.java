package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.talbetec.captainindia.activities.GetTrackingActivityFromNotification;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.TrackingActivity;
import com.talbetec.captainindia.finaldashboard.MainMenuAdapter;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;
import com.talbetec.captainindia.tracking.PreTriggerTrackerService;
import com.talbetec.captainindia.tracking.TrackerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live location sharing, tracker devices and Follow-Me, from the dashboard against the server
 * replacement. Play services give no fix and draw no map here: a test hands the app's own listener
 * a fix, and a screen a map that draws nothing, as Play services would.
 */
@RunWith(AppTestRunner.class)
public class TrackingTest {

    @After
    public void newProcess() {
        // The plan flag lives as long as the app's process; the next test starts as a new one.
        MainActivity.isPlanSubscribeEnded = false;
    }

    @Test
    public void shareWithTwoContactsReachesTheirTrackingPath() {
        signedInWithContacts("9000000901", "9000000911", "9000000912");
        MainActivity main = dashboard();
        clickTile(main, 3);
        Activity tracking = Flows.next(main);
        assertEquals(TrackingActivity.class, tracking.getClass());

        tracking.findViewById(R.id.btntracking).performClick();
        RecyclerView contacts = tracking.findViewById(R.id.recyclerEmergencyContacts);
        clickItem(contacts, 0);
        clickItem(contacts, 1);
        tracking.findViewById(R.id.for1Hour).performClick();
        tracking.findViewById(R.id.buttonNext).performClick();
        Flows.await(() -> share("9000000901") != null);
        Map<String, Object> share = share("9000000901");
        assertEquals(Arrays.asList(AppTestRunner.server.user("9000000911").get("id"),
                AppTestRunner.server.user("9000000912").get("id")), share.get("tracker_ids"));
        assertEquals("60", share.get("share_time"));

        // The sharing service, started as the system would, reads its share from the server.
        TrackerService service = runService(TrackerService.class);

        // Contact 1 opens the notification on their phone, then the sharer's phone gets a fix.
        Accounts.signedIn("9000000911");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GetTrackingActivityFromNotification.class);
        open.putExtra("notificationBodyString", "Asha Rao is sharing live location with you");
        Activity viewer = Flows.start(open);
        List<LatLng> markers = handMap((OnMapReadyCallback) viewer);
        Location fix = new Location("fused");
        fix.setLatitude(28.6139);
        fix.setLongitude(77.2090);
        service.onLocationChanged(fix);
        Flows.await(() -> !markers.isEmpty());
        assertEquals("Name : Asha Rao", ((TextView) viewer.findViewById(R.id.tvContactName)).getText().toString());
        assertEquals(new LatLng(28.6139, 77.2090), markers.get(0));
    }

    @Test
    public void theStepperDurationIsTheShareTime() {
        signedInWithContacts("9000000907", "9000000971");
        MainActivity main = dashboard();
        clickTile(main, 3);
        Activity tracking = Flows.next(main);
        tracking.findViewById(R.id.btntracking).performClick();
        clickItem(tracking.findViewById(R.id.recyclerEmergencyContacts), 0);
        tracking.findViewById(R.id.imageViewPlus).performClick();
        tracking.findViewById(R.id.imageViewPlus).performClick();
        assertEquals("For 8 Hrs", ((TextView) tracking.findViewById(R.id.textViewTime)).getText().toString());
        tracking.findViewById(R.id.buttonNext).performClick();
        Flows.await(() -> share("9000000907") != null);
        assertEquals("480", share("9000000907").get("share_time"));
    }

    @Test
    public void onlyTheShareWhoseOwnTimeIsUpIsEnded() {
        SessionManager session = signedInWithContacts("9000000908", "9000000981");
        // Two shares began two hours ago: the day-long one runs on, the hour-long one is over.
        String twoHoursAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 7200000));
        List<Object> ids = new ArrayList<>();
        for (String minutes : new String[] {"1440", "60"}) {
            ids.add(AppTestRunner.server.add("tracking", row("trackee_id", session.getUserId(),
                    "tracker_ids", Arrays.asList(String.valueOf(AppTestRunner.server.user("9000000981").get("id"))),
                    "guests", new ArrayList<>(), "share_time", minutes, "mode", "1", "follow_me", "0", "pre_trigger_id", "",
                    "vehicle_number", "", "start_time", twoHoursAgo, "end_time", "", "status", "1")).get("id"));
        }
        MainActivity main = dashboard();
        clickTile(main, 3);
        Flows.next(main);
        Flows.await(() -> !endTime(ids.get(1)).isEmpty());
        assertEquals("", endTime(ids.get(0)));
    }

    @Test
    public void endedPlanBlocksStartingAShare() {
        SessionManager session = signedInWithContacts("9000000902");
        AppTestRunner.server.add("user_plans", row("mobile_no", "9000000902", "title", "Premium",
                "start_date", "2020-01-01", "end_date", "2020-12-31"));
        MainActivity main = dashboard();
        Flows.await(() -> "2020-12-31".equals(session.getUserPlanEndDate()));
        clickTile(main, 3);
        Activity tracking = Flows.next(main);

        tracking.findViewById(R.id.btntracking).performClick();
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(expired.isShowing());
        assertEquals("Subscription Plan Expired.", ((TextView) expired.findViewById(R.id.textViewTitle)).getText().toString());
        assertNull(((RecyclerView) tracking.findViewById(R.id.recyclerEmergencyContacts)).getAdapter());
    }

    @Test
    public void gpsOffAsksToOpenTheLocationSettings() {
        signedInWithContacts("9000000906");
        MainActivity main = dashboard();
        clickTile(main, 3);
        Activity tracking = Flows.next(main);
        shadowOf((LocationManager) tracking.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        tracking.findViewById(R.id.btntracking).performClick();
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.settingDialog).getVisibility());
        tracking.findViewById(R.id.btnyessetting).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(tracking).getNextStartedActivity().getAction());
        tracking.findViewById(R.id.btnnosetting).performClick();
        assertEquals(View.GONE, tracking.findViewById(R.id.settingDialog).getVisibility());
    }

    @Test
    public void endingAResumedShareEndsItOnTheServer() throws Exception {
        SessionManager session = signedInWithContacts("9000000903", "9000000931");
        // A share started before the app was opened again.
        Accounts.post("setTrackingMultiple", "auth_key", session.getAuthKey(), "trackee_id", session.getUserId(),
                "tracker_id", "[" + AppTestRunner.server.user("9000000931").get("id") + "]", "share_time", "60",
                "tracking_type", "1", "mode", "1", "guest_user", "0", "guest_user_detail", "[]");
        MainActivity main = dashboard();
        clickTile(main, 3);
        Activity tracking = Flows.next(main);
        Flows.await(() -> tracking.findViewById(R.id.cardViewSharingLocationWith).getVisibility() == View.VISIBLE);
        assertEquals("For 60 Minutes", ((TextView) tracking.findViewById(R.id.textViewSharingTime)).getText().toString());
        runService(TrackerService.class);
        AlarmManager alarms = (AlarmManager) tracking.getSystemService(Context.ALARM_SERVICE);
        // The device's alarm goes off: the receiver starts the service again while the share lasts.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        runService(TrackerService.class);

        tracking.findViewById(R.id.imageViewClose).performClick();
        tracking.findViewById(R.id.stopYes).performClick();
        Flows.await(() -> !share("9000000903").get("end_time").toString().isEmpty());
        assertEquals("0", share("9000000903").get("status"));
        Flows.await(() -> tracking.findViewById(R.id.cardViewDetails).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void followMeAnsweredSafeIsRecordedThenStopped() {
        signedInWithContacts("9000000904", "9000000941");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = dashboard();
        clickTile(main, 4);
        ((EditText) main.findViewById(R.id.edtvehicleno)).setText("DL01AB1234");
        main.findViewById(R.id.btnYesStart).performClick();
        ((EditText) main.findViewById(R.id.edtvehiclenoAgain)).setText("DL01AB1234");
        main.findViewById(R.id.btnYesAgain).performClick();
        Flows.await(() -> share("9000000904") != null);
        Map<String, Object> followMe = share("9000000904");
        assertEquals("DL01AB1234", followMe.get("vehicle_number"));

        // The trip so far: the service's marks of the last six minutes, all at one spot, as a run
        // of the service before this one left them (a test cannot wait out the minutes).
        List<Map<String, Object>> minutes = new ArrayList<>();
        long now = new Date().getTime();
        for (int i = 1; i <= 6; i++) {
            minutes.add(row("lat", 28.6139, "lng", 77.2090, "time", now - i * 61000L, "power", 80.0));
        }
        FirebaseDatabase.getInstance().getReference("tracking/Tracking_id_" + followMe.get("id") + "/everyMinute").setValue(minutes);
        PreTriggerTrackerService service = runService(PreTriggerTrackerService.class);
        Location fix = new Location("fused");
        fix.setLatitude(28.6139);
        fix.setLongitude(77.2091);
        service.onLocationChanged(fix);

        // Standing still is reported, and the service asks whether all is well.
        Flows.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Hey, hope all ok ?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flows.await(() -> !AppTestRunner.server.records("followme_answers").isEmpty());
        Map<String, Object> answer = AppTestRunner.server.records("followme_answers").get(0);
        assertEquals(followMe.get("id"), answer.get("followme_id"));
        assertEquals("0", answer.get("status"));
        assertEquals(followMe.get("id"), AppTestRunner.server.records("pre_trigger_events").get(0).get("followme_id"));

        main.findViewById(R.id.followActiveDialog).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Flows.await(() -> !share("9000000904").get("end_time").toString().isEmpty());

        // The trip in the Follow-Me history opens its tracking page.
        main.findViewById(R.id.followMeLay).performClick();
        Activity history = Flows.next(main);
        RecyclerView trips = history.findViewById(R.id.rvhistory);
        Flows.await(() -> trips.getAdapter() != null);
        trips.scrollToPosition(0);
        Flows.await(() -> trips.findViewHolderForAdapterPosition(0) != null);
        trips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvviewmap).performClick();
        Activity map = Flows.next(history);
        assertEquals("https://maps.google.com/maps?q=28.6139,77.2091",
                shadowOf((WebView) map.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void scannedTrackerDeviceIsLocatedThenDeleted() {
        signedInWithContacts("9000000905");
        MainActivity main = dashboard();
        clickTile(main, 3);
        Activity tracking = Flows.next(main);

        tracking.findViewById(R.id.btnAddDevice).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.addFromScan).performClick();
        scan(tracking, "imei=356938035643809");
        assertEquals("356938035643809", ((EditText) sheet.findViewById(R.id.edtDeviceImie)).getText().toString());
        ((EditText) sheet.findViewById(R.id.edtDeviceName)).setText("Car tracker");
        sheet.findViewById(R.id.btnYes).performClick();
        Flows.await(() -> !AppTestRunner.server.records("tracker_devices").isEmpty());
        Map<String, Object> device = AppTestRunner.server.records("tracker_devices").get(0);
        assertEquals("356938035643809", device.get("device_imei"));
        assertEquals("Car tracker", device.get("device_name"));

        // The device reports its position; the tracking screen shows it, then deletes the device.
        AppTestRunner.server.setTrackerLocation("356938035643809", "28.5355", "77.3910");
        tracking.findViewById(R.id.ivtrack).performClick();
        Activity viewer = Flows.next(tracking);
        List<LatLng> markers = handMap((OnMapReadyCallback) viewer);
        RecyclerView trackers = viewer.findViewById(R.id.recyclerViewTrackerList);
        clickItem(trackers, 0);
        Flows.await(() -> !markers.isEmpty());
        assertEquals(new LatLng(28.5355, 77.3910), markers.get(0));

        trackers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Flows.await(() -> "1".equals(AppTestRunner.server.records("tracker_devices").get(0).get("is_deleted")));
    }

    /** The scanner opened from the screen reads the code and hands it back, as the system passes results. */
    private static void scan(Activity from, String code) {
        Intent scannerIntent = Flows.nextIntent(from);
        Activity scanner = Flows.start(scannerIntent);
        Intent cameraIntent = Flows.nextIntent(scanner);
        Activity camera = Flows.start(cameraIntent);
        ((EditText) ((ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        ((ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(scanner).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(scanner.isFinishing());
        shadowOf(from).receiveResult(scannerIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The user's newest location share or Follow-Me session on the server, or null. */
    private static Map<String, Object> share(String mobile) {
        Object userId = AppTestRunner.server.user(mobile).get("id");
        Map<String, Object> found = null;
        for (Map<String, Object> session : AppTestRunner.server.records("tracking")) {
            if (userId.equals(session.get("trackee_id"))) {
                found = session;
            }
        }
        return found;
    }

    /** The end time the server holds for the share with that id. */
    private static String endTime(Object shareId) {
        for (Map<String, Object> session : AppTestRunner.server.records("tracking")) {
            if (shareId.equals(session.get("id"))) {
                return String.valueOf(session.get("end_time"));
            }
        }
        throw new AssertionError("no share " + shareId);
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /**
     * Play services draw no map here: as they would once a map is ready, hands the screen a map
     * (and the marker and camera factories that MapsInitializer would set up) that draws nothing
     * and keeps the markers placed on it. Returns the positions of the markers added.
     */
    private static List<LatLng> handMap(OnMapReadyCallback screen) {
        List<LatLng> markers = new ArrayList<>();
        BitmapDescriptorFactory.zza(blank(zze.class, markers));
        CameraUpdateFactory.zza(blank(ICameraUpdateFactoryDelegate.class, markers));
        screen.onMapReady(new GoogleMap(blank(IGoogleMapDelegate.class, markers)));
        return markers;
    }

    /** A Play services delegate that does nothing; a marker keeps its position. */
    private static <T> T blank(Class<T> type, List<LatLng> markers) {
        LatLng[] position = new LatLng[1];
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("addMarker")) {
                markers.add(((MarkerOptions) args[0]).getPosition());
                zzt marker = blank(zzt.class, markers);
                marker.setPosition(((MarkerOptions) args[0]).getPosition());
                return marker;
            } else if (method.getName().equals("setPosition")) {
                position[0] = (LatLng) args[0];
            } else if (method.getName().equals("getPosition")) {
                return position[0];
            } else if (result.isInterface()) {
                return blank(result, markers);
            } else if (result == boolean.class) {
                return false;
            } else if (result.isPrimitive() && result != void.class) {
                return result == float.class ? 0f : result == double.class ? 0d : result == long.class ? 0L : 0;
            }
            return null;
        }));
    }

    /** Starts the service that the app asked the system to start, as the system would. */
    private static <T extends Service> T runService(Class<T> type) {
        Flows.await(() -> true);
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(type.getSimpleName() + " not started", intent);
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        T service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        Flows.await(() -> true);
        return service;
    }

    /** A signed-in user with these emergency contacts on the server and location permission granted. */
    private static SessionManager signedInWithContacts(String mobile, String... contacts) {
        SessionManager session = Accounts.signedIn(mobile);
        // The first-use details of both features were accepted before.
        session.setIsTrackingInfo(true);
        session.setIsisFollowMe(true);
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < contacts.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"emergency_user_id\":\"0\",\"name\":\"Contact ").append(i + 1)
                    .append("\",\"mobile_no\":\"").append(contacts[i]).append("\",\"serial_no\":\"").append(i + 1)
                    .append("\",\"delete\":false}");
        }
        if (contacts.length > 0) {
            Accounts.post("updateUserDetails", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                    "emergency_contacts", list.append("]").toString());
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return session;
    }

    /** The dashboard, reached from the launcher as a signed-in user; the contacts screen is visited once. */
    private static MainActivity dashboard() {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = (MainActivity) Flows.next(splash);
        // The sharing screen offers the contacts as the app last loaded them.
        main.findViewById(R.id.contactsLay).performClick();
        Activity contacts = Flows.next(main);
        Flows.await(() -> new File(contacts.getFilesDir(), JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME).exists());
        contacts.finish();
        return main;
    }

    /** Clicks the dashboard tile with that id (3 location sharing, 4 Follow-Me) as a person would. */
    private static void clickTile(MainActivity main, long tileId) {
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        clickItem(tiles, ((MainMenuAdapter) tiles.getAdapter()).getPositionForId(tileId));
    }

    private static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Flows.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
