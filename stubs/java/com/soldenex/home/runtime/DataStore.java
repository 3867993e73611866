package com.soldenex.home.runtime;

/** Stand-in for androidx.datastore.core.DataStore (a preferences store) under the renamed name DataStore; its callers only pass it on. */
public interface DataStore {
}
