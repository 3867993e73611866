package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the renamed name ScaffoldInsetsState: the
 * interaction source a clickable remembers when no indication is provided; no interactions are tracked.
 */
public final class ScaffoldInsetsState {
}
