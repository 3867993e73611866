package com.soldenex.home.runtime;

/** Stand-in for Compose's DpCornerSize (a corner radius in dp) under the renamed name DpCorner. */
public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    /** The radius in pixels at the given density (pixels per dp). */
    public float toPx(float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && Float.compare(((DpCorner) other).size, size) == 0;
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
