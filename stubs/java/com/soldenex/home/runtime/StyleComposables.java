package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the renamed name StyleComposables; see {@link Styles}. */
public final class StyleComposables {
    private StyleComposables() {
    }

    public static final Styles.RectangleShape DEFAULT = Styles.RECTANGLE;
}
