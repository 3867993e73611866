package com.soldenex.home.runtime;

import com.google.zxing.LuminanceSource;

/** Stand-in for com.google.zxing.LuminanceSource under the renamed name LuminanceData: its size as fields; the ZXing source does the work. */
public final class LuminanceData {
    public final LuminanceSource delegate;
    public final int width;
    public final int height;

    public LuminanceData(LuminanceSource delegate) {
        this.delegate = delegate;
        this.width = delegate.getWidth();
        this.height = delegate.getHeight();
    }

    public boolean isRotateSupported() {
        return delegate.isRotateSupported();
    }

    public LuminanceData rotateCounterClockwise() {
        return new LuminanceData(delegate.rotateCounterClockwise());
    }
}
