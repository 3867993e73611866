package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap (the shared empty map, private in kotlin-stdlib) under the same name; hands on to emptyMap(). */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
