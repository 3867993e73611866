package com.soldenex.home.runtime;

import android.util.Log;
import java.util.Locale;

/**
 * Stand-in for a library logger under the renamed name AppLogger: WorkManager's Logger ({@link #get}) and Play
 * Core's tagged logger ({@link #log} with format arguments), both writing to the Android log.
 */
public final class AppLogger {

    private static final AppLogger DEFAULT = new AppLogger("WM");

    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger get() {
        return DEFAULT;
    }

    /** Logs String.format(format, args) at info level. */
    public void log(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, args.length == 0 ? format : String.format(Locale.US, format, args));
        }
    }
}
