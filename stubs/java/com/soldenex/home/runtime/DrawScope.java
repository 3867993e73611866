package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' DrawScope under the renamed name DrawScope: the size of the area being drawn
 * (packed width/height floats). Nothing is drawn here (the node tree has no pixels), so the draw calls only return.
 */
public interface DrawScope {
    /** The packed Size of the drawing area. */
    long getSize();

    /** The draw context: this area's size and a canvas (wrapped as the platform canvas, see {@link CanvasWrapper}). */
    default DrawContext getDrawContext() {
        DrawContext context = new DrawContext(getSize());
        context.canvas.backing = new CanvasWrapper(context.canvas);
        return context;
    }

    /** ContentDrawScope.drawContent(): draws the content under this modifier (nothing to draw here). */
    default void drawContent() {
    }

    /** drawRect(color, topLeft, size, cornerRadius) of a rounded rectangle. */
    default void drawRect(long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawRect(color, topLeft, size, alpha, blendMode). */
    default void drawPoint(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    /** drawPath(path, color, style): paints an outline's path. */
    default void drawImage(OutlinePath path, long color, FillStyle style) {
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawRing(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
