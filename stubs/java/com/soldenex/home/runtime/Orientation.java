package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Orientation (of scrolling and dragging) under the renamed name Orientation. */
public enum Orientation implements AxisOrientation {
    Vertical,
    Horizontal
}
