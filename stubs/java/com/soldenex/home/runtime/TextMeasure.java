package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's computeSizeForDefaultText under the renamed name TextMeasure: the size of the
 * default one-line text ("HHHHHHHHHH") in a style, packed as width (high 32 bits) and height (low 32). There is no
 * text layout: the size follows from the font size (14 sp when unspecified) and the line height.
 */
public final class TextMeasure {
    static final int DEFAULT_CHARS = 10;

    private TextMeasure() {
    }

    public static long computeSize(TextStyle style, Density2 density, MarkerInterface resolver) {
        long fontSize = style == null || style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14) : style.fontSize;
        float fontPx = density.spToPxScaled(fontSize);
        float lineHeightPx = style == null || style.lineHeight == TextUnits.UNSPECIFIED
                ? fontPx * 1.17F : density.spToPxScaled(style.lineHeight);
        int width = (int) Math.ceil(DEFAULT_CHARS * fontPx * 0.72F);
        int height = (int) Math.ceil(lineHeightPx);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
