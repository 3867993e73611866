package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (of the persistent hash map) under the obfuscated name gr4:
 * {@code a} the data bit map, {@code b} the node bit map, {@code d} the buffer (key, value pairs from the front,
 * sub-nodes from the back).
 */
public class gr4 {
    public static final gr4 EMPTY = new gr4(0, 0, new Object[0]);

    public int a;
    public int b;
    public Object[] d;

    public gr4(int dataMap, int nodeMap, Object[] buffer) {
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
    public final gr4 s(int nodeIndex) {
        return (gr4) d[nodeIndex];
    }

    /** entryCount(). */
    public final int entryCount() {
        return Integer.bitCount(a);
    }
}
