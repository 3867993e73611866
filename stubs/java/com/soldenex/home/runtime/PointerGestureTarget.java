package com.soldenex.home.runtime;

/** Stand-in under the renamed name PointerGestureTarget for the node whose gesture a pointer-input handler (kind 0) detects. */
public interface PointerGestureTarget {
}
