package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's detectDragGestures under the renamed name DragGestures: the node tree delivers no
 * pointer events, so no drag starts and neither handler is called.
 */
public final class DragGestures {
    private DragGestures() {
    }

    /** detectDragGestures(onDragStart = {@code startHandler}, onDrag = {@code dragHandler}). */
    public static Object detect(PointerScope scope, Object dragHandler, Object startHandler, KotlinContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
