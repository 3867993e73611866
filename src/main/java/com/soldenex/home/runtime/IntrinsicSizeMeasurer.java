/*
 * Derives min and max intrinsic width and height for a layout modifier from its one abstract
 * measure method, so an implementer writes only measure and gets all four queries. Each query puts
 * sizeBasis in one slot of the packed constraints and 0 in the other. It builds a new
 * IntrinsicsMeasureScope with the scene's layout direction and returns one dimension of the
 * result.
 */
package com.soldenex.home.runtime;

/**
 * Each intrinsic query wraps the measurable in DefaultIntrinsicMeasurable, tagged Min or Max and Width or Height, and
 * runs measure once. Height queries read c() of the result and width queries read e().
 */
public interface IntrinsicSizeMeasurer extends LayoutModifierNode
{
    default int minIntrinsicHeight(IntrinsicQueryScope scene, LayoutMeasurable measurable, int sizeBasis)
    {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, SizeDimension.Height, 2);
        // Height queries put sizeBasis first and 0 second, and width queries swap them. For
        // sizeBasis 100, a height query passes (100, 0) and a width query passes (0, 100).
        long constraints = PackedConstraints.of(sizeBasis, 0);
        LayoutDirection layoutDirection = scene.getLayoutDirection();
        return measure(new IntrinsicsMeasureScope(scene, layoutDirection), intrinsic, constraints).c();
    }

    default int minIntrinsicWidth(IntrinsicQueryScope scene, LayoutMeasurable measurable, int sizeBasis)
    {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, SizeDimension.Width, 2);
        long constraints = PackedConstraints.of(0, sizeBasis);
        LayoutDirection layoutDirection = scene.getLayoutDirection();
        return measure(new IntrinsicsMeasureScope(scene, layoutDirection), intrinsic, constraints).e();
    }

    default int maxIntrinsicHeight(IntrinsicQueryScope scene, LayoutMeasurable measurable, int sizeBasis)
    {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, SizeDimension.Height, 2);
        long constraints = PackedConstraints.of(sizeBasis, 0);
        LayoutDirection layoutDirection = scene.getLayoutDirection();
        return measure(new IntrinsicsMeasureScope(scene, layoutDirection), intrinsic, constraints).c();
    }

    default int maxIntrinsicWidth(IntrinsicQueryScope scene, LayoutMeasurable measurable, int sizeBasis)
    {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, SizeDimension.Width, 2);
        long constraints = PackedConstraints.of(0, sizeBasis);
        LayoutDirection layoutDirection = scene.getLayoutDirection();
        return measure(new IntrinsicsMeasureScope(scene, layoutDirection), intrinsic, constraints).e();
    }

    /**
     * The min and max variants pass identical constraints and differ only in the IntrinsicMinMax
     * tag. For min and max to differ, measure must read that tag from the wrapped measurable.
     */
    MeasureResult measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints);
}
