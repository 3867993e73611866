package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name ColorBrush; all of it is {@link SolidColor}'s. */
public class ColorBrush extends SolidColor {

    /** The packed colour (same as {@link #value}). */
    public final long color;

    public ColorBrush(long value) {
        super(value);
        this.color = value;
    }
}
