package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material3's colour composition locals under the renamed name ColorLocals: {@link #palette} is
 * LocalColorScheme (the one local of {@link ContentColorKey}); {@link #CURRENT} the current content colour as a
 * {@link ColorHolder} (black by default).
 */
public final class ColorLocals {

    public static final ProvidableCompositionLocal<Object> palette = ContentColorKey.KEY;
    public static final ProvidableCompositionLocal<Object> CURRENT =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorHolder(Color2.BLACK));

    private ColorLocals() {
    }
}
