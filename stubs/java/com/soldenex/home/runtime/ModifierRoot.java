package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name ModifierRoot; see DimensionTokens. */
public final class ModifierRoot extends DimensionTokens {

    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
