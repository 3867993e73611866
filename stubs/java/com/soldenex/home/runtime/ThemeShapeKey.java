package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the composition local of the theme's shapes (LocalShapes) under the renamed name ThemeShapeKey; {@link ThemeShapes#DEFAULT} when none is provided. */
public final class ThemeShapeKey {
    public static final ProvidableCompositionLocal<Object> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeShapes.DEFAULT);

    private ThemeShapeKey() {
    }
}
