/*
 * Holds shared rounded-corner shape tokens built from dp sizes through
 * CornerShapes.roundedCorners, plus a zero-radius DpCorner. All are static constants created once
 * at class load, so every layout that uses them shares the same instances.
 */
package com.soldenex.home.runtime;

/**
 * Dp-based shape tokens shared by composable layouts.
 */
public abstract class DpTokens {
    public static final DpToken size48Dp = CornerShapes.roundedCorners(48.0F);
    public static final DpToken size28Dp = CornerShapes.roundedCorners(28.0F);
    public static final DpToken size32Dp = CornerShapes.roundedCorners(32.0F);
    public static final DpToken size4Dp = CornerShapes.roundedCorners(4.0F);
    public static final DpToken size16Dp = CornerShapes.roundedCorners(16.0F);
    public static final DpToken size20Dp = CornerShapes.roundedCorners(20.0F);
    public static final DpToken size12Dp = CornerShapes.roundedCorners(12.0F);
    public static final DpCorner zeroDp;
    public static final DpToken size8Dp = CornerShapes.roundedCorners(8.0F);

    static {
        new DpCorner(48.0F);
        new DpCorner(28.0F);
        new DpCorner(32.0F);
        new DpCorner(4.0F);
        new DpCorner(16.0F);
        new DpCorner(20.0F);
        new DpCorner(12.0F);
        // Only this zero-size corner is kept. It is assigned here because the final field has no
        // initializer of its own.
        zeroDp = new DpCorner(0.0F);
        new DpCorner(8.0F);
    }
}
