package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.ChatBotActivity;
import com.talbetec.captainindia.activities.DeatilsActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.ProfileActivity;
import com.talbetec.captainindia.activities.SplashScreenActivity;
import com.talbetec.captainindia.changeactivity.EditProfileActivity;
import com.talbetec.captainindia.changeactivity.LandingActivity;
import com.talbetec.captainindia.changeactivity.settingsActivity;
import com.talbetec.captainindia.dynamicdashboard.ItemModel;
import com.talbetec.captainindia.dynamicdashboard.Utility;
import com.talbetec.captainindia.finaldashboard.MainMenuAdapter;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class DashboardTest {

    /** From the launcher to the dashboard of a signed-in user, once its tiles are shown. */
    private static MainActivity dashboard() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted at install, so that the dashboard asks for none.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity splash = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = (MainActivity) Flows.next(splash);
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null && tiles.findViewHolderForAdapterPosition(0) != null);
        return main;
    }

    /** Opens the drawer from the menu button and taps the entry. */
    private static Activity fromDrawer(MainActivity main, int entry) {
        main.findViewById(R.id.menuDashboard).performClick();
        main.findViewById(entry).performClick();
        return Flows.next(main);
    }

    private static Map<String, Object> saved(String kind, String userId) {
        for (Map<String, Object> record : AppTestRunner.server.records(kind)) {
            if (userId.equals(record.get("user_id"))) {
                return record;
            }
        }
        return null;
    }

    @Test
    public void tilesInSavedOrderAndReorderSaved() {
        SessionManager session = Accounts.signedIn("9000060001");
        Accounts.post("saveUserDashboard", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                "dashboard", "[\"3\",\"1\",\"2\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\",\"10\",\"11\",\"12\",\"13\"]");
        MainActivity main = dashboard();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        MainMenuAdapter adapter = (MainMenuAdapter) tiles.getAdapter();
        assertEquals(13, adapter.getItemCount());
        TextView first = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals(main.getString(R.string.sos_title), first.getText().toString());

        // A drag of the SOS tile onto the fifth place.
        adapter.move(0, 4);
        List<String> order = Arrays.asList("1", "2", "4", "5", "3", "6", "7", "8", "9", "10", "11", "12", "13");
        Flows.await(() -> order.equals(saved("dashboards", session.getUserId()).get("items")));
    }

    @Test
    public void drawerOpensSettingsWithThePlanAndHelp() {
        Accounts.signedIn("9000060002");
        MainActivity main = dashboard();
        Flows.await(() -> "Free".equals(MainActivity.sessionManager.getUserPlan()));
        Activity settings = fromDrawer(main, R.id.settinglay);
        assertEquals(settingsActivity.class, settings.getClass());
        assertEquals("Free", ((TextView) settings.findViewById(R.id.userPlan)).getText().toString());
        // The free trial ends 30 days after the user was created.
        LocalDate created = LocalDate.parse(AppTestRunner.server.user("9000060002").get("created_at").toString().substring(0, 10));
        assertEquals("Renews on " + created.plusDays(30).format(DateTimeFormatter.ofPattern("dd MMM,yyyy", Locale.getDefault())),
                ((TextView) settings.findViewById(R.id.RenewDate)).getText().toString());

        settings.findViewById(R.id.help).performClick();
        Activity help = Flows.next(settings);
        assertEquals(AppTestRunner.server.root() + "/backend/uploads/CMS/help.html",
                shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void scannedTextThatIsNoLinkLeavesTheDashboard() {
        Accounts.signedIn("9000060009");
        MainActivity main = dashboard();
        // Nothing on the device opens a plain text.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.menuDashboard).performClick();
        main.findViewById(R.id.scanQrcode).performClick();
        Intent scanner = Flows.nextIntent(main);
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", "PARCEL 42"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void profileEditHeldByServer() {
        Accounts.signedIn("9000060003");
        Activity edit = profileEdit();
        ((EditText) edit.findViewById(R.id.editTextlName)).setText("Iyer");
        ((EditText) edit.findViewById(R.id.editTextCity)).setText("Connaught Place");
        ((EditText) edit.findViewById(R.id.editTextState)).setText("Delhi");
        submitProfile(edit);

        Flows.await(() -> "Iyer".equals(AppTestRunner.server.user("9000060003").get("last_name")));
        Map<String, Object> user = AppTestRunner.server.user("9000060003");
        assertEquals("Connaught Place", user.get("city"));
        assertEquals("1990-05-01", user.get("date_of_birth"));
        assertEquals("2", user.get("blood_group"));
        Flows.await(() -> "Asha Iyer".equals(new SessionManager(edit).getUserName()));
    }

    @Test
    public void profileOfGenderOtherIsSavedAsOther() {
        SessionManager session = Accounts.signedIn("9000060010");
        Accounts.post("updateUserDetails", "user_id", session.getUserId(), "auth_key", session.getAuthKey(), "gender", "3");
        Activity edit = profileEdit();
        ((EditText) edit.findViewById(R.id.editTextCity)).setText("Connaught Place");
        ((EditText) edit.findViewById(R.id.editTextState)).setText("Delhi");
        submitProfile(edit);
        Flows.await(() -> "1990-05-01".equals(AppTestRunner.server.user("9000060010").get("date_of_birth")));
        assertEquals("3", AppTestRunner.server.user("9000060010").get("gender"));
    }

    /** The profile's edit screen, from the drawer, once it shows the user's details. */
    private static Activity profileEdit() {
        Activity profile = fromDrawer(dashboard(), R.id.viewProfile);
        assertEquals(ProfileActivity.class, profile.getClass());
        profile.findViewById(R.id.editProfile).performClick();
        Activity edit = Flows.next(profile);
        assertEquals(EditProfileActivity.class, edit.getClass());
        EditText lastName = edit.findViewById(R.id.editTextlName);
        Flows.await(() -> lastName.getText().toString().equals("Rao"));
        return edit;
    }

    /** Born on 1 May 1990, B+, no critical illness; then submitted. */
    private static void submitProfile(Activity edit) {
        edit.findViewById(R.id.textViewDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker datePicker = picker.getDatePicker();
        datePicker.updateDate(1990, 4, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Flows.await(() -> !picker.isShowing());
        ((Spinner) edit.findViewById(R.id.sp_blood_group)).setSelection(2);
        ((CheckBox) edit.findViewById(R.id.checkBox7)).setChecked(true);
        Flows.await(() -> true);
        edit.findViewById(R.id.buttonSubmit).performClick();
    }

    @Test
    public void languageChangeRestartsInTheChosenLanguage() {
        Accounts.signedIn("9000060004");
        Activity profile = fromDrawer(dashboard(), R.id.viewProfile);
        profile.findViewById(R.id.lannguageSelect).performClick();
        RecyclerView languages = profile.findViewById(R.id.languageRecyclerView);
        Flows.await(() -> languages.findViewHolderForAdapterPosition(3) != null);
        // The list offers English, मराठी, ગુજરાતી, हिंदी, ...
        languages.findViewHolderForAdapterPosition(3).itemView.performClick();
        profile.findViewById(R.id.saveLanguage).performClick();

        Activity splash = Flows.next(profile);
        assertEquals(SplashScreenActivity.class, splash.getClass());
        assertEquals("हिंदी", splash.getSharedPreferences("preference_file", Context.MODE_PRIVATE).getString("languagestr", ""));
        Activity main = Flows.next(splash);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("hi", MainActivity.languageChnageStr);
        assertEquals("hi", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void logoutReturnsToLanding() {
        Accounts.signedIn("9000060005");
        MainActivity main = dashboard();
        main.findViewById(R.id.menuDashboard).performClick();
        main.findViewById(R.id.text_logout).performClick();
        main.findViewById(R.id.btnYes).performClick();
        assertEquals(LandingActivity.class.getName(), Flows.nextIntent(main).getComponent().getClassName());
        assertFalse(new SessionManager(main).isLoggedIn());
    }

    @Test
    public void planEndDateSetsPlanEnded() {
        Accounts.signedIn("9000060006");
        Map<String, Object> plan = new HashMap<>();
        plan.put("mobile_no", "9000060006");
        plan.put("title", "Premium");
        plan.put("end_date", "2020-01-31");
        AppTestRunner.server.add("user_plans", plan);
        dashboard();
        Flows.await(() -> "2020-01-31".equals(MainActivity.sessionManager.getUserPlanEndDate()));
        assertTrue(MainActivity.isPlanSubscribeEnded);

        // Renewed: the plan now ends in the future.
        plan.put("end_date", "2099-01-31");
        AppTestRunner.server.add("user_plans", plan);
        dashboard();
        Flows.await(() -> "2099-01-31".equals(MainActivity.sessionManager.getUserPlanEndDate()));
        assertFalse(MainActivity.isPlanSubscribeEnded);
    }

    @Test
    public void firstUseAsksConsentThenOpensTheChatBot() {
        Accounts.signedIn("9000060008");
        MainActivity main = dashboard();
        Flows.await(() -> !AppDataUrls.ChatBotURL.isEmpty());
        tapTile(main, "personal_assistance");
        Intent consent = Flows.nextIntent(main);
        Activity details = Flows.start(consent);
        assertEquals(DeatilsActivity.class, details.getClass());
        ((CheckBox) details.findViewById(R.id.checkBox)).setChecked(true);
        details.findViewById(R.id.btnProceed).performClick();
        shadowOf(main).receiveResult(consent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());

        Activity chat = Flows.next(main);
        assertEquals(ChatBotActivity.class, chat.getClass());
        assertEquals(AppTestRunner.server.root() + "/backend/uploads/CMS/chatbot.html",
                shadowOf((WebView) chat.findViewById(R.id.ifView)).getLastLoadedUrl());
        // Accepted once: the tile now opens the chat bot at once.
        tapTile(main, "personal_assistance");
        assertEquals(ChatBotActivity.class.getName(), Flows.nextIntent(main).getComponent().getClassName());
    }

    private static void tapTile(MainActivity main, String name) {
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        List<ItemModel> all = Utility.getListPerson();
        int position = 0;
        while (!name.equals(all.get((int) tiles.getAdapter().getItemId(position)).getName())) {
            position++;
        }
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void supportQueryStoredByServer() {
        SessionManager session = Accounts.signedIn("9000060007");
        MainActivity main = dashboard();
        tapTile(main, "customer_support_btn");
        Spinner types = main.findViewById(R.id.spinnerQueryType);
        Flows.await(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        types.setSelection(1);
        ((EditText) main.findViewById(R.id.editTextComment)).setText("The app does not ring");
        main.findViewById(R.id.proceed).performClick();

        Flows.await(() -> saved("queries", session.getUserId()) != null);
        Map<String, Object> query = saved("queries", session.getUserId());
        assertEquals("The app does not ring", query.get("comment"));
        assertEquals("2", query.get("query_type"));
        assertEquals("Query raised", ShadowToast.getTextOfLatestToast());
    }
}
