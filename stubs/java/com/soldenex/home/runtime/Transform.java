package com.soldenex.home.runtime;

/** Stand-in for Compose's DrawTransform scale (about a packed pivot) under the renamed name Transform. */
public interface Transform {
    void scale(float scaleX, float scaleY, long pivot);
}
