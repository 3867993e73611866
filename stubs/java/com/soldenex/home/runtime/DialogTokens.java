package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's DialogTokens under the renamed name DialogTokens: the container shape and the
 * container, icon, headline and supporting-text colour tokens of an alert dialog.
 */
public final class DialogTokens {
    public static final ShapeToken SHAPE = ShapeToken.CornerExtraLarge;
    public static final ColorToken FIRST_COLOR = ColorToken.SurfaceContainerHigh;
    public static final ColorToken SECOND_COLOR = ColorToken.Secondary;
    public static final ColorToken THIRD_COLOR = ColorToken.OnSurface;
    public static final ColorToken FOURTH_COLOR = ColorToken.OnSurfaceVariant;

    private DialogTokens() {
    }
}
