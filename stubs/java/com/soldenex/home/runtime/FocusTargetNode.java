package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's FocusTargetNode: a node that can take focus. {@code getFocusState()}
 * is its focus state (in Compose's order: Active, ActiveParent, Captured, Inactive) and {@code focusRect} its bounds.
 */
public class FocusTargetNode extends ModifierChainNode {
    /** Compose's FocusStateImpl, in its declaration order. */
    public enum State {
        ACTIVE,
        ACTIVE_PARENT,
        CAPTURED,
        INACTIVE
    }

    public State state = State.INACTIVE;

    public State getFocusState() {
        return state;
    }

    /** This node's bounds within {@code root}; the empty rect when it has no coordinator. */
    public Rect focusRect(Coordinator root) {
        return t != null ? t.bounds : Rect.Zero;
    }
}
