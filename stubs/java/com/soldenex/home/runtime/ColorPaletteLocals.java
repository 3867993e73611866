package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalColorScheme under the renamed name ColorPaletteLocals: the one local of {@link ContentColorKey}. */
public final class ColorPaletteLocals {

    public static final ProvidableCompositionLocal<Object> localPalette = ContentColorKey.KEY;

    private ColorPaletteLocals() {
    }
}
