package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the obfuscated name y83: walks
 * a {@link gr4} trie depth first through {@code a}, one {@link hr4} per level (8 levels, the last one for the
 * collision nodes); {@code b} is the level whose entries are being read, {@code c} whether an entry is left.
 * It yields the keys.
 */
@SuppressWarnings("rawtypes")
public class y83 implements Iterator {
    static final int MAX_LEVEL = 7;

    public final hr4[] a;
    public int b;
    public boolean c = true;

    public y83(gr4 root, hr4[] path) {
        this.a = path;
        path[0].a(root.d, root.entryCount() * 2, 0);
        this.b = 0;
        ensureNextEntryIsReady();
    }

    /** The level from {@code level} down where the next entry is, descending into sub-nodes; -1 when none. */
    private int moveToNextNodeWithData(int level) {
        if (a[level].hasNextKey()) {
            return level;
        }
        if (a[level].hasNextNode()) {
            gr4 node = a[level].currentNode();
            if (level == MAX_LEVEL - 1) {
                // The children of the deepest bit-mapped level are collision nodes: entries only.
                a[level + 1].a(node.d, node.d.length, 0);
            } else {
                a[level + 1].a(node.d, node.entryCount() * 2, 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (a[b].hasNextKey()) {
            return;
        }
        for (int level = b; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            if (result == -1 && a[level].hasNextNode()) {
                a[level].moveToNextNode();
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                b = result;
                return;
            }
            if (level > 0) {
                a[level - 1].moveToNextNode();
            }
            a[level].a(gr4.EMPTY.d, 0, 0);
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

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
