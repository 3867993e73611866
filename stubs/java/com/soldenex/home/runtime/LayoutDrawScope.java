package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope under the renamed name LayoutDrawScope: the draw scope of a node,
 * drawing through {@link #drawState}. {@link #beginDraw()} marks a draw pass (counted; nothing is drawn).
 */
public class LayoutDrawScope {
    public final CanvasDrawState drawState = new CanvasDrawState();
    private int drawPasses;

    public void beginDraw() {
        drawPasses++;
    }

    public int getDrawPasses() {
        return drawPasses;
    }
}
