package com.soldenex.home.runtime;

/** Stand-in for protobuf's ExtensionRegistryLite.getEmptyRegistry() holder under the renamed name ExtensionRegistryHolder. */
public final class ExtensionRegistryHolder {
    public static final ExtensionRegistry EMPTY = ExtensionRegistry.EMPTY;

    private ExtensionRegistryHolder() {
    }
}
