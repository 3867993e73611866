package com.soldenex.home.runtime;

/** Stand-in for Material3's Shapes under the renamed name ShapeSet: the theme's corner shapes (kept values). */
public class ShapeSet {
    /** The default shapes. */
    public static final ShapeSet DEFAULT = new ShapeSet();

    public final CornerShape extraSmall = new CornerShape(4.0f);
    public final CornerShape small = new CornerShape(8.0f);
    public final CornerShape medium = new CornerShape(12.0f);
    public final CornerShape large = new CornerShape(16.0f);
    public final CornerShape extraLarge = new CornerShape(28.0f);
}
