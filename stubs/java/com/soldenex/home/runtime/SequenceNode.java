package com.soldenex.home.runtime;

/** Stand-in under the renamed name SequenceNode for a node with a unique id built over a source and two steps. */
public final class SequenceNode {
    public final long id;
    public final Input source;
    public final Transformer first;
    public final Transformer second;

    public SequenceNode(long id, Input source, Transformer first, Transformer second) {
        this.id = id;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
