package com.soldenex.home.runtime;

import java.util.Locale;

/**
 * Whether the app speaks Arabic: the default locale's language is "ar" (any region, any case), read on every
 * call. Same rule as {@link ArabicTranslations#isArabicLocale()}, kept free of it so the player's helpers
 * don't wait on the translation tables.
 */
public final class AppLocale {
    private AppLocale() {
    }

    public static boolean isArabic() {
        return "ar".equalsIgnoreCase(Locale.getDefault().getLanguage());
    }
}
