package com.soldenex.home.runtime;

/** Stand-in for Compose UI's IntrinsicMinMax under the obfuscated name sy2: whether an intrinsic query asks for the minimum or the maximum. */
public enum sy2 {
    Min,
    Max
}
