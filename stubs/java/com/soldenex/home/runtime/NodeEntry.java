package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the renamed name NodeEntry: one semantics node entry of the owner's map. */
public class NodeEntry {
    /** The node with its adjusted bounds, as the content-capture walkers read it (holder.node.semantics). */
    public AdjustedSemanticsNode holder;
}
