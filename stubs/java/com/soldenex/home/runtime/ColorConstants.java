package com.soldenex.home.runtime;

/** Stand-in for Color's Companion colours under the renamed name ColorConstants (see {@link Color2}). */
public final class ColorConstants {

    private ColorConstants() {
    }

    public static final long BLACK = Color2.BLACK;
    /** The default fill of a material icon path (Color.Black). */
    public static final long DEFAULT_FILL = Color2.BLACK;
}
