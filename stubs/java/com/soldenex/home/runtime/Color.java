package com.soldenex.home.runtime;

/**
 * Stand-in for a boxed androidx.compose.ui.graphics.Color with its Companion colours and the app theme's colours,
 * under the renamed name Color; everything is {@link Color2}'s.
 */
public class Color extends Color2 {

    public static final long Black = BLACK;
    public static final long White = WHITE;
    public static final long Transparent = TRANSPARENT;
    public static final long Unspecified = UNSPECIFIED;
    /** The app theme's primary (accent) colour. */
    public static final long Primary = color(0xFF2F80EDL);
    /** The app theme's highlight colour (a badge background). */
    public static final long highlightColor = color(0xFFE53935L);

    public Color(long value) {
        super(value);
    }
}
