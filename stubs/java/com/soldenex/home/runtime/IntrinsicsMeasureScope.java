package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicsMeasureScope under the renamed name IntrinsicsMeasureScope: measures for an intrinsic query in the given scope and direction. */
public final class IntrinsicsMeasureScope implements LayoutMeasureScope {
    public final IntrinsicQueryScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(IntrinsicQueryScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
