package com.soldenex.home.runtime;

/**
 * Stand-in for Compose graphics' AndroidCanvas under the renamed name CanvasWrapper: the Compose canvas wrapping a
 * platform canvas; {@link #inner} is the wrapped canvas (a {@link CanvasHandle} here, which keeps its clip).
 */
public final class CanvasWrapper {
    public final Object inner;

    public CanvasWrapper(Object inner) {
        this.inner = inner;
    }
}
