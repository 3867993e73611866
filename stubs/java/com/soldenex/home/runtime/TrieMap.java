package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap under the renamed name TrieMap: its root node and entry count. */
public final class TrieMap {
    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        Object[] buffer = root.buffer;
        for (int i = 1; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
