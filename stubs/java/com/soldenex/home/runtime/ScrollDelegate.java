package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's scrollable/draggable node under the renamed name ScrollDelegate: its orientation. */
public class ScrollDelegate {
    public Orientation orientation;

    public ScrollDelegate(Orientation orientation) {
        this.orientation = orientation;
    }
}
