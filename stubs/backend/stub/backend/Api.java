/*
 * Stand-in for the app's server, written for this project: it is not the real backend.
 * The endpoints under /backend/index.php/api/: a table from endpoint name to handler. Every
 * handler reads and writes the record store; replies follow the app's parsers (status "Success"
 * or "Failure", a message, a result), except the few the app reads in another shape.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Seed.row;

class Api {

    interface Endpoint {
        Map<String, Object> handle(Request request) throws IOException;
    }

    interface UserEndpoint {
        Map<String, Object> handle(Map<String, Object> user, Request request) throws IOException;
    }

    /** The end time the app reads as "not ended yet". */
    private static final String OPEN_END_TIME = "0000-00-00 00:00:00";
    private static final int OTP_MINUTES = 10;
    private static final double SEARCH_KM = 10;
    private static final List<String> BLOOD_GROUPS = Arrays.asList("", "A+", "B+", "O+", "AB+", "A-", "B-", "O-", "AB-");
    private static final List<String> QR_TITLES = Arrays.asList("", "My Family", "My Pets", "My Personal Belongings", "Myself");
    private static final List<String> DASHBOARD_ITEMS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13");
    private static final String[] PROFILE_FIELDS = {"first_name", "middle_name", "last_name", "email", "date_of_birth",
            "age", "gender", "city", "state", "pincode", "govt_id_type", "govt_id_number", "critical_illness_id",
            "critical_illness_name", "mpin", "device_token", "active_platform"};
    private static final String[] QR_FIELDS = {"first_name", "last_name", "name", "mobile_no", "email", "color",
            "description", "date_of_birth", "age", "identification_mark", "vaccination_name", "vaccination_date",
            "allergy", "surgery", "medication", "medical_condition", "mating_cycle", "additional_information",
            "device_name", "model_number", "serial_number"};
    private static final String[] POSH_FIELDS = {"name_raising_posh", "emp_id", "department", "incident_detail",
            "location", "involved_emp_name", "involved_emp_id", "involved_emp_department", "incident_description"};
    private static final String[] RSA_FIELDS = {"client", "contact_name", "mobile_no", "pincode", "bdlatitude",
            "bdlongitude", "bdlocation", "state", "subject", "service", "subservice", "fuel", "vehicleno", "vinn",
            "manufacturer", "model", "runningkm", "serviceeligibility", "policyno", "warrplcystartdate",
            "warrplcyenddate", "policytype", "voiceofcustomer", "uniqueid", "vehiclecondition", "saledate",
            "accidenttype", "vehicletype", "vehicleloaded", "extrafittings", "drploctype", "dealer", "custpreftype",
            "custdrploc", "custdrplat", "custdrplong", "requestedby"};
    private static final String[] AMBULANCE_KEYS = {"id", "user_id", "device_id", "request_id", "unique_id",
            "latitude", "longitude", "created_at", "updated_at"};
    private static final String[] BULLETIN_KEYS = {"id", "type", "title", "description", "image_path", "video_path",
            "audio_path", "video", "tag", "news_source", "created_at"};
    private static final String[] RSA_KEYS = rsaKeys();
    private static final String[] POLICY_KEYS = {"member_id", "pdf_file", "full_name", "gender", "policy_number",
            "date_of_birth", "membership_id", "sum_insured"};

    private final Store store;
    private final Path uploads;
    private final String root;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int uploadCount;

    Api(Store store, Path uploads, String root) {
        this.store = store;
        this.uploads = uploads;
        this.root = root;

        open("sendOTP", this::sendOtp);
        open("verifyOTP", this::verifyOtp);
        open("signup", this::signup);
        open("getCityState", this::getCityState);
        open("pages", this::pages);
        open("getSettings", r -> ok("Settings", rows("settings", "id", "key", "value")));
        open("getBanners", r -> ok("Banners", rows("banners", "id", "image_url", "redirection_url")));
        open("getQueryType", r -> ok("Query types", rows("query_types", "id", "title")));
        open("getMapPlace", this::getMapPlace);
        open("scanQrcode", this::scanQrcode);
        open("validateLicence", r -> fail("Licence key not accepted"));
        open("assignLicence", r -> fail("Licence key not accepted"));
        open("wakeup_decode", this::wakeupDecode);

        user("getUserDetails", (u, r) -> ok("User details", userResult(u, r.get("auth_key"))));
        user("updateUserDetails", this::updateUserDetails);
        user("updateDeviceToken", this::updateDeviceToken);
        user("updateUserMpin", this::updateUserMpin);
        user("getUserPlan", (u, r) -> ok("User plan", plan(u)));
        user("updatePlans", (u, r) -> fail("Payment not received, plan not changed"));
        user("updatePaymentDetail", (u, r) -> fail("Payment not received, plan not changed"));
        user("getEmergencyContacts", (u, r) -> ok("Emergency contacts", contacts(u)));
        user("addContactUserProfileImage", this::addContactImage);

        user("getTracking", this::getTracking);
        user("setTrackingMultiple", this::setTrackingMultiple);
        user("setTracking", this::setTracking);
        user("updateTrackingMultiple", this::stopTracking);
        user("updateTracking", this::stopTracking);
        user("addTrackerDevice", this::addTrackerDevice);
        user("deleteTrackerDevice", this::deleteTrackerDevice);
        user("getTrackerLastLocation", this::getTrackerLastLocation);
        user("getFollowme", this::getFollowme);
        user("addFollowmeSafe", this::addFollowmeSafe);
        user("preTriggerNotification", this::preTriggerNotification);
        user("getFollowMeUserRequests", this::getFollowMeUserRequests);

        user("createPanicRequest", this::createPanicRequest);
        user("saveMultimedia", (u, r) -> saveMedia(u, r, new String[0]));
        user("postPoshRequest", (u, r) -> saveMedia(u, r, POSH_FIELDS));
        user("getPoshEvidenceDetails", this::getPoshEvidenceDetails);
        user("getUserEvidence", this::getUserEvidence);

        user("getLinkedQrcodeByUseridnew", (u, r) -> ok("QR codes", qrList(u, "")));
        user("getQrCodeListByType", (u, r) -> ok("QR codes", qrList(u, r.get("qr_code_type"))));
        user("getQrCodeById", this::getQrCodeById);
        user("addQrCode", this::addQrCode);
        user("updateQrCode", this::updateQrCode);
        user("addChildQrCode", this::addChildQrCode);
        user("deleteQrCode", this::deleteQrCode);
        user("changeMissingStatus", this::changeMissingStatus);

        user("getEmergencyMap", this::getEmergencyMap);
        user("getMapSearchString", this::getMapSearchString);
        user("getBulletinNewsList", this::getBulletinNewsList);
        user("getBulletinTag", this::getBulletinTag);
        user("getNotifications", (u, r) -> ok("Notifications", newestFirst(pickAll(
                store.where("notifications", "user_id", u.get("id")), "id", "title", "message", "type", "created_at"))));
        user("getUserDashboard", this::getUserDashboard);
        user("saveUserDashboard", this::saveUserDashboard);

        user("userCallAmbulanceMyresqr", this::callAmbulance);
        user("getUserAmbulance", (u, r) -> ok("Ambulance requests", newestFirst(pickAll(
                store.where("ambulance_requests", "user_id", u.get("id")), AMBULANCE_KEYS))));
        user("userGetAmbulanceDetailsMyresqr", this::getAmbulanceDetails);
        user("addRsaSaveNewCase", this::addRsaCase);
        user("getUserRoadSideAssistance", (u, r) -> ok("Road side assistance cases", newestFirst(pickAll(
                store.where("rsa_cases", "user_id", u.get("id")), RSA_KEYS))));
        user("getRsaGetCaseDetail", this::getRsaCaseDetail);
        user("getRsaCaseCancellation", this::cancelRsaCase);
        user("getHealthysureDigitgrp", this::getHealthPolicy);
        user("raiseQuery", this::raiseQuery);
    }

    /** Runs an endpoint under the store's lock; any failure is still a JSON reply. */
    Map<String, Object> call(String name, Request request) {
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            return fail("Unknown endpoint " + name);
        }
        synchronized (store) {
            try {
                return endpoint.handle(request);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                return fail("Server error: " + e);
            }
        }
    }

    private void open(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** An endpoint for a registered user, found by auth_key alone (some calls send no user_id). */
    private void user(String name, UserEndpoint endpoint) {
        endpoints.put(name, request -> {
            Map<String, Object> session = store.find("sessions", "auth_key", request.get("auth_key"));
            if (session == null) {
                // The app logs out on a message containing "Invalid".
                return fail("Invalid auth key");
            }
            Map<String, Object> user = store.find("users", "id", session.get("user_id"));
            if (user == null) {
                return fail("Please complete the registration first");
            }
            return endpoint.handle(user, request);
        });
    }

    // ---- Sign-in, profile, contacts ----

    private Map<String, Object> sendOtp(Request r) {
        String mobile = mobile(r.get("mobile_number"));
        if (mobile.length() != 10) {
            return fail("Please enter a 10 digit mobile number");
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        Map<String, Object> sent = store.insert("otps", row("mobile_no", mobile, "otp", otp,
                "otp_ref_no", token(6), "purpose", r.get("purpose"), "used", "0"));
        System.out.println("[backend] SMS to " + mobile + ": your OTP is " + otp);
        Map<String, Object> user = registeredUser(mobile);
        return ok("OTP sent to " + mobile, row("otp_ref_no", sent.get("otp_ref_no"),
                "user_id", user == null ? "0" : user.get("id")));
    }

    private Map<String, Object> verifyOtp(Request r) {
        Map<String, Object> sent = store.find("otps", "otp_ref_no", r.get("otp_ref_no"));
        if (sent == null) {
            return fail("OTP request not found, please resend the OTP");
        }
        if ("1".equals(sent.get("used"))) {
            return fail("OTP already used, please resend the OTP");
        }
        if (System.currentTimeMillis() - Store.millis(text(sent, "created_at")) > OTP_MINUTES * 60000L) {
            return fail("OTP expired, please resend the OTP");
        }
        if (!sent.get("otp").equals(r.get("otp"))) {
            return fail("Wrong OTP, please try again");
        }
        sent.put("used", "1");
        String mobile = text(sent, "mobile_no");
        Map<String, Object> user = registeredUser(mobile);
        String userId = user == null ? "0" : text(user, "id");
        return ok("OTP verified", row("user_id", userId, "auth_key", newSession(mobile, userId)));
    }

    private Map<String, Object> signup(Request r) throws IOException {
        String mobile = mobile(r.get("mobile_no"));
        if (registeredUser(mobile) != null) {
            return fail("This mobile number is already registered");
        }
        if (store.find("sessions", "mobile_no", mobile) == null) {
            return fail("Please verify your mobile number with an OTP first");
        }
        Map<String, Object> user = userFor(mobile);
        user.put("registered", "1");
        applyProfile(user, r);
        String userId = text(user, "id");
        for (Map<String, Object> session : store.where("sessions", "mobile_no", mobile)) {
            session.put("user_id", userId);
        }
        return ok("Registration successful", userResult(user, newSession(mobile, userId)));
    }

    private Map<String, Object> updateUserDetails(Map<String, Object> user, Request r) throws IOException {
        applyProfile(user, r);
        if (r.has("emergency_contacts")) {
            mergeContacts(r.get("emergency_contacts"), "emergency_contacts", "owner_id", text(user, "id"));
        }
        return ok("Profile updated successfully", true);
    }

    private Map<String, Object> updateDeviceToken(Map<String, Object> user, Request r) {
        user.put("device_token", r.get("device_token"));
        user.put("active_platform", r.get("active_platform"));
        return ok("Device token updated", "Device token updated");
    }

    private Map<String, Object> updateUserMpin(Map<String, Object> user, Request r) {
        if (!r.get("mpin").matches("\\d{4}")) {
            return fail("MPIN must be 4 digits");
        }
        user.put("mpin", r.get("mpin"));
        return ok("MPIN updated successfully", null);
    }

    private Map<String, Object> getCityState(Request r) {
        Map<String, Object> place = store.find("pincodes", "pincode", r.get("pincode"));
        if (place == null) {
            return fail("No city found for this pincode");
        }
        return ok("City and state", pick(place, "pincode", "city", "state"));
    }

    private Map<String, Object> pages(Request r) {
        Map<String, Object> urls = new LinkedHashMap<>();
        for (Map<String, Object> page : store.list("cms_pages")) {
            urls.put(text(page, "page"), root + "/backend/uploads/CMS/" + text(page, "page") + ".html");
        }
        return ok("Pages", urls);
    }

    private Map<String, Object> addContactImage(Map<String, Object> user, Request r) throws IOException {
        Map<String, Object> link = null;
        for (Map<String, Object> candidate : store.where("emergency_contacts", "owner_id", user.get("id"))) {
            if ("0".equals(candidate.get("is_deleted")) && r.get("contact_user_id").equals(candidate.get("contact_user_id"))) {
                link = candidate;
            }
        }
        List<Request.Upload> files = r.files("profile_image");
        if (link == null) {
            return fail("Save the contact before adding a photo");
        }
        if (files.isEmpty()) {
            return fail("Please choose a photo");
        }
        link.put("user_dp", save(files.get(0), "contacts"));
        return ok("Contact photo updated", null);
    }

    // ---- Location sharing, tracker devices, Travel Safe (follow-me) ----

    private Map<String, Object> getTracking(Map<String, Object> user, Request r) {
        String me = text(user, "id");
        List<Object> trackers = new ArrayList<>();
        List<Object> triggers = new ArrayList<>();
        List<Object> trackees = new ArrayList<>();
        for (Map<String, Object> session : store.list("tracking")) {
            if (me.equals(session.get("trackee_id"))) {
                ("1".equals(session.get("follow_me")) ? triggers : trackees).add(sessionEntry(session));
            }
            if (trackerIds(session).contains(me) && isOpen(session)) {
                trackers.add(sessionEntry(session));
            }
        }
        for (Map<String, Object> device : store.where("tracker_devices", "owner_id", me)) {
            if ("0".equals(device.get("is_deleted"))) {
                trackers.add(row("tracker_device_id", device.get("id"), "device_name", device.get("device_name"),
                        "device_imei", device.get("device_imei"), "firebase_key", "", "user_name", "", "mobile_no", "",
                        "trackee_profile_image", "", "start_time", device.get("created_at"), "end_time", "",
                        "current_time", Store.now()));
            }
        }
        return trackingReply("Tracking details", trackers, triggers, trackees);
    }

    private Map<String, Object> setTrackingMultiple(Map<String, Object> user, Request r) {
        List<Map<String, Object>> guests = new ArrayList<>();
        if (!r.get("guest_user_detail").isEmpty()) {
            for (JsonElement element : JsonParser.parseString(r.get("guest_user_detail")).getAsJsonArray()) {
                JsonObject guest = element.getAsJsonObject();
                guests.add(row("first_name", jsonText(guest, "first_name"), "last_name", jsonText(guest, "last_name"),
                        "mobile_no", jsonText(guest, "mobile_no")));
            }
        }
        List<String> trackers = existingUserIds(r.get("tracker_id"));
        if (trackers.isEmpty() && guests.isEmpty()) {
            return fail("Please select at least one contact");
        }
        Map<String, Object> session = startSession(user, r, trackers, guests, "0");
        for (Map<String, Object> guest : guests) {
            System.out.println("[backend] SMS to " + guest.get("mobile_no") + ": " + name(user)
                    + " is sharing live location with you");
        }
        return ok("Location sharing started", row("tracking_id",
                Collections.singletonList(Integer.parseInt(text(session, "id"))),
                "status", "1", "start_time", session.get("start_time")));
    }

    private Map<String, Object> setTracking(Map<String, Object> user, Request r) {
        for (Map<String, Object> session : store.where("tracking", "trackee_id", user.get("id"))) {
            if ("1".equals(session.get("follow_me")) && isOpen(session)) {
                return fail("You already have an active Travel Safe request");
            }
        }
        Map<String, Object> session = startSession(user, r, existingUserIds(r.get("tracker_id")),
                new ArrayList<Map<String, Object>>(), "1");
        session.put("pre_trigger_id", session.get("id"));
        return ok("Travel Safe started", row("tracking_id", Integer.parseInt(text(session, "id")),
                "status", "1", "start_time", session.get("start_time")));
    }

    private Map<String, Object> startSession(Map<String, Object> user, Request r, List<String> trackers,
                                             List<Map<String, Object>> guests, String followMe) {
        String mode = r.get("mode").isEmpty() ? (followMe.equals("1") ? "2" : "1") : r.get("mode");
        Map<String, Object> session = store.insert("tracking", row("trackee_id", user.get("id"),
                "tracker_ids", trackers, "guests", guests, "share_time", r.get("share_time"),
                "tracking_type", r.get("tracking_type"), "mode", mode, "guest_user", r.get("guest_user"),
                "vehicle_number", r.get("vehicle_number"), "pre_trigger_id", "", "follow_me", followMe,
                "start_time", Store.now(), "end_time", "", "status", "1"));
        for (String tracker : trackers) {
            notify(tracker, "Location shared", name(user) + " is sharing live location with you", "tracking");
        }
        return session;
    }

    /** updateTracking and updateTrackingMultiple: the sharer ends a session. */
    private Map<String, Object> stopTracking(Map<String, Object> user, Request r) {
        Map<String, Object> session = store.find("tracking", "id", r.get("tracking_id"));
        if (session == null || !user.get("id").equals(session.get("trackee_id"))) {
            return fail("Tracking request not found");
        }
        if (text(session, "end_time").isEmpty()) {
            session.put("end_time", Store.now());
            session.put("status", "0");
        }
        return ok("Tracking stopped", null);
    }

    private Map<String, Object> addTrackerDevice(Map<String, Object> user, Request r) {
        String name = r.get("device_name");
        String imei = r.get("device_imei");
        if (name.isEmpty() || imei.isEmpty()) {
            return fail("Please enter the device name and IMEI");
        }
        if (device(user, "device_imei", imei) != null) {
            return fail("This device is already added");
        }
        store.insert("tracker_devices", row("owner_id", user.get("id"), "device_name", name, "device_imei", imei,
                "lat", "", "lng", "", "located_at", "", "is_deleted", "0"));
        return ok("Tracker device added", null);
    }

    private Map<String, Object> deleteTrackerDevice(Map<String, Object> user, Request r) {
        Map<String, Object> device = device(user, "id", r.get("tracker_device_id"));
        if (device == null) {
            return fail("Tracker device not found");
        }
        device.put("is_deleted", "1");
        return ok("Tracker deleted", null);
    }

    private Map<String, Object> getTrackerLastLocation(Map<String, Object> user, Request r) {
        Map<String, Object> device = device(user, "id", r.get("tracker_device_id"));
        if (device == null) {
            return fail("Tracker device not found");
        }
        return ok("Last location", pick(device, "lat", "lng", "located_at"));
    }

    private Map<String, Object> getFollowme(Map<String, Object> user, Request r) {
        List<Object> open = new ArrayList<>();
        for (Map<String, Object> session : store.where("tracking", "trackee_id", user.get("id"))) {
            if ("1".equals(session.get("follow_me")) && isOpen(session)) {
                open.add(sessionEntry(session));
            }
        }
        if (open.isEmpty()) {
            // The app stops its Travel Safe service on a non-Success reply.
            return fail("No active Travel Safe request");
        }
        return trackingReply("Travel Safe request", open, new ArrayList<>(), new ArrayList<>());
    }

    private Map<String, Object> addFollowmeSafe(Map<String, Object> user, Request r) {
        Map<String, Object> session = followMe(user, r.get("followme_id"));
        if (session == null) {
            return fail("Travel Safe request not found");
        }
        Map<String, Object> answer = store.insert("followme_answers", row("followme_id", session.get("id"),
                "user_id", user.get("id"), "mobile_no", r.get("mobile_no"), "status", r.get("status"),
                "user_lat", r.get("user_lat"), "user_long", r.get("user_long")));
        session.put("user_lat", r.get("user_lat"));
        session.put("user_long", r.get("user_long"));
        // status: 0 safe, 1 not safe, 2 no answer.
        if (!"0".equals(r.get("status"))) {
            notifyContacts(user, "Travel Safe alert", name(user) + ("1".equals(r.get("status"))
                    ? " answered that they are not safe" : " did not answer the safety check")
                    + at(r.get("user_lat"), r.get("user_long")));
        }
        Map<String, Object> reply = ok("Answer saved", null);
        reply.put("inserted_id", answer.get("id"));
        return reply;
    }

    private Map<String, Object> preTriggerNotification(Map<String, Object> user, Request r) {
        Map<String, Object> session = followMe(user, r.get("tracking_id"));
        if (session == null) {
            return fail("Travel Safe request not found");
        }
        store.insert("pre_trigger_events", row("followme_id", session.get("id"), "user_id", user.get("id"),
                "pre_trigger_id", r.get("pre_trigger_id"), "status", r.get("status"), "user_lat", r.get("user_lat"),
                "user_long", r.get("user_long"), "vehicle_number", r.get("vehicle_number")));
        session.put("user_lat", r.get("user_lat"));
        session.put("user_long", r.get("user_long"));
        notifyContacts(user, "Travel Safe alert", name(user) + " has not moved for a while"
                + at(r.get("user_lat"), r.get("user_long")));
        return ok("Alert sent", null);
    }

    private Map<String, Object> getFollowMeUserRequests(Map<String, Object> user, Request r) {
        List<Map<String, Object>> history = new ArrayList<>();
        for (Map<String, Object> session : store.where("tracking", "trackee_id", user.get("id"))) {
            if ("1".equals(session.get("follow_me"))) {
                String lat = text(session, "user_lat");
                String lng = text(session, "user_long");
                history.add(row("id", session.get("id"), "user_id", user.get("id"), "user_name", name(user),
                        "pre_trigger_id", session.get("pre_trigger_id"), "vehicle_number", session.get("vehicle_number"),
                        "status_start_date", session.get("start_time"), "status_stop_date", session.get("end_time"),
                        "status", isOpen(session) ? "1" : "0", "user_lat", lat, "user_long", lng,
                        "created_at", session.get("created_at"),
                        "tracking_url", lat.isEmpty() ? "" : "https://maps.google.com/maps?q=" + lat + "," + lng));
            }
        }
        return ok("Travel Safe history", newestFirst(history));
    }

    // ---- SOS and PoSH ----

    private Map<String, Object> createPanicRequest(Map<String, Object> user, Request r) {
        String module = r.get("module_type").isEmpty() ? "1" : r.get("module_type");
        Map<String, Object> panic = store.insert("panics", row("user_id", user.get("id"), "module_type", module,
                "user_lat", r.get("user_lat"), "user_long", r.get("user_long"), "timestamp", Store.now(), "status", "1"));
        if (module.equals("1")) {
            notifyContacts(user, "SOS alert", name(user) + " needs help" + at(r.get("user_lat"), r.get("user_long")));
        }
        return ok("Request created", Integer.parseInt(text(panic, "id")));
    }

    /** saveMultimedia and postPoshRequest: files of a panic record, plus its PoSH details. */
    private Map<String, Object> saveMedia(Map<String, Object> user, Request r, String[] details) throws IOException {
        Map<String, Object> panic = store.find("panics", "id", r.get("panic_id"));
        if (panic == null || !user.get("id").equals(panic.get("user_id"))) {
            return fail("Case not found");
        }
        for (String key : details) {
            if (r.has(key)) {
                panic.put(key, r.get(key));
            }
        }
        List<Request.Upload> files = r.files("image[]");
        for (Request.Upload file : files) {
            store.insert("media", row("panic_id", panic.get("id"), "user_id", user.get("id"),
                    "content_type", r.get("content_type"), "module_type", r.get("module_type"),
                    "path", save(file, "evidence"), "user_lat", r.get("user_lat"), "user_long", r.get("user_long"),
                    "notes", r.get("notes"), "type", r.get("type")));
        }
        return ok("Media saved", String.valueOf(files.size()));
    }

    private Map<String, Object> getPoshEvidenceDetails(Map<String, Object> user, Request r) {
        List<Map<String, Object>> cases = new ArrayList<>();
        for (Map<String, Object> panic : store.where("panics", "user_id", user.get("id"))) {
            if (r.get("module_type").equals(panic.get("module_type"))) {
                Map<String, Object> entry = row("id", panic.get("id"), "first_name", text(user, "first_name"),
                        "last_name", text(user, "last_name"), "mobile_no", user.get("mobile_no"),
                        "timestamp", panic.get("timestamp"), "user_lat", panic.get("user_lat"),
                        "user_long", panic.get("user_long"), "module_type", panic.get("module_type"));
                entry.putAll(pick(panic, POSH_FIELDS));
                cases.add(entry);
            }
        }
        return ok(cases.isEmpty() ? "No records found" : "Records found", newestFirst(cases));
    }

    private Map<String, Object> getUserEvidence(Map<String, Object> user, Request r) {
        Map<String, Object> panic = store.find("panics", "id", r.get("panic_id"));
        if (panic == null || !user.get("id").equals(panic.get("user_id"))) {
            return fail("Case not found");
        }
        // content_type: 1 image, 2 audio, 3 video.
        Map<String, List<Object>> byType = new HashMap<>();
        for (String type : new String[] {"1", "2", "3"}) {
            byType.put(type, new ArrayList<>());
        }
        for (Map<String, Object> media : store.where("media", "panic_id", panic.get("id"))) {
            List<Object> list = byType.get(text(media, "content_type"));
            if (list != null) {
                list.add(row("src", url(text(media, "path"))));
            }
        }
        return ok("Evidence", row("user_evidence_img", byType.get("1"), "user_evidence_audio", byType.get("2"),
                "user_evidence_video", byType.get("3"), "user_emergency_contact", contacts(user)));
    }

    // ---- QR codes ----

    private Map<String, Object> getQrCodeById(Map<String, Object> user, Request r) {
        Map<String, Object> qr = ownQr(user, r.get("qr_code_id"));
        if (qr == null) {
            return fail("QR code not found");
        }
        return ok("QR code", qrResult(qr));
    }

    private Map<String, Object> addQrCode(Map<String, Object> user, Request r) throws IOException {
        String code = r.get("code").trim();
        String type = r.get("type");
        if (code.isEmpty()) {
            return fail("Please enter the QR code");
        }
        if (!type.matches("[1-4]")) {
            return fail("Please choose a QR code type");
        }
        if (liveQr(code) != null) {
            return fail("This QR code is already in use");
        }
        Map<String, Object> qr = store.insert("qr_codes", row("user_id", user.get("id"), "parent_id", "",
                "code", code, "code_for", r.get("code_for"), "type", type, "missing_status", "1",
                "location", "", "lat", "0", "long", "0", "image_path", "", "is_deleted", "0"));
        if (type.equals("4")) {
            // "Myself": the app sends no personal details, so they come from the profile.
            qr.putAll(pick(user, "first_name", "last_name", "mobile_no", "email"));
            qr.put("blood_group_id", text(user, "blood_group"));
        }
        applyQr(qr, r);
        return ok("QR code added successfully", null);
    }

    private Map<String, Object> updateQrCode(Map<String, Object> user, Request r) throws IOException {
        Map<String, Object> qr = ownQr(user, r.get("qr_code_id"));
        if (qr == null) {
            return fail("QR code not found");
        }
        applyQr(qr, r);
        return ok("QR code updated successfully", null);
    }

    private Map<String, Object> addChildQrCode(Map<String, Object> user, Request r) {
        Map<String, Object> parent = ownQr(user, r.get("qr_code_id"));
        String code = r.get("child_qr_code").trim();
        if (parent == null || !text(parent, "parent_id").isEmpty()) {
            return fail("QR code not found");
        }
        if (code.isEmpty()) {
            return fail("Please enter the QR code");
        }
        if (liveQr(code) != null) {
            return fail("This QR code is already in use");
        }
        store.insert("qr_codes", row("user_id", user.get("id"), "parent_id", parent.get("id"), "code", code,
                "code_for", parent.get("code_for"), "type", parent.get("type"), "missing_status", "1", "is_deleted", "0"));
        return ok("Child QR code added successfully", null);
    }

    private Map<String, Object> deleteQrCode(Map<String, Object> user, Request r) {
        Map<String, Object> qr = ownQr(user, r.get("qr_code_id"));
        if (qr == null) {
            return fail("QR code not found");
        }
        qr.put("is_deleted", "1");
        for (Map<String, Object> child : store.where("qr_codes", "parent_id", qr.get("id"))) {
            child.put("is_deleted", "1");
        }
        return ok("QR code deleted successfully", null);
    }

    private Map<String, Object> changeMissingStatus(Map<String, Object> user, Request r) {
        Map<String, Object> qr = liveQr(r.get("qr_code"));
        String status = r.get("missing_status");
        if (qr == null || !user.get("id").equals(qr.get("user_id"))) {
            return fail("QR code not found");
        }
        if (!status.equals("1") && !status.equals("2")) {
            return fail("Missing status must be 1 or 2");
        }
        qr.put("missing_status", status);
        return ok(status.equals("2") ? "QR code reported missing" : "QR code marked as found", null);
    }

    private Map<String, Object> scanQrcode(Request r) {
        Map<String, Object> qr = liveQr(r.get("qr_code"));
        if (qr == null) {
            return fail("QR code not found");
        }
        return ok("QR code found", row("detail_url", root + "/backend/qr/" + text(qr, "id")));
    }

    /** The public page a scanned QR code opens (by record id), or null when there is none. */
    String qrPage(String id) {
        synchronized (store) {
            Map<String, Object> qr = store.find("qr_codes", "id", id);
            if (qr == null || !"0".equals(qr.get("is_deleted"))) {
                return null;
            }
            if (!text(qr, "parent_id").isEmpty()) {
                qr = store.find("qr_codes", "id", qr.get("parent_id"));
            }
            Map<String, Object> record = qrResult(qr);
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>QR code</title></head><body>");
            html.append("<h2>").append(escape(text(record, "type_title"))).append("</h2><p>")
                    .append(escape((text(record, "first_name") + " " + text(record, "last_name")).trim())).append("</p><p><b>")
                    .append("2".equals(record.get("missing_status")) ? "Reported missing: please call a number below."
                            : "Not reported missing.").append("</b></p><ul>");
            if (!text(record, "mobile_no").isEmpty()) {
                html.append("<li>Phone: ").append(escape(text(record, "mobile_no"))).append("</li>");
            }
            for (Object contact : (List<?>) record.get("emergency_contacts")) {
                Map<?, ?> c = (Map<?, ?>) contact;
                html.append("<li>").append(escape(c.get("name") + ": " + c.get("mobile_no"))).append("</li>");
            }
            return html.append("</ul></body></html>").toString();
        }
    }

    // ---- Places, content, dashboard ----

    private Map<String, Object> getEmergencyMap(Map<String, Object> user, Request r) {
        double lat = Double.parseDouble(r.get("latitude"));
        double lng = Double.parseDouble(r.get("longitude"));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> place : store.list("places")) {
            if (text(place, "type").equalsIgnoreCase(r.get("location_type")) && km(lat, lng, place) <= SEARCH_KM) {
                results.add(placeResult(place));
            }
        }
        return row("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Map<String, Object> getMapSearchString(Map<String, Object> user, Request r) {
        String search = r.get("search_string").trim().toLowerCase();
        if (search.isEmpty()) {
            return fail("Please enter a place to search");
        }
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> place : store.list("places")) {
            String text = (text(place, "name") + " " + text(place, "vicinity") + " " + text(place, "type")).toLowerCase();
            if (text.contains(search)) {
                results.add(placeResult(place));
            }
        }
        return row("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Map<String, Object> getMapPlace(Request r) {
        Map<String, Object> place = store.find("places", "id", r.get("placeid"));
        if (place == null) {
            return row("status", "NOT_FOUND");
        }
        Map<String, Object> result = placeResult(place);
        result.put("formatted_address", text(place, "formatted_address"));
        if (!text(place, "international_phone_number").isEmpty()) {
            result.put("international_phone_number", place.get("international_phone_number"));
        }
        return row("result", result, "status", "OK");
    }

    private Map<String, Object> getBulletinNewsList(Map<String, Object> user, Request r) {
        String tag = r.get("tag");
        List<Map<String, Object>> bulletins = new ArrayList<>();
        for (Map<String, Object> bulletin : store.list("bulletins")) {
            if (tag.isEmpty() || tag.equalsIgnoreCase(text(bulletin, "tag"))) {
                bulletins.add(pick(bulletin, BULLETIN_KEYS));
            }
        }
        return ok("Bulletins", newestFirst(bulletins));
    }

    private Map<String, Object> getBulletinTag(Map<String, Object> user, Request r) {
        List<String> tags = new ArrayList<>();
        for (Map<String, Object> bulletin : store.list("bulletins")) {
            if (!text(bulletin, "tag").isEmpty() && !tags.contains(text(bulletin, "tag"))) {
                tags.add(text(bulletin, "tag"));
            }
        }
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            result.add(row("id", String.valueOf(i + 1), "title", tags.get(i)));
        }
        return ok("Bulletin tags", result);
    }

    private Map<String, Object> getUserDashboard(Map<String, Object> user, Request r) {
        Map<String, Object> saved = store.find("dashboards", "user_id", user.get("id"));
        return ok("Dashboard", saved == null ? DASHBOARD_ITEMS : saved.get("items"));
    }

    private Map<String, Object> saveUserDashboard(Map<String, Object> user, Request r) {
        List<String> items = idList(r.get("dashboard"));
        if (items.isEmpty() || !DASHBOARD_ITEMS.containsAll(items)) {
            return fail("Dashboard items must be numbers from 1 to 13");
        }
        Map<String, Object> saved = store.find("dashboards", "user_id", user.get("id"));
        if (saved == null) {
            saved = store.insert("dashboards", row("user_id", user.get("id")));
        }
        saved.put("items", items);
        return ok("Dashboard saved", items);
    }

    // ---- Ambulance, road side assistance, insurance, support ----

    private Map<String, Object> callAmbulance(Map<String, Object> user, Request r) {
        if (r.get("latitude").isEmpty() || r.get("longitude").isEmpty()) {
            return fail("Your location is needed to call an ambulance");
        }
        String now = Store.now();
        Map<String, Object> request = store.insert("ambulance_requests", row("user_id", user.get("id"),
                "device_id", r.get("device_id"), "latitude", r.get("latitude"), "longitude", r.get("longitude"),
                "vehicle_no", "", "vehicle_driver_phone", "", "last_status", "Request received",
                "last_status_time", now, "tracking_url", "", "updated_at", now));
        request.put("request_id", "AMB" + request.get("id"));
        request.put("unique_id", request.get("request_id"));
        return ok("Ambulance requested", pick(request, AMBULANCE_KEYS));
    }

    private Map<String, Object> getAmbulanceDetails(Map<String, Object> user, Request r) {
        Map<String, Object> request = store.find("ambulance_requests", "request_id", r.get("request_id"));
        if (request == null || !user.get("id").equals(request.get("user_id"))) {
            return row("success", "false", "message", "Ambulance request not found");
        }
        return row("success", "true", "requestId", request.get("request_id"), "vehicleNo", request.get("vehicle_no"),
                "vehicleDriverPhone", request.get("vehicle_driver_phone"), "lastStatus", request.get("last_status"),
                "lastStatusTime", request.get("last_status_time"), "tracking_url", request.get("tracking_url"));
    }

    private Map<String, Object> addRsaCase(Map<String, Object> user, Request r) {
        if (r.get("bdlatitude").isEmpty() || r.get("bdlongitude").isEmpty()) {
            return fail("The breakdown location is needed");
        }
        Map<String, Object> fields = row("user_id", user.get("id"), "contact_name", name(user),
                "mobile_no", user.get("mobile_no"));
        for (String key : RSA_FIELDS) {
            if (r.has(key)) {
                fields.put(key, r.get(key));
            }
        }
        fields.putAll(row("status", "Open", "asp_status", "Pending", "service_status", "Pending",
                "cancel_status", "0", "updated_at", Store.now()));
        Map<String, Object> rsaCase = store.insert("rsa_cases", fields);
        rsaCase.put("caseid", "RSA" + rsaCase.get("id"));
        return ok("Road side assistance case registered", pick(rsaCase, RSA_KEYS));
    }

    private Map<String, Object> getRsaCaseDetail(Map<String, Object> user, Request r) {
        Map<String, Object> rsaCase = ownRsaCase(user, r.get("case_id"));
        if (rsaCase == null) {
            return row("Result", "failure", "message", "Case not found");
        }
        return row("Result", "success", "data", row("Service", text(rsaCase, "service"),
                "LastUpdatedtime", rsaCase.get("updated_at"), "Latitude", rsaCase.get("bdlatitude"),
                "Longitude", rsaCase.get("bdlongitude"), "CaseStatus", rsaCase.get("status"),
                "ASPStatus", rsaCase.get("asp_status"), "ServiceStatus", rsaCase.get("service_status")));
    }

    private Map<String, Object> cancelRsaCase(Map<String, Object> user, Request r) {
        Map<String, Object> rsaCase = ownRsaCase(user, r.get("case_id"));
        if (rsaCase == null) {
            return row("Status", "Failure", "message", "Case not found");
        }
        if ("Cancelled".equals(rsaCase.get("status"))) {
            return row("Status", "Failure", "message", "The case is already cancelled");
        }
        rsaCase.putAll(row("status", "Cancelled", "service_status", "Cancelled", "cancel_status", "1",
                "cancel_result", "Cancelled by the customer", "cancel_reason", r.get("case_reason"),
                "service_des", r.get("service_des"), "remarks", r.get("remarks"), "updated_at", Store.now()));
        return row("Status", "Success", "message", "Case cancelled");
    }

    private Map<String, Object> getHealthPolicy(Map<String, Object> user, Request r) {
        Map<String, Object> policy = store.find("policies", "mobile_no", user.get("mobile_no"));
        if (policy == null) {
            return fail("No insurance policy found for this number");
        }
        return ok("Policy details", pick(policy, POLICY_KEYS));
    }

    private Map<String, Object> raiseQuery(Map<String, Object> user, Request r) {
        if (store.find("query_types", "id", r.get("query_type")) == null) {
            return fail("Please choose a query type");
        }
        if (r.get("comment").trim().isEmpty()) {
            return fail("Please enter your query");
        }
        Map<String, Object> query = store.insert("queries", row("user_id", user.get("id"),
                "query_type", r.get("query_type"), "comment", r.get("comment"), "status", "Open"));
        return ok("Query raised", Integer.parseInt(text(query, "id")));
    }

    /** /wakeup_decode: an audio clip with only a user_id; it is kept, nothing is decoded. */
    private Map<String, Object> wakeupDecode(Request r) throws IOException {
        List<Request.Upload> files = r.files();
        if (files.isEmpty()) {
            return fail("No audio received");
        }
        String path = "";
        for (Request.Upload file : files) {
            path = save(file, "wakeup");
            store.insert("wakeup_audio", row("user_id", r.get("user_id"), "path", path));
        }
        return ok("Audio received", url(path));
    }

    // ---- Users and contacts ----

    /** Digits of a phone number, the last ten of them (drops +91 and spaces). */
    static String mobile(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private Map<String, Object> registeredUser(String mobile) {
        Map<String, Object> user = store.find("users", "mobile_no", mobile);
        return user != null && "1".equals(user.get("registered")) ? user : null;
    }

    /** The user of the number; an unregistered one is made for numbers added as contacts. */
    private Map<String, Object> userFor(String mobile) {
        Map<String, Object> user = store.find("users", "mobile_no", mobile);
        return user != null ? user : store.insert("users", row("mobile_no", mobile, "registered", "0"));
    }

    private String newSession(String mobile, String userId) {
        String key = token(16);
        store.insert("sessions", row("auth_key", key, "mobile_no", mobile, "user_id", userId));
        return key;
    }

    private void applyProfile(Map<String, Object> user, Request r) throws IOException {
        for (String key : PROFILE_FIELDS) {
            if (r.has(key)) {
                // The app sends the text "null" for details a pet owner has no value for.
                user.put(key, "null".equals(r.get(key)) ? "" : r.get(key));
            }
        }
        if (r.has("blood_group")) {
            user.put("blood_group", bloodId(r.get("blood_group")));
        }
        for (String image : new String[] {"profile_image", "govt_id_image_url"}) {
            if (r.has(image)) {
                user.put(image, "");
            }
            for (Request.Upload file : r.files(image)) {
                user.put(image, save(file, image.equals("profile_image") ? "profile" : "govt_id"));
            }
        }
        user.put("modified_at", Store.now());
    }

    /** The user record in the shape of the app's registration Result. */
    private Map<String, Object> userResult(Map<String, Object> user, String authKey) {
        Map<String, Object> out = row("id", user.get("id"), "mobile_no", user.get("mobile_no"), "auth_key", authKey,
                "password", "", "user_name", name(user), "user_type", "1", "firebase_key", "");
        out.putAll(pick(user, PROFILE_FIELDS));
        String blood = text(user, "blood_group").isEmpty() ? "0" : text(user, "blood_group");
        String profileImage = url(text(user, "profile_image"));
        String idImage = url(text(user, "govt_id_image_url"));
        out.putAll(row("address", text(user, "city"), "blood_group", blood, "blood_group_value", bloodLabel(blood),
                "tenant_id", "", "profile_image", profileImage, "profile_image_thumb", profileImage,
                "user_dp", profileImage, "govt_id_image_url", idImage, "govt_id_image_url_thumb", idImage,
                "status", "1", "unique_id", user.get("id"), "created_at", user.get("created_at"),
                "modified_at", text(user, "modified_at"), "is_deleted", "0",
                "chatbot_url", root + "/backend/uploads/CMS/chatbot.html",
                "bulk_update_on", "", "from_bulk", "0", "enterprise_type", 0, "myresqr_status", "0"));
        List<Object> illnesses = new ArrayList<>();
        for (String id : text(user, "critical_illness_id").split(",")) {
            if (!id.trim().isEmpty()) {
                illnesses.add(row("critical_illness_id", id.trim(), "critical_illness_name",
                        id.trim().equals("6") ? text(user, "critical_illness_name") : ""));
            }
        }
        out.put("critical_illness_info", illnesses);
        out.put("emergency_contacts", contacts(user));
        out.put("plan_info", plan(user));
        List<Map<String, Object>> ambulances = store.where("ambulance_requests", "user_id", user.get("id"));
        if (!ambulances.isEmpty()) {
            out.put("call_ambulance", pick(ambulances.get(ambulances.size() - 1), AMBULANCE_KEYS));
        }
        List<Map<String, Object>> cases = store.where("rsa_cases", "user_id", user.get("id"));
        if (!cases.isEmpty()) {
            out.put("call_rsa", pick(cases.get(cases.size() - 1), RSA_KEYS));
        }
        return out;
    }

    /**
     * The user's plan: the last one held for the number in user_plans (a plan bought outside the
     * app: "mobile_no", "title", "duration", "start_date", "end_date"), else the free plan.
     */
    private Map<String, Object> plan(Map<String, Object> user) {
        Map<String, Object> plan = freePlan(user);
        List<Map<String, Object>> held = store.where("user_plans", "mobile_no", user.get("mobile_no"));
        if (!held.isEmpty()) {
            Map<String, Object> last = held.get(held.size() - 1);
            for (String key : new String[] {"title", "duration", "start_date", "end_date"}) {
                if (last.containsKey(key)) {
                    plan.put(key, last.get(key));
                }
            }
        }
        return plan;
    }

    /**
     * No paid plan: the free trial, ending 30 days after the user was created, with no paid features
     * and no transaction.
     */
    private Map<String, Object> freePlan(Map<String, Object> user) {
        String start = text(user, "created_at").substring(0, 10);
        Map<String, Object> plan = row("id", "0", "user_id", user.get("id"), "plan_id", "0", "title", "Free",
                "duration", "", "price", "0", "status", "1", "start_date", start,
                "end_date", LocalDate.parse(start).plusDays(30).toString(), "transaction_id", "", "created_at", user.get("created_at"),
                "updated_at", user.get("created_at"), "is_deleted", "0");
        for (String feature : new String[] {"sos", "follow_me", "posh", "ambulance", "road_side_assistance"}) {
            plan.put(feature, "0");
            plan.put(feature + "_remaining_count", "0");
        }
        plan.put("accidental_insurance_remaining_count", "0");
        return plan;
    }

    /** The active emergency contacts of the user, in the shape of getEmergencyContacts. */
    private List<Object> contacts(Map<String, Object> user) {
        List<Object> contacts = new ArrayList<>();
        for (Map<String, Object> link : store.where("emergency_contacts", "owner_id", user.get("id"))) {
            if ("0".equals(link.get("is_deleted"))) {
                Map<String, Object> contact = store.find("users", "id", link.get("contact_user_id"));
                String photo = text(link, "user_dp").isEmpty() ? text(contact, "profile_image") : text(link, "user_dp");
                contacts.add(row("user_id", link.get("contact_user_id"), "user_name", text(link, "name"),
                        "user_mobile", text(link, "mobile_no"), "user_email", text(contact, "email"),
                        "user_dp", url(photo), "sap_code", "", "firebase_key", "",
                        "fcm_token", text(contact, "device_token"), "serial_no", text(link, "serial_no")));
            }
        }
        return contacts;
    }

    /**
     * Applies a contact list sent as JSON text ({emergency_user_id, name, mobile_no, serial_no,
     * delete}): "delete": true removes, emergency_user_id "0" adds (or revives the same number),
     * any other id renames. Used for a user's emergency contacts (ids are the contacts' user ids)
     * and for a QR code's contacts (ids are the rows' own ids).
     */
    private void mergeContacts(String json, String kind, String ownerKey, String ownerId) {
        String idKey = kind.equals("emergency_contacts") ? "contact_user_id" : "id";
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject contact = element.getAsJsonObject();
            String id = jsonText(contact, "emergency_user_id");
            String mobileNo = jsonText(contact, "mobile_no");
            boolean isNew = id.isEmpty() || id.equals("0");
            Map<String, Object> existing = null;
            for (Map<String, Object> candidate : store.where(kind, ownerKey, ownerId)) {
                if (isNew ? mobile(mobileNo).equals(mobile(text(candidate, "mobile_no"))) : id.equals(text(candidate, idKey))) {
                    existing = candidate;
                }
            }
            if (contact.has("delete") && contact.get("delete").getAsBoolean()) {
                if (existing != null) {
                    existing.put("is_deleted", "1");
                }
                continue;
            }
            if (existing == null) {
                if (!isNew || mobile(mobileNo).isEmpty()) {
                    continue;
                }
                existing = store.insert(kind, row(ownerKey, ownerId, "mobile_no", mobileNo));
                if (idKey.equals("contact_user_id")) {
                    existing.put(idKey, text(userFor(mobile(mobileNo)), "id"));
                }
            }
            existing.put("name", jsonText(contact, "name"));
            existing.put("serial_no", jsonText(contact, "serial_no"));
            existing.put("is_deleted", "0");
        }
    }

    private static String name(Map<String, Object> user) {
        String name = (text(user, "first_name") + " " + text(user, "last_name")).trim();
        return name.isEmpty() ? text(user, "mobile_no") : name;
    }

    private void notify(Object userId, String title, String message, String type) {
        store.insert("notifications", row("user_id", userId, "title", title, "message", message, "type", type));
        System.out.println("[backend] push to user " + userId + ": " + title + " - " + message);
    }

    private void notifyContacts(Map<String, Object> user, String title, String message) {
        for (Object contact : contacts(user)) {
            notify(((Map<?, ?>) contact).get("user_id"), title, message, "alert");
        }
    }

    private static String at(String lat, String lng) {
        return lat.isEmpty() ? "" : " at " + lat + "," + lng;
    }

    // ---- Tracking helpers ----

    @SuppressWarnings("unchecked")
    private static List<String> trackerIds(Map<String, Object> session) {
        return (List<String>) session.get("tracker_ids");
    }

    /** Not ended by the sharer, and (when a share time was given) not past it. */
    private static boolean isOpen(Map<String, Object> session) {
        if (!text(session, "end_time").isEmpty()) {
            return false;
        }
        String minutes = text(session, "share_time");
        return !minutes.matches("\\d+")
                || System.currentTimeMillis() <= Store.millis(text(session, "start_time")) + Long.parseLong(minutes) * 60000L;
    }

    /** One session in the shape of the app's TrackerList / TriggerList / TrackeeList entries. */
    private Map<String, Object> sessionEntry(Map<String, Object> session) {
        Map<String, Object> trackee = store.find("users", "id", session.get("trackee_id"));
        String end = text(session, "end_time");
        return row("trackee_id", session.get("trackee_id"), "sap_code", "", "tracker_id", String.join(",", trackerIds(session)),
                "user_name", name(trackee), "user_dp", url(text(trackee, "profile_image")),
                "trackee_profile_image", text(trackee, "profile_image"), "mobile_no", text(trackee, "mobile_no"),
                "mode", session.get("mode"), "vehicle_number", session.get("vehicle_number"),
                "pre_trigger_id", session.get("pre_trigger_id"), "device_imei", "", "device_name", "",
                "start_time", session.get("start_time"), "end_time", end.isEmpty() ? OPEN_END_TIME : end,
                "current_time", Store.now(), "share_time", session.get("share_time"),
                "firebase_key", "Tracking_id_" + session.get("id"));
    }

    private static Map<String, Object> trackingReply(String message, List<Object> trackers, List<Object> triggers,
                                                     List<Object> trackees) {
        Map<String, Object> reply = ok(message, null);
        reply.put("tracker_list", trackers);
        reply.put("trigger_list", triggers);
        reply.put("trackee_list", trackees);
        return reply;
    }

    private Map<String, Object> followMe(Map<String, Object> user, String id) {
        Map<String, Object> session = store.find("tracking", "id", id);
        boolean mine = session != null && user.get("id").equals(session.get("trackee_id"))
                && "1".equals(session.get("follow_me"));
        return mine ? session : null;
    }

    private Map<String, Object> device(Map<String, Object> user, String key, String value) {
        for (Map<String, Object> device : store.where("tracker_devices", "owner_id", user.get("id"))) {
            if ("0".equals(device.get("is_deleted")) && value.equals(device.get(key))) {
                return device;
            }
        }
        return null;
    }

    /** The ids in JSON or comma text ("[3,5]", "3,5") that belong to users. */
    private List<String> existingUserIds(String text) {
        List<String> ids = new ArrayList<>();
        for (String id : idList(text)) {
            if (store.find("users", "id", id) != null && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static List<String> idList(String text) {
        List<String> ids = new ArrayList<>();
        for (String id : text.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    // ---- QR helpers ----

    private Map<String, Object> liveQr(String code) {
        for (Map<String, Object> qr : store.where("qr_codes", "code", code)) {
            if ("0".equals(qr.get("is_deleted"))) {
                return qr;
            }
        }
        return null;
    }

    private Map<String, Object> ownQr(Map<String, Object> user, String id) {
        Map<String, Object> qr = store.find("qr_codes", "id", id);
        boolean mine = qr != null && "0".equals(qr.get("is_deleted")) && user.get("id").equals(qr.get("user_id"));
        return mine ? qr : null;
    }

    private List<Object> qrList(Map<String, Object> user, String type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> qr : store.where("qr_codes", "user_id", user.get("id"))) {
            if ("0".equals(qr.get("is_deleted")) && text(qr, "parent_id").isEmpty()
                    && (type.isEmpty() || type.equals(qr.get("type")))) {
                list.add(qrResult(qr));
            }
        }
        return list;
    }

    private void applyQr(Map<String, Object> qr, Request r) throws IOException {
        for (String key : QR_FIELDS) {
            if (r.has(key)) {
                qr.put(key, r.get(key));
            }
        }
        if (r.has("blood_group_id")) {
            qr.put("blood_group_id", bloodId(r.get("blood_group_id")));
        }
        // An edit sends 0/0 and no address unless the user picked a new point: keep the old one.
        if (!isZero(r.get("lat")) || !isZero(r.get("long")) || !r.get("location").isEmpty()) {
            qr.putAll(row("location", r.get("location"), "lat", r.get("lat"), "long", r.get("long")));
        }
        if (r.has("emergency_contact")) {
            mergeContacts(r.get("emergency_contact"), "qr_contacts", "qr_code_id", text(qr, "id"));
        }
        for (Request.Upload file : r.files("image")) {
            qr.put("image_path", save(file, "qr"));
        }
        qr.put("updated_at", Store.now());
    }

    /** A QR record as the app's list and detail screens read it. */
    private Map<String, Object> qrResult(Map<String, Object> qr) {
        String type = text(qr, "type");
        Map<String, Object> out = row("id", qr.get("id"), "code", qr.get("code"), "type", type,
                "type_title", QR_TITLES.get(Integer.parseInt(type)), "missing_status", qr.get("missing_status"),
                "created_at", qr.get("created_at"));
        out.putAll(pick(qr, QR_FIELDS));
        if (type.equals("2") || type.equals("3")) {
            // Pets and belongings: the list shows name, the edit screens read first_name.
            out.put("first_name", text(qr, "name"));
        } else {
            out.remove("name");
        }
        out.putAll(row("blood_group", bloodLabel(text(qr, "blood_group_id")), "location", text(qr, "location"),
                "lat", qr.containsKey("lat") ? qr.get("lat") : "0", "long", qr.containsKey("long") ? qr.get("long") : "0",
                "image_path", url(text(qr, "image_path"))));
        List<Object> contacts = new ArrayList<>();
        for (Map<String, Object> contact : store.where("qr_contacts", "qr_code_id", qr.get("id"))) {
            if ("0".equals(contact.get("is_deleted"))) {
                Map<String, Object> entry = pick(contact, "name", "mobile_no", "serial_no", "is_deleted");
                entry.put("user_id", contact.get("id"));
                contacts.add(entry);
            }
        }
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> child : store.where("qr_codes", "parent_id", qr.get("id"))) {
            if ("0".equals(child.get("is_deleted"))) {
                children.add(pick(child, "id", "code"));
            }
        }
        out.put("emergency_contacts", contacts);
        out.put("qr_code_child", children);
        return out;
    }

    private static boolean isZero(String number) {
        try {
            return Double.parseDouble(number) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    // ---- Other helpers ----

    private Map<String, Object> ownRsaCase(Map<String, Object> user, String caseId) {
        Map<String, Object> rsaCase = store.find("rsa_cases", "caseid", caseId);
        return rsaCase != null && user.get("id").equals(rsaCase.get("user_id")) ? rsaCase : null;
    }

    /** The keys of the app's RSAListResponse. */
    private static String[] rsaKeys() {
        List<String> keys = new ArrayList<>(Arrays.asList("id", "user_id", "caseid", "status", "caseid_result",
                "cancel_status", "cancel_result", "created_at", "updated_at"));
        keys.addAll(Arrays.asList(RSA_FIELDS));
        return keys.toArray(new String[0]);
    }

    private Map<String, Object> placeResult(Map<String, Object> place) {
        return row("place_id", place.get("id"), "name", text(place, "name"), "vicinity", text(place, "vicinity"),
                "types", Collections.singletonList(text(place, "type")), "geometry", row("location",
                        row("lat", Double.parseDouble(text(place, "lat")), "lng", Double.parseDouble(text(place, "lng")))));
    }

    private static double km(double lat, double lng, Map<String, Object> place) {
        double lat2 = Math.toRadians(Double.parseDouble(text(place, "lat")));
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(text(place, "lng")) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** An uploaded file's place under the uploads folder, e.g. "/qr/3_photo.jpg". */
    private String save(Request.Upload file, String folder) throws IOException {
        Path directory = Files.createDirectories(uploads.resolve(folder));
        String name = (++uploadCount) + "_" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(directory.resolve(name), file.data);
        return "/" + folder + "/" + name;
    }

    private String url(String path) {
        return path.isEmpty() ? "" : root + "/backend/uploads" + path;
    }

    private String token(int bytes) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            token.append(String.format("%02x", random.nextInt(256)));
        }
        return token.toString();
    }

    private static String bloodId(String value) {
        int index = BLOOD_GROUPS.indexOf(value);
        return index > 0 ? String.valueOf(index) : value.matches("[1-8]") ? value : "0";
    }

    private static String bloodLabel(String id) {
        return id.matches("[1-8]") ? BLOOD_GROUPS.get(Integer.parseInt(id)) : "";
    }

    private List<Map<String, Object>> rows(String kind, String... keys) {
        return pickAll(store.list(kind), keys);
    }

    private static List<Map<String, Object>> pickAll(List<Map<String, Object>> records, String... keys) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> record : records) {
            picked.add(pick(record, keys));
        }
        return picked;
    }

    /** The given keys of a record, "" for any it lacks. */
    private static Map<String, Object> pick(Map<String, Object> record, String... keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys) {
            picked.put(key, text(record, key));
        }
        return picked;
    }

    private static <T> List<T> newestFirst(List<T> records) {
        List<T> reversed = new ArrayList<>(records);
        Collections.reverse(reversed);
        return reversed;
    }

    private static String text(Map<String, Object> record, String key) {
        Object value = record == null ? null : record.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static String jsonText(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Map<String, Object> ok(String message, Object result) {
        Map<String, Object> reply = row("status", "Success", "message", message);
        if (result != null) {
            reply.put("result", result);
        }
        return reply;
    }

    static Map<String, Object> fail(String message) {
        return row("status", "Failure", "message", message);
    }
}
