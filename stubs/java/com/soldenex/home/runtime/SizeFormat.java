package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DpSize.toString under the renamed name SizeFormat (a packed width and height in dp). */
public final class SizeFormat {
    /** DpSize.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeFormat() {
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return width + ".dp x " + height + ".dp";
    }
}
