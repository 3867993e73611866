package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Compose runtime's MutableVector under the renamed name ItemVector: a growable array of items,
 * made from its initial backing array (whose length is only the starting capacity; it starts empty).
 */
public final class ItemVector {
    private final ArrayList<Object> items;

    public ItemVector(Object[] content) {
        this.items = new ArrayList<>(Math.max(content.length, 1));
    }

    public int getSize() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public String toString() {
        return "ItemVector" + Arrays.toString(items.toArray());
    }
}
