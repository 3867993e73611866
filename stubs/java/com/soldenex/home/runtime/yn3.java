package com.soldenex.home.runtime;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList (its empty instance {@code e}) under the obfuscated name yn3. */
public final class yn3 extends AbstractList<Object> {
    public static final yn3 e = new yn3();

    private yn3() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
