package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyListItemInfo under the renamed name VisibleItem: a shown item's index, offset and size along the list. */
public class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
