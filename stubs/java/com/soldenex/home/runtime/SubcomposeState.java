package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SubcomposeLayoutState under the renamed name SubcomposeState: keeps its slot reuse policy. */
public final class SubcomposeState {

    public final Object reusePolicy;

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
