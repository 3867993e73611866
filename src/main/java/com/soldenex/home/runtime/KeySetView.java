/*
 * Live key-set view over a MultimapBase's map from keys to value collections. Lookups, size,
 * equality and hashing delegate to backingMap and its keySet. Iteration wraps the entry-set
 * iterator in KeyIterator, and removals go through the map and adjust the owner's totalSize.
 */
package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends RemovableSet {
    public final MultimapBase owner;
    public final Map backingMap;

    public KeySetView(MultimapBase multimapBase, Map map) {
        this.owner = multimapBase;
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Clears by removing each key through the iterator, so every removal passes through
        // KeyIterator.remove.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing a key empties its collection and subtracts its element count from
        // owner.totalSize. Example: a key with 3 values lowers totalSize by 3 and returns true. A
        // key mapped to an empty collection is removed but returns false, as is an absent key.
        Collection collection = (Collection) this.backingMap.remove(obj);
        int size;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
