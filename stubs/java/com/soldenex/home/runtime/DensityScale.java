/*
 * Holds a density and font scale; unlike Compose's DensityImpl, it implements no Density, so it
 * offers no unit conversions.
 */
package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DensityImpl (a fixed density and font scale) under the renamed name DensityScale. */
public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return this.density;
    }

    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityScale && Float.compare(density, ((DensityScale) o).density) == 0
                && Float.compare(fontScale, ((DensityScale) o).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale) + Float.hashCode(density) * 31;
    }

    @Override
    public String toString() {
        return "DensityScale(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
