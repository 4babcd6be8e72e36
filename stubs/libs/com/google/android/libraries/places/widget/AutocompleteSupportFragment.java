/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. The real fragment asks Google's servers for suggestions; this one shows a single-line
 * text box. On the keyboard's search or done action it looks the typed text up with the
 * platform's Geocoder (its asynchronous call from Android 13, a background thread before), then,
 * on the main thread, calls the listener's onPlaceSelected with a Place whose address is the typed
 * text and whose position is the first Geocoder match (each only if its Place.Field was asked
 * for). When the Geocoder finds nothing, is missing or fails, it calls onError with an ERROR
 * Status instead, so a selected place always has its position.
 */
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener placeSelectionListener;
    private EditText searchText;
    private CharSequence text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchText = new EditText(inflater.getContext());
        searchText.setHint("Search");
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setText(text);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                findPlace(v.getText().toString().trim());
                return true;
            }
        });
        return searchText;
    }

    @Override
    public void onDestroyView() {
        text = searchText.getText();
        searchText = null;
        super.onDestroyView();
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        placeSelectionListener = listener;
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (searchText != null) {
            searchText.setText(text);
        }
    }

    @SuppressWarnings("deprecation")
    private void findPlace(final String query) {
        if (query.isEmpty() || placeSelectionListener == null) {
            return;
        }
        final PlaceSelectionListener listener = placeSelectionListener;
        final String address = placeFields.contains(Place.Field.ADDRESS) ? query : null;
        final boolean withLatLng = placeFields.contains(Place.Field.LAT_LNG);
        final String notFound = "No place found for \"" + query + "\"";
        if (!Geocoder.isPresent()) {
            deliver(listener, address, null, withLatLng, "No geocoder on this device");
            return;
        }
        final Geocoder geocoder = new Geocoder(requireContext().getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(listener, address, firstPosition(addresses), withLatLng, notFound);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(listener, address, null, withLatLng, "Geocoder failed: " + errorMessage);
                }
            });
            return;
        }
        // Before Android 13 the Geocoder only answers synchronously, which may take a while.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(listener, address, firstPosition(geocoder.getFromLocationName(query, 1)), withLatLng, notFound);
                } catch (IOException e) {
                    deliver(listener, address, null, withLatLng, "Geocoder failed: " + e.getMessage());
                }
            }
        }, "AutocompleteSupportFragment geocoder").start();
    }

    private static LatLng firstPosition(List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        return new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
    }

    /**
     * On the main thread: the place when a position was found, else the error.
     */
    private void deliver(final PlaceSelectionListener listener, final String address, final LatLng latLng,
                         final boolean withLatLng, final String problem) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (latLng == null) {
                    listener.onError(new Status(CommonStatusCodes.ERROR, problem));
                } else {
                    listener.onPlaceSelected(new Place(address, withLatLng ? latLng : null));
                }
            }
        });
    }
}
