package com.soldenex.home.runtime;

import android.util.Log;

/** Stand-in for Media3's Log helper under the obfuscated name lw5: o logs a warning with its throwable through android.util.Log. */
public final class lw5 {
    private lw5() {
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
