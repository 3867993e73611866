package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the renamed name PaddingHelpers: each keeps its values in the chain. */
public final class PaddingHelpers {

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingWithDefaults(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    private PaddingHelpers() {
    }
}
