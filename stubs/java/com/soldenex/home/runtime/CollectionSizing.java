package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' mapCapacity (a hash map's initial capacity for an expected size) under the renamed name CollectionSizing; hands on to kotlin-stdlib. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
