package com.soldenex.home.runtime;

/** Stand-in for Compose's Offset value class (boxed) under the renamed name PackedOffset: x and y float bits in one long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
