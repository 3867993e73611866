package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name UiNodeOps:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class UiNodeOps {

    public static final NodeSetter attach = NodeSetter.of("hook");

    public static final NodeSetter constructor = NodeSetter.of("factory");

    public static final NodeSetter onDeactivated = NodeSetter.of("hook");

    public static final NodeSetter setKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter setLocalMap = NodeSetter.of("locals");

    public static final NodeSetter setLocals = NodeSetter.of("locals");

    public static final NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");

    public static final NodeSetter setModifier = NodeSetter.of("modifier");

    private UiNodeOps() {
    }
}
