package com.soldenex.home.runtime;

import android.os.Build;

/**
 * Stand-in for Media3's Util: its first static string, the device's
 * debug description, whose read makes the class initialise.
 */
public final class Media3Util {
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Media3Util() {
    }
}
