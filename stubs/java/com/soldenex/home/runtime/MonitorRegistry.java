package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Tink's MonitoringUtil under the renamed name MonitorRegistry: the do-nothing monitor and the
 * keysets registered for monitoring (held weakly).
 */
public final class MonitorRegistry {

    public static final Monitor NOOP = new Monitor() {
        @Override
        public void log(int keyId, long numBytes) {
        }

        @Override
        public void logFailure() {
        }
    };

    public static final Set<PrimitiveSet> REGISTERED = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<PrimitiveSet, Boolean>()));

    private MonitorRegistry() {
    }

    public static void register(PrimitiveSet keyset) {
        REGISTERED.add(keyset);
    }
}
