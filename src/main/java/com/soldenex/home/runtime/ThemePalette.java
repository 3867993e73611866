package com.soldenex.home.runtime;

/**
 * The app's own colour palette as its screens read it from {@link PaletteLocal} (secondary text and the like);
 * its values follow the default colour scheme of {@link ThemeColorSet}.
 */
public class ThemePalette {

    public static final ThemePalette DEFAULT = new ThemePalette();

    /** Colour of secondary (muted) text. */
    public long secondaryText = ThemeColorSet.DEFAULT.secondaryText;
}
