package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for Compose UI's gradient Brush (Brush.verticalGradient / linearGradient / radialGradient) under the renamed name GradientBrush: keeps its kind and colours; nothing is drawn. */
public class GradientBrush extends Brush {

    public final String kind;
    public final List<?> colors;

    public GradientBrush(String kind, List<?> colors) {
        this.kind = kind;
        this.colors = colors;
    }

    /** Brush.linearGradient(colors, start, end) with packed Offsets (the end may be Offset.Infinite). */
    public GradientBrush(long start, long end, List<?> colors) {
        this("linear", colors);
    }

    @Override
    public String toString() {
        return "Gradient(" + kind + ", " + colors + ")";
    }
}
