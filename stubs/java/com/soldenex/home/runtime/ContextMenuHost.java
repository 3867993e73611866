package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's context-menu gesture node under the renamed name ContextMenuHost: asked to show
 * its menu at a position (packed Offset) when a secondary click or long press asks for it.
 */
public class ContextMenuHost {
    /** The position of the last request (packed Offset), or null when none came. */
    public Long requestedAt;

    /** tryShowContextMenu(position): records the request. */
    public void tryShowContextMenu(long position) {
        requestedAt = position;
    }
}
