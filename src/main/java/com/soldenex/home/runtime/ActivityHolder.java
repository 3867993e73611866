/*
 * Wraps one non-null Activity and hands it to SectionChromeClient as the host activity through the
 * hostActivity override.
 */
package com.soldenex.home.runtime;

import android.app.Activity;

public final class ActivityHolder extends SectionChromeClient {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        CheckAndJsonUtils.requireNotNullWithMessage(activity, "Activity must not be null");
        this.activity = activity;
    }

    @Override
    protected Activity hostActivity() {
        return activity;
    }
}
