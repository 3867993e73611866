package com.soldenex.home.runtime;

/** Stand-in for the SaveableStateRegistry that a disposable registry hands on to: an {@link SaveableStateRegistryBase}. */
public interface SaveableStateRegistry extends SaveableStateRegistryBase {
}
