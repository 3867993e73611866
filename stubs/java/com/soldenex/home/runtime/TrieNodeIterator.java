package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the renamed name TrieNodeIterator: walks
 * the key/value pairs of one node's buffer (the first {@code dataSize} slots, two per entry).
 */
public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }

    /** Checks there is a next entry, then steps past it and returns its slot. */
    protected int advance() {
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        int slot = index;
        index += 2;
        return slot;
    }
}
