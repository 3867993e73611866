package com.soldenex.home.runtime;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections' first()-on-empty failure under the renamed name CollectionErrors. */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
