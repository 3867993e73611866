package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's DraggableState (as a type) under the renamed name DragState. */
public interface DragState {
}
