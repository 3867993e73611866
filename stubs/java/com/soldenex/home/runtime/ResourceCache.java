package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState (the slots of a SubcomposeLayout) under the renamed name
 * ResourceCache: the layout node it serves, its reuse policy, its entries by node and its node indexes by slot
 * key. Nothing is measured.
 */
public class ResourceCache {

    public final EntryIndex entry;
    public Object policy;
    public String description;
    public int currentIndex;
    public int lookaheadIndex;
    public final Map<Object, Object> indexByKey = new LinkedHashMap<>();
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public ResourceCache(EntryIndex entry, Object policy) {
        this.entry = entry;
        this.policy = policy;
    }

    /** Before a measure pass: starts counting the slots used from 0. */
    public void prepare() {
        currentIndex = 0;
    }

    /** Forgets every slot ({@code deactivate}: keep them for reuse). */
    public void reset(boolean deactivate) {
        currentIndex = 0;
        lookaheadIndex = 0;
        if (!deactivate) {
            indexByKey.clear();
            entries.clear();
        }
    }

    /** Drops the slots from {@code startIndex} on. */
    public void releaseFrom(int startIndex) {
        if (startIndex < currentIndex) {
            currentIndex = startIndex;
        }
    }
}
