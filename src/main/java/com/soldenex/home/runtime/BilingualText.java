package com.soldenex.home.runtime;

/** Picks the Arabic or the English wording of a text by the device's language. */
public final class BilingualText {
    private BilingualText() {
    }

    /** {@code arabic} under an Arabic locale, {@code english} otherwise. */
    public static String pick(String arabic, String english) {
        return ArabicTranslations.isArabicLocale() ? arabic : english;
    }

    /**
     * The same renamed name also stands for a frame step of an animated selection outline (selection, frame time,
     * stroke width, brush, shape, next-frame callback): the stand-in tree draws nothing, so a frame changes nothing.
     */
    public static void animate(SelectionState selection, long frameTimeNanos, float strokeWidth, Brush brush,
            Shape shape, Transformer onFrame) {
    }
}
