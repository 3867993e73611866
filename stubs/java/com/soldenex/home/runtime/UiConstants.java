package com.soldenex.home.runtime;

/** The app's theme accent and a minimum-height modifier under the renamed name UiConstants: hand on to {@link ColorScheme} and {@link SizeModifiers}. */
public final class UiConstants {

    public static final long accentColor = ColorScheme.accentColor;

    private UiConstants() {
    }

    /** Modifier.heightIn(min = height). */
    public static androidx.compose.ui.Modifier minHeight(Object modifier, float height) {
        return SizeModifiers.heightIn(modifier, height, 2);
    }
}
