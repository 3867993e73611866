package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name BaseModifier; see DimensionTokens. */
public final class BaseModifier extends DimensionTokens {

    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
