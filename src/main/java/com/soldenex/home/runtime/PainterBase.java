/*
 * Base for painters drawn into a DrawingScope at a given source size, alpha and color filter. draw
 * first offers alpha and filter changes to the subclass. When the subclass declines, draw keeps
 * them on a lazily created paint and sets useLayer, so onDraw runs inside a saved layer. It then
 * reports direction changes and insets the transform so onDraw sees the source area. That inset is
 * undone exactly once, including when onDraw throws.
 */
package com.soldenex.home.runtime;

public abstract class PainterBase {
    /**
     * Starts at 1, so a first draw at full alpha triggers no alpha handling.
     */
    public float alpha = 1.0f;
    public LayerPaint paint;
    public ColorTint colorFilter;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    public boolean useLayer;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorTint colorFilter);

    public abstract void onDraw(DrawingScope drawScope);

    public abstract long getIntrinsicSize();

    public void onLayoutDirectionChanged(LayoutDirectionEnum layoutDirection) {
    }

    public final void draw(DrawingScope drawScope, long srcSize, float alpha, ColorTint colorFilter) {
        if (this.alpha != alpha) {
            // A true result means the subclass applies alpha itself, so paint and useLayer stay
            // untouched, though the value is still recorded.
            if (!this.applyAlpha(alpha)) {
                LayerPaint paint = this.paint;
                // Full alpha resets the paint's alpha and drops the layer, and any other alpha
                // needs a paint, created on first use.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.createFillPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // Filters are compared by equality, so passing an equal filter again does nothing.
        if (!BooleanUtils.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                LayerPaint paint2 = this.paint;
                if (colorFilter == null) {
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (paint2 == null) {
                        paint2 = PaintFactory.createFillPaint();
                        this.paint = paint2;
                    }
                    paint2.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirectionEnum layoutDirection = drawScope.getLayoutDirection();
        // Starts from Ltr, so the hook first fires only when a scope reports another direction.
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack two floats in a long, with width in the high 32 bits and height in the low
        // 32. For example, a 100 by 80 scope with a 60 by 40 source gives offsets 40 and 40, inset
        // from the right and bottom.
        float offsetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (srcSize >> 32));
        float offsetY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (srcSize & 4294967295L));
        DrawTransform transform = (DrawTransform) drawScope.getDrawContext().transform;
        transform.inset(0.0f, 0.0f, offsetX, offsetY);
        // Non-positive alpha, or a source with non-positive width or height, skips drawing, but
        // the inset is still undone below.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (srcSize >> 32)) > 0.0f && Float.intBitsToFloat((int) (srcSize & 4294967295L)) > 0.0f) {
                    if (this.useLayer) {
                        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
                        float srcHeight = Float.intBitsToFloat((int) (srcSize & 4294967295L));
                        BoundsRect bounds = RuntimeHelpers.unpackRect(0L, ((long) Float.floatToRawIntBits(srcWidth)) << 32 | (Float.floatToRawIntBits(srcHeight) & 4294967295L));
                        LayerCanvas canvas = drawScope.getDrawContext().getCanvas();
                        LayerPaint paint3 = this.paint;
                        if (paint3 == null) {
                            paint3 = PaintFactory.createFillPaint();
                            this.paint = paint3;
                        }
                        try {
                            // restore in finally pops the layer even when onDraw throws, before
                            // the outer catch undoes the inset and rethrows.
                            canvas.saveLayer(bounds, paint3);
                            this.onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        this.onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                DrawTransform transform3 = (DrawTransform) drawScope.getDrawContext().transform;
                transform3.inset(-0.0f, -0.0f, -offsetX, -offsetY);
                throw e;
            }
        }
        DrawTransform transform4 = (DrawTransform) drawScope.getDrawContext().transform;
        transform4.inset(-0.0f, -0.0f, -offsetX, -offsetY);
    }
}
