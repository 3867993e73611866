package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's DrawContext under the renamed name DrawContext: the canvas, the size (a packed Size)
 * and the transform a draw scope draws through. Nothing is drawn.
 */
public class DrawContext {

    /** The canvas drawn on. */
    public CanvasHandle canvas = new CanvasHandle();
    /** The draw transform (its type is the caller's). */
    public Object transform;
    private long size;

    public DrawContext() {
    }

    public DrawContext(long size) {
        this.size = size;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        this.canvas = canvas;
    }

    /** The packed size. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The size, read to be put back after a transform. */
    public long getSavedSize() {
        return size;
    }
}
