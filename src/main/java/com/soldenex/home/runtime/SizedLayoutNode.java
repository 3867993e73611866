/*
 * Layout modifier node that measures its child with the incoming constraints unchanged, reports
 * the child's width and height as its own with no alignment lines, and places the child through a
 * PlacementLambda holding this node and the placeable. shouldClip always returns false.
 */
package com.soldenex.home.runtime;

public final class SizedLayoutNode extends ModifierNode implements IntrinsicSizeMeasurer {
    public float measuredWidth;
    public float measuredHeight;
    public boolean hasMeasured;

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        PlacementLambda placement = new PlacementLambda(22, this, placeable);
        return scope.layout(placeable.width, placeable.height, AlignmentLineMaps.EMPTY, placement);
    }
}
