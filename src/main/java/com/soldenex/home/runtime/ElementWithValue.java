/*
 * Holds one ValueHolder and exposes it as state: currentState builds a fresh ValueNode carrying
 * it, setState writes it into a given ValueNode, and equality and hashing depend only on that
 * holder.
 */
package com.soldenex.home.runtime;

final class ElementWithValue extends ComponentStateHolder {
    public final ValueHolder value;

    public ElementWithValue(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final boolean equals(Object o) {
        ElementWithValue other;
        if (o instanceof ElementWithValue) {
            other = (ElementWithValue) o;
        } else {
            other = null;
        }
        // A null argument or an object of another type gives false before any holder comparison.
        if (other == null) {
            return false;
        }
        return BooleanUtils.areEqual(this.value, other.value);
    }

    @Override
    public final ModifierNode currentState() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        ((ValueNode) modifierNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
