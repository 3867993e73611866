package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the node setters and factory of Compose UI's ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, Constructor...) under the renamed name
 * NodeSetter: one class for every key the node-setter holders (Keys, NodeSetters, UiNodeOps...) hand out.
 * As a Function2 (node, value) it sets the value on a {@link UiNode} (kept under its {@link #name}, or applied by
 * its action); as a Function0 it makes a new UiNode (what createNode takes).
 */
@SuppressWarnings("rawtypes")
public class NodeSetter implements Function0, Function2, Transformer, Key, ProviderKey, rg, NodeFactory, NodeConstructor,
        ib, NodeUpdater, NodeCallback, KeyHashSetter, NodeUpdate, NodeInit, NodeCheck, KeySetter, NodeHook, ComposerKey,
        NodeInitializer, NodeAttach, NodeAction, KeyHashAction, KeyAction, HolderKey, Holder {

    /** What this setter sets (its property name on the node). */
    public final String name;
    private final Function2 action;

    public NodeSetter(String name, Function2 action) {
        this.name = name;
        this.action = action;
    }

    /** A setter that keeps the value on the node under {@code name}. */
    public NodeSetter(String name) {
        this(name, null);
    }

    private static final java.util.HashMap<String, NodeSetter> BY_ROLE = new java.util.HashMap<>();

    /**
     * The one setter of {@code role}: "modifier", "text", "onClick", "enabled", "role" set those fields of
     * {@link UiNode}; "factory" and "hook" set nothing; any other role keeps the value under that name.
     */
    public static synchronized NodeSetter of(String role) {
        NodeSetter s = BY_ROLE.get(role);
        if (s == null) {
            switch (role) {
                case "modifier": s = UiNode.SET_MODIFIER; break;
                case "text": s = UiNode.SET_TEXT; break;
                case "onClick": s = UiNode.SET_ON_CLICK; break;
                case "enabled": s = UiNode.SET_ENABLED; break;
                case "role": s = UiNode.SET_ROLE; break;
                case "factory":
                case "hook": s = new NodeSetter(role, (node, value) -> null); break;
                default: s = new NodeSetter(role); break;
            }
            BY_ROLE.put(role, s);
        }
        return s;
    }

    /** Makes a new node. */
    @Override
    public Object invoke() {
        return new UiNode();
    }

    /** Sets {@code value} on {@code node}. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        if (action != null) {
            action.invoke(node, value);
        } else if (node instanceof UiNode) {
            ((UiNode) node).put(name, value);
        }
        return Unit.INSTANCE;
    }

    /** As an Updater.init hook (a Function1 of the node): the node keeps its values, nothing to set. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + name + ")";
    }
}
