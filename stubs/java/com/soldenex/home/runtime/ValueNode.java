package com.soldenex.home.runtime;

/** Stand-in for the modifier node that carries an ElementWithValue's value under the renamed name ValueNode. */
public final class ValueNode extends ModifierNode {
    public ValueHolder value;
}
