package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the renamed name ModifierNode: one node of a modifier
 * chain, with its kind bits, the kinds held below it ({@code aggregateMask}), the next node of the chain, the node
 * it hands on to when it delegates, itself as {@code node}, and whether it is attached. Subclasses react to attach
 * and detach.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public int kindSet;
    public int aggregateMask;
    public ModifierNode next;
    public ModifierNode delegate;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether the node stays in the chain when its element goes away; by default it does not. */
    public boolean shouldRetain() {
        return false;
    }

    /** Whether content drawn by this node is clipped to its bounds. */
    public boolean shouldClip() {
        return true;
    }

    /** Attaches the node (and the node it delegates to), running onAttach once. */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
            if (delegate != null) {
                delegate.attach();
            }
        }
    }

    /** Detaches the node (and the node it delegates to), running onDetach once. */
    public final void detach() {
        if (isAttached) {
            if (delegate != null) {
                delegate.detach();
            }
            onDetach();
            isAttached = false;
        }
    }
}
