package com.soldenex.home.runtime;

/**
 * Stand-in for a drag gesture's target (the handlers Modifier.pointerInput's drag detection calls) under the renamed
 * name DragTarget: the drag handler and the drag-start handler (each a kotlin function, or null).
 */
public final class DragTarget {
    public final Object dragHandler;
    public final Object startHandler;

    public DragTarget(Object dragHandler, Object startHandler) {
        this.dragHandler = dragHandler;
        this.startHandler = startHandler;
    }
}
