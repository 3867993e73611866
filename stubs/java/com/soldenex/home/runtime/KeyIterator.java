package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the key iterator of Guava's multimap key set under the renamed name KeyIterator: remove() clears the key's values and keeps the owner's total in step. */
@SuppressWarnings("rawtypes")
public final class KeyIterator implements Iterator {
    public final KeySetView view;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(KeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no element to remove");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
