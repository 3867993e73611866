/*
 * Inherits all behaviour unchanged from WindowInsetsControllerCompat.
 */
package com.soldenex.home.runtime;

import android.view.Window;

/** Stand-in for AndroidX core's API 35 WindowInsetsControllerCompat implementation. */
public class WindowInsetsControllerCompatApi35 extends WindowInsetsControllerCompat {

    public WindowInsetsControllerCompatApi35(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
