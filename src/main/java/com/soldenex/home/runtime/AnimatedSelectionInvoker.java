/*
 * Callback that takes a Long, reads the current selection from a state holder when called, and
 * passes both to BilingualText.animate with the stored stroke width, brush, shape and inner
 * callback, returning Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class AnimatedSelectionInvoker implements Transformer {
    public final Transformer callback;
    public final Shape shape;
    public final StateHolder selection;
    public final Brush brush;
    public final float strokeWidth;

    public AnimatedSelectionInvoker(StateHolder state, float strokeWidth, Brush brush, Shape shape, Transformer transformer) {
        this.selection = state;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.shape = shape;
        this.callback = transformer;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null or non-Long argument throws.
        long jLongValue = (Long) obj;
        Object selectionValue = this.selection.value;
        BilingualText.animate((SelectionState) selectionValue, jLongValue, this.strokeWidth, this.brush, this.shape, this.callback);
        return Unit.INSTANCE;
    }
}
