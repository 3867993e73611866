package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's TextLayoutResult lines (MultiParagraph) under the renamed name LineLayout: the line
 * boundaries of laid-out text. There is no text measuring here: a layout holds the lines it was given, each as the
 * offset it ends at (exclusive) and its left and right edges.
 */
public class LineLayout {

    public Object paragraphs;
    public final int[] lineEnds;
    public final float[] lineLefts;
    public final float[] lineRights;

    public LineLayout(int[] lineEnds, float[] lineLefts, float[] lineRights) {
        this.lineEnds = lineEnds;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    /** The line holding {@code offset} (the last line for offsets past the end). */
    public int lineIndexAt(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** The width of line {@code line}, rounded up. */
    public int lineWidth(int line) {
        return (int) Math.ceil(lineRight(line) - lineLeft(line));
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
