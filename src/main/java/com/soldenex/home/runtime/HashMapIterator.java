/*
 * Iterates a mutable trie-based hash map and lets callers remove entries through the iterator.
 * next() compares the map's counter e with the copy taken at construction, saves the key under the
 * cursor in lastValue and then lets the superclass step. remove() deletes that saved key through
 * the map. It then walks the trie again from the root with resetPath, so the path array points at
 * the entry that was next before the removal, and it takes a fresh copy of the counter.
 */
package com.soldenex.home.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public class HashMapIterator extends MultiChildLayoutNode {

    public Object lastValue;

    public boolean canRemove;

    public final PersistentHashMapBuilder map;

    public int modCount;

    public HashMapIterator(PersistentHashMapBuilder map, TrieNodeBaseIterator[] path) {
        super(map.c, path);
        this.map = map;
        this.modCount = map.e;
    }

    // Rebuilds the iterator path down the trie so that it points at the given key.
    public final void resetPath(int hash, HashTrieNode node, Object key, int pathIndex) {
        // Each level uses 5 hash bits, so level 2 starts at bit 10. Past 30 bits (level 7, shift
        // 35) the hash has no bits left, so the node's buffer is scanned two slots at a time until
        // the key matches. This scan assumes the key is in the buffer.
        int shift = pathIndex * 5;
        TrieNodeBaseIterator[] path = this.a;
        if (shift > 30) {
            TrieNodeBaseIterator iterator = path[pathIndex];
            Object[] buffer = node.d;
            iterator.a(buffer, buffer.length, 0);
            while (!BooleanUtils.areEqual(path[pathIndex].a[path[pathIndex].c], key)) {
                path[pathIndex].c += 2;
            }
            this.b = pathIndex;
            return;
        }
        int bit = 1 << TrieIndex.indexSegment(hash, shift);
        if (node.h(bit)) {
            // The entry sits in this node itself, so this level becomes the end of the path. The
            // length bitCount(node.a) * 2 gives two slots for each set bit.
            path[pathIndex].a(node.d, Integer.bitCount(node.a) * 2, node.f(bit));
            this.b = pathIndex;
        } else {
            int nodeIndex = node.t(bit);
            HashTrieNode child = node.s(nodeIndex);
            path[pathIndex].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
            resetPath(hash, child, key, pathIndex + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.e != this.modCount) {
            CoroutineErrors.o();
            return null;
        }
        if (this.c) {
            TrieNodeBaseIterator current = this.a[this.b];
            this.lastValue = current.a[current.c];
            this.canRemove = true;
            return super.next();
        }
        MultiTaskHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            KindHelper.throwIllegalState();
            return;
        }
        boolean hasNext = this.c;
        PersistentHashMapBuilder backing = this.map;
        if (hasNext) {
            int hash = 0;
            if (!hasNext) {
                MultiTaskHandler.throwNoSuchElement();
                return;
            }
            TrieNodeBaseIterator current = this.a[this.b];
            // The key that follows the removed one is read before the removal, because removing
            // can reshape the trie and leave the old path out of date.
            Object currentKey = current.a[current.c];
            Object removedKey = this.lastValue;
            TypeIntrinsics.asMutableMap(backing).remove(removedKey);
            if (currentKey != null) {
                hash = currentKey.hashCode();
            }
            resetPath(hash, backing.c, currentKey, 0);
        } else {
            Object removedKey = this.lastValue;
            TypeIntrinsics.asMutableMap(backing).remove(removedKey);
        }
        this.lastValue = null;
        this.canRemove = false;
        // Taking a fresh copy of the counter lets next() go on working after the iterator's own
        // removal.
        this.modCount = backing.e;
    }
}
