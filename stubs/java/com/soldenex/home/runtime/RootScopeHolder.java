package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's CompositionContextHolder under the name RootScopeHolder (ParcelWriter's first
 * commit calls it ScopeRef, a name the Kotlin side already uses for CoroutineScope): the remembered holder of a
 * composition context ({@link #ref}).
 */
public final class RootScopeHolder {
    public final RootScope ref;

    public RootScopeHolder(RootScope ref) {
        this.ref = ref;
    }
}
