package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.ResultPoint under the renamed name BarcodePoint: it is a ZXing ResultPoint whose coordinates the callers read as fields. */
public class BarcodePoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public BarcodePoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
