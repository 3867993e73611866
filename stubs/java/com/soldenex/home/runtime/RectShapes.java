package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name RectShapes; see {@link Styles}. */
public final class RectShapes {

    public static final Styles.RectangleShape RECTANGLE = Styles.RECTANGLE;

    private RectShapes() {
    }
}
