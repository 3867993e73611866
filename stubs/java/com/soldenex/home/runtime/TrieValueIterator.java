package com.soldenex.home.runtime;

import java.util.AbstractMap;

/**
 * Stand-in for kotlinx.collections.immutable's node iterators (one class, a kind number) under the renamed name
 * TrieValueIterator: kind 0 yields keys, kind 1 entries, kind 2 values.
 */
public final class TrieValueIterator extends TrieNodeIterator {
    public final int kind;

    public TrieValueIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int slot = advance();
        switch (kind) {
            case 0:
                return buffer[slot];
            case 1:
                return new AbstractMap.SimpleImmutableEntry<>(buffer[slot], buffer[slot + 1]);
            default:
                return buffer[slot + 1];
        }
    }
}
