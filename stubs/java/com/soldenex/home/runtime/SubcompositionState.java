package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SubcomposeLayoutState under the renamed name SubcompositionState: the reuse policy and,
 * once the layout attaches it, the slots' state ({@link #cache}).
 */
public class SubcompositionState {
    public ReusePolicy policy;
    public ResourceCache cache;

    public SubcompositionState(ReusePolicy policy) {
        this.policy = policy;
    }

    /** The slots' state; fails while the state is not attached to a layout. */
    public ResourceCache requireCache() {
        if (cache == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return cache;
    }
}
