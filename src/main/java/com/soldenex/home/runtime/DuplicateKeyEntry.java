/*
 * Keeps a key together with the two values found for it and builds an IllegalArgumentException
 * from them; key a with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
 */
package com.soldenex.home.runtime;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.value = obj2;
        this.otherValue = obj3;
    }

    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.otherValue);
    }
}
