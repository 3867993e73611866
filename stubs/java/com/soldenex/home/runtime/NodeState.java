package com.soldenex.home.runtime;

/** Stand-in for the modifier node a NodeKey element creates and rebinds under the renamed name NodeState. */
public final class NodeState extends ModifierNode {
    public NodeTarget target;

    public NodeState(NodeTarget target) {
        this.target = target;
    }
}
