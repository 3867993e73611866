package com.soldenex.home.runtime;

/**
 * Stand-in under the obfuscated name nm4 for two things its callers read: {@code b} is Modifier.height (the
 * element keeps the height) and {@code e} the amber colour of a warning note (guess: the value is not known).
 */
public final class nm4 {
    public static final long e = ThemeColorSet.argb(0xFFF59E0BL);

    private nm4() {
    }

    /** Modifier.height(height) on {@code modifier}. */
    public static Modifier b(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
