/*
 * Value pair of an ImageVector and config flags, usable as a map key; equality and hash both cover
 * exactly these two fields.
 */
package com.soldenex.home.runtime;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) that;
        return this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a vector hash of 2 with flags 3 gives 2*31+3
        // = 65.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return NumberFormatter.appendIntAndChar(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
