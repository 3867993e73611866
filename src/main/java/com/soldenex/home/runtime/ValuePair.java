/*
 * Holds two untyped values exactly as given, including null, with no equality override.
 */
package com.soldenex.home.runtime;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
