package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's LayoutCoordinates as a popup's anchor reads it, under the renamed name LayoutNodeRef:
 * {@link #getNode()} is the parent layout's coordinates (parentLayoutCoordinates).
 */
public interface LayoutNodeRef {
    LayoutNodeRef getNode();
}
