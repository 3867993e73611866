package com.soldenex.home.runtime;

import android.graphics.Paint;

/** Stand-in for Compose graphics' AndroidPaint under the renamed name PaintWrapper: a Compose paint over an android.graphics.Paint. */
public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
