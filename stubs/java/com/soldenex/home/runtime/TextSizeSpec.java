package com.soldenex.home.runtime;

/** Stand-in for Compose's TextUnit value class (boxed, as Glance's TextStyle takes it) under the renamed name TextSizeSpec. */
public final class TextSizeSpec {
    public final long packedValue;

    public TextSizeSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeSpec && ((TextSizeSpec) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
