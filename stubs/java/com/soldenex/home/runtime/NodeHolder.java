package com.soldenex.home.runtime;

/** Stand-in for the owner of a prebuilt modifier node (the element hands this node out as is) under the renamed name NodeHolder. */
public class NodeHolder {
    public final ModifierNode node;

    public NodeHolder(ModifierNode node) {
        this.node = node;
    }
}
