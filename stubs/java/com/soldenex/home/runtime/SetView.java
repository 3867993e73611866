/*
 * Set view over a ResultSink whose iterator walks a copy taken up front, so it misses later
 * changes, unlike the library's live iterator.
 */
package com.soldenex.home.runtime;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.collection's ScatterSet.asSet() wrapper under the renamed name SetView: a java.util.Set over its {@link #backing} set. */
public final class SetView extends AbstractSet<Object> {
    public final ResultSink backing;

    public SetView(ResultSink backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        Object[] elements = backing.elements;
        for (int i = 0; i < elements.length; i++) {
            if (((backing.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                items.add(elements[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
