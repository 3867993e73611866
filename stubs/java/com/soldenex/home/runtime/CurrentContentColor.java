package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalContentColor under the renamed name CurrentContentColor: a boxed {@link Color2}, black by default. */
public final class CurrentContentColor {

    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Color2(Color2.BLACK));

    private CurrentContentColor() {
    }
}
