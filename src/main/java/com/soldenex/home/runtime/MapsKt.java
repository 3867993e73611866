/*
 * Helpers that build maps from pairs or from other maps. They return EmptyMap.INSTANCE when there
 * are no entries. pairListToMap and copyToMap return Collections.singletonMap for a single entry.
 * Every other case gets an insertion-ordered LinkedHashMap presized by mapCapacity.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends MapsJvmKt {
    public static Object getOrFail(Object obj, Map map) {
        map.getClass();
        Object value = map.get(obj);
        // A null value alone is not enough to fail: containsKey separates a key mapped to null,
        // which returns null, from an absent key, which throws.
        if (value == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return value;
    }

    /**
     * Picks a HashMap capacity that holds i entries under the 0.75 load factor. For example, 12
     * gives 12 / 0.75 + 1 = 17. Values below 3 just add one, negatives pass through unchanged, and
     * from 2^30 up the result is Integer.MAX_VALUE.
     */
    public static final int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pair2Arr) {
        if (pair2Arr.length <= 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pair2Arr.length));
        putAllPairs(linkedHashMap, pair2Arr);
        return linkedHashMap;
    }

    public static LinkedHashMap linkedMapOf(Pair2... pair2Arr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pair2Arr.length));
        putAllPairs(linkedHashMap, pair2Arr);
        return linkedHashMap;
    }

    /**
     * Later pairs overwrite earlier ones with the same key, since put replaces the value; in a
     * LinkedHashMap that key keeps its first position.
     */
    public static final void putAllPairs(HashMap hashMap, Pair2[] pair2Arr) {
        int length = pair2Arr.length;
        int i = 0;
        while (i < length) {
            Pair2 pair2 = pair2Arr[i];
            i++;
            hashMap.put(pair2.first, pair2.second);
        }
    }

    public static Map pairListToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            Pair2 pair2 = (Pair2) arrayList.get(0);
            pair2.getClass();
            Map mapSingletonMap = Collections.singletonMap(pair2.first, pair2.second);
            mapSingletonMap.getClass();
            return mapSingletonMap;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            Pair2 pair22 = (Pair2) arrayList.get(i);
            linkedHashMap.put(pair22.first, pair22.second);
        }
        return linkedHashMap;
    }

    public static Map copyToMap(Map map) {
        // map.getClass() throws NullPointerException for a null map before anything is read.
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        // A single entry is copied into an immutable single-entry map.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    /** kotlin.collections.MapsKt.getValue(map, key): the value, or NoSuchElementException for an absent key. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
