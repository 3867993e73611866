/*
 * Modifier element that puts `config` on a `CallbackModifierNode` as its listener: `currentState`
 * builds a new node with it, and `setState` writes it onto an existing node. Equality compares
 * `config` by reference, so two elements holding the same instance count as equal.
 */
package com.soldenex.home.runtime;

final class ComposeNodeElement extends ComponentStateHolder {
    public final ContentSlot config;

    public ComposeNodeElement(ContentSlot config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeNodeElement)) return false;
        return this.config == ((ComposeNodeElement) other).config;
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public ModifierNode currentState() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.listener = config;
        return node;
    }

    @Override
    public void setState(ModifierNode node) {
        ((CallbackModifierNode)node).listener = config;
    }
}
