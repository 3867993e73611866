package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' helpers under the renamed name c80 (M = plus); hands on to CollectionsKt. */
public class c80 {
    /**
     * Iterable.joinToString(separator, prefix, postfix, transform) in its R8 form: a set bit of {@code mask} (1
     * separator, 2 prefix, 4 postfix, 8 transform) or a null leaves that argument at its default (", ", "", "").
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String G(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 map = (mask & 8) != 0 ? null : transform;
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", map);
    }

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

    /** filterNotNull(): the non-null elements, in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList z(Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNullTo(elements, new java.util.ArrayList());
    }

    /** average() of numbers (NaN when empty). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static double v(Iterable elements) {
        return kotlin.collections.CollectionsKt.averageOfDouble(elements);
    }

    /** toList(). */
    public static List V(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
