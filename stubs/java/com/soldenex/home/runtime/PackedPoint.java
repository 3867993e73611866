package com.soldenex.home.runtime;

/** Stand-in for a Compose value class boxing a Offset-style packed pair of floats in one long, under the renamed name PackedPoint. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
