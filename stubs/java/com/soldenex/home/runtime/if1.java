package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's FocusTargetNode under the obfuscated name if1: a node that can take focus. {@code Q0()}
 * is its focus state (in Compose's order: Active, ActiveParent, Captured, Inactive) and {@code O0} its bounds.
 */
public class if1 extends ModifierChainNode {
    /** Compose's FocusStateImpl, in its declaration order. */
    public enum State {
        ACTIVE,
        ACTIVE_PARENT,
        CAPTURED,
        INACTIVE
    }

    public State state = State.INACTIVE;

    public State Q0() {
        return state;
    }

    /** This node's bounds within {@code root}; the empty rect when it has no coordinator. */
    public Rect O0(Coordinator root) {
        return t != null ? t.bounds : Rect.Zero;
    }
}
