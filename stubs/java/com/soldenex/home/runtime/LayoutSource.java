package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's text layout input (the laid-out text and its lines) under the renamed name LayoutSource. */
public class LayoutSource {
    public final StyledText text;
    public final LineLayout lines;

    public LayoutSource(StyledText text, LineLayout lines) {
        this.text = text;
        this.lines = lines;
    }
}
