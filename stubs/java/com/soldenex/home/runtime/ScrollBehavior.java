package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's OverscrollEffect (as a draggable's parameter type) under the renamed name ScrollBehavior. */
public interface ScrollBehavior {
}
