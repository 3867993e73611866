package com.soldenex.home.runtime;

/** Picks the Arabic or the English wording of a text by the device's language. */
public final class BilingualText {
    private BilingualText() {
    }

    /** {@code arabic} under an Arabic locale, {@code english} otherwise. */
    public static String pick(String arabic, String english) {
        return ArabicTranslations.isArabicLocale() ? arabic : english;
    }
}
