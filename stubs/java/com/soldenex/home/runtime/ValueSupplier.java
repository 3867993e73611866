package com.soldenex.home.runtime;

/** Stand-in for a provider (javax.inject.Provider / Firebase's Provider) under the renamed name ValueSupplier. */
public interface ValueSupplier {
    Object get();
}
