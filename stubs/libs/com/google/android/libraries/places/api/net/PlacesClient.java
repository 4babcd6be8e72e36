/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. The app only keeps the client Places.createClient returns; it calls nothing on it.
 */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
