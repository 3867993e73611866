package com.soldenex.home.runtime;

/** Stand-in for Compose UI's packed Size arithmetic under the renamed name OffsetMath. */
public final class OffsetMath {

    private OffsetMath() {
    }

    /** Size.times(factor): both packed components multiplied by {@code factor}. */
    public static long scale(float factor, long packedSize) {
        return SizeUtils.pack(PackedSize.widthOf(packedSize) * factor, PackedSize.heightOf(packedSize) * factor);
    }
}
