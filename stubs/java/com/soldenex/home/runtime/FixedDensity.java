/*
 * Holds one density and font scale, comparing both with Float.compare, as a Kotlin data class
 * does.
 */
package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density(density, fontScale) implementation under the renamed name FixedDensity. */
public final class FixedDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && Float.compare(density, ((FixedDensity) other).density) == 0
                && Float.compare(fontScale, ((FixedDensity) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
