package com.soldenex.home.runtime;

/** Stand-in for a key class that callers name only by its class literal, under the renamed name MarkerKey. */
public final class MarkerKey {
    private MarkerKey() {
    }
}
