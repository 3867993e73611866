package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (of the persistent hash map) under the renamed name HashTrieNode:
 * {@code a} the data bit map, {@code b} the node bit map, {@code d} the buffer (key, value pairs from the front,
 * sub-nodes from the back).
 */
public class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, 0, new Object[0]);

    public int a;
    public int b;
    public Object[] d;

    public HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.b = nodeMap;
        this.d = buffer;
    }

    /** hasEntryAt(positionMask). */
    public final boolean h(int positionMask) {
        return (a & positionMask) != 0;
    }

    /** entryKeyIndex(positionMask): the buffer index of that entry's key. */
    public final int f(int positionMask) {
        return 2 * Integer.bitCount(a & (positionMask - 1));
    }

    /** nodeIndex(positionMask): the buffer index of that sub-node. */
    public final int t(int positionMask) {
        return d.length - 1 - Integer.bitCount(b & (positionMask - 1));
    }

    /** nodeAtIndex(nodeIndex). */
    public final HashTrieNode s(int nodeIndex) {
        return (HashTrieNode) d[nodeIndex];
    }

    /** entryCount(). */
    public final int entryCount() {
        return Integer.bitCount(a);
    }
}
