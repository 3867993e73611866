package com.soldenex.home.runtime;

/** Stand-in for the lazy layout's prefetch owner (the subcompose layout state and its executor) under the renamed name SlotNode. */
public class SlotNode {
    /** The prefetch executor of the layout's owner (a {@link PrefetchExecutor}). */
    public Object executor;

    public SlotNode(Object executor) {
        this.executor = executor;
    }
}
