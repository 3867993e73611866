package com.soldenex.home.runtime;

/** Stand-in for protobuf's ExtensionRegistryLite; getEmptyRegistry(): the empty registry. */
public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
