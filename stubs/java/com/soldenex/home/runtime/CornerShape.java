package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape under the renamed name
 * CornerShape: keeps its four corner sizes (dp, or percent when {@link #percent}); nothing is drawn.
 */
public class CornerShape implements Shape, Outline, DpToken {

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the sizes are percentages of the shorter side (50 is a pill/circle). */
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** All four corners of {@code size} dp. */
    public CornerShape(float size) {
        this(size, size, size, size, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) obj;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart
                && o.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart}) * 31
                + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + topStart + unit + ", topEnd=" + topEnd + unit + ", bottomEnd="
                + bottomEnd + unit + ", bottomStart=" + bottomStart + unit + ")";
    }
}
