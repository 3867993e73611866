package com.soldenex.home.runtime;

/** Stand-in for the theme's shape set (Material3 Shapes as the app's theme provides it) under the renamed name ThemeShapes: the status chip's shape. */
public final class ThemeShapes implements RowSpec {
    /** The default: a fully rounded (pill) status chip. */
    public static final ThemeShapes DEFAULT = new ThemeShapes(CornerShapes.PILL);

    public final Object statusShape;

    public ThemeShapes(Object statusShape) {
        this.statusShape = statusShape;
    }
}
