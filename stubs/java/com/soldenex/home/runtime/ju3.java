package com.soldenex.home.runtime;

/** Stand-in for the SaveableStateRegistry that a disposable registry hands on to, under the obfuscated name ju3: an {@link SaveableStateRegistryBase}. */
public interface ju3 extends SaveableStateRegistryBase {
}
