package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node-constructor lambda of Glance's emittable composables (ComposeNode's factory argument)
 * under the renamed name NodeFactoryCall: invoking it makes a new node through its {@link NodeFactory}.
 */
@SuppressWarnings("rawtypes")
public final class NodeFactoryCall implements Function0 {
    public final int kind;
    public final NodeFactory factory;

    public NodeFactoryCall(int kind, NodeFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return ((Function0) factory).invoke();
    }
}
