package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the obfuscated name py5; see {@link Styles}. */
public final class py5 {
    public static final Styles.RectangleShape a = Styles.RECTANGLE;

    private py5() {
    }
}
