package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke(width, color) factory under the renamed name BorderStrokeKt. */
public final class BorderStrokeKt {

    private BorderStrokeKt() {
    }

    public static pw BorderStroke(float width, long color) {
        return new pw(width, color);
    }
}
