package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalTypography under the renamed name TypeScaleLocals: the one local of {@link Themes}. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final ProvidableCompositionLocal<Object> CURRENT = Themes.typography;
}
