package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's SheetBottomTokens / SheetDefaults sizes under the renamed name SheetTokens: the drag
 * handle's colour (on-surface-variant at 40 %) and its width and height in dp (32 by 4), which SheetDefaults reads
 * as its two paddings.
 */
public final class SheetTokens {
    public static final long containerColor = ColorKt.Color(0x6649454FL);
    public static final float topPadding = 32.0f;
    public static final float bottomPadding = 4.0f;

    private SheetTokens() {
    }
}
