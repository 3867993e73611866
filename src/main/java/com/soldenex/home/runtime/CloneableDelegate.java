/*
 * Wraps a Delegate, and getDelegate returns the stored delegate while clone returns whatever the
 * inherited copy method produces.
 */
package com.soldenex.home.runtime;

public final class CloneableDelegate extends DelegatingBase implements CloneableInterface {
    public CloneableDelegate(Delegate delegate) {
        super(delegate);
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
