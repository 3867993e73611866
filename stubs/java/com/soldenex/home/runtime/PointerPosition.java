package com.soldenex.home.runtime;

/**
 * Stand-in for a Compose UI pointer position (the Offset a velocity tracker's data point keeps) under the
 * renamed name PointerPosition: the position a {@link TimedSegment} pairs with its time (a type only).
 */
public class PointerPosition {
}
