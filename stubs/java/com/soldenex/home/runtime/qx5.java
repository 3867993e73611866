package com.soldenex.home.runtime;

/** Stand-in for Material3's OutlinedCard tokens under the obfuscated name qx5: the outline colour role and width (dp). */
public final class qx5 {
    public static final ColorToken a = ColorToken.OutlineVariant;
    public static final float b = 1.0F;

    private qx5() {
    }
}
