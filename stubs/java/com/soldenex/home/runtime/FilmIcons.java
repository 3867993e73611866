package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name FilmIcons: each hands out its icon. */
public final class FilmIcons {

    private FilmIcons() {
    }

    private static IconVector getFilmIconIcon;

    /** The library icon Filled.Theaters (built on first use, then the same instance). */
    public static IconVector getFilmIcon() {
        if (getFilmIconIcon == null) {
            getFilmIconIcon = ImageVectorBuilder.named("Filled.Theaters");
        }
        return getFilmIconIcon;
    }
}
