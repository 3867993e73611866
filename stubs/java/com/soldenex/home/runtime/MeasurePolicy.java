package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy: how a layout node measures its children (nothing is measured here; the intrinsic measurements of a policy that cannot give them are its own to define). */
@SuppressWarnings("rawtypes")
public interface MeasurePolicy {

    /** minIntrinsicWidth (obfuscated name). */
    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight (obfuscated name). */
    default int d(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth (obfuscated name). */
    default int h(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight (obfuscated name). */
    default int i(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
