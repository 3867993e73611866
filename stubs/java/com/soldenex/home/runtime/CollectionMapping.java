package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed collection map helper (renamed name CollectionMapping): e maps every element with a Function1 mapper. */
public final class CollectionMapping {
    private CollectionMapping() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> map(Iterable<?> source, Object mapper) {
        List<Object> out = new ArrayList<>();
        for (Object item : source) {
            out.add(mapper instanceof Function1 ? ((Function1) mapper).invoke(item) : item);
        }
        return out;
    }
}
