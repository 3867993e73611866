package com.soldenex.home.runtime;

/** Stand-in for protobuf's ExtensionRegistryLite (obfuscated name a81); a(): the empty registry. */
public final class a81 {
    private static final a81 EMPTY = new a81();

    private a81() {
    }

    public static a81 a() {
        return EMPTY;
    }
}
