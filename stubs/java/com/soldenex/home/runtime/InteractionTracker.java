package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the renamed name InteractionTracker: implemented
 * by {@link InteractionSource}.
 */
public interface InteractionTracker {
}
