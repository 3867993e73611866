package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.width under the renamed name SpacingKt; hands on to {@link SizeModifiers}. */
public final class SpacingKt {

    private SpacingKt() {
    }

    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
