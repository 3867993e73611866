package com.soldenex.home.runtime;

/** The composition local holding the app's {@link ThemePalette}; nothing provides another, so the default holds. */
public final class PaletteLocal {

    public static final LocalKey KEY = new LocalKey(() -> ThemePalette.DEFAULT);

    private PaletteLocal() {
    }
}
