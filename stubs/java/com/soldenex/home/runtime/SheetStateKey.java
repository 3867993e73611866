package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalShapes under the renamed name SheetStateKey: the theme's shapes (extra large: 28 dp). */
public final class SheetStateKey {

    public static final ProvidableCompositionLocal<Object> KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SheetState(new SheetColors(28.0f)));

    private SheetStateKey() {
    }
}
