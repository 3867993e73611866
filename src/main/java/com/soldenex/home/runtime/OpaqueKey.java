/*
 * Wraps a string key so that equality and hash code depend only on that string, so two instances
 * with equal strings behave as one key in maps and sets.
 */
package com.soldenex.home.runtime;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
