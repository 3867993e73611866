/*
 * Sets the display-cutout layout mode on window layout parameters through one shared instance.
 */
package com.soldenex.home.runtime;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Writes the fixed mode value 3, overwriting whatever mode the params already held.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
