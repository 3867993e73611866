package com.soldenex.home.runtime;

/** Stand-in for a key class that callers name only by its class literal (as {@link MarkerKey}). */
public final class TypeMapKey {
    private TypeMapKey() {
    }
}
