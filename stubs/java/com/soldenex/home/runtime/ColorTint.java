package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' ColorFilter under the renamed name ColorTint: a tint colour and its blend mode. */
public class ColorTint {
    public final long color;
    public final int blendMode;
    /** The platform colour filter (Compose's nativeColorFilter): a Porter-Duff tint in the matching mode. */
    public final android.graphics.ColorFilter filter;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = new android.graphics.PorterDuffColorFilter(Color2.toArgb(color), porterDuffMode(blendMode));
    }

    /** Compose's BlendMode value as a PorterDuff mode (the modes PorterDuff has; source-over otherwise). */
    static android.graphics.PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
