package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the renamed name TrieNodeBaseIterator: walks one trie
 * node's buffer, {@code a} the buffer, {@code b} the data size (two slots per entry), {@code c} the index. As is it
 * yields the keys (TrieNodeKeysIterator).
 */
@SuppressWarnings("rawtypes")
public class TrieNodeBaseIterator implements Iterator {
    public Object[] a = HashTrieNode.EMPTY.d;
    public int b;
    public int c;

    /** reset(buffer, dataSize, index). */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.a = buffer;
        this.b = dataSize;
        this.c = index;
    }

    public final boolean hasNextKey() {
        return c < b;
    }

    public final boolean hasNextNode() {
        return c < a.length;
    }

    public final HashTrieNode currentNode() {
        return (HashTrieNode) a[c];
    }

    public final void moveToNextNode() {
        c++;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        c += 2;
        return a[c - 2];
    }
}
