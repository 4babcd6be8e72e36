/*
 * Stand-in for the app's server, written for this project: it is not the real backend.
 * The small reference data set that nobody can post through the app: pincodes, settings, CMS
 * pages, nearby places, bulletins, banners, query types and an insurance policy. Names, numbers
 * and places are made up.
 */
package stub.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Seed {

    private Seed() {
    }

    static void load(Store store, String root) {
        store.insert("pincodes", row("pincode", "110001", "city", "New Delhi", "state", "Delhi"));
        store.insert("pincodes", row("pincode", "400001", "city", "Mumbai", "state", "Maharashtra"));
        store.insert("pincodes", row("pincode", "411001", "city", "Pune", "state", "Maharashtra"));
        store.insert("pincodes", row("pincode", "560001", "city", "Bengaluru", "state", "Karnataka"));
        store.insert("pincodes", row("pincode", "600001", "city", "Chennai", "state", "Tamil Nadu"));
        store.insert("pincodes", row("pincode", "700001", "city", "Kolkata", "state", "West Bengal"));

        // The QR screens use the first non-empty value as the Places SDK key.
        store.insert("settings", row("key", "google_places_key", "value", "local-test-places-key"));

        store.insert("cms_pages", row("page", "about_us", "title", "About us",
                "body", "A personal safety app. This page is served by the local test server."));
        store.insert("cms_pages", row("page", "tutorial", "title", "Tutorial",
                "body", "Add emergency contacts, then share your location or raise an SOS from the dashboard."));
        store.insert("cms_pages", row("page", "help", "title", "Help",
                "body", "For help, raise a query from the dashboard. This test server keeps it in memory."));
        // getUserDetails gives this page as the chat bot (chatbot_url).
        store.insert("cms_pages", row("page", "chatbot", "title", "Personal counselling",
                "body", "A counsellor will reply here. This test server has no chat behind this page."));
        store.insert("cms_pages", row("page", "privacy_policy", "title", "Privacy policy",
                "body", "This test server keeps everything in memory and forgets it when it stops."));
        store.insert("cms_pages", row("page", "terms_conditions", "title", "Terms and conditions",
                "body", "Test data only. Do not rely on this server in an emergency."));

        // Around Connaught Place, New Delhi, plus one in Mumbai (outside any search radius there).
        place(store, "hospital", "City Care Hospital", "Barakhamba Road, New Delhi", 28.6300, 77.2240, "+91 11 4000 0001");
        place(store, "hospital", "Harbour Hospital", "Fort, Mumbai", 18.9340, 72.8350, "+91 22 4000 0002");
        place(store, "police", "Central Police Post", "Janpath, New Delhi", 28.6280, 77.2180, "+91 11 4000 0003");
        place(store, "fire_station", "Central Fire Station", "Minto Road, New Delhi", 28.6390, 77.2270, "+91 11 4000 0004");
        place(store, "gas_station", "Ring Road Fuel Station", "Bhairon Marg, New Delhi", 28.6120, 77.2460, "");
        place(store, "blood_bank", "Metro Blood Bank", "Ashok Road, New Delhi", 28.6220, 77.2130, "+91 11 4000 0005");
        place(store, "atm", "Market ATM", "Inner Circle, New Delhi", 28.6320, 77.2190, "");
        place(store, "Veterinary_doctor", "Paws Veterinary Clinic", "Gole Market, New Delhi", 28.6360, 77.2010, "+91 11 4000 0006");
        place(store, "pet_supply", "Pet Supplies Corner", "Bengali Market, New Delhi", 28.6290, 77.2330, "+91 11 4000 0007");
        place(store, "petboarding", "Happy Tails Boarding", "Mandi House, New Delhi", 28.6260, 77.2340, "+91 11 4000 0008");
        place(store, "petfriendlycafe", "Bark and Brew Cafe", "Khan Market, New Delhi", 28.6000, 77.2270, "");
        place(store, "petgroomer", "Fluffy Grooming", "Lodhi Colony, New Delhi", 28.5880, 77.2220, "+91 11 4000 0009");
        place(store, "pettrainer", "Good Dog Training", "Chanakyapuri, New Delhi", 28.5970, 77.1870, "+91 11 4000 0010");
        place(store, "petwalker", "Daily Walks", "Paharganj, New Delhi", 28.6440, 77.2130, "+91 11 4000 0011");

        store.insert("bulletins", row("type", "1", "title", "Share your location when you travel late",
                "description", "<p>Start <b>location sharing</b> before a late ride and pick who can follow you.</p>",
                "tag", "Safety tips", "news_source", "Test desk", "image_path", "", "video_path", "", "audio_path", "", "video", ""));
        store.insert("bulletins", row("type", "1", "title", "Keep your emergency contacts up to date",
                "description", "<p>Contacts you add get your SOS alerts. Check their numbers once a month.</p>",
                "tag", "Safety tips", "news_source", "Test desk", "image_path", "", "video_path", "", "audio_path", "", "video", ""));
        store.insert("bulletins", row("type", "1", "title", "Road trip checklist",
                "description", "<p>Fuel, spare tyre, charged phone, and Travel Safe switched on.</p>",
                "tag", "Travel", "news_source", "Test desk", "image_path", "", "video_path", "", "audio_path", "", "video", ""));

        // image_url is relative to the uploads folder; the server draws a solid image there.
        store.insert("banners", row("image_url", "/banners/banner1.png", "color", "1565C0",
                "redirection_url", root + "/backend/uploads/CMS/about_us.html"));
        store.insert("banners", row("image_url", "/banners/banner2.png", "color", "C62828",
                "redirection_url", root + "/backend/uploads/CMS/help.html"));

        store.insert("query_types", row("title", "App not working"));
        store.insert("query_types", row("title", "Account and login"));
        store.insert("query_types", row("title", "Emergency services"));
        store.insert("query_types", row("title", "Other"));

        store.insert("policies", row("mobile_no", "9000000001", "member_id", "M-0001",
                "pdf_file", root + "/backend/uploads/policies/POL-0001.pdf",
                "full_name", "Test Member", "gender", "1", "policy_number", "POL-0001", "date_of_birth", "1990-01-01",
                "membership_id", "MEM-0001", "sum_insured", "100000"));
    }

    private static void place(Store store, String type, String name, String vicinity, double lat, double lng, String phone) {
        store.insert("places", row("type", type, "name", name, "vicinity", vicinity, "formatted_address", vicinity,
                "lat", String.valueOf(lat), "lng", String.valueOf(lng), "international_phone_number", phone));
    }

    /** A record from alternating keys and values. */
    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }
}
