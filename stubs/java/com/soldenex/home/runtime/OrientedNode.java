package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's DraggableAnchorsNode under the renamed name OrientedNode: the anchored-draggable
 * state, the block computing its anchors from the measured size and constraints, and the drag orientation.
 */
@SuppressWarnings("rawtypes")
public class OrientedNode extends ModifierNode {
    public AnchorState anchor;
    public Function2 block;
    public LayoutOrientation orientation;
}
