package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.clip(shape) under the renamed name ClipModifiers: the receiver followed by an element keeping the shape. */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return KeptElement.keep(modifier, "clip", shape);
    }
}
