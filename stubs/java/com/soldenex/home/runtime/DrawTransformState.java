package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' DrawContext (of a CanvasDrawScope) under the renamed name DrawTransformState: the
 * packed size, the canvas and the transform ({@link #target}, a {@link CanvasTransform}).
 */
public class DrawTransformState {
    public Object target = new CanvasTransform();
    private CanvasHandle canvas = new CanvasHandle();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }
}
