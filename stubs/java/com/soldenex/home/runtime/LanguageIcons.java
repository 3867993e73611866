package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name LanguageIcons: each hands out its icon. */
public final class LanguageIcons {

    private LanguageIcons() {
    }

    private static IconVector languageIcon;

    /** The library icon Filled.Language (built on first use, then the same instance). */
    public static IconVector language() {
        if (languageIcon == null) {
            languageIcon = ImageVectorBuilder.named("Filled.Language");
        }
        return languageIcon;
    }
}
