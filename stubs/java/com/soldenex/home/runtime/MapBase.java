package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a map wrapper (its entries in insertion order) under the renamed name MapBase. */
@SuppressWarnings("rawtypes")
public class MapBase {
    public final Map map = new LinkedHashMap();

    public MapBase() {
    }
}
