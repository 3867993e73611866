package com.soldenex.home.runtime;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections' iterator failure under the renamed name IteratorErrors. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
