package com.soldenex.home.runtime;

/**
 * Stand-in for Compose geometry's RoundRect under the renamed name Geometry: the rectangle and its corner radius
 * (packed x/y float bits in {@link #packedStroke}; the same radius at every corner).
 */
public class Geometry {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long packedStroke;

    public Geometry(float left, float top, float right, float bottom, long packedStroke) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.packedStroke = packedStroke;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Geometry)) {
            return false;
        }
        Geometry g = (Geometry) other;
        return g.left == left && g.top == top && g.right == right && g.bottom == bottom && g.packedStroke == packedStroke;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom)) * 31 + Long.hashCode(packedStroke);
    }
}
