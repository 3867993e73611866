package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name EmptyUiModifier; see DimensionTokens. */
public final class EmptyUiModifier extends DimensionTokens {

    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
