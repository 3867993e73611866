package com.soldenex.home.runtime;

/**
 * Stand-in for the base of a wrapper around one protobuf-lite message (Delegate) under the renamed
 * name DelegatingBase. copy() and duplicate() give a mutable copy of the wrapped message.
 */
public abstract class DelegatingBase implements CloneableInterface {
    public final Delegate delegate;

    public DelegatingBase(Delegate delegate) {
        this.delegate = delegate;
    }

    public abstract Delegate getDelegate();

    @Override
    public abstract Object clone();

    /** A mutable message of the wrapped message's type holding its fields. */
    public final Object copy() {
        Message fresh = delegate.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(fresh.getClass()).mergeFrom(fresh, delegate);
        return fresh;
    }

    public final Object duplicate() {
        return copy();
    }
}
