package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Paint() factory under the renamed name PaintFactory. */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** A new paint with fill style. */
    public static LayerPaint createFillPaint() {
        LayerPaint paint = new LayerPaint();
        paint.fill = true;
        return paint;
    }
}
