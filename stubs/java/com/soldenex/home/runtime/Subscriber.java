package com.soldenex.home.runtime;

/** Stand-in for a renamed subscriber of a {@link Registry} under the name Subscriber: one of its entries. */
public interface Subscriber extends RegistryEntry {
}
