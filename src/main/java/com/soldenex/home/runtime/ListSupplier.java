/*
 * Serializable supplier that returns a new empty ArrayList of initial capacity 2 on each get, so
 * callers never share a list.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListSupplier
implements ValueSupplier,
Serializable {
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
