package com.soldenex.home.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name uf2: the list buildList fills
 * ({@code kotlin.collections.CollectionsKt.createListBuilder()}), read-only once built ({@code kotlin.collections.CollectionsKt.build(list)}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uf2 extends AbstractList {
    private final ArrayList items = new ArrayList();
    private boolean built;

    /** Freezes the list (ListBuilder.build) and returns it. */
    public uf2 build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException("the list is built");
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
