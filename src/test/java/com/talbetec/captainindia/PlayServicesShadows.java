package com.talbetec.captainindia;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * What Google Play services would give the app on a device, which this JVM host lacks: the fused
 * provider's last fix (set {@link #lastFix}) and a map that keeps the markers the app adds and
 * lets a test tap one. Use with {@code @Config(shadows = {...})}.
 */
public final class PlayServicesShadows {
    /** The fix the fused provider reports as its last location (null: none yet). */
    public static Location lastFix;

    private PlayServicesShadows() {
    }

    public static Location fix(double lat, double lng) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /** The map handed to the app's last OnMapReadyCallback. */
    public static ShadowGoogleMap map;

    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(lastFix);
        }
    }

    /** While set, a map the app asks for is kept in heldMap until a test makes it ready. */
    public static boolean holdMap;
    public static Runnable heldMap;

    /** The map is ready as soon as the app asks for it, unless holdMap is set. */
    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        @Implementation
        protected void getMapAsync(final OnMapReadyCallback callback) {
            final GoogleMap googleMap = ReflectionHelpers.callConstructor(GoogleMap.class,
                    ClassParameter.from(IGoogleMapDelegate.class, null));
            map = Shadow.extract(googleMap);
            Runnable ready = () -> callback.onMapReady(googleMap);
            if (holdMap) {
                heldMap = ready;
            } else {
                new Handler(Looper.getMainLooper()).post(ready);
            }
        }
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        public final List<Marker> markers = new ArrayList<>();
        private GoogleMap.OnMarkerClickListener markerClickListener;

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = marker("m" + markers.size(), options);
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected void clear() {
            markers.clear();
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
        }

        @Implementation
        protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClickListener = listener;
        }

        /** The titles of the markers on the map, in the order they were added. */
        public List<String> titles() {
            List<String> titles = new ArrayList<>();
            for (Marker marker : markers) {
                titles.add(marker.getTitle());
            }
            return titles;
        }

        /** Taps the first marker with the title, as a person would. */
        public void tap(String title) {
            markerClickListener.onMarkerClick(markers.get(titles().indexOf(title)));
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            return cameraUpdate(position);
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return cameraUpdate(latLng);
        }

        private static CameraUpdate cameraUpdate(Object target) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class,
                    ClassParameter.from(com.google.android.gms.dynamic.IObjectWrapper.class, ObjectWrapper.wrap(target)));
        }
    }

    /** A Marker over a delegate that answers from the options (the library's delegate is a remote one). */
    private static Marker marker(String id, MarkerOptions options) {
        Constructor<?> constructor = Marker.class.getConstructors()[0];
        Class<?> delegateType = constructor.getParameterTypes()[0];
        Object delegate = Proxy.newProxyInstance(delegateType.getClassLoader(), new Class<?>[] {delegateType},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getId":
                            return id;
                        case "getTitle":
                            return options.getTitle();
                        case "getSnippet":
                            return options.getSnippet();
                        case "getPosition":
                            return options.getPosition();
                        case "hashCode":
                            return id.hashCode();
                        case "equals":
                            return proxy == args[0];
                        default:
                            return null;
                    }
                });
        try {
            return (Marker) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
