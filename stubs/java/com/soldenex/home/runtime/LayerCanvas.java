package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' Canvas layer calls under the renamed name LayerCanvas: saveLayer
 * saves (nothing is drawn), restore restores. {@link CanvasHandle} is one.
 */
public interface LayerCanvas {
    long save();

    void restore();

    default void saveLayer(BoundsRect bounds, LayerPaint paint) {
        save();
    }
}
