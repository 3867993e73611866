package com.soldenex.home.runtime;

/** Stand-in for a Compose value class boxing a IntOffset/IntSize-style packed pair of ints in one long, under the renamed name PackedIntPair. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
