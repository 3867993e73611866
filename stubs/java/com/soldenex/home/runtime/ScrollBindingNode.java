package com.soldenex.home.runtime;

/**
 * Stand-in for an OverscrollEffect's modifier node under the renamed name ScrollBindingNode: a node a scroll container
 * attaches as its delegate; {@code state} is the node whose attachment is checked.
 */
public class ScrollBindingNode extends ModifierNode implements ScrollBinding {
    public final ModifierNode state = this;
}
