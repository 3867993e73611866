package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's LocalTypography under the renamed name ThemeKeys: the local of {@link Themes}. */
public class ThemeKeys {

    public static final ProvidableCompositionLocal<Object> typography = Themes.typography;
}
