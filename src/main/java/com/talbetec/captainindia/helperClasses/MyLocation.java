/*
 * Fetches one location fix from a provider the caller names and hands it to a LocationResult
 * callback. getLocation checks that the provider is enabled, asks LocationManager for a single
 * update and starts a two-minute timer. A real fix cancels the timer; otherwise GetLastLocation
 * falls back to cached positions. The manager, timer, provider and callback are shared fields, so
 * each call to getLocation replaces the state left by the previous one.
 */
package com.talbetec.captainindia.helperClasses;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class MyLocation {
    /**
     * A new timer is created by each getLocation call that passes the provider check. The listener
     * cancels it so the fallback task does not also deliver a result.
     */
    private Timer timer;
    private LocationManager locationManager;
    private LocationResult locationResult;
    private String provider = "";
    private boolean providerEnabled = false;
    private final String INFO_TAG = "PANIC_ML";

    /**
     * Receives the single update requested in getLocation. Only onLocationChanged acts; the
     * provider state callbacks are empty.
     */
    LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {
            timer.cancel();
            Log.d(INFO_TAG, "Location Found - " + provider+location.getTime());
            // Runs on the Looper thread the update was requested from.
            locationResult.gotLocation(location);
        }
        public void onProviderDisabled(String provider) {}
        public void onProviderEnabled(String provider) {}
        public void onStatusChanged(String provider, int status, Bundle extras) {}
    };

    /**
     * Returns false when the provider is disabled, without requesting an update or starting the
     * timer. True means a result is pending from either the listener or the timer fallback.
     */
    public boolean getLocation(Context context, LocationResult result, String location_provider) {
        locationResult=result;
        provider = location_provider;
        // The manager is looked up once and reused on later calls.
        if(locationManager==null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        // If the check throws, the exception is only printed, and providerEnabled keeps whatever
        // value it held before.
        try {
           providerEnabled = locationManager.isProviderEnabled(provider);
        } catch(Exception e){
            e.printStackTrace();
        }
        Log.d(INFO_TAG,"provider1 - "+providerEnabled);
        if(!providerEnabled){
            return false;
        }
        Log.d(INFO_TAG,"provider2 - "+providerEnabled);
        if(providerEnabled){
            Log.d(INFO_TAG,"provider3 - "+providerEnabled);
            // With a null Looper the update is delivered on the calling thread's Looper, so the
            // calling thread needs one.
            locationManager.requestSingleUpdate(provider, locationListener, null);
            Log.d(INFO_TAG,"provider - "+providerEnabled);
        }
        timer = new Timer();
        // 2*60*1000 = 120000 ms, so GetLastLocation runs two minutes later on the Timer's own
        // thread.
        timer.schedule(new GetLastLocation(locationListener), 2*60*1000);
        return true;
    }

    class GetLastLocation extends TimerTask {
        LocationListener locationListener;
        public GetLastLocation(LocationListener locationListener) {
            this.locationListener = locationListener;
            Log.d(INFO_TAG, "Last Location");
        }

        @Override
        public void run() {
            try {
                // Drops the pending single update first, so a late fix cannot deliver a second
                // result.
                locationManager.removeUpdates(locationListener);
                Log.d(INFO_TAG, "run function");
                Location loc = locationManager.getLastKnownLocation(provider);
                if (loc != null) {
                    locationResult.gotLocation(loc);
                } else {
                    Log.d(INFO_TAG, "loc is null");
                    // The second choice is the network provider's cached fix, whichever provider
                    // was requested.
                    Location loc2 = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (loc2 != null) {
                        locationResult.gotLocation(loc2);
                    } else {
                        // With no cached fix at all, the callback still receives a location, set
                        // to latitude 0 and longitude 0.
                        loc2 = new Location(LocationManager.NETWORK_PROVIDER);
                        loc2.setLatitude(0);
                        loc2.setLongitude(0);
                        locationResult.gotLocation(loc2);
                    }
                }
            }
            catch (Exception EX){
                Log.d("exception","error");
            }
        }
    }

    /**
     * Callers subclass this to receive the fix. gotLocation may run on the requesting Looper
     * thread or on the Timer thread.
     */
    public static abstract class LocationResult {
        public abstract void gotLocation(Location location);
    }
}
