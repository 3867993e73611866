/*
 * Thin subclass passing both constructor arguments unchanged to MultiChildLayoutNode.
 */
package com.soldenex.home.runtime;

public final class SimpleLayout extends MultiChildLayoutNode {
    public SimpleLayout(HashTrieNode density, TrieNodeBaseIterator[] placeableArr) {
        super(density, placeableArr);
    }
}
