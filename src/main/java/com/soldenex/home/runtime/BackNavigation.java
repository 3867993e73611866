/*
 * Static helper that returns an activity's OnBackInvokedDispatcher for registering back callbacks.
 */
package com.soldenex.home.runtime;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackNavigation {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
