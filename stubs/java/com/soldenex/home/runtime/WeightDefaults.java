package com.soldenex.home.runtime;

/** Stand-in for the default weight of Compose's RowScope/ColumnScope.weight under the renamed name WeightDefaults. */
public final class WeightDefaults {

    /** The full weight, 1. */
    public static final float FULL = 1.0f;

    private WeightDefaults() {
    }
}
