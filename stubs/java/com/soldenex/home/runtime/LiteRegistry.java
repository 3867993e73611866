package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's ExtensionRegistryLite as the message schema names it (LiteRegistry): the extensions
 * known while parsing. {@link Registry} (whose {@code empty()} is the empty registry) implements it.
 */
public interface LiteRegistry {
}
