package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' helpers under the renamed name c80 (M = plus); hands on to CollectionsKt. */
public class c80 {
    public static List M(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** collection + elements: a new list of both (an ArrayList, as kotlin's plus makes it). */
    public static java.util.ArrayList L(Collection collection, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** distinct(): the elements without repeats, in their first order. */
    public static List Z(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** toList(). */
    public static List V(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
