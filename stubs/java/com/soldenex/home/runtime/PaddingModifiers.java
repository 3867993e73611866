package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the renamed name PaddingModifiers: each keeps its values in the chain. */
public final class PaddingModifiers {

    /** PaddingValues(all). */
    public static Paddings paddingValues(float all) {
        return new Paddings(all, all, all, all);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingEdges(Object modifier, float p0, float p1, float p2, float p3, int p4) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    private PaddingModifiers() {
    }
}
