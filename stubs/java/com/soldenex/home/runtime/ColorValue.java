package com.soldenex.home.runtime;

/** Stand-in for a boxed androidx.compose.ui.graphics.Color under the renamed name ColorValue; see {@link Color2}. */
public class ColorValue extends Color2 {

    /** The packed colour (same as {@link #value}). */
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }
}
