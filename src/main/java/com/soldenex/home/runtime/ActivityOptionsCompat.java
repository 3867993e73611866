/*
 * Forwards a share-identity flag to ActivityOptions.setShareIdentityEnabled, keeping that platform
 * call behind one static helper.
 */
package com.soldenex.home.runtime;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static void setShareIdentity(ActivityOptions opts, boolean enabled) {
        opts.setShareIdentityEnabled(enabled);
    }
}
