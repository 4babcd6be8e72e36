package com.talbetec.captainindia.tracking;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Keeps PreTriggerTrackerService (Follow-Me) alive. It gets the repeating alarm set when
 * Follow-Me starts (no action) and "prerestartservice", which the service sends when the app's
 * task is removed. It starts the service again when it is not running, and always on
 * "prerestartservice". The end of a Follow-Me session is known only from the server, so the
 * service itself stops and cancels this alarm when the share time is over.
 */
public class PreTriggerBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_RESTART_SERVICE = "prerestartservice";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RESTART_SERVICE.equals(intent.getAction()) || !isServiceRunning(context)) {
            // From Android 8 a service started from the background must be a foreground service;
            // PreTriggerTrackerService calls startForeground in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, PreTriggerTrackerService.class));
            } else {
                context.startService(new Intent(context, PreTriggerTrackerService.class));
            }
        }
    }

    private boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PreTriggerTrackerService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
