package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name Shapes; see {@link Styles}. */
public final class Shapes {

    public static final Styles.RectangleShape RECTANGLE = Styles.RECTANGLE;

    private Shapes() {
    }
}
