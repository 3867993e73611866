package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Stand-in for ContextCompat's startForegroundService under the renamed name ForegroundStarter. */
public final class ForegroundStarter {
    public static final ForegroundStarter INSTANCE = new ForegroundStarter();

    private ForegroundStarter() {
    }

    /** Starts the service of intent as a foreground service (a plain start before Android 8). */
    public void start(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
