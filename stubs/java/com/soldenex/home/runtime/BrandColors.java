package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name BrandColors for the app theme's accent colour (packed colour long): the code
 * entry field's focused border, label and cursor. The first commit keeps no value; it is the primary accent the
 * stand-in colour set uses ({@link ColorScheme#primary}).
 */
public final class BrandColors {
    public static final long accent = ColorScheme.primary;

    private BrandColors() {
    }
}
