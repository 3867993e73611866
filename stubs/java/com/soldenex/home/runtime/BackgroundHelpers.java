package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under the renamed name BackgroundHelpers; hands on to {@link Backgrounds}. */
public final class BackgroundHelpers {

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    private BackgroundHelpers() {
    }
}
