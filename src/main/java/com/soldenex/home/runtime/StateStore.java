package com.soldenex.home.runtime;

/** The store a StateStoreHolder makes for itself; its callers read no member of it. */
public final class StateStore {
}
