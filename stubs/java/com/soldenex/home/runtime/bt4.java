package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalTypography under the obfuscated name bt4: {@code a} is {@link Themes#typography}. */
public final class bt4 {
    public static final ProvidableCompositionLocal<Object> a = Themes.typography;

    private bt4() {
    }
}
