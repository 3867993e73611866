package com.soldenex.home.runtime;

/** Stand-in for protobuf's ExtensionRegistryLite under the renamed name ExtensionRegistry (no extensions are registered in this app). */
public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
