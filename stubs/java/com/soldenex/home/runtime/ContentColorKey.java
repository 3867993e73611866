package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material3's LocalColorScheme under the renamed name ContentColorKey: one composition local (under
 * every field name the callers use) whose value is the current {@link ThemeColorSet}.
 */
public class ContentColorKey {

    public static final ProvidableCompositionLocal<Object> KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColorSet.DEFAULT);
    public static final ProvidableCompositionLocal<Object> key = KEY;
    public static final ProvidableCompositionLocal<Object> LOCAL = KEY;
    public static final ProvidableCompositionLocal<Object> local = KEY;
    public static final ProvidableCompositionLocal<Object> LocalThemeColors = KEY;
    public static final ProvidableCompositionLocal<Object> localColors = KEY;
    public static final ProvidableCompositionLocal<Object> instance = KEY;
}
