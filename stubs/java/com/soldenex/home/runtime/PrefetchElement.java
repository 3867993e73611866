package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's TraversablePrefetchStateModifierElement under the renamed name PrefetchElement: a modifier element keeping its prefetch state. */
public final class PrefetchElement implements androidx.compose.ui.Modifier.Element {

    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }
}
