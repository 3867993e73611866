package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (an accumulated delta) under the renamed name DeltaAccumulator. */
public final class DeltaAccumulator {
    public float delta;

    public DeltaAccumulator() {
    }
}
