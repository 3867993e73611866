package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy under the renamed name LayoutResult: the text's lines
 * ({@code layout}) and the mapping of a position into the text's own coordinates (there is no decoration box, so
 * positions map to themselves).
 */
public class LayoutResult {
    public final LineLayout layout;

    public LayoutResult(LineLayout layout) {
        this.layout = layout;
    }

    public static LayoutResult fromSource(LayoutSource source) {
        return new LayoutResult(source.lines);
    }

    /** A packed offset (x and y as float bits) in the text's coordinates. */
    public long mapPosition(long position) {
        return position;
    }
}
