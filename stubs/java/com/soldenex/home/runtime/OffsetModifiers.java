package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.offset(x, y) under the renamed name OffsetModifiers: the receiver followed by an element keeping the offsets (dp). */
public final class OffsetModifiers {

    private OffsetModifiers() {
    }

    /** Modifier.offset(x, y). */
    public static androidx.compose.ui.Modifier offset(Object modifier, float x, float y) {
        return KeptElement.keep(modifier, "offset", x, y);
    }
}
