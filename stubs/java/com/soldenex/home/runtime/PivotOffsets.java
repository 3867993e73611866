package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Orientation as a scroll container names it, under the renamed name PivotOffsets. */
public enum PivotOffsets {
    Vertical,
    Horizontal
}
