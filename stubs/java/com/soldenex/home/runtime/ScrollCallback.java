package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's drag-stopped callback (as a draggable's parameter type) under the renamed name ScrollCallback. */
public interface ScrollCallback {
}
