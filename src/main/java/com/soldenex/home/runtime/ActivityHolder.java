package com.soldenex.home.runtime;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        CheckAndJsonUtils.requireNotNullWithMessage(activity, "Activity must not be null");
        this.activity = activity;
    }
}
