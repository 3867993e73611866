package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name UiModifierRoot; see DimensionTokens. */
public final class UiModifierRoot extends DimensionTokens {

    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
    }
}
