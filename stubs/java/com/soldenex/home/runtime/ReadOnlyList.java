package com.soldenex.home.runtime;

import java.util.AbstractList;

/**
 * Stand-in for kotlin.collections.AbstractList under the renamed name ReadOnlyList: a read-only list whose subclasses give
 * {@link #b()} (its size) and get; iteration, search and equality come from java.util.AbstractList. The int given
 * to the constructor is R8's unused marker.
 */
public abstract class ReadOnlyList extends AbstractList implements GroupValues {

    public ReadOnlyList(int unused) {
    }

    /** The size (AbstractList.size in kotlin). */
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
