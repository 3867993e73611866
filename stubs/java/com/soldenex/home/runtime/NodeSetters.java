package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name NodeSetters:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class NodeSetters {

    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter CONSTRUCTOR = NodeSetter.of("factory");

    public static final NodeSetter NODE_CHECK = NodeSetter.of("hook");

    public static final NodeSetter ON_ATTACH = NodeSetter.of("hook");

    public static final NodeSetter SET_KEY_HASH = NodeSetter.of("keyHash");

    public static final NodeSetter SET_LOCALS = NodeSetter.of("locals");

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");

    public static final NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    public static final NodeSetter finishAttach = NodeSetter.of("hook");

    public static final NodeSetter nodeFactory = NodeSetter.of("factory");

    public static final NodeSetter setKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter setLocalMap = NodeSetter.of("locals");

    public static final NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");

    public static final NodeSetter setModifier = NodeSetter.of("modifier");

    private NodeSetters() {
    }
}
