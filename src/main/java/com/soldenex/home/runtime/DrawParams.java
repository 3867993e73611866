/*
 * Mutable holder for the density, layout direction, canvas and packed size used when drawing. It
 * gives value-based equality, a hash code built from the same four fields, and a readable string
 * in which the packed size is decoded by PackedSize.describe.
 */
package com.soldenex.home.runtime;

public final class DrawParams {

    public Density2 density;

    public LayoutDirectionEnum layoutDirection;

    public DrawCanvas canvas;
    public long size;

    public DrawParams() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams drawParams = (DrawParams) obj;
            // The packed size is compared with PackedSize.isSameSize rather than with ==, while
            // layoutDirection is compared by identity.
            if (ObjectEquality.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ObjectEquality.areEqual(this.canvas, drawParams.canvas) && PackedSize.isSameSize(this.size, drawParams.size)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the four field hashes with multiplier 31, so density, layoutDirection and
        // canvas must be non-null here or a NullPointerException is thrown.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.describe(this.size) + ')';
    }
}
