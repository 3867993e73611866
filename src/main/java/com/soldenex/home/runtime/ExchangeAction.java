/*
 * A one-argument placement action: invoke receives a LayoutPlacer and places the captured item at
 * offset 0, 0, with kind choosing the placement call.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class ExchangeAction extends LambdaBase implements Transformer {
    public final int kind;
    public final PlacedItem target;

    public ExchangeAction(PlacedItem item, int kind) {
        super(1);
        this.kind = kind;
        this.target = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlacedItem target = this.target;
        // Kinds 1 and 5 use placeRelative, and kinds 0, 2, 3 and 4 use place; every other value,
        // such as 6 or -1, falls to placeWithLayer.
        switch (kind) {
            case 0:
                // An argument that is not a LayoutPlacer fails on this cast with
                // ClassCastException.
                LayoutPlacer.place((LayoutPlacer) obj, target, 0, 0);
                return unit;
            case 1:
                LayoutPlacer.placeRelative((LayoutPlacer) obj, target, 0, 0);
                return unit;
            case 2:
                LayoutPlacer.place((LayoutPlacer) obj, target, 0, 0);
                return unit;
            case 3:
                LayoutPlacer.place((LayoutPlacer) obj, target, 0, 0);
                return unit;
            case 4:
                LayoutPlacer.place((LayoutPlacer) obj, target, 0, 0);
                return unit;
            case 5:
                LayoutPlacer.placeRelative((LayoutPlacer) obj, target, 0, 0);
                return unit;
            default:
                LayoutPlacer.placeWithLayer((LayoutPlacer) obj, target, 0, 0);
                return unit;
        }
    }
}
