package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.AddEmergencyContactActivity;
import com.talbetec.captainindia.activities.EmergencyContactsActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.contactDatabse.DBHandler;
import com.talbetec.captainindia.helperClasses.JsonCacheHelper;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class EmergencyContactsTest {

    @Before
    public void phoneBook() {
        PhoneContacts.install();
    }

    @After
    public void backOnline() {
        SosPoshTest.setOnline(true);
    }

    @Test
    public void contactsPickedFromThePhoneAreHeldByTheServerAndListed() {
        Activity main = dashboard("7000000701");
        Activity list = fromDrawer(main);
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        assertEquals(AddEmergencyContactActivity.class, add.getClass());

        pick(add, "Meera Iyer", "98765 00701");
        pick(add, "Kabir Shah", "+91 98765 00702");
        assertEquals(2, serverContacts("7000000701").size());
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.recyclerViewContacts)).getAdapter().getItemCount());

        add.onBackPressed();
        Activity back = Flows.next(add);
        assertEquals(MainActivity.class, back.getClass());
        Activity shown = fromDrawer(back);
        Flows.await(() -> names(shown).size() == 2);
        assertEquals("[Meera Iyer, Kabir Shah]", names(shown).toString());

        RecyclerView grid = shown.findViewById(R.id.recyclerViewContacts);
        grid.getChildAt(1).findViewById(R.id.rl1).performClick();
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tooltip.getContentView().findViewById(R.id.imageViewCall).performClick();
        Intent dial = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 98765 00702", dial.getData().toString());
    }

    @Test
    public void aRemovedContactIsGoneAndTheOtherGetsAPhoto() {
        Activity main = dashboard("7000000702");
        Activity list = fromDrawer(main);
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        pick(add, "Meera Iyer", "98765 00711");
        pick(add, "Kabir Shah", "98765 00712");
        RecyclerView rows = add.findViewById(R.id.recyclerViewContacts);

        rows.getChildAt(0).findViewById(R.id.more).performClick();
        add.findViewById(R.id.deleteContactTxt).performClick();
        Flows.await(() -> serverContacts("7000000702").size() == 1);
        assertEquals("98765 00712", serverContacts("7000000702").get(0).get("mobile_no"));
        Flows.await(() -> rows.getChildCount() == 1);

        // A photo for the remaining contact, chosen from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        rows.getChildAt(0).findViewById(R.id.ic_user_profile).performClick();
        add.findViewById(R.id.gallery).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo()));
        Flows.await(() -> !"".equals(serverContacts("7000000702").get(0).getOrDefault("user_dp", "")));

        add.onBackPressed();
        Activity shown = fromDrawer(Flows.next(add));
        Flows.await(() -> names(shown).size() == 1);
        assertEquals("[Kabir Shah]", names(shown).toString());
    }

    @Test
    public void aRefusedDuplicateLeavesOneRowForEachContact() {
        Activity list = fromDrawer(dashboard("7000000704"));
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        pick(add, "Ishaan Verma", "97300 24101");
        pick(add, "Jyoti Pillai", "97300 24102");
        pick(add, "Kiran Das", "97300 24103");

        // The list is resent after the refused pick; its fresh reply shows that the round is over.
        add.deleteFile(JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME);
        pick(add, "Jyoti Pillai", "97300 24102");
        assertEquals("Please select another contact, this contact already added..", ShadowToast.getTextOfLatestToast());
        assertEquals(3, serverContacts("7000000704").size());
        assertEquals(3, ((RecyclerView) add.findViewById(R.id.recyclerViewContacts)).getAdapter().getItemCount());
        assertEquals(3, new DBHandler(add).readCourses().size());
    }

    @Test
    public void aContactRemovedBeforeASearchIsNotSavedAgain() {
        Activity list = fromDrawer(dashboard("7000000705"));
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        pick(add, "Meera Iyer", "98765 00751");
        pick(add, "Kabir Shah", "98765 00752");
        RecyclerView rows = add.findViewById(R.id.recyclerViewContacts);
        rows.getChildAt(0).findViewById(R.id.more).performClick();
        add.findViewById(R.id.deleteContactTxt).performClick();
        Flows.await(() -> serverContacts("7000000705").size() == 1);

        add.findViewById(R.id.search).performClick();
        add.findViewById(R.id.cancelSearch).performClick();
        pick(add, "Ravi Kumar", "98765 00753");
        assertEquals(2, serverContacts("7000000705").size());
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void aContactHiddenByTheSearchIsStillRefusedAsADuplicate() {
        Activity list = fromDrawer(dashboard("7000000706"));
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        pick(add, "Ishaan Verma", "97300 24201");
        pick(add, "Jyoti Pillai", "97300 24202");
        add.findViewById(R.id.search).performClick();
        ((EditText) add.findViewById(R.id.editTextSearch)).setText("Ishaan");

        add.deleteFile(JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME);
        pick(add, "Jyoti Pillai", "97300 24202");
        assertEquals("Please select another contact, this contact already added..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, new DBHandler(add).readCourses().size());
    }

    @Test
    public void theServersContactsReachTheAddScreenOfAFreshDevice() {
        SessionManager session = Accounts.signedIn("7000000703");
        Accounts.post("updateUserDetails", "auth_key", session.getAuthKey(), "emergency_contacts",
                "[{\"emergency_user_id\":\"0\",\"name\":\"Ravi\",\"mobile_no\":\"9876500731\",\"serial_no\":\"1\"}]");
        Activity list = fromDrawer(dashboard(null));
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        RecyclerView rows = add.findViewById(R.id.recyclerViewContacts);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aSaveFailedOfflineKeepsTheUserSignedIn() {
        SessionManager session = Accounts.signedIn("7000000707");
        String userId = session.getUserId();
        String authKey = session.getAuthKey();
        Activity list = fromDrawer(dashboard(null));
        list.findViewById(R.id.buttonNext).performClick();
        Activity add = Flows.next(list);
        Flows.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        SosPoshTest.setOnline(false);
        Uri contact = PhoneContacts.add("Meera Iyer", "98765 00771");
        add.findViewById(R.id.addContactFromList).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(contact));
        Flows.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay) != null);
        shadowOf(add).clearNextStartedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();

        SessionManager after = new SessionManager(add);
        assertTrue(after.isLoggedIn());
        assertEquals(userId, after.getUserId());
        assertEquals(authKey, after.getAuthKey());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    /** The dashboard from the launcher, for a number signed in here (or the one already signed in). */
    private static Activity dashboard(String mobile) {
        if (mobile != null) {
            Accounts.signedIn(mobile);
        }
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Flows.next(Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    private static Activity fromDrawer(Activity main) {
        main.findViewById(R.id.contactsLay).performClick();
        Activity list = Flows.next(main);
        assertEquals(EmergencyContactsActivity.class, list.getClass());
        return list;
    }

    /**
     * Saves a contact in the phone book, taps "add from contacts", answers the contact picker with it
     * and waits for the saved list to come back from the server (its reply is cached).
     */
    private static void pick(Activity add, String name, String number) {
        Uri contact = PhoneContacts.add(name, number);
        add.findViewById(R.id.addContactFromList).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(contact));
        Flows.await(() -> String.valueOf(JsonCacheHelper.readFromJson(add, JsonCacheHelper.GET_EMERGENCY_CONTACTS_FILE_NAME)).contains(number));
    }

    /** A picture in the phone's storage. */
    private static Uri photo() {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The names that the contacts grid shows. */
    private static List<String> names(Activity list) {
        RecyclerView grid = list.findViewById(R.id.recyclerViewContacts);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvContactName1)).getText().toString());
        }
        return names;
    }

    /** The user's contacts that the server holds (not removed). */
    private static List<Map<String, Object>> serverContacts(String mobile) {
        Object ownerId = AppTestRunner.server.user(mobile).get("id");
        List<Map<String, Object>> held = new ArrayList<>();
        for (Map<String, Object> contact : AppTestRunner.server.records("emergency_contacts")) {
            if (ownerId.equals(contact.get("owner_id")) && "0".equals(contact.get("is_deleted"))) {
                held.add(contact);
            }
        }
        return held;
    }
}
