package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.clip(shape) under the renamed name ClipHelpers; hands on to {@link ClipModifiers}. */
public final class ClipHelpers {

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private ClipHelpers() {
    }
}
