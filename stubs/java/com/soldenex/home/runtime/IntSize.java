package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntSize under the renamed name IntSize: width (high 32 bits) and height packed in a long. */
public final class IntSize {

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs {@code width} and {@code height}. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
