/** Stand-in for Compose animation's unpacked Size value (width and height as floats) under the renamed name FloatSize. */
package com.soldenex.home.runtime;

/** A width and a height; NaN in both marks an unspecified size. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Whether either dimension is NaN (unspecified). */
    public boolean isUnspecified() {
        return Float.isNaN(width) || Float.isNaN(height);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FloatSize)) return false;
        FloatSize other = (FloatSize) obj;
        return Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
