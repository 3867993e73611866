package com.soldenex.home.runtime;

import android.util.Log;

/** Stand-in for a library's error-log helper under the renamed name LogUtils: logs through android.util.Log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(Exception e, String tag, String message) {
        Log.e(tag, message, e);
    }
}
