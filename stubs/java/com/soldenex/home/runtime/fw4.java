package com.soldenex.home.runtime;

import android.os.Build;

/**
 * Stand-in for Media3's Util under the obfuscated name fw4: its first static string, the device's
 * debug description, whose read makes the class initialise.
 */
public final class fw4 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private fw4() {
    }
}
