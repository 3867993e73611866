package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextLayout companion (its shared Rect thread-local). */
public final class TextLayoutKt {
    private TextLayoutKt() {
    }

    public static final ThreadLocal<android.graphics.Rect> sharedTempRect = new ThreadLocal<>();
}
