package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's MeasurePolicy under the renamed name LayoutPolicy: the type the box/row/column policy
 * factories' results are kept as (see {@link RowColumnMeasurePolicy}); nothing is measured.
 */
@SuppressWarnings("rawtypes")
public interface LayoutPolicy extends MeasurePolicy {
    /** measure(measurables, constraints): a policy that measures nothing takes no room. */
    default Object measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, EmptyMapHolder.EMPTY, null);
    }

    /** The intrinsics; a policy that measures nothing has none (as {@link MeasurePolicy}'s). */
    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
