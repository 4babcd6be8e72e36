package com.talbetec.captainindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.captainindia.activities.AddEmergencyContactActivity;
import com.talbetec.captainindia.activities.MainActivity;
import com.talbetec.captainindia.activities.RegistrationActivity;
import com.talbetec.captainindia.activities.TnCnPolicyActivity;
import com.talbetec.captainindia.changeactivity.AuthCodeForgotMpinActivity;
import com.talbetec.captainindia.changeactivity.ChangeMpinMobileNumberActivity;
import com.talbetec.captainindia.changeactivity.LoginForgotMpinActivity;
import com.talbetec.captainindia.changeactivity.NewSetMpinFromLoginActivity;
import com.talbetec.captainindia.changeactivity.RegistrationMobileNumberActivity;
import com.talbetec.captainindia.changeactivity.ResetSetMpinFromLoginActivity;
import com.talbetec.captainindia.changeactivity.TermansConditionActivity;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(AppTestRunner.class)
public class SignUpTest {

    /** The person allows what the dashboard asks for, so its permission request opens no screen. */
    @Before
    public void allowDashboardPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void newNumberSignsUpToTheDashboard() {
        String mobile = "9000000501";
        Activity otp = enterNumber(fromLanding(R.id.createAccount), mobile);
        Flows.await(() -> otp.findViewById(R.id.licenceDialog).getVisibility() == View.VISIBLE);
        otp.findViewById(R.id.userSelectBiker).performClick();
        otp.findViewById(R.id.googleplayProcced).performClick();
        Activity form = Flows.next(otp);
        assertEquals(RegistrationActivity.class, form.getClass());

        type(form, R.id.editTextFirstName, "Meera");
        type(form, R.id.editTextLastName, "Iyer");
        type(form, R.id.editTextEmailAddress, "meera@mail.test");
        form.findViewById(R.id.firstContinue).performClick();
        ((RadioGroup) form.findViewById(R.id.radioGroupGender)).check(R.id.rb_type_female);
        ((DatePicker) form.findViewById(R.id.calendar)).updateDate(1990, 4, 12);
        form.findViewById(R.id.selectBloodGroup).performClick();
        RecyclerView bloodGroups = form.findViewById(R.id.bloodGroupRecyclerView);
        Flows.await(() -> bloodGroups.getChildCount() > 3);
        bloodGroups.getChildAt(3).performClick();
        form.findViewById(R.id.selectBloodGroupbtn).performClick();
        form.findViewById(R.id.secondContinue).performClick();
        type(form, R.id.editTextCity, "Connaught Place");
        type(form, R.id.editTextPincode, "110001");
        EditText state = form.findViewById(R.id.editTextState);
        Flows.await(() -> state.getText().length() > 0);
        form.findViewById(R.id.thirdContinue).performClick();
        form.findViewById(R.id.tempTxt).performClick();
        Activity page = Flows.next(form);
        assertEquals(TermansConditionActivity.class, page.getClass());
        WebView pageView = page.findViewById(R.id.webView);
        Flows.await(() -> shadowOf(pageView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(pageView).getLastLoadedUrl().endsWith("/CMS/privacy_policy.html"));
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkBox7)).setChecked(true);
        form.findViewById(R.id.fourthContinue).performClick();
        form.findViewById(R.id.txtOk).performClick();

        Activity contacts = Flows.next(form);
        assertEquals(AddEmergencyContactActivity.class, contacts.getClass());
        contacts.findViewById(R.id.nextBtn).performClick();
        Activity terms = acceptTerms(Flows.next(contacts));
        Activity mpin = Flows.next(terms);
        assertEquals(NewSetMpinFromLoginActivity.class, mpin.getClass());
        type(mpin, R.id.newPinView, "4321");
        type(mpin, R.id.confirmPinView, "4321");
        mpin.findViewById(R.id.btnSubmit).performClick();
        assertEquals(MainActivity.class, Flows.next(mpin).getClass());

