package com.soldenex.home.runtime;

/** Stand-in for Compose's Rect as TextLayoutResult.getBoundingBox returns it, under the renamed name LineBox. */
public final class LineBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LineBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
