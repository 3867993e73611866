package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the renamed name DecorViewWrapper: the window's decor view. */
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
