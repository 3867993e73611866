package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Offset value class (boxed) under the renamed name OffsetValue: x and y as float bits packed in one long (high and low 32). */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
