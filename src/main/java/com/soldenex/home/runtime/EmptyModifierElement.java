/*
 * Modifier element with one shared INSTANCE. Each currentState call builds a new EmptyNode,
 * equality is by identity, and setState changes nothing.
 */
package com.soldenex.home.runtime;

final class EmptyModifierElement extends ComponentStateHolder {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public ModifierNode currentState() {
        return new EmptyNode();
    }

    @Override
    public void setState(ModifierNode node) {
        // This only casts, so it throws ClassCastException for any node that is not an EmptyNode.
        EmptyNode emptyNode = (EmptyNode) node;
    }

    @Override
    public int hashCode() {
        return 1019320052;
    }

    public EmptyModifierElement() {}
}
