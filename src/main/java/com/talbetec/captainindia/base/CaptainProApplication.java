package com.talbetec.captainindia.base;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;

/**
 * The application class. It holds the one Volley queue that every screen and service sends its
 * requests on, and it starts Firebase.
 */
public class CaptainProApplication extends Application {

    public static final String TAG = CaptainProApplication.class.getSimpleName();

    private static CaptainProApplication mInstance;

    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Firebase is started here because the build merges no library manifests, so Firebase's
        // own init provider never runs.
        FirebaseApp.initializeApp(this);
    }

    public static synchronized CaptainProApplication getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        // Created on first use, on the application context, so it outlives every activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
