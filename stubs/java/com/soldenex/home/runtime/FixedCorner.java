package com.soldenex.home.runtime;

/** Stand-in for Compose's CornerSize(dp) under the renamed name FixedCorner: a corner radius in dp. */
public class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    /** The radius in pixels at the given density (pixels per dp). */
    public float toPx(float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && Float.compare(((FixedCorner) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
