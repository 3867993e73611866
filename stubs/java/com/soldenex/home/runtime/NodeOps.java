package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name NodeOps:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class NodeOps {

    public static final NodeSetter CONSTRUCTOR = NodeSetter.of("factory");

    public static final NodeSetter ON_ATTACH = NodeSetter.of("hook");

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter SET_LOCALS = NodeSetter.of("locals");

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");

    public static final NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    private NodeOps() {
    }
}
