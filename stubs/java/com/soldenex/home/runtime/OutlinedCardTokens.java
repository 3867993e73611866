package com.soldenex.home.runtime;

/** Stand-in for Material3's OutlinedCard tokens under the renamed name OutlinedCardTokens: the outline colour role and width (dp). */
public final class OutlinedCardTokens {
    public static final ColorToken OutlineColor = ColorToken.OutlineVariant;
    public static final float OutlineWidth = 1.0F;

    private OutlinedCardTokens() {
    }
}
