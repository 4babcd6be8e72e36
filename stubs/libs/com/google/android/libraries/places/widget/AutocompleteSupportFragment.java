/*
 * Stand-in for the Google Places SDK (not the SDK), written for this project from the app's
 * calls. The real fragment asks Google's servers for suggestions; this one shows a single-line
 * text box. On the keyboard's search or done action it looks the typed text up with the
 * platform's Geocoder on a background thread, then, on the main thread, calls the listener's
 * onPlaceSelected with a Place whose address is the typed text and whose position is the first
 * Geocoder match (each only if its Place.Field was asked for). When the Geocoder finds nothing,
 * is missing or fails, it calls onError with an ERROR Status instead, so a selected place always
 * has its position.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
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

    private void findPlace(final String query) {
        if (query.isEmpty() || placeSelectionListener == null) {
            return;
        }
        final Context context = requireContext().getApplicationContext();
        final PlaceSelectionListener listener = placeSelectionListener;
        final boolean withAddress = placeFields.contains(Place.Field.ADDRESS);
        final boolean withLatLng = placeFields.contains(Place.Field.LAT_LNG);
        new Thread(new Runnable() {
            @Override
            public void run() {
                LatLng found = null;
                String problem;
                if (!Geocoder.isPresent()) {
                    problem = "No geocoder on this device";
                } else {
                    problem = "No place found for \"" + query + "\"";
                    try {
                        List<Address> addresses = new Geocoder(context).getFromLocationName(query, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            found = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                        }
                    } catch (IOException e) {
                        problem = "Geocoder failed: " + e.getMessage();
                    }
                }
                final LatLng latLng = found;
                final String message = problem;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (latLng == null) {
                            listener.onError(new Status(CommonStatusCodes.ERROR, message));
                        } else {
                            listener.onPlaceSelected(new Place(withAddress ? query : null, withLatLng ? latLng : null));
                        }
                    }
                });
            }
        }, "AutocompleteSupportFragment geocoder").start();
    }
}
