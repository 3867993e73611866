package com.soldenex.home.runtime;

/** The primitive class a registered primitive constructor makes (see {@link NodeUtils#typeMap}): it holds the key it was made from. */
public class NodeTypeB {
    public final Object key;

    public NodeTypeB(Object key) {
        this.key = key;
    }
}
