/*
 * Hands each call to the platform NotificationManager; AndroidX keeps this constructor private and
 * hands out instances through from(context).
 */
package com.soldenex.home.runtime;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for AndroidX's NotificationManagerCompat under the renamed name; hands on to
 * android.app.NotificationManager. androidx.core.app.NotificationManagerCompat extends it.
 */
public class NotificationManagerCompat {
    protected final Context context;
    protected final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        notify(null, id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }
}
