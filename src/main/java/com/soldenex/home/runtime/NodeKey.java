/*
 * Wraps a NodeTarget as a key whose equality is target identity. It creates NodeState values bound
 * to that target and rebinds given states to it.
 */
package com.soldenex.home.runtime;

final class NodeKey extends ComponentStateHolder {
    public final NodeTarget target;

    public NodeKey(NodeTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares targets with ==, so two keys match only when they wrap the same object.
        return (obj instanceof NodeKey) && ((NodeKey) obj).target == target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final ModifierNode currentState() {
        return new NodeState(target);
    }

    @Override
    public final void setState(ModifierNode node) {
        ((NodeState) node).target = target;
    }
}
