package com.soldenex.home.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' listOfNotNull(vararg) under the renamed name ArrayLists; hands on to kotlin-stdlib. */
public final class ArrayLists {

    /** The non-null elements of {@code values}, in order. */
    public static <T> List<T> toList(T[] values) {
        return CollectionsKt.listOfNotNull(values);
    }

    private ArrayLists() {
    }
}
