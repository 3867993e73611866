package com.soldenex.home.runtime;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat implementations (kind 1:
 * API 30+, through the window's insets controller; kind 0: older, through the decor view's UI flags).
 */
public class WindowInsetsControllerCompat {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final int kind;

    public WindowInsetsControllerCompat(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /** hide(systemBars()): the status and navigation bars go. */
    public void f() {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): a swipe shows the bars for a while. */
    public void k() {
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
