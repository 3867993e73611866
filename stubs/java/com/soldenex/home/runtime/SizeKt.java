package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's size modifiers (SizeKt): each keeps its values in the chain. */
public final class SizeKt {

    /** fillMaxWidth(1f) on the empty modifier. */
    public static final androidx.compose.ui.Modifier FillWholeMaxWidth = KeptElement.keep(null, "fillMaxWidth", 1.0f);

    /** {@code modifier} followed by a fillMaxWidth element keeping the given values. */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float p0) {
        return KeptElement.keep(modifier, "fillMaxWidth", p0);
    }

    /** {@code modifier} followed by a height element keeping the given values. */
    public static androidx.compose.ui.Modifier height(Object modifier, float p0) {
        return KeptElement.keep(modifier, "height", p0);
    }

    /** {@code modifier} followed by a size element keeping the given values. */
    public static androidx.compose.ui.Modifier size(Object modifier, float p0) {
        return KeptElement.keep(modifier, "size", p0);
    }

    /** {@code modifier} followed by a width element keeping the given values. */
    public static androidx.compose.ui.Modifier width(Object modifier, float p0) {
        return KeptElement.keep(modifier, "width", p0);
    }

    /** {@code modifier} followed by a fillMaxWidth element keeping the given values. */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float p0, int p1) {
        return KeptElement.keep(modifier, "fillMaxWidth", p0);
    }

    private SizeKt() {
    }
}
