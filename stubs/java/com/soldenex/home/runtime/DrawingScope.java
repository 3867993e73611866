package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's DrawScope under the renamed name DrawingScope: the draw context, the
 * packed size and the layout direction. Drawing computes nothing visual.
 */
public interface DrawingScope {
    DrawContext getDrawContext();

    long getSize();

    LayoutDirectionEnum getLayoutDirection();

    /** DrawScope.drawRect with its defaults (R8 mask): nothing is drawn. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
