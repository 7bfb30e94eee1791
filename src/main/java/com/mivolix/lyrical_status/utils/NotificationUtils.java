/*
 * Cancels every notification this app has shown, through the system NotificationManager.
 */
package com.mivolix.lyrical_status.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification helpers for the push messages.
 */
public class NotificationUtils {

    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
