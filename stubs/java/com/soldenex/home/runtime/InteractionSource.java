package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the renamed name InteractionSource: the source a
 * component's press and drag interactions go to. No gesture runs through it here, so it holds none.
 */
public class InteractionSource implements InteractionTracker {
    public InteractionSource() {
    }
}
