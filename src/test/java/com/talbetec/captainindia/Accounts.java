package com.talbetec.captainindia;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetec.captainindia.helperClasses.SessionManager;
import com.talbetec.captainindia.interfaces.AppDataUrls;
import com.talbetec.captainindia.testhost.AppTestRunner;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A signed-in start: registers a number on the server replacement (OTP, sign-up, MPIN) and leaves the
 * session as the sign-in screens leave it, so that the launcher opens the dashboard.
 */
public final class Accounts {
    public static final String MPIN = "1234";

    private Accounts() {
    }

    /** Registers the number and signs it in on this device; returns the session. */
    public static SessionManager signedIn(String mobile) {
        String ref = post("sendOTP", "mobile_number", mobile, "purpose", "3").getAsJsonObject("result").get("otp_ref_no").getAsString();
        post("verifyOTP", "otp_ref_no", ref, "otp", AppTestRunner.server.lastOtp(mobile));
        JsonObject user = post("signup", "mobile_no", mobile, "first_name", "Asha", "last_name", "Rao",
                "email", mobile + "@mail.test", "gender", "Female", "pincode", "110001").getAsJsonObject("result");
        String userId = user.get("id").getAsString();
        String authKey = user.get("auth_key").getAsString();
        post("updateUserMpin", "user_id", userId, "auth_key", authKey, "mpin", MPIN);
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(context);
        session.saveUserId(userId);
        session.saveAuthKey(authKey);
        session.saveMobileNo(mobile);
        session.saveUserName("Asha Rao");
        session.savePin(MPIN);
        session.createLoginSession(true);
        return session;
    }

    /** Posts a form to an endpoint of the server, as the app's Volley requests do. */
    public static JsonObject post(String endpoint, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(AppDataUrls.BASE_URL + endpoint).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
