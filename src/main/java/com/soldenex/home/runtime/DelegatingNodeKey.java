/*
 * A key that exposes whichever node its owner holds at the moment; equality is by identity, while
 * the hash code follows that node.
 */
package com.soldenex.home.runtime;

public final class DelegatingNodeKey extends ComponentStateHolder {
    public final NodeOwner owner;

    public DelegatingNodeKey(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode currentState() {
        return this.owner.node;
    }

    /**
     * Read on every call, so the hash changes whenever owner.node is replaced.
     */
    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

    @Override
    public final void setState(ModifierNode state) {
        // Only checks the node type; there is nothing to update
        OwnerNode ownerNode = (OwnerNode) state;
    }
}
