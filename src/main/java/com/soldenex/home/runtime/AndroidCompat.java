/*
 * Static wrappers over two platform queries: the version of SDK extension level 30 and the
 * recorded process exits.
 */
package com.soldenex.home.runtime;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class AndroidCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and max 0 ask for every recorded exit of the caller's package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
