/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. A place as AutocompleteSupportFragment finds it: an address and a position, each present
 * only when its Field was asked for (null otherwise).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final String address;
    private final LatLng latLng;

    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID,
        NAME,
        ADDRESS,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }
}
