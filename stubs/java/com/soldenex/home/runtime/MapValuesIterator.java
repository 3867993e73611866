package com.soldenex.home.runtime;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator under the renamed name
 * MapValuesIterator: iterates the root node through the first of its per-level node iterators.
 */
public final class MapValuesIterator implements Iterator {
    public final TrieNodeIterator[] path;

    public MapValuesIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextKey();
    }

    @Override
    public Object next() {
        return path[0].next();
    }
}
