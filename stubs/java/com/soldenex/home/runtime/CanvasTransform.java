package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' DrawTransform under the renamed name CanvasTransform: keeps the scale it was
 * given (factors and packed pivot Offset); nothing is drawn.
 */
public class CanvasTransform {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long pivot;

    /** scale(scaleX, scaleY, pivot): multiplies the kept factors. */
    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}
