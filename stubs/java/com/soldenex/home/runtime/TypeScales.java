package com.soldenex.home.runtime;

/** Stand-in for Material3's LocalTypography under the renamed name TypeScales: the {@link Themes} typography local. */
public final class TypeScales {

    public static final LocalKey local = Themes.typography;

    private TypeScales() {
    }
}
