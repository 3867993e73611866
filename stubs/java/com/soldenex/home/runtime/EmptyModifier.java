package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name EmptyModifier; see DimensionTokens. */
public final class EmptyModifier extends DimensionTokens {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
