package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues and padding modifiers under the renamed name Paddings: the four sides, kept. */
public class Paddings implements PaddingSpec, PaddingShape, PaddingValues {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingWithMask(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier all(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Paddings)) {
            return false;
        }
        Paddings p = (Paddings) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
