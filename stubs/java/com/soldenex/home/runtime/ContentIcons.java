package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ContentIcons: each hands out its icon. */
public final class ContentIcons {

    private ContentIcons() {
    }

    private static IconVector getContentIconIcon;

    /** The library icon Filled.VideoLibrary (built on first use, then the same instance). */
    public static IconVector getContentIcon() {
        if (getContentIconIcon == null) {
            getContentIconIcon = ImageVectorBuilder.named("Filled.VideoLibrary");
        }
        return getContentIconIcon;
    }

    private static IconVector iconIcon;

    /** The library icon Filled.VideoLibrary (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.VideoLibrary");
        }
        return iconIcon;
    }
}
