package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxScopeInstance under the renamed name BoxScopeValue: align keeps the alignment in the chain (nothing is laid out). */
public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) {
        return KeptElement.keep(modifier, "align", alignment);
    }
}
