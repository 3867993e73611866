package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's MutableInteractionSource under the renamed name Interactions: passed on to the scroll delegate as is. */
public interface Interactions {
}
