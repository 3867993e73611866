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
    /** The parent composition context the subcompositions join (a MovableContentState). */
    public Object movableState;
    public int currentIndex;
    public int lookaheadIndex;
    public final Map<Object, Object> indexByKey = new LinkedHashMap<>();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** The layout node served (same as {@link #entry}). */
    public final EntryIndex root;
    /** The slot ids in use order. */
    public final SlotList slotIds = new SlotList();
    /** The lookahead pass's slots by id. */
    public final SlotMap lookaheadSlots = new SlotMap();
    /** The slot ids whose handles are disposed with their slot. */
    public final java.util.Set<Object> trackedSlots = new java.util.LinkedHashSet<>();

    public ResourceCache(EntryIndex entry, Object policy) {
        this.entry = entry;
        this.policy = policy;
        this.root = entry;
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
