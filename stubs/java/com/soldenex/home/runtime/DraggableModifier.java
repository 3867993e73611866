/*
 * Holds the draggable settings only; unlike Compose's DraggableElement it creates no node and
 * defines no equals, so equal settings compare unequal.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's DraggableElement (Modifier.draggable) under the renamed name DraggableModifier:
 * the element keeps its state and settings; no drag runs here.
 */
public final class DraggableModifier implements androidx.compose.ui.Modifier.Element {
    public final DragState state;
    public final InteractionSource interactionSource;
    public final ScrollCallback onDragStopped;
    public final Flow flingBehavior;
    public final Orientation orientation;
    public final ScrollBehavior overscroll;
    public final boolean enabled;
    public final boolean reverseDirection;

    public DraggableModifier(DragState state, InteractionSource interactionSource, ScrollCallback onDragStopped,
            Flow flingBehavior, Orientation orientation, ScrollBehavior overscroll, boolean enabled,
            boolean reverseDirection) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.onDragStopped = onDragStopped;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
