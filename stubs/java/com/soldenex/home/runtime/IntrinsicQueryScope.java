package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicMeasureScope: the scope intrinsic queries run in. */
public interface IntrinsicQueryScope {
    LayoutDirection getLayoutDirection();

    /** Pixels per dp. */
    default float getDensity() {
        return 1.0f;
    }
}
