package com.soldenex.home.runtime;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX's NotificationCompat.BigPictureStyle.Api31Impl under the renamed name; hands on to android.app.Notification.BigPictureStyle. */
public final class BigPictureApi31 {
    private BigPictureApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
