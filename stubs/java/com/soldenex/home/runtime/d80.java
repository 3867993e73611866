package com.soldenex.home.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' list helpers (CollectionsKt) under the obfuscated name d80; hands on to kotlin-stdlib. */
@SuppressWarnings("rawtypes")
public final class d80 {
    private d80() {
    }

    /** List.lastIndex: size - 1 (-1 for an empty list). */
    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element): a one-element list. */
    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }
}
