package com.soldenex.home.runtime;

/** Stand-in for a renamed entry of a {@link NodeRegistry} under the name RegistryEntry. */
public interface RegistryEntry {
}
