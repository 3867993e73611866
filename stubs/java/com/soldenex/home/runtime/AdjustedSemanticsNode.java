package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the renamed name AdjustedSemanticsNode. */
public final class AdjustedSemanticsNode {
    public final SemanticsNodeRef node;
    public final android.graphics.Rect adjustedBounds;

    public AdjustedSemanticsNode(SemanticsNodeRef node, android.graphics.Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
