/*
 * Immutable pair of a string key and value. It has no equals of its own, so instances compare by
 * identity.
 */
package com.soldenex.home.runtime;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
