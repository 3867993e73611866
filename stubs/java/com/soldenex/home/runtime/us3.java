package com.soldenex.home.runtime;

/** Stand-in for a Compose modifier factory under the obfuscated name us3: a() gives the empty modifier (Modifier.Companion). */
public final class us3 {
    private us3() {
    }

    public static Modifier a() {
        return DimensionTokens.INSTANCE;
    }
}
