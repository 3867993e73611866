package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicMeasureScope under the renamed name IntrinsicScope: the scope a measure policy's intrinsic queries run in. */
public interface IntrinsicScope {
}
