package com.soldenex.home.runtime;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * The disposal step of the player's fullscreen effect (MultiStepLambda kind 3): when the player leaves the
 * composition it puts back what entering fullscreen changed: the orientation the activity asked for before, the
 * keep-screen-on flag (cleared only if it was not set before), the system bars, and the fullscreen state (false).
 */
public final class OrientationRestore implements DisposeHandle {
    public final Activity activity;
    public final int previousOrientation;
    public final MutableState inFullscreen;
    public final boolean keepScreenOnWasSet;

    public OrientationRestore(Activity activity, int previousOrientation, MutableState inFullscreen, boolean keepScreenOnWasSet) {
        this.activity = activity;
        this.previousOrientation = previousOrientation;
        this.inFullscreen = inFullscreen;
        this.keepScreenOnWasSet = keepScreenOnWasSet;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        if (activity != null) {
            activity.setRequestedOrientation(previousOrientation);
            Window window = activity.getWindow();
            if (window != null) {
                if (!keepScreenOnWasSet) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && window.getInsetsController() != null) {
                    window.getInsetsController().show(WindowInsets.Type.systemBars());
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
        if (inFullscreen != null) {
            inFullscreen.setValue(Boolean.FALSE);
        }
    }
}
