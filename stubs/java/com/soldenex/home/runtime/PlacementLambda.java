package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a sized layout node (kind 22): places the measured child at the origin. */
@SuppressWarnings("rawtypes")
public final class PlacementLambda implements Function1 {
    public final int kind;
    public final SizedLayoutNode node;
    public final PlacedItem placeable;

    public PlacementLambda(int kind, SizedLayoutNode node, PlacedItem placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
