package com.soldenex.home.runtime;

/** Stand-in for SaveableStateRegistry.Entry (a registered value provider). */
public interface SaveableStateRegistryEntry extends ContentMarker {
}
