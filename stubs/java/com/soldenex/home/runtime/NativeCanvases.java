package com.soldenex.home.runtime;

import android.graphics.Canvas;

/** Stand-in for Compose graphics' shared empty platform canvas under the renamed name NativeCanvases. */
public final class NativeCanvases {
    public static final Canvas sharedCanvas = new Canvas();

    private NativeCanvases() {
    }
}
