package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's ControlledComposition as the movable-content operation names it (renamed
 * ComposeNode): the composition that owns a movable content's group. It carries nothing the operation reads.
 */
public class ComposeNode {
}
