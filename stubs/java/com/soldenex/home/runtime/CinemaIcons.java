package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name CinemaIcons: each hands out its icon. */
public final class CinemaIcons {

    private CinemaIcons() {
    }

    private static IconVector getCinemaIconIcon;

    /** The library icon Filled.Movie (built on first use, then the same instance). */
    public static IconVector getCinemaIcon() {
        if (getCinemaIconIcon == null) {
            getCinemaIconIcon = ImageVectorBuilder.named("Filled.Movie");
        }
        return getCinemaIconIcon;
    }
}
