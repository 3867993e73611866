package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector of modifier nodes under the renamed name NodeVector: a growable array. */
public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node. */
    public ModifierNode removeLast() {
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
