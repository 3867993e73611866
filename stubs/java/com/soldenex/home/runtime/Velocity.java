package com.soldenex.home.runtime;

/** Stand-in for Compose's boxed Velocity (androidx.compose.ui.unit.Velocity): x and y packed as two floats in one long. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
