package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxScopeInstance under the renamed name ModifierScope: align() inside a Box. */
public final class ModifierScope {
    public static final ModifierScope INSTANCE = new ModifierScope();

    private ModifierScope() {
    }

    /** Modifier.align(alignment): the receiver followed by an element keeping the alignment. */
    public androidx.compose.ui.Modifier align(Object modifier, Object alignment) {
        return KeptElement.keep(modifier, "align", alignment);
    }
}
