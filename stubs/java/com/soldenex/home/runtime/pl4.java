package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextLayout companion (its shared Rect thread-local) under the obfuscated name pl4. */
public final class pl4 {
    private pl4() {
    }

    public static final ThreadLocal<android.graphics.Rect> a = new ThreadLocal<>();
}
