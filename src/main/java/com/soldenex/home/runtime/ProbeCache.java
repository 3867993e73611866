package com.soldenex.home.runtime;

import java.util.concurrent.ConcurrentHashMap;

/** The service probes' results by address: Pair2(time taken in ms, ConnectivityStatus). */
public final class ProbeCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private ProbeCache() {
    }
}
