package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's LocalTypography under the renamed name TypographyLocal: the one typography local of
 * {@link Themes#typography}, whose value is the current type scale.
 */
public final class TypographyLocal {

    public static final LocalKey KEY = Themes.typography;

    private TypographyLocal() {
    }
}
