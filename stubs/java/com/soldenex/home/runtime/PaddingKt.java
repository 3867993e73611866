package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt): each keeps its values in the chain. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return KeptElement.keep(modifier, "padding", all);
    }

    /** padding(horizontal, vertical), the synthetic form with its defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static androidx.compose.ui.Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return KeptElement.keep(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
