package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for Compose UI's LinearGradient(colors, start, end) under the renamed name GradientSpec: a linear {@link GradientBrush} keeping its packed start and end offsets. */
public class GradientSpec extends GradientBrush {

    public final long start;
    public final long end;

    public GradientSpec(long start, long end, List<?> colors) {
        super("linear", colors);
        this.start = start;
        this.end = end;
    }
}
