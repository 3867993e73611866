package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Orientation as a lazy list's layout info names it, under the renamed name ScrollOrientation. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
