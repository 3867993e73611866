package com.soldenex.home.runtime;

/** Stand-in for Compose UI's packed IntSize value class under the renamed name PopupSizeInfo: width and height (ints) packed into one long (high and low 32 bits). */
public final class PopupSizeInfo {

    public final long packedValue;
    public final long packedSize;
    public final long value;

    public PopupSizeInfo(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
        this.value = packedValue;
    }

    /** IntSize(packed) == IntSize(other). */
    public static boolean isEqual(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupSizeInfo && ((PopupSizeInfo) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
