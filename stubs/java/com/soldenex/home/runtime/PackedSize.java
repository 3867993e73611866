package com.soldenex.home.runtime;

/** Stand-in for Compose UI's packed Size value class under the renamed name PackedSize: width and height packed into one long (high and low 32 bits). */
public final class PackedSize {

    public final long packedValue;
    public final long packedSize;
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
        this.value = packedValue;
    }

    /** The width of a packed Size (a float in the high 32 bits). */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed Size (a float in the low 32 bits). */
    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size(packed).toString(). */
    public static String describe(long packed) {
        return "Size(" + widthOf(packed) + ", " + heightOf(packed) + ")";
    }

    /** Size(packed) == Size(other). */
    public static boolean isSameSize(long packed, long other) {
        return packed == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
