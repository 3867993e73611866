/*
 * Implements IntrinsicMeasurePolicy by forwarding each intrinsic-size query to the policy held in
 * a state object created by HomeWidgetUtils.createState. The policy is fetched from that state on
 * every call rather than captured once, so each query uses whatever value the state holds at that
 * moment. The policy passed to the constructor is only the state's starting value.
 */
package com.soldenex.home.runtime;

public final class LazyDelegatingSource implements IntrinsicMeasurePolicy {

    public final SnapshotState delegate;

    public LazyDelegatingSource(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.delegate = HomeWidgetUtils.createState(intrinsicMeasurePolicy);
    }

    @Override
    public final int maxIntrinsicHeight(Density2 density2) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).maxIntrinsicHeight(density2);
    }

    @Override
    public final int maxIntrinsicWidth(Density2 density2, LayoutDirectionEnum layoutDirectionEnum) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).maxIntrinsicWidth(density2, layoutDirectionEnum);
    }

    @Override
    public final int minIntrinsicHeight(Density2 density2) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).minIntrinsicHeight(density2);
    }

    @Override
    public final int minIntrinsicWidth(Density2 density2, LayoutDirectionEnum layoutDirectionEnum) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).minIntrinsicWidth(density2, layoutDirectionEnum);
    }
}
