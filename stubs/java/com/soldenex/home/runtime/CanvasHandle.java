package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's graphics Canvas (as a DrawContext hands it out) under the renamed name CanvasHandle:
 * keeps the save depth and the last clip rectangle; nothing is drawn. {@link #getClipState()} answers the canvas
 * itself, {@link #backing} is the platform canvas it wraps (none here).
 */
public class CanvasHandle implements LayerCanvas {

    /** The wrapped platform canvas, if any. */
    public Object backing;
    /** The last clip rectangle (left, top, right, bottom) and its op. */
    public float clipLeft, clipTop, clipRight, clipBottom;
    public int clipOp;
    private long saveCount;

    /** Saves the state and answers the new save depth. */
    public long save() {
        return ++saveCount;
    }

    /** Restores the last saved state. */
    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /** The save depth. */
    public long getSaveCount() {
        return saveCount;
    }

    /** The clip state: the canvas itself. */
    public CanvasHandle getClipState() {
        return this;
    }

    /** Starts a clip change (nothing to prepare). */
    public void begin() {
    }

    /** Clips to the rectangle (kept, not applied to any pixels). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        clipLeft = left;
        clipTop = top;
        clipRight = right;
        clipBottom = bottom;
        clipOp = op;
    }
}
