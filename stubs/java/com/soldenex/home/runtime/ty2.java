package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicWidthHeight under the obfuscated name ty2; the axis is the app's {@link SizeDimension}. */
public final class ty2 {
    public static final SizeDimension Width = SizeDimension.Width;
    public static final SizeDimension Height = SizeDimension.Height;

    private ty2() {
    }
}
