package com.soldenex.home.runtime;

import android.app.Notification;

/**
 * Stand-in for AndroidX's NotificationCompat.BigTextStyle under the renamed name BigTextStyle: the
 * expanded text of a notification; applies android.app.Notification.BigTextStyle.
 */
public class BigTextStyle {
    public CharSequence bigText;

    public BigTextStyle() {
    }

    /** Puts this style on the platform builder the holder carries. */
    public void apply(NotificationBuilderHolder holder) {
        new Notification.BigTextStyle(holder.builder).bigText(bigText);
    }
}
