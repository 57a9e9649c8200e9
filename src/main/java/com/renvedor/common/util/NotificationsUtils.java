/*
 * Reports whether the user allows this app's notifications, using the compat manager across
 * Android versions.
 */
package com.renvedor.common.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
