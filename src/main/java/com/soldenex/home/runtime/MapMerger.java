/*
 * Merges the second MutableMapping into the first and copies the first only when it is not
 * mutable. An empty source returns the first object unchanged.
 */
package com.soldenex.home.runtime;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableMapping mergeMaps(Object first, Object second) {
        MutableMapping target = (MutableMapping) first;
        AbstractMap source = (MutableMapping) second;
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
