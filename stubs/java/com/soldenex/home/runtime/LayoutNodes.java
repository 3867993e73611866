package com.soldenex.home.runtime;

/** Stand-in for ComposeUiNode under the renamed name LayoutNodes: its {@link #Companion} holds the node setters ({@link Keys}). */
public final class LayoutNodes {
    /** ComposeUiNode.Companion: the setters themselves are {@link Keys}' fields. */
    public static final LayoutNodes Companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
