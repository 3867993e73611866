/*
 * Immutable pair of strings with value equality. The key passes through ArrayUtils.requireNonNull
 * on construction, and the value may be null. equals requires the exact class and compares both
 * fields with Objects.equals. hashCode is value hash times 31 plus key hash, with null counting as
 * 0, so equal pairs hash the same.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        key = ArrayUtils.requireNonNull(str);
        value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyValuePair.class != obj.getClass()) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        return Objects.equals(key, keyValuePair.key) && Objects.equals(value, keyValuePair.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = Objects.hashCode(value) * 31;
        String str = key;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    static {
        ArrayUtils.reserveIndex(0);
        ArrayUtils.reserveIndex(1);
    }
}
