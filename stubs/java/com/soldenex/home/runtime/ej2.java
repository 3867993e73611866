package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicMeasureScope under the obfuscated name ej2: the scope intrinsic queries run in. */
public interface ej2 {
    LayoutDirection getLayoutDirection();

    /** Pixels per dp. */
    default float getDensity() {
        return 1.0f;
    }
}
