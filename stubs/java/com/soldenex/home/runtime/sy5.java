package com.soldenex.home.runtime;

/** Stand-in for Material3's CardDefaults.cardColors(containerColor) under the obfuscated name sy5; hands on to {@link CardColorsFactory}. */
public final class sy5 {

    private sy5() {
    }

    public static LongQuadruple b(long containerColor, Composer composer, int changed) {
        return CardColorsFactory.colors(containerColor, composer, changed);
    }
}
