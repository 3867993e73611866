package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections.mutableMapOf(vararg pairs) under the renamed name MutableMaps. */
public final class MutableMaps {
    private MutableMaps() {
    }

    public static lu2 mutableMapOf(SemanticsPair[] pairs) {
        lu2 map = new lu2();
        for (SemanticsPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
