/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. The real SDK asks Google's servers; the stand-in only remembers that it was initialised
 * (with which key) and hands out clients. Places are found by AutocompleteSupportFragment with the
 * platform's Geocoder.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
        };
    }
}
