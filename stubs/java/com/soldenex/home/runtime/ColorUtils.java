package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics's Color(Long)/Color(Int) factories under the renamed name ColorUtils; hands on to {@link Color2}. */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** A colour swatch for the rule: drawing only, so nothing enters the node tree. */
    public static void ruleSwatch(PaintRule rule, Composer composer, int changed) {
    }

    public static long color(long argb) {
        return Color2.color(argb);
    }

    public static long fromArgb(long argb) {
        return Color2.color(argb);
    }

    public static long colorFromLong(long argb) {
        return Color2.color(argb);
    }

    public static long argb(long argb) {
        return Color2.color(argb);
    }

    public static long colorFromInt(int argb) {
        return Color2.color(argb);
    }
}
