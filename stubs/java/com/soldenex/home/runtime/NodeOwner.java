package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's FocusOwnerImpl (the FocusManager) under the renamed name NodeOwner: it keeps the
 * root focus {@link #node}. The node tree has no focusable nodes, so a focus move finds no target and reports
 * false, as Compose does when nothing can take focus.
 */
public class NodeOwner implements FocusHost {
    public final OwnerNode node = new OwnerNode();

    /** FocusManager.moveFocus(direction): whether focus moved. */
    public boolean moveFocus(int focusDirection, boolean force) {
        return move(focusDirection, force);
    }

    /** FocusOwner.moveFocus(direction, ...): whether focus moved. */
    public boolean move(int focusDirection, boolean force) {
        return false;
    }
}
