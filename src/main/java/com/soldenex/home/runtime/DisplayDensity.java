/*
 * Immutable pair of display density and font scale that implements Density2 and compares, hashes
 * and prints itself by those two floats.
 */
package com.soldenex.home.runtime;

public final class DisplayDensity
    implements Density2 {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayDensity)) {
            return false;
        }
        DisplayDensity displayDensity = (DisplayDensity)object;
        // Float.compare is used instead of == so NaN equals NaN and 0.0f differs from -0.0f, the
        // same rules Float.hashCode follows, keeping equal objects' hashes equal.
        if (Float.compare(this.density, displayDensity.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, displayDensity.fontScale) == 0;
    }

    public int hashCode() {
        // The hash is density's float hash times 31 plus fontScale's, so swapping the two values
        // usually changes the hash.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
