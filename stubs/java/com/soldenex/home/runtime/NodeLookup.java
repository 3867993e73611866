package com.soldenex.home.runtime;

/** Stand-in for Compose UI's requireLayoutNode (of a focus target) under the renamed name NodeLookup. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node {@code target} belongs to, or null. */
    public static SemanticsLayoutNode nodeOf(FocusTarget target) {
        return target.getLayoutNode();
    }
}
