package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the renamed name
 * MultiChildLayoutNode: walks the trie from {@code node} down through one node iterator per level ({@code a}, the
 * path), {@code b} the deepest level in use, {@code c} whether an element is left.
 */
@SuppressWarnings("rawtypes")
public abstract class MultiChildLayoutNode implements Iterator {
    private static final int TRIE_MAX_HEIGHT = 7;

    public final TrieNodeBaseIterator[] a;
    public int b;
    public boolean c = true;

    public MultiChildLayoutNode(HashTrieNode node, TrieNodeBaseIterator[] path) {
        this.a = path;
        path[0].a(node.d, 2 * node.entryCount(), 0);
        this.b = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (a[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (a[pathIndex].hasNextNode()) {
            HashTrieNode node = a[pathIndex].currentNode();
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                a[pathIndex + 1].a(node.d, node.d.length, 0);
            } else {
                a[pathIndex + 1].a(node.d, 2 * node.entryCount(), 0);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (a[b].hasNextKey()) {
            return;
        }
        for (int i = b; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && a[i].hasNextNode()) {
                a[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                b = result;
                return;
            }
            if (i > 0) {
                a[i - 1].moveToNextNode();
            }
            a[i].a(HashTrieNode.EMPTY.d, 0, 0);
        }
        c = false;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Object next() {
        if (!c) {
            throw new NoSuchElementException();
        }
        Object result = a[b].next();
        ensureNextEntryIsReady();
        return result;
    }
}
