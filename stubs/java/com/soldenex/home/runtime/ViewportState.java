package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's OverscrollEffect under the renamed name ViewportState: its modifier node. */
public class ViewportState {
    public final ScrollBindingNode node;

    public ViewportState() {
        this(new ScrollBindingNode());
    }

    public ViewportState(ScrollBindingNode node) {
        this.node = node;
    }
}
