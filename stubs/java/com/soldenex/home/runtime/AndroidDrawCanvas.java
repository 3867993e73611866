package com.soldenex.home.runtime;

import android.graphics.Canvas;

/**
 * Stand-in for Compose graphics' AndroidCanvas under the renamed name AndroidDrawCanvas: a canvas handle whose
 * drawing goes to the platform canvas {@link #nativeCanvas}.
 */
public class AndroidDrawCanvas extends CanvasHandle {
    public Canvas nativeCanvas;

    public AndroidDrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public long save() {
        nativeCanvas.save();
        return super.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
        super.restore();
    }
}
