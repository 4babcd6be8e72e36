package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.changeactivity.AddChildQRCodeActivity;
import com.talbetec.captainindia.changeactivity.EditPersonQRCodeActivity;
import com.talbetec.captainindia.changeactivity.ListQRCodeActivity;
import com.talbetec.captainindia.changeactivity.PersonQRCodeActivity;
import com.talbetec.captainindia.changeactivity.PersonViewQRCodeActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class QrCodeTest {

    @Before
    public void phoneBook() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
    }

    @Test
    public void personCodeIsCreatedListedAndViewed() {
        Activity list = openQrList("9100100011");
        Activity form = addPersonForm(list);
        fillPerson(form, "STK10011", "", "Rao", "9876500011", "ravi@mail.test");
        pickBloodGroup(form, "B+");
        pickContact(form, 1);
        pickContact(form, 2);
        takePhoto(form);
        // The first name is required: the form refuses and sends nothing.
        form.findViewById(R.id.firstContinue).performClick();
        assertEquals("Please Enter First Name", ShadowToast.getTextOfLatestToast());
        assertTrue(codes("STK10011").isEmpty());

        ((EditText) form.findViewById(R.id.firstName)).setText("Ravi");
        form.findViewById(R.id.firstContinue).performClick();
        Activity listed = Flows.next(form);
        assertEquals(ListQRCodeActivity.class, listed.getClass());
        Map<String, Object> held = qr("STK10011");
        assertEquals("Ravi", held.get("first_name"));
        assertEquals("9876500011", held.get("mobile_no"));
        assertEquals("2", held.get("blood_group_id"));
        assertTrue(String.valueOf(held.get("image_path")).endsWith(".jpg"));
        assertEquals(2, contacts(held).size());

        Activity view = openFirstCode(listed, "STK10011");
        assertEquals("My Family", text(view, R.id.tvtitle));
        assertEquals("Ravi", text(view, R.id.firstname));
        assertEquals("Rao", text(view, R.id.lastName));
        assertEquals("9876500011", text(view, R.id.mobileNumber));
        assertEquals("ravi@mail.test", text(view, R.id.email));
        assertEquals("B+", text(view, R.id.blood_group));
        RecyclerView contacts = view.findViewById(R.id.recycler);
        assertEquals(2, contacts.getAdapter().getItemCount());
    }

    @Test
    public void editChangesTheCode() {
        SessionManager session = Accounts.signedIn("9100100012");
        existingCode(session, "STK10012");
        Activity view = openFirstCode(openQrList(session), "STK10012");
        view.findViewById(R.id.editQRCode).performClick();
        Activity edit = Flows.next(view);
        assertEquals(EditPersonQRCodeActivity.class, edit.getClass());
        assertEquals("Meena", ((EditText) edit.findViewById(R.id.firstName)).getText().toString());

        ((EditText) edit.findViewById(R.id.lastName)).setText("Iyer");
        ((EditText) edit.findViewById(R.id.mobileNumber)).setText("9876500099");
        pickBloodGroup(edit, "O-");
        RecyclerView picked = edit.findViewById(R.id.recycler);
        assertEquals(2, picked.getAdapter().getItemCount());
        Flows.await(() -> picked.getChildCount() > 0);
        picked.getChildAt(0).findViewById(R.id.remove).performClick();
        pickContact(edit, 3);
        edit.findViewById(R.id.firstContinue).performClick();
        Activity shown = Flows.next(edit);
        assertEquals(PersonViewQRCodeActivity.class, shown.getClass());

        Map<String, Object> held = qr("STK10012");
        assertEquals("Iyer", held.get("last_name"));
        assertEquals("9876500099", held.get("mobile_no"));
        assertEquals("7", held.get("blood_group_id"));
        List<String> kept = new ArrayList<>();
        for (Map<String, Object> contact : contacts(held)) {
            kept.add(contact.get("name") + " " + contact.get("mobile_no"));
        }
        assertEquals(Arrays.asList("Contact 2 900000002", "Contact 3 900000003"), kept);
        // The contact picked after a removal takes a serial number of its own.
        assertEquals("3", contacts(held).get(1).get("serial_no"));
        Flows.await(() -> "Iyer".equals(text(shown, R.id.lastName)));
        assertEquals("9876500099", text(shown, R.id.mobileNumber));
        assertEquals("O-", text(shown, R.id.blood_group));
    }

    @Test
    public void aScanThatDecodesNothingLeavesTheFormAsItWas() {
        Activity form = addPersonForm(openQrList("9100100016"));
        form.findViewById(R.id.addFromScan).performClick();
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        // The scanner answers a picture it can't read with its error extra and no code.
        shadowOf(form).receiveResult(scan, Activity.RESULT_CANCELED,
                new Intent().putExtra("com.blikoon.qrcodescanner.error_decoding_image", "error_decoding_image"));
        assertEquals("", ((EditText) form.findViewById(R.id.addCode)).getText().toString());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void markedMissingAndChildCodeLinked() {
        SessionManager session = Accounts.signedIn("9100100013");
        existingCode(session, "STK10013");
        Activity view = openFirstCode(openQrList(session), "STK10013");
        view.findViewById(R.id.switchTheMissingOrNot).performClick();
        Flows.await(() -> "QR code reported missing".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", qr("STK10013").get("missing_status"));

        view.findViewById(R.id.addNewOne).performClick();
        Activity add = Flows.next(view);
        assertEquals(AddChildQRCodeActivity.class, add.getClass());
        // Scanned: the sticker's link carries the code after "=".
        add.findViewById(R.id.addFromScan).performClick();
        Activity scanner = Flows.next(add);
        View scanScreen = scanner.findViewById(android.R.id.content);
        first(scanScreen, EditText.class).setText("https://sticker.test/q?code=CHD10013");
        first(scanScreen, Button.class).performClick();
        Intent scanned = shadowOf(scanner).getResultIntent();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, scanned);
        assertEquals("CHD10013", ((EditText) add.findViewById(R.id.addCode)).getText().toString());
        add.findViewById(R.id.firstContinue).performClick();
        Activity back = Flows.next(add);
        assertEquals(PersonViewQRCodeActivity.class, back.getClass());
        assertEquals(qr("STK10013").get("id"), qr("CHD10013").get("parent_id"));
        RecyclerView children = back.findViewById(R.id.childIDRecyclerView);
        Flows.await(() -> children.getChildCount() == 1);
        assertEquals("CHD10013", text(children.getChildAt(0), R.id.textView1));
        assertEquals(View.VISIBLE, back.findViewById(R.id.linkQRDetail).getVisibility());
    }

    @Test
    public void deletingTheCodeAfterACancelledChildDeleteRemovesTheCode() {
        SessionManager session = Accounts.signedIn("9100100015");
        existingCode(session, "STK10015");
        Accounts.post("addChildQrCode", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                "app_security_key", "YOUR_APP_SECURITY_KEY", "qr_code_id", String.valueOf(qr("STK10015").get("id")),
                "child_qr_code", "CHD10015");
        Activity view = openFirstCode(openQrList(session), "STK10015");
        RecyclerView children = view.findViewById(R.id.childIDRecyclerView);
        Flows.await(() -> children.getChildCount() == 1);
        children.getChildAt(0).findViewById(R.id.delete).performClick();
        view.findViewById(R.id.no).performClick();
        view.findViewById(R.id.delete).performClick();
        view.findViewById(R.id.yes).performClick();
        assertEquals(ListQRCodeActivity.class, Flows.next(view).getClass());
        assertTrue(codes("STK10015").isEmpty());
    }

    @Test
    public void deletedCodeLeavesTheList() {
        SessionManager session = Accounts.signedIn("9100100014");
        existingCode(session, "STK10014");
        Activity view = openFirstCode(openQrList(session), "STK10014");
        view.findViewById(R.id.delete).performClick();
        view.findViewById(R.id.yes).performClick();
        Activity list = Flows.next(view);
        assertEquals(ListQRCodeActivity.class, list.getClass());
        // The reply hides the list when it is empty.
        Flows.await(() -> list.findViewById(R.id.rvhistory).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(codes("STK10014").isEmpty());
    }

    // ---- steps ----

    private static Activity openQrList(String mobile) {
        return openQrList(Accounts.signedIn(mobile));
    }

    /** Signed in, from the launcher to the dashboard, then the QR tile. */
    private static Activity openQrList(SessionManager session) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on an earlier run, so the dashboard asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity main = Flows.next(Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null);
        clickRow(tiles, app.getString(R.string.qrcode_title));
        Activity list = Flows.next(main);
        assertEquals(ListQRCodeActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rvhistory);
        Flows.await(() -> rows.getVisibility() == View.GONE || rows.getAdapter() != null);
        return list;
    }

    /** "Link QR code" → "My Family": with no family code yet, the list opens the add form. */
    private static Activity addPersonForm(Activity list) {
        list.findViewById(R.id.linkQrCode).performClick();
        Flows.await(() -> true);
        clickRow(list.findViewById(R.id.categoryQRCode), "My Family");
        list.findViewById(R.id.selectqrCode).performClick();
        Activity form = Flows.next(list);
        assertEquals(PersonQRCodeActivity.class, form.getClass());
        return form;
    }

    /** A family code the user made earlier: Meena Rao, A+, two contacts. */
    private static void existingCode(SessionManager session, String code) {
        Accounts.post("addQrCode", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                "app_security_key", "YOUR_APP_SECURITY_KEY", "code", code, "code_for", "2", "type", "1",
                "first_name", "Meena", "last_name", "Rao", "mobile_no", "9876500001", "email", "meena@mail.test",
                "blood_group_id", "1", "location", "", "lat", "0.0", "long", "0.0", "emergency_contact",
                "[{\"delete\":false,\"emergency_user_id\":\"0\",\"mobile_no\":\"900000001\",\"name\":\"Contact 1\",\"serial_no\":\"1\"},"
                        + "{\"delete\":false,\"emergency_user_id\":\"0\",\"mobile_no\":\"900000002\",\"name\":\"Contact 2\",\"serial_no\":\"2\"}]");
    }

    /** Opens the list's first row (the only code) and waits for its details. */
    private static Activity openFirstCode(Activity list, String code) {
        RecyclerView rows = list.findViewById(R.id.rvhistory);
        Flows.await(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals(code, text(row, R.id.tvqrcode));
        assertEquals("My Family", text(row, R.id.type));
        row.findViewById(R.id.imageviewshare).performClick();
        Activity view = Flows.next(list);
        assertEquals(PersonViewQRCodeActivity.class, view.getClass());
        Flows.await(() -> code.equals(text(view, R.id.tvqrcode)));
        return view;
    }

    private static void fillPerson(Activity form, String code, String first, String last, String mobile, String email) {
        ((EditText) form.findViewById(R.id.addCode)).setText(code);
        ((EditText) form.findViewById(R.id.firstName)).setText(first);
        ((EditText) form.findViewById(R.id.lastName)).setText(last);
        ((EditText) form.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) form.findViewById(R.id.email)).setText(email);
    }

    private static void pickBloodGroup(Activity form, String group) {
        form.findViewById(R.id.selectBloodGroup).performClick();
        Flows.await(() -> true);
        clickRow(form.findViewById(R.id.bloodGroupRecyclerView), group);
        form.findViewById(R.id.selectBloodGroupbtn).performClick();
    }

    /** The "+" contact button opens the phone book; the person picks contact n. */
    private static void pickContact(Activity form, int n) {
        form.findViewById(R.id.AddContactBtn).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "" + n)));
        Flows.await(() -> true);
    }

    /** Photo → camera: the camera hands back its thumbnail. */
    private static void takePhoto(Activity form) {
        form.findViewById(R.id.chooseImg).performClick();
        form.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        Flows.await(() -> true);
    }

    // ---- reading ----

    /** Clicks the row of a list that shows the text, scrolling to it. */
    private static void clickRow(RecyclerView rows, String label) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Flows.await(() -> true);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, label)) {
                holder.itemView.performClick();
                Flows.await(() -> true);
                return;
            }
        }
        throw new AssertionError("no row shows " + label);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The live codes the server holds under the sticker code. */
    private static List<Map<String, Object>> codes(String code) {
        return live("qr_codes", "code", code);
    }

    private static Map<String, Object> qr(String code) {
        List<Map<String, Object>> held = codes(code);
        assertEquals("live codes " + code, 1, held.size());
        return held.get(0);
    }

    private static List<Map<String, Object>> contacts(Map<String, Object> qr) {
        return live("qr_contacts", "qr_code_id", qr.get("id"));
    }

    private static List<Map<String, Object>> live(String kind, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : AppTestRunner.server.records(kind)) {
            if (String.valueOf(value).equals(String.valueOf(row.get(key))) && "0".equals(row.get("is_deleted"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The device's phone book: contact n is "Contact n" with number 90000000n. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                String id = args != null ? args[0] : selection.replaceAll("\\D", "");
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                phones.addRow(new Object[]{"90000000" + id});
                return phones;
            }
            String id = uri.getLastPathSegment();
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{id, "Contact " + id, 1});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
