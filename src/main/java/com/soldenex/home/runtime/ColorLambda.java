package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The draw-behind lambda StateFactory kind 2 remembers per colour: kind 0 paints the whole area in {@link #color}
 * (a rectangle at the origin of the draw scope's size; the node tree has no pixels, so the scope keeps nothing).
 */
@SuppressWarnings("rawtypes")
public final class ColorLambda implements Transformer {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        scope.drawPoint(color, 0L, scope.getSize(), 1.0f, 3);
        return Unit.INSTANCE;
    }
}
