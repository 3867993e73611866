package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Dp (boxed) under the renamed name DpVector: a length in density-independent pixels. */
public final class DpVector {
    public final float value;

    public DpVector(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpVector && Float.compare(((DpVector) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
