package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicMinMax under the renamed name IntrinsicMinMax: whether an intrinsic query asks for the minimum or the maximum. */
public enum IntrinsicMinMax {
    Min,
    Max
}
