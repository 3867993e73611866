package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalColorScheme under the obfuscated name s80: {@code a} is {@link ContentColorKey#KEY}. */
public final class s80 {
    public static final ProvidableCompositionLocal<Object> a = ContentColorKey.KEY;

    private s80() {
    }

    /** ColorSchemeKeyTokens.value: the colour of {@code token} in the current theme. */
    public static long d(ColorToken token, Composer composer) {
        return ColorResolver.resolve(token, composer);
    }
}
