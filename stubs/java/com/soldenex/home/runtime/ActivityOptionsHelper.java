package com.soldenex.home.runtime;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * Stand-in for the API 34 ActivityOptions helper of Compose/AndroidX under the renamed name ActivityOptionsHelper:
 * lets a PendingIntent sent from the app start its activity from the background.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** {@code options} allowed to start a background activity (API 34+; unchanged below). */
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }

    /** {@link #configure} under the name other callers use. */
    public static ActivityOptions prepare(ActivityOptions options) {
        return configure(options);
    }
}
