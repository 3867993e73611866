package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode under the renamed name TrieNode, in its single-level shape:
 * {@link #buffer} holds the entries as key, value, key, value...
 */
public final class TrieNode {
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
