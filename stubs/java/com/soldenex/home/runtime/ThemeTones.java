package com.soldenex.home.runtime;

/** Stand-in for a colour-scheme accessor under the renamed name ThemeTones; reads {@link ColorScheme}. */
public class ThemeTones {

    public static long mutedColor(Composer composer) {
        return ColorScheme.mutedText(composer);
    }
}
