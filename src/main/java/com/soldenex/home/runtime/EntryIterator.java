/*
 * Walks an EntryMap by slot index and acts as its own Map.Entry: next advances the cursor and
 * returns this same object, so the entry methods read whatever slot the cursor is on. The valid
 * flag is set by next and cleared by remove. While it is false, the entry methods warn and return
 * null, false or 0 instead of reading. An entry must be used before the following next, because
 * every reference to it moves with the cursor.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public final EntryMap map;
    /**
     * Slot of the current entry; -1 before the first next.
     */
    public int index;
    /**
     * Last reachable slot, taken from the map size at construction and lowered on each remove.
     */
    public int lastIndex;
    public boolean valid;

    public EntryIterator(EntryMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!this.valid) {
            ThrowHelpers.warn("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Compares the other entry with the key and value at the current slot through
            // BooleanUtils.areEqual, so the result follows the cursor.
            if (BooleanUtils.areEqual(entry.getKey(), this.map.keyAt(this.index)) && BooleanUtils.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (!this.valid) {
            ThrowHelpers.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (!this.valid) {
            ThrowHelpers.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.valid) {
            ThrowHelpers.warn("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object objKeyAt = this.map.keyAt(this.index);
        int iHashCode = objKeyAt != null ? objKeyAt.hashCode() : 0;
        Object objValueAt = this.map.valueAt(this.index);
        // Key hash XOR value hash, with 0 for a null key or value, which is the Map.Entry formula.
        return (objValueAt != null ? objValueAt.hashCode() : 0) ^ iHashCode;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            MultiTaskHandler.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.valid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.valid) {
            this.map.removeAt(this.index);
            // Stepping both back keeps the remaining count: with size 3 and index 1, removal
            // leaves index 0 and lastIndex 1, so one more next returns slot 1.
            this.index--;
            this.lastIndex--;
            this.valid = false;
            return;
        }
        // Reached before any next, or on a second remove in a row.
        Unsupported.throwRemove();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (!this.valid) {
            ThrowHelpers.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setAt(this.index, obj);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
