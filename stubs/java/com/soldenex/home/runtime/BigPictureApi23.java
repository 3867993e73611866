package com.soldenex.home.runtime;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX's NotificationCompat.BigPictureStyle.Api23Impl under the renamed name; hands on to android.app.Notification.BigPictureStyle. */
public final class BigPictureApi23 {
    private BigPictureApi23() {
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
