package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for AndroidX core's SoftwareKeyboardControllerCompat: the view it acts on. */
public class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
