package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talbetec.captainindia.activities.PdfActivity;
import com.talbetec.captainindia.activities.RegistrationActivity;
import com.talbetec.captainindia.changeactivity.EditPersonQRCodeActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Walks the app by touch on a phone of 360 by 740 dp, from the launcher: each screen on the way shows
 * its controls and texts at a size above 0 px, on the screen (or within reach of its scrolling), with
 * their words whole, and each touch reaches the control it is aimed at.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Before
    public void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void walkByTouch() {
        // Signed out: the first screens, the number, the OTP, the edition, the sign-up form.
        Activity started = usable(Flows.next(launch()));
        touch(started, R.id.getstarted);
        Activity landing = usable(Flows.next(started));
        touch(landing, R.id.createAccount);
        Activity number = usable(Flows.next(landing));
        ((EditText) number.findViewById(R.id.editTextUserMobileNo)).setText("9000088001");
        touch(number, R.id.buttonNext);
        Activity otp = usable(Flows.next(number));
        Flows.await(() -> AppTestRunner.server.lastOtp("9000088001") != null);
        ((EditText) otp.findViewById(R.id.pinViewOTP)).setText(AppTestRunner.server.lastOtp("9000088001"));
        touch(otp, R.id.buttonNext);
        Flows.await(() -> otp.findViewById(R.id.licenceDialog).isShown());
        touch(usable(otp), R.id.userSelectBiker);
        touch(otp, R.id.googleplayProcced);
        Activity form = usable(Flows.next(otp));
        assertEquals(RegistrationActivity.class, form.getClass());

        // Signed in, with a contact, a QR code and a policy: the drawer, the contacts, the codes, the policy.
        SessionManager session = Accounts.signedIn("9000088002");
        Accounts.post("updateUserDetails", "auth_key", session.getAuthKey(), "emergency_contacts",
                "[{\"emergency_user_id\":\"0\",\"name\":\"Ravi\",\"mobile_no\":\"9000088012\",\"serial_no\":\"1\"}]");
        Accounts.post("addQrCode", "user_id", session.getUserId(), "auth_key", session.getAuthKey(),
                "app_security_key", "YOUR_APP_SECURITY_KEY", "code", "STK88002", "code_for", "2", "type", "1",
                "first_name", "Meena", "last_name", "Rao", "mobile_no", "9000088022", "blood_group_id", "1",
                "location", "", "lat", "0.0", "long", "0.0", "emergency_contact", "[]");
        Map<String, Object> policy = new HashMap<>(AppTestRunner.server.records("policies").get(0));
        policy.remove("id");
        policy.put("mobile_no", "9000088002");
        AppTestRunner.server.add("policies", policy);
        session.setIsAccident(true);

        Activity main = dashboard();
        touch(main, R.id.menuDashboard);
        touch(usable(main), R.id.contactsLay);
        Activity contacts = usable(Flows.next(main));
        touch(contacts, R.id.imageViewEdit);
        Activity edit = Flows.next(contacts);
        RecyclerView rows = edit.findViewById(R.id.recyclerViewContacts);
        Flows.await(() -> rows.getChildCount() == 1);
        usable(edit);

        main = dashboard();
        touch(main, R.id.menuDashboard);
        touch(main, R.id.ListQRcode);
        Activity codes = usable(Flows.next(main));
        RecyclerView codeRows = codes.findViewById(R.id.rvhistory);
        Flows.await(() -> codeRows.getChildCount() == 1);
        touch(codes, codeRows.getChildAt(0).findViewById(R.id.imageviewshare));
        Activity code = Flows.next(codes);
        Flows.await(() -> "STK88002".equals(((TextView) code.findViewById(R.id.tvqrcode)).getText().toString()));
        touch(usable(code), R.id.editQRCode);
        Activity codeEdit = usable(Flows.next(code));
        assertEquals(EditPersonQRCodeActivity.class, codeEdit.getClass());

        main = dashboard();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        for (int i = 0; ; i++) {
            View tile = tiles.getChildAt(i);
            if (main.getString(R.string.accident_insurance_title).equals(((TextView) tile.findViewById(R.id.title)).getText().toString())) {
                touch(main, tile);
                break;
            }
        }
        touch(usable(main), R.id.btnYesAccident);
        Activity details = usable(Flows.next(main));
        touch(details, R.id.buttonPdf);
        Activity pdf = Flows.next(details);
        assertEquals(PdfActivity.class, pdf.getClass());
        ViewGroup pages = pdf.findViewById(R.id.pdfView);
        Flows.await(() -> pages.getChildCount() == 1);
        usable(pdf);
    }

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity dashboard() {
        Activity main = Flows.next(launch());
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        Flows.await(() -> tiles.getAdapter() != null && tiles.getChildCount() > 0);
        return usable(main);
    }

    private static void touch(Activity screen, int id) {
        touch(screen, screen.findViewById(id));
    }

    /** Brings the control into view and touches its centre: the press must reach it (or a control inside it). */
    private static void touch(Activity screen, View control) {
        String name = describe(control);
        assertTrue(name + " is not shown", control.isShown());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        frames(screen);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View window = screen.getWindow().getDecorView();
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        if (control.getWidth() == 0 || control.getHeight() == 0 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            fail(name + " can't be touched at " + at[0] + "," + at[1] + " (" + control.getWidth() + "x" + control.getHeight() + ")");
        }
        long start = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        assertTrue("the touch on " + name + " did not reach it", pressed(control));
        window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        frames(screen);
    }

    private static boolean pressed(View view) {
        if (view.isPressed()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pressed(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the screen draw its frames, as a device does, so that its animations (the drawer's) run. */
    private static void frames(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(frame));
        }
    }

    /** Every control and text shown has a size, lies on the screen or within reach of its scrolling, and fits its words. */
    private static Activity usable(Activity screen) {
        frames(screen);
        View window = screen.getWindow().getDecorView();
        check(window, window.getWidth(), window.getHeight(), false, false);
        return screen;
    }

    private static void check(View view, int width, int height, boolean scrollsAcross, boolean scrollsDown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.hasOnClickListeners() || view instanceof TextView || view instanceof ImageView
                || view instanceof ProgressBar || view.getClass().getSimpleName().endsWith("ProgressBar");
        if (control && !(view instanceof WebView)) {
            String name = describe(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " is off the screen across", scrollsAcross || at[0] >= 0 && at[0] + view.getWidth() <= width);
            assertTrue(name + " is off the screen", scrollsDown || at[1] >= 0 && at[1] + view.getHeight() <= height);
            if (view instanceof TextView && !(view instanceof EditText)) {
                Layout words = ((TextView) view).getLayout();
                TextView text = (TextView) view;
                assertTrue(name + " cuts its words", words == null
                        || words.getHeight() <= text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom() + 2);
            }
        }
        if (view instanceof ViewGroup && !(view instanceof WebView) && view.getWidth() > 0 && view.getHeight() > 0) {
            boolean across = scrollsAcross || view instanceof HorizontalScrollView || view instanceof ViewPager
                    || view instanceof RecyclerView && view.canScrollHorizontally(1) || view instanceof RecyclerView && view.canScrollHorizontally(-1);
            boolean down = scrollsDown || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), width, height, across, down);
            }
        }
    }

    private static String describe(View view) {
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String words = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getContext().getClass().getSimpleName() + " " + view.getClass().getSimpleName() + " " + id + words;
    }
}
