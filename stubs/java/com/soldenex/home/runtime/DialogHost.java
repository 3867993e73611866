package com.soldenex.home.runtime;

import android.app.Activity;

/** Stand-in for a dialog's host under the renamed name DialogHost: the activity the dialog belongs to. */
public class DialogHost {

    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
