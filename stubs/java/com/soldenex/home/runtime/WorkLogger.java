package com.soldenex.home.runtime;

import android.util.Log;

/** Stand-in for WorkManager's Logger instance (Logger.get()) under the renamed name WorkLogger; writes to android.util.Log. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
