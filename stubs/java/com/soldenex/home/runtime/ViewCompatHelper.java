package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener under the renamed name ViewCompatHelper. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setDelegate(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
