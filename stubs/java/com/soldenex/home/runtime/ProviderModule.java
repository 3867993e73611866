package com.soldenex.home.runtime;

/** Stand-in for a renamed Compose runtime marker interface (a module of shared defaults) under the name ProviderModule. */
public interface ProviderModule {
}
