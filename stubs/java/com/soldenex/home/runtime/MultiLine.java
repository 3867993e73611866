package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's MultiParagraph under the renamed name MultiLine: the line of an offset and each
 * line's top and bottom. There is no text layout: lines come from a {@link LineLayout} and have one fixed height.
 */
public class MultiLine {
    public final LineLayout lines;
    public final float lineHeight;

    public MultiLine(LineLayout lines, float lineHeight) {
        this.lines = lines;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        return lines.lineIndexAt(offset);
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
