package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Stand-in for the placement block of a padding layout under the renamed name OffsetPlacement: places the child at
 * {@code offset} along x ({@code horizontal} 1) or y (0). Nothing is placed on screen; the position is kept.
 */
@SuppressWarnings("rawtypes")
public final class OffsetPlacement implements kotlin.jvm.functions.Function1 {
    public final int offset;
    public final int horizontal;
    public final MeasuredChild child;
    public int placedX;
    public int placedY;

    public OffsetPlacement(int offset, int horizontal, MeasuredChild child) {
        this.offset = offset;
        this.horizontal = horizontal;
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        placedX = horizontal == 1 ? offset : 0;
        placedY = horizontal == 1 ? 0 : offset;
        return Unit.INSTANCE;
    }
}
