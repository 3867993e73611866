package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name DimensionTokens_kt; see DimensionTokens. */
public final class DimensionTokens_kt extends DimensionTokens {

    public static final DimensionTokens_kt INSTANCE = new DimensionTokens_kt();

    private DimensionTokens_kt() {
    }
}
