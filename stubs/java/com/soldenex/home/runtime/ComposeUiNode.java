package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode under the renamed name ComposeUiNode: the callers only touch its
 * companion (whose Constructor and setters are {@link Keys}' fields) before emitting a layout node.
 */
public final class ComposeUiNode {

    /** ComposeUiNode.Companion: the node factory and setters live in {@link Keys}. */
    public static final Object companion = new Object();

    private ComposeUiNode() {
    }
}
