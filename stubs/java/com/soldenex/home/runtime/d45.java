package com.soldenex.home.runtime;

import android.view.Window;

/** Stand-in for AndroidX core's API 35 WindowInsetsControllerCompat implementation under the obfuscated name d45. */
public class d45 extends WindowInsetsControllerCompat {

    public d45(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
