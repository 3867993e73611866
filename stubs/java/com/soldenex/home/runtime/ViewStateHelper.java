package com.soldenex.home.runtime;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback under the renamed name ViewStateHelper. */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void setTag(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
