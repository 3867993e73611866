/*
 * Immutable record of one scroll-capture candidate: its scroll node, its depth, its viewport
 * bounds in window coordinates and an offset. Its toString lists all four values.
 */
package com.soldenex.home.runtime;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final Offset coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, IntRect viewportBoundsInWindow, Offset coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
