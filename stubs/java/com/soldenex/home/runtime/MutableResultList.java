package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections' ListBuilder (what buildList(capacity) fills) under the renamed
 * name MutableResultList: a growable list; ListFactory.create ends it and returns it as the list.
 */
@SuppressWarnings("rawtypes")
public final class MutableResultList extends ArrayList {
    public MutableResultList(int initialCapacity) {
        super(initialCapacity);
    }
}
