package com.soldenex.home.runtime;

/** Stand-in for Compose's boxed index value (a value class over an Int) under the renamed name IndexedItem. */
public final class IndexedItem {
    public final int value;

    public IndexedItem(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
