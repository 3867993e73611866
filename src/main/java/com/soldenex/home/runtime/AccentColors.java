package com.soldenex.home.runtime;

/** The app theme's accent as the weather card's chips read it: the scheme's primary colour ({@link ColorScheme}). */
public final class AccentColors {

    private AccentColors() {
    }

    public static final long PRIMARY = ColorScheme.primary;
}
