package com.soldenex.home.runtime;

/** Stand-in for Compose UI's LayoutNode (as its semantics are read) under the name SemanticsLayoutNode: its semantics id and configuration. */
public class SemanticsLayoutNode {
    public final int id;
    public SemanticsData semanticsData;

    public SemanticsLayoutNode(int id, SemanticsData semanticsData) {
        this.id = id;
        this.semanticsData = semanticsData;
    }

    /** The node's semantics configuration, or null when it has none. */
    public SemanticsData semantics() {
        return semanticsData;
    }
}
