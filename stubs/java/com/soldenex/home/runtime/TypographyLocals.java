package com.soldenex.home.runtime;

/** Stand-in for Material3's LocalTypography under the renamed name TypographyLocals: the one local of {@link Themes#typography}. */
public final class TypographyLocals {

    public static final LocalKey localTypography = Themes.typography;
    public static final LocalKey typography = Themes.typography;

    private TypographyLocals() {
    }
}
