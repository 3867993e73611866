package com.soldenex.home.runtime;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat implementation under the renamed name WindowInsetsBase:
 * hides the system bars (immersive mode) and lets a swipe show them briefly. {@code mode} 1 uses the platform
 * WindowInsetsController (API 30+), 0 the older system-UI visibility flags.
 */
public class WindowInsetsBase {
    public final Window window;
    public final DecorViewWrapper decor;
    public final int mode;

    public WindowInsetsBase(Window window, DecorViewWrapper decor, int mode) {
        this.window = window;
        this.decor = decor;
        this.mode = mode;
    }

    /** hide(systemBars()). */
    @SuppressWarnings("deprecation")
    public void enterImmersive() {
        if (mode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
            return;
        }
        View view = decor.view;
        // Besides FULLSCREEN and HIDE_NAVIGATION, which androidx.core sets here, this stub also
        // adds LAYOUT_STABLE.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    @SuppressWarnings("deprecation")
    public void applyImmersiveBehavior() {
        if (mode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
            return;
        }
        View view = decor.view;
        // androidx.core also clears SYSTEM_UI_FLAG_IMMERSIVE before setting the sticky flag; this
        // stub leaves it set.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
