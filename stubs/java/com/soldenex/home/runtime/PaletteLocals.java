package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalColorScheme under the renamed name PaletteLocals: the one local of {@link ContentColorKey}. */
public final class PaletteLocals {

    public static final ProvidableCompositionLocal<Object> LOCAL_PALETTE = ContentColorKey.KEY;

    private PaletteLocals() {
    }
}
