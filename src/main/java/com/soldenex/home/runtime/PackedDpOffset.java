/*
 * Wraps a long that holds two float offsets, x in the high 32 bits and y in the low 32 bits, with
 * equality and hashing on the raw long.
 */
package com.soldenex.home.runtime;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpOffset) && this.packedValue == ((PackedDpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // packed marker for an unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The shift brings x down from the high half and the mask keeps y's low 32 bits; each half
        // is then read back as float bits.
        return "(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }
}
