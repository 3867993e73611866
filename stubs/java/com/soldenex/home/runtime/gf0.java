package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for AndroidX core's SoftwareKeyboardControllerCompat under the obfuscated name gf0: the view it acts on. */
public class gf0 {
    public final View view;

    public gf0(View view) {
        this.view = view;
    }
}
