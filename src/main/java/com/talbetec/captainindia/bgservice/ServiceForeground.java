package com.talbetec.captainindia.bgservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.helperClasses.GPSTracker;
import com.talbetec.captainindia.helperClasses.SessionManager;

/**
 * Keeps the last known location updated whenever the screen turns on or off, the device is
 * unlocked, or system dialogs close.
 */
public class ServiceForeground extends Service {
    double latitude = 0 ;
    double longitude = 0 ;
    SessionManager sessionManager ;

    public ServiceForeground() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {

            // Screen on and off broadcasts reach only receivers registered in code, so this cannot
            // move to the manifest.
            IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            registerReceiver(broadcastReceiver, filter);


            // Channels exist only from API 26. Below that, the service runs without
            // startForeground.
            if (Build.VERSION.SDK_INT >= 26) {
                String CHANNEL_ID = "my_channel_01";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_LOW);

                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

                Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle("")
                        .setContentText("")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .build();

                // The notification id must be non-zero for startForeground.
                if (Build.VERSION.SDK_INT >= 29) {
                    startForeground(1, notification, 200);
                } else {
                    startForeground(1, notification);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped in a try because unregistering throws if onCreate failed before
            // registration.
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread for each event and builds a new tracker every time. The coordinates
     * stay 0 until the first fix and keep the old value when the location is null.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            sessionManager = new SessionManager(context);
            GPSTracker gpsTracker = new GPSTracker(context);
            if (gpsTracker.canGetLocation()) {
                Location location = gpsTracker.getLocation();
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    System.out.println("latitude FloatingViewService = " + latitude);
                    System.out.println("longitude FloatingViewService = " + longitude);
                }
            }
        }
    };


}
