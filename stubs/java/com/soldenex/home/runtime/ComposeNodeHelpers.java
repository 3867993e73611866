package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion (the node setters and factory) under the renamed name ComposeNodeHelpers:
 * each key is the one {@link NodeSetter} of its role (modifier, locals, keyHash, measurePolicy, factory, hook),
 * or a setter that keeps its value on the node under its own name.
 */
public final class ComposeNodeHelpers {

    public static final NodeSetter compositeHashKey = NodeSetter.of("keyHash");

    public static final NodeSetter constructorKey = NodeSetter.of("factory");

    public static final NodeSetter holderKey = NodeSetter.of("holderKey");

    public static final NodeSetter localMapKey = NodeSetter.of("locals");

    public static final NodeSetter measurePolicyKey = NodeSetter.of("measurePolicy");

    public static final NodeSetter modifierKey = NodeSetter.of("modifier");

    private ComposeNodeHelpers() {
    }
}
