package androidx.core.app;

import android.content.Context;

/** Stand-in for AndroidX's androidx.core.app.NotificationManagerCompat; the renamed NotificationManagerCompat does the work. */
public final class NotificationManagerCompat extends com.soldenex.home.runtime.NotificationManagerCompat {

    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
