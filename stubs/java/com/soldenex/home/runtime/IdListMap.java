package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for a map from ids to lists (a HashMap) under the renamed name IdListMap. */
public final class IdListMap extends HashMap<String, ArrayList<Object>> {
    public IdListMap(int initialCapacity) {
        super(initialCapacity);
    }
}
