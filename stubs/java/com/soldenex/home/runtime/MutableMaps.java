package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for kotlin.collections.mutableMapOf(vararg pairs) under the renamed name MutableMaps. */
public final class MutableMaps {
    private MutableMaps() {
    }

    public static LinkedHashMap<Object, Object> mutableMapOf(SemanticsPair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (SemanticsPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
