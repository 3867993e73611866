/*
 * Modifier element that reports the node held by its NodeHolder instead of creating one. Equality
 * is by identity, while hashCode follows the held node.
 */
package com.soldenex.home.runtime;

public final class ModifierNodeElement extends ComponentStateHolder {

    public final NodeHolder owner;

    public ModifierNodeElement(NodeHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public ModifierNode currentState() {
        return this.owner.node;
    }

    @Override
    public void setState(ModifierNode node) {
        // This only casts, throwing ClassCastException for anything but a HolderNode, and changes
        // no state.
        HolderNode holderNode = (HolderNode) node;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException while owner.node is null.
        return this.owner.node.hashCode();
    }
}
