/*
 * Holds only add, remove, contains and size, unlike MutableIntSet's wider API.
 */
package com.soldenex.home.runtime;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for androidx.collection's MutableIntSet under the renamed name IdSet. */
public final class IdSet {
    private final Set<Integer> ids = new HashSet<>();

    public IdSet() {
    }

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int getSize() {
        return ids.size();
    }
}
