package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the renamed name Chromes: each keeps its values in the chain. */
public final class Chromes {

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    private Chromes() {
    }
}
