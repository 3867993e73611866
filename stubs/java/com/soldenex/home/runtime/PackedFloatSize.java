package com.soldenex.home.runtime;

/** Stand-in for Compose geometry's Size (width and height float bits packed in one long), boxed, under the renamed name PackedFloatSize. */
public final class PackedFloatSize {
    public final long packedValue;

    public PackedFloatSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatSize && ((PackedFloatSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
