/*
 * Abstract Comparator whose ordered() wraps this comparator in a new WrappedOrdering; the int
 * constructor ignores its argument.
 */
package com.soldenex.home.runtime;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase ordered() {
        return new WrappedOrdering(this);
    }

    public ComparatorBase(int i) {
    }
}
