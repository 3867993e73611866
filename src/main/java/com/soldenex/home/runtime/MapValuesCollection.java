package com.soldenex.home.runtime;

import java.util.Iterator;

/**
 * Collection view of a map's values; size and lookups read the map directly.
 */
public final class MapValuesCollection extends AbstractMapCollection {

    public final TrieMap map;


    public MapValuesCollection(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        // One node iterator per trie level.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieValueIterator(2);
        }
        return new MapValuesIterator(root, iterators);
    }
}
