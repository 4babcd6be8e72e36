/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. AutocompleteSupportFragment calls it on the main thread with the place found, or with an
 * error Status when none was found.
 */
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
