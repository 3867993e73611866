package com.soldenex.home.runtime;

import android.graphics.Bitmap;

/** Stand-in for the image loader's default bitmap config under the renamed name BitmapDefaults: {@link Defaults#CONFIG}. */
public final class BitmapDefaults {
    public static final Bitmap.Config defaultConfig = Defaults.CONFIG;

    private BitmapDefaults() {
    }
}
