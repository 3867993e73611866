package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's draggable node (the owner of a drag gesture's events) under the renamed name
 * PointerHandler: what the drag gesture block reports its drag events to.
 */
public interface PointerHandler {
}
