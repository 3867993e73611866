package com.soldenex.home.runtime;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under the renamed name WindowInsetsApi35 (same work from API 35). */
public class WindowInsetsApi35 extends WindowInsetsBase {
    public WindowInsetsApi35(Window window, DecorViewWrapper decor, int mode) {
        super(window, decor, mode);
    }
}
