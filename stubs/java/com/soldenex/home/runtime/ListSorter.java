package com.soldenex.home.runtime;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' sortWith under the renamed name ListSorter; hands on to
 * kotlin-stdlib. An instance only carries the kind it was made with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSorter {
    public final int kind;

    public ListSorter(int kind) {
        this.kind = kind;
    }

    /** Sorts list in place by comparator (a stable sort). */
    public static void sort(ElementComparator comparator, ArrayList list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
