package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntOffset (x and y ints packed in one long), boxed, under the renamed name PackedIntOffset. */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
