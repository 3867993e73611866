package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Orientation as the anchored-draggable element names it, under the renamed name LayoutOrientation. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