        Map<String, Object> user = AppTestRunner.server.user(mobile);
        assertEquals("Meera", user.get("first_name"));
        assertEquals("Iyer", user.get("last_name"));
        assertEquals("meera@mail.test", user.get("email"));
        assertEquals("1990-05-12", user.get("date_of_birth"));
        assertEquals("2", user.get("gender"));
        assertEquals("3", user.get("blood_group"));
        assertEquals("Delhi", user.get("state"));
        assertEquals("110001", user.get("pincode"));
        assertTrue(((String) user.get("govt_id_image_url")).startsWith("/govt_id/"));
        assertEquals("4321", user.get("mpin"));
    }

    @Test
    public void existingNumberSignsInAndTheLauncherThenOpensTheDashboard() {
        String mobile = "9000000502";
        String authKey = register(mobile);
        Accounts.post("updateUserMpin", "auth_key", authKey, "mpin", "2468");
        Accounts.post("updateUserDetails", "auth_key", authKey, "emergency_contacts",
                "[{\"emergency_user_id\":\"0\",\"name\":\"Ravi\",\"mobile_no\":\"9000000512\",\"serial_no\":\"1\"}]");

        Activity otp = enterNumber(fromLanding(R.id.logIn), mobile);
        Activity terms = acceptTerms(Flows.next(otp));
        assertEquals(MainActivity.class, Flows.next(terms).getClass());

        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals(AppTestRunner.server.user(mobile).get("id"), session.getUserId());
        assertEquals("2468", session.getPin());
        assertEquals(MainActivity.class, Flows.next(launch()).getClass());
    }

    @Test
    public void wrongOtpAndMismatchedMpinAreRefused() {
        String mobile = "9000000503";
        register(mobile);

        Activity otp = enterNumber(fromLanding(R.id.logIn), mobile, "0000");
        TextView error = otp.findViewById(R.id.msgError);
        Flows.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Wrong OTP, please try again", error.getText().toString());
        assertNull(shadowOf(otp).getNextStartedActivity());

        type(otp, R.id.pinViewOTP, AppTestRunner.server.lastOtp(mobile));
        otp.findViewById(R.id.buttonNext).performClick();
        Activity contacts = Flows.next(otp);
        contacts.findViewById(R.id.nextBtn).performClick();
        Activity mpin = Flows.next(acceptTerms(Flows.next(contacts)));
        type(mpin, R.id.newPinView, "1357");
        type(mpin, R.id.confirmPinView, "1358");
        mpin.findViewById(R.id.btnSubmit).performClick();
        assertEquals("New mPIN and Confirm mPIN must be same.",
                String.valueOf(((EditText) mpin.findViewById(R.id.confirmPinView)).getError()));
        assertNull(Flows.nextIntent(mpin));
        assertNull(AppTestRunner.server.user(mobile).get("mpin"));
    }

    @Test
    public void forgotMpinSetsANewOneOnTheServer() {
        String mobile = "9000000504";
        Accounts.signedIn(mobile);
        Activity main = Flows.next(launch());
        main.findViewById(R.id.settinglay).performClick();
        Activity settings = Flows.next(main);
        settings.findViewById(R.id.resetPin).performClick();
        Activity number = Flows.next(settings);
        assertEquals(ChangeMpinMobileNumberActivity.class, number.getClass());
        Activity otp = Flows.next(number);
        assertEquals(AuthCodeForgotMpinActivity.class, otp.getClass());
        awaitOtpSent(otp);
        type(otp, R.id.pinViewOTP, AppTestRunner.server.lastOtp(mobile));
        otp.findViewById(R.id.buttonNext).performClick();

        Activity reset = Flows.next(otp);
        assertEquals(ResetSetMpinFromLoginActivity.class, reset.getClass());
        type(reset, R.id.newPinView, "5678");
        type(reset, R.id.confirmPinView, "5678");
        reset.findViewById(R.id.btnSubmit).performClick();
        Flows.await(reset::isFinishing);
        assertEquals("5678", AppTestRunner.server.user(mobile).get("mpin"));
        assertEquals("5678", new SessionManager(reset).getPin());
    }

    @Test
    public void resendBeforeNextSendsTheOtpToTheTypedNumber() {
        Activity mobile = fromLanding(R.id.createAccount);
        type(mobile, R.id.editTextUserMobileNo, "9000000507");
        mobile.findViewById(R.id.resendOTP).performClick();
        Activity otp = Flows.next(mobile);
        assertEquals(LoginForgotMpinActivity.class, otp.getClass());
        awaitOtpSent(otp);
        assertEquals("9000000507", new SessionManager(otp).getMobileNo());
    }

    /** A number registered on the server (on another device): OTP and sign-up, as the app posts them; returns its auth key. */
    private static String register(String mobile) {
        String ref = Accounts.post("sendOTP", "mobile_number", mobile, "purpose", "3")
                .getAsJsonObject("result").get("otp_ref_no").getAsString();
        Accounts.post("verifyOTP", "otp_ref_no", ref, "otp", AppTestRunner.server.lastOtp(mobile));
        return Accounts.post("signup", "mobile_no", mobile, "first_name", "Kiran", "last_name", "Das",
                "email", mobile + "@mail.test", "gender", "1", "pincode", "400001")
                .getAsJsonObject("result").get("auth_key").getAsString();
    }

    /** From the launcher on a first run to the mobile-number screen, through "log in" or "create account". */
    private static Activity fromLanding(int button) {
        Activity started = Flows.next(launch());
        started.findViewById(R.id.getstarted).performClick();
        Activity landing = Flows.next(started);
        landing.findViewById(button).performClick();
        return Flows.next(landing);
    }

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Types the number on the mobile screen and the OTP the server sent on the next one. */
    private static Activity enterNumber(Activity mobileScreen, String mobile) {
        return enterNumber(mobileScreen, mobile, null);
    }

    /** Types the number, then the OTP given (null: the one the server sent). */
    private static Activity enterNumber(Activity mobileScreen, String mobile, String typedOtp) {
        assertEquals(RegistrationMobileNumberActivity.class, mobileScreen.getClass());
        type(mobileScreen, R.id.editTextUserMobileNo, mobile);
        mobileScreen.findViewById(R.id.buttonNext).performClick();
        Activity otp = Flows.next(mobileScreen);
        assertEquals(LoginForgotMpinActivity.class, otp.getClass());
        awaitOtpSent(otp);
        type(otp, R.id.pinViewOTP, typedOtp != null ? typedOtp : AppTestRunner.server.lastOtp(mobile));
        otp.findViewById(R.id.buttonNext).performClick();
        return otp;
    }

    /** The OTP screen has the server's answer (its reference) once the resend countdown runs. */
    private static void awaitOtpSent(Activity otp) {
        TextView resendTimer = otp.findViewById(R.id.textViewResendOTPTimer);
        Flows.await(() -> resendTimer.getText().toString().startsWith("("));
    }

    private static Activity acceptTerms(Activity terms) {
        assertEquals(TnCnPolicyActivity.class, terms.getClass());
        ((CheckBox) terms.findViewById(R.id.simpleCheckBox)).setChecked(true);
        terms.findViewById(R.id.buttonSubmit).performClick();
        return terms;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
