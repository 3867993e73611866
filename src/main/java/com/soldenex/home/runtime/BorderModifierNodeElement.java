/*
 * Holds a border's width, brush and shape as an immutable description. currentState builds a fresh
 * BorderNode from these values. setState copies onto an existing node only the values that differ,
 * so the node can be reused. equals and hashCode cover the same three values, so two elements with
 * equal width, brush and shape count as the same.
 */
package com.soldenex.home.runtime;

public final class BorderModifierNodeElement extends ComponentStateHolder {
    public final float width;
    public final ShapeSource brush;
    public final LayoutProvider shape;

    public BorderModifierNodeElement(float width, ShapeSource brush, LayoutProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode currentState() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void setState(ModifierNode state) {
        // Each differing property is copied and invalidates the node's draw cache so the border is
        // redrawn; a call where all three match leaves the node untouched.
        BorderNode node = (BorderNode) state;
        float newBorderWidth = node.width;
        DrawCacheNode drawCache = node.drawCache;
        float newWidth = this.width;
        if (!DpValues.equal(newBorderWidth, newWidth)) {
            node.width = newWidth;
            drawCache.invalidateDrawCache();
        }
        ShapeSource item = node.brush;
        ShapeSource shapeSource = this.brush;
        if (!BooleanUtils.areEqual(item, shapeSource)) {
            node.brush = shapeSource;
            drawCache.invalidateDrawCache();
        }
        LayoutProvider shape = node.shape;
        LayoutProvider layoutProvider = this.shape;
        // A shape change also goes through BooleanUtils.invalidateNode, beyond the draw-cache
        // invalidation that width and brush changes get.
        if (!BooleanUtils.areEqual(shape, layoutProvider)) {
            node.shape = layoutProvider;
            drawCache.invalidateDrawCache();
            BooleanUtils.invalidateNode(node);
        }
    }

    @Override
    public final int hashCode() {
        // Folds width, then brush, then shape with multiplier 31, e.g. ((w * 31 + b) * 31) + s,
        // over the same three values equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderModifierNodeElement) {
                BorderModifierNodeElement element = (BorderModifierNodeElement) obj;
                // Width goes through DpValues.equal, brush through equals, and shape through
                // BooleanUtils.areEqual; any mismatch returns false.
                if (DpValues.equal(this.width, element.width)) {
                    if (!this.brush.equals(element.brush)) {
                        return false;
                    }
                    if (!BooleanUtils.areEqual(this.shape, element.shape)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
