package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name ProviderKeys:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class ProviderKeys {

    public static final NodeSetter attachHook = NodeSetter.of("hook");

    public static final NodeSetter constructor = NodeSetter.of("factory");

    public static final NodeSetter setKeyHash = NodeSetter.of("keyHash");

    public static final NodeSetter setMarker = NodeSetter.of("setMarker");

    public static final NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");

    public static final NodeSetter setModifier = NodeSetter.of("modifier");

    private ProviderKeys() {
    }
}
