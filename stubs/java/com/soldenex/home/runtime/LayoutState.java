package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's TextLayoutResult under the renamed name LayoutState: its input ({@link #info}), the
 * paragraphs ({@link #textLayout}), and per-offset boxes. There is no measuring here: every character has the box
 * it was given at construction (charWidth x lineHeight on one line).
 */
public class LayoutState implements TextLayoutOutcome {
    public final LayoutInfo info;
    public final MultiParagraphLayout textLayout;
    public final float charWidth;
    public final float lineHeight;

    public LayoutState(LayoutInfo info, MultiParagraphLayout textLayout, float charWidth, float lineHeight) {
        this.info = info;
        this.textLayout = textLayout;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** getPathForRange(start, end). */
    public Selection getSelectionPath(int start, int end) {
        return new Selection(start, end);
    }

    /** getBoundingBox(offset). */
    public LineBox getLineBox(int offset) {
        return new LineBox(offset * charWidth, 0.0f, (offset + 1) * charWidth, lineHeight);
    }
}
