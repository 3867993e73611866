package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name ModifierCompanion; see DimensionTokens. */
public final class ModifierCompanion extends DimensionTokens {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
