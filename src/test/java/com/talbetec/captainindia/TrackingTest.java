package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.GetTrackingActivityFromNotification;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.TrackingActivity;
import com.talbetec.captainindia.finaldashboard.MainMenuAdapter;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;
import com.talbetec.captainindia.tracking.TrackerService;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class TrackingTest {

    @Test
    public void shareWithTwoContactsReachesTheirTrackingPath() {
        SessionManager session = signedInWithContacts("9000000901", "9000000911", "9000000912");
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
        Flows.await(() -> !AppTestRunner.server.records("tracking").isEmpty());
        Map<String, Object> share = AppTestRunner.server.records("tracking").get(0);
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

    /**
     * Play services draw no map here: as they would once a map is ready, hands the screen a map
     * (and the marker and camera factories that MapsInitializer would set up) that draws nothing
     * and keeps the markers placed on it. Returns the positions of the markers added.
     */
    private static List<LatLng> handMap(OnMapReadyCallback screen) {
        List<LatLng> markers = new ArrayList<>();
        BitmapDescriptorFactory.zza(blank(com.google.android.gms.internal.maps.zze.class, markers));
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
                com.google.android.gms.internal.maps.zzt marker = blank(com.google.android.gms.internal.maps.zzt.class, markers);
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
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(type.getSimpleName() + " not started", intent);
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        T service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        Flows.await(() -> true);
        return service;
    }

    private static SessionManager signedInWithContacts(String mobile, String... contacts) {
        SessionManager session = Accounts.signedIn(mobile);
        session.setIsTrackingInfo(true);
        session.setIsisFollowMe(true);
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < contacts.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"emergency_user_id\":\"0\",\"name\":\"Contact ").append(i + 1)
                    .append("\",\"mobile_no\":\"").append(contacts[i]).append("\",\"serial_no\":\"").append(i + 1)
                    .append("\",\"delete\":false}");
        }
        Accounts.post("updateUserDetails", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                "emergency_contacts", list.append("]").toString());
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
