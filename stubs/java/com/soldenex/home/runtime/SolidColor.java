package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidColor: a one-colour
 * {@link Brush} keeping its packed colour (see {@link Color2}). ShapeSource, SolidFill, SolidBrush and
 * ColorBrush name it too (thin subclasses).
 */
public class SolidColor extends Brush {

    /** The packed colour. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** The packed colour (SolidColor.value). */
    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidColor && ((SolidColor) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.toText(value) + ")";
    }
}
