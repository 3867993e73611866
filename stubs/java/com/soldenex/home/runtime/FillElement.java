package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's fillMaxSize elements under the renamed name FillElement: a chain element making the node
 * fill its parent in both directions with the given dimension ({@link FillDimension}).
 */
public final class FillElement implements ModifierElement {
    public final Object dimension;

    public FillElement(Object dimension) {
        this.dimension = dimension;
    }

    @Override
    public String toString() {
        return "FillElement(" + dimension + ")";
    }
}
