package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name RuntimeStatics; see {@link Styles}. */
public final class RuntimeStatics {
    public static final Styles.RectangleShape rectangleShape = Styles.RECTANGLE;

    private RuntimeStatics() {
    }
}
