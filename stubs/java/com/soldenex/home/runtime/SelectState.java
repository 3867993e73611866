package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' Incomplete job state under the renamed name SelectState: whether
 * the state is active, and the list of handlers it carries.
 */
public interface SelectState {
    boolean isActive();

    DragScope getCancelledDragInfo();
}
