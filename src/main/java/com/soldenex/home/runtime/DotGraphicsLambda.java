package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The graphicsLayer block of a floating chip on the intro splash (kind 1): the chip drifts up or down
 * ({@code direction}) as its reveal animation runs. There is no drawing here, so the block keeps its inputs and
 * changes nothing.
 */
public final class DotGraphicsLambda implements UnaryFunction {

    public final AnimatedValue reveal;
    public final float direction;
    public final int kind;

    public DotGraphicsLambda(AnimatedValue reveal, float direction, int kind) {
        this.reveal = reveal;
        this.direction = direction;
        this.kind = kind;
    }

    /** The vertical shift (in chip heights) the layer gets: (1 - reveal) in the chip's direction. */
    public float translation() {
        return (1.0f - ((Number) reveal.current()).floatValue()) * direction;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
