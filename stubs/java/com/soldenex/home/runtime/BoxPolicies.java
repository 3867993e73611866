package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the renamed name BoxPolicies: see {@link BoxLayouts}. */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    /** The box measure policy for {@code alignment}. */
    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
