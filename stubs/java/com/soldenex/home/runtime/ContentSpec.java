package com.soldenex.home.runtime;

/**
 * Stand-in for the spec a lazy-list content builder renders with (the list's state/padding/arrangement as passed
 * along by its caller) under the renamed name ContentSpec.
 */
public interface ContentSpec {
}
