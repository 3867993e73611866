package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name PlainShapes; see {@link Styles}. */
public final class PlainShapes {

    public static final Styles.RectangleShape RECTANGLE = Styles.RECTANGLE;

    private PlainShapes() {
    }
}
