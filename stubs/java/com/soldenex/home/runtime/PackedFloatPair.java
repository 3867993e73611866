package com.soldenex.home.runtime;

/** Stand-in for a Compose value class boxing a packed pair of floats in one long, under the renamed name PackedFloatPair. */
public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
