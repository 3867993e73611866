package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's DragEvent.DragDelta under the renamed name DragEvent: the packed delta and whether it is reversed. */
public final class DragEvent {
    public final long position;
    public final boolean reversed;

    /** Whether the drag session this event belongs to was cancelled (DragAndDrop's ACTION_DRAG_ENDED without a drop). */
    public boolean cancelled;

    public DragEvent(long position, boolean reversed) {
        this.position = position;
        this.reversed = reversed;
    }
}
