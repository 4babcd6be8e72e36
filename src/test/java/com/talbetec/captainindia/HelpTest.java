package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.EmergencyMapsActivity1;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.MapsActivity;
import com.talbetec.captainindia.activities.MapsPetTenantActivity;
import com.talbetec.captainindia.activities.PdfActivity;
import com.talbetec.captainindia.activities.ShowHealthDetailsActivity;
import com.talbetec.captainindia.activities.ShowAmbulanceInfoActivity;
import com.talbetec.captainindia.changeactivity.AbulanceHistoryActivity;
import com.talbetec.captainindia.changeactivity.RSAHistoryActivity;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ambulance, roadside assistance, accident insurance and nearby help, each from its dashboard tile.
 * Play services are stood in for by PlayServicesShadows: the fused provider's last fix, and a map
 * that keeps the markers the app draws its places with.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {PlayServicesShadows.ShadowFusedLocationProviderClient.class,
        PlayServicesShadows.ShadowSupportMapFragment.class, PlayServicesShadows.ShadowGoogleMap.class,
        PlayServicesShadows.ShadowBitmapDescriptorFactory.class, PlayServicesShadows.ShadowCameraUpdateFactory.class})
public class HelpTest {

    @Test
    public void ambulanceCallIsListedWithItsDetail() {
        SessionManager session = Accounts.signedIn("9012000001");
        session.setIsAmbulance(true);
        MainActivity main = dashboard(session);
        // The user has moved since the dashboard opened: the call carries the fix found for it.
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(28.6400, 77.2200);

        tapTile(main, R.string.ambulance_title);
        main.findViewById(R.id.btnYesAmbulance).performClick();
        Flows.await(() -> main.findViewById(R.id.AmbulanceSuccessDialog).getVisibility() == View.VISIBLE);
        Map<String, Object> call = last("ambulance_requests");
        assertEquals(session.getUserId(), call.get("user_id"));
        assertEquals("28.64", call.get("latitude"));

        main.findViewById(R.id.ambulanceLay).performClick();
        Activity history = Flows.next(main);
        assertEquals(AbulanceHistoryActivity.class, history.getClass());
        RecyclerView list = history.findViewById(R.id.rvhistory);
        Flows.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        TextView id = list.getChildAt(0).findViewById(R.id.textrequsetID);
        assertEquals(call.get("request_id"), id.getText().toString());
        list.getChildAt(0).findViewById(R.id.imageviewshare).performClick();
        Activity info = Flows.next(history);
        assertEquals(ShowAmbulanceInfoActivity.class, info.getClass());
        TextView status = info.findViewById(R.id.textlaststatus);
        Flows.await(() -> "Request received".equals(status.getText().toString()));
        // No ambulance is assigned yet, so there is no tracking link to open.
        info.findViewById(R.id.trackingUrl).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.menuErrorDialog).getVisibility());
    }

    @Test
    public void roadsideCaseIsListedThenCancelledButNotWithoutRemark() {
        SessionManager session = Accounts.signedIn("9012000002");
        session.setIsRaod(true);
        MainActivity main = dashboard(session);
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(28.6400, 77.2200);

        tapTile(main, R.string.roadside_assistance_title);
        main.findViewById(R.id.btnYesRSA).performClick();
        ((EditText) main.findViewById(R.id.edtvehiclenoRSA)).setText("DL01AB1234");
        main.findViewById(R.id.btnYesRSAVahical).performClick();
        Activity history = Flows.next(main);
        assertEquals(RSAHistoryActivity.class, history.getClass());
        Map<String, Object> rsaCase = last("rsa_cases");
        assertEquals(session.getUserId(), rsaCase.get("user_id"));
        assertEquals("DL01AB1234", rsaCase.get("vehicleno"));
        assertEquals("28.64", rsaCase.get("bdlatitude"));

        RecyclerView list = history.findViewById(R.id.rvhistory);
        Flows.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(rsaCase.get("caseid"), ((TextView) list.getChildAt(0).findViewById(R.id.caseID)).getText().toString());
        // The history is not kept where the sharing screen looks for the emergency contacts.
        assertFalse(String.valueOf(JsonCacheHelper.readFromJson(history, JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME))
                .contains(String.valueOf(rsaCase.get("caseid"))));
        list.getChildAt(0).findViewById(R.id.imageviewshare).performClick();
        Activity info = Flows.next(history);
        TextView caseStatus = info.findViewById(R.id.textservicestatus);
        Flows.await(() -> "Open".equals(caseStatus.getText().toString()));

        info.findViewById(R.id.buttonCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.btnYes).performClick();
        assertEquals("Please Enter Remark", ShadowToast.getTextOfLatestToast());
        assertEquals("Open", last("rsa_cases").get("status"));

        ((EditText) info.findViewById(R.id.editTextRemark)).setText("Car started again");
        info.findViewById(R.id.btnYes).performClick();
        Flows.await(() -> info.findViewById(R.id.RSInfoCancelDialog).getVisibility() == View.VISIBLE);
        Map<String, Object> cancelled = last("rsa_cases");
        assertEquals("Cancelled", cancelled.get("status"));
        assertEquals("1", cancelled.get("cancel_reason"));
        assertEquals("Car started again", cancelled.get("remarks"));
    }

    @Test
    public void insurancePolicyOpensItsPdf() {
        Activity pdf = policyPdf("9012000003", "POL-12003", null);
        ViewGroup pages = pdf.findViewById(R.id.pdfView);
        Flows.await(() -> pages.getChildCount() == 1);
    }

    @Test
    public void aPolicyPdfThatCannotBeFetchedSaysSo() {
        Activity pdf = policyPdf("9012000006", "POL-12006", AppTestRunner.server.root() + "/backend/uploads/policies/missing.pdf");
        Flows.await(() -> "Unable to load the PDF. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ViewGroup) pdf.findViewById(R.id.pdfView)).getChildCount());
    }

    @Test
    public void nearbyHospitalsAreMarkedAndOneIsCalled() {
        SessionManager session = Accounts.signedIn("9012000004");
        session.setIsEmergencyMap(true);
        MainActivity main = dashboard(session);

        tapTile(main, R.string.nearby_title);
        Activity choose = Flows.next(main);
        assertEquals(MapsActivity.class, choose.getClass());
        choose.findViewById(R.id.relhospital).performClick();
        choose.findViewById(R.id.btnok).performClick();
        Activity map = Flows.next(choose);
        assertEquals(EmergencyMapsActivity1.class, map.getClass());
        Flows.await(() -> PlayServicesShadows.map.titles().contains("City Care Hospital"));
        // The Mumbai hospital is not around New Delhi.
        assertFalse(PlayServicesShadows.map.titles().contains("Harbour Hospital"));

        PlayServicesShadows.map.tap("City Care Hospital");
        TextView name = map.findViewById(R.id.textViewLocationName);
        Flows.await(() -> "City Care Hospital".equals(name.getText().toString()));
        map.findViewById(R.id.ll_call).performClick();
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 11 4000 0001", dial.getData().toString());
        map.findViewById(R.id.ll_get_direction).performClick();
        assertEquals("http://maps.google.com/maps?saddr=&daddr=28.63,77.224",
                shadowOf(map).getNextStartedActivity().getData().toString());
    }

    @Test
    public void nearbyPlacesAroundASearchedPlaceNotTheDevice() {
        SessionManager session = Accounts.signedIn("9012000005");
        session.setIsEmergencyMap(true);
        MainActivity main = dashboard(session);
        // The device is in Mumbai; the search is for a place in New Delhi.
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(18.9300, 72.8300);

        tapTile(main, R.string.nearby_title);
        Activity choose = Flows.next(main);
        choose.findViewById(R.id.textchangeloc).performClick();
        Intent searchIntent = shadowOf(choose).getNextStartedActivity();
        Activity search = Flows.start(searchIntent);
        AutoCompleteTextView field = search.findViewById(R.id.edtAddress);
        field.setText("Khan Market");
        Flows.await(() -> field.getAdapter().getCount() == 1);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(search.isFinishing());
        shadowOf(choose).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("Bark and Brew Cafe, Khan Market, New Delhi", ((TextView) choose.findViewById(R.id.textaddress)).getText().toString());

        choose.findViewById(R.id.relhospital).performClick();
        choose.findViewById(R.id.btnok).performClick();
        Flows.next(choose);
        Flows.await(() -> PlayServicesShadows.map.titles().contains("City Care Hospital"));
        assertFalse(PlayServicesShadows.map.titles().contains("Harbour Hospital"));
    }

    @Test
    public void placesFoundBeforeTheMapIsReadyAreMarkedOnIt() throws InterruptedException {
        SessionManager session = Accounts.signedIn("9012000008");
        session.setIsEmergencyMap(true);
        MainActivity main = dashboard(session);
        tapTile(main, R.string.nearby_title);
        Activity choose = Flows.next(main);
        choose.findViewById(R.id.relhospital).performClick();
        // The map is slow to load: the search has time to be answered first.
        PlayServicesShadows.holdMap = true;
        try {
            choose.findViewById(R.id.btnok).performClick();
            Flows.next(choose);
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            PlayServicesShadows.holdMap = false;
        }
        PlayServicesShadows.heldMap.run();
        Flows.await(() -> PlayServicesShadows.map.titles().contains("City Care Hospital"));
    }

    @Test
    public void nearbyPetPlacesWaitForALocation() {
        SessionManager session = Accounts.signedIn("9012000007");
        session.setIsEmergencyMap(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("preference_file", Context.MODE_PRIVATE).edit()
                .putString("teneatname", "Pet").apply();
        MainActivity main = dashboard(session);
        try {
            // The device has no fix and no place has been searched for.
            PlayServicesShadows.lastFix = null;
            tapTile(main, R.string.nearby_title);
            Activity choose = Flows.next(main);
            assertEquals(MapsPetTenantActivity.class, choose.getClass());
            choose.findViewById(R.id.pet_trainer_relative).performClick();
            choose.findViewById(R.id.btnok).performClick();
            assertEquals("Current location not available", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(choose).getNextStartedActivity());
        } finally {
            // The edition flag lives as long as the app's process; the next test starts as a new one.
            AppDataUrls.checkPetOrNot = false;
        }
    }

    /** The user's policy, its PDF at pdfFile (the seeded one when null), opened from the insurance tile. */
    private static Activity policyPdf(String mobile, String number, String pdfFile) {
        SessionManager session = Accounts.signedIn(mobile);
        session.setIsAccident(true);
        Map<String, Object> policy = new HashMap<>(AppTestRunner.server.records("policies").get(0));
        policy.remove("id");
        policy.put("mobile_no", mobile);
        policy.put("policy_number", number);
        if (pdfFile != null) {
            policy.put("pdf_file", pdfFile);
        }
        AppTestRunner.server.add("policies", policy);
        MainActivity main = dashboard(session);

        tapTile(main, R.string.accident_insurance_title);
        main.findViewById(R.id.btnYesAccident).performClick();
        Activity details = Flows.next(main);
        assertEquals(ShowHealthDetailsActivity.class, details.getClass());
        assertEquals(number, ((TextView) details.findViewById(R.id.tvpolicyno)).getText().toString());

        details.findViewById(R.id.buttonPdf).performClick();
        Activity pdf = Flows.next(details);
        assertEquals(PdfActivity.class, pdf.getClass());
        return pdf;
    }

    private static Map<String, Object> last(String kind) {
        List<Map<String, Object>> records = AppTestRunner.server.records(kind);
        return records.get(records.size() - 1);
    }

    /** Signed in, with the fused provider's last fix near New Delhi, from the launcher to the dashboard. */
    private static MainActivity dashboard(SessionManager session) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PlayServicesShadows.lastFix = PlayServicesShadows.fix(28.6304, 77.2177);
        Activity splash = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = (MainActivity) Flows.next(splash);
        // The dashboard's own request for the permissions it lacks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    /** Taps the dashboard tile with the title, as a person would. */
    private static void tapTile(MainActivity main, int title) {
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && main.getString(title).equals(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString())) {
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tile " + main.getString(title));
    }
}
