package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under the obfuscated name ug5; hands on to {@link Backgrounds}. */
public final class ug5 {

    private ug5() {
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier c(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
