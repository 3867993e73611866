package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's DelegatingNode under the renamed name BaseNode: a modifier node that hands parts of its
 * work to delegate nodes. A delegate node attached while this node is attached is attached too, and detached with it.
 */
public abstract class BaseNode extends ModifierNode {
    /** The delegates in the order they were attached. */
    public final List<Object> delegates = new ArrayList<>();

    /** Adds {@code delegate}; a modifier node is attached at once when this node is attached. */
    public final void attachDelegate(Object delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
        if (isAttached && delegate instanceof ModifierNode) {
            ((ModifierNode) delegate).attach();
        }
    }

    /** Removes {@code delegate}, detaching it when it is a modifier node. */
    public final void detachDelegate(Object delegate) {
        delegates.remove(delegate);
        if (delegate instanceof ModifierNode) {
            ((ModifierNode) delegate).detach();
        }
    }
}
