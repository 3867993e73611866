package com.soldenex.home.runtime;

/** Stand-in for a readable float state (a reference to a float property) under the renamed name MutableFloatState. */
public interface MutableFloatState extends ContentMarkerBase {
    Object get();
}
