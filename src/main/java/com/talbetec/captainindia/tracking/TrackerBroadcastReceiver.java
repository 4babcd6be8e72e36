package com.talbetec.captainindia.tracking;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps TrackerService alive while a location share lasts. It gets two broadcasts: the repeating
 * alarm that TrackingActivity sets (no action), and "restartservice", which TrackerService sends
 * when the app's task is removed. Once the share time from "mPrefs" has run out it stops the
 * service and cancels the alarm; before that it starts the service again when it is not running,
 * and always on "restartservice".
 */
public class TrackerBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_RESTART_SERVICE = "restartservice";

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences mPrefs = context.getSharedPreferences("mPrefs", Context.MODE_PRIVATE);
        String shareTimeMin = mPrefs.getString("shareTimeMin", "1");
        String startTime = mPrefs.getString("startTime", "");

        if (isShareTimeOver(startTime, shareTimeMin)) {
            context.stopService(new Intent(context, TrackerService.class));
            // Same PendingIntent as the one TrackingActivity schedules: this receiver, request
            // code 0, no action.
            Intent alarmIntent = new Intent(context, TrackerBroadcastReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            return;
        }

        if (ACTION_RESTART_SERVICE.equals(intent.getAction()) || !isServiceRunning(context)) {
            // From Android 8 a service started from the background must be a foreground service;
            // TrackerService calls startForeground in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, TrackerService.class));
            } else {
                context.startService(new Intent(context, TrackerService.class));
            }
        }
    }

    /**
     * True when more than shareTimeMin whole minutes have passed since startTime
     * ("yyyy-MM-dd HH:mm:ss", the server's start time) by the device clock. Without a start time
     * the share is taken as still running.
     */
    private boolean isShareTimeOver(String startTime, String shareTimeMin) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(shareTimeMin)) {
            return false;
        }
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime);
            long elapsedMinutes = (System.currentTimeMillis() - start.getTime()) / 1000 / 60;
            return elapsedMinutes > Integer.parseInt(shareTimeMin);
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (TrackerService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
