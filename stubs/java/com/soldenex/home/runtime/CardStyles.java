package com.soldenex.home.runtime;

/** Stand-in for Material3's CardDefaults.cardColors under the renamed name CardStyles; hands on to {@link ColorScheme#cardColors}. */
public final class CardStyles {

    private CardStyles() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static LongQuadruple colors(long containerColor, Composer composer, int changed) {
        return ColorScheme.cardColors(containerColor, composer, changed);
    }

    /** cardColors(containerColor) under the name StateFactory calls it by: the androidx CardColors the Kotlin Card takes. */
    public static androidx.compose.material3.CardColors colorsFor(long containerColor, Composer composer, int changed) {
        return androidx.compose.material3.CardKt.cardColorsOf(containerColor);
    }
}
