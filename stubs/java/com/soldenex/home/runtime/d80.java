package com.soldenex.home.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' list helpers (CollectionsKt) under the obfuscated name d80; hands on to kotlin-stdlib. */
@SuppressWarnings("rawtypes")
public final class d80 {
    private d80() {
    }

    /** createListBuilder(): the list a buildList block fills. */
    public static uf2 e() {
        return new uf2();
    }

    /** build(builder): the filled list, read-only from now on. */
    public static uf2 c(uf2 builder) {
        return builder.build();
    }

    /** collectionSizeOrDefault(iterable, 10): a collection's size, else 10. */
    public static int d(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** listOf(elements...). */
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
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
