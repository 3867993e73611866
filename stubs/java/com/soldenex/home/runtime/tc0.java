package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name tc0:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class tc0 {

    public static final NodeSetter b = NodeSetter.of("b");

    public static final NodeSetter d = NodeSetter.of("d");

    public static final NodeSetter e = NodeSetter.of("e");

    public static final NodeSetter f = NodeSetter.of("f");

    public static final NodeSetter g = NodeSetter.of("g");

    public static final NodeSetter h = NodeSetter.of("h");

    private tc0() {
    }
}
