/*
 * Lazily gathers the values of a set of suppliers into one set on the first call to get, then
 * serves that set to every later call as an unmodifiable view.
 */
package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueSupplier {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read avoids the lock once the set is resolved. The
        // repeated check inside the lock means only one thread drains the providers, calling each
        // one's get once. pendingProviders must be non-null before the first call.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueSupplier valueSupplier : (Set<ValueSupplier>) this.pendingProviders) {
                            set.add(valueSupplier.get());
                        }
                        this.pendingProviders = null;
                        this.resolvedSet = set;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
