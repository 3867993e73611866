package com.soldenex.home.runtime;

/** Stand-in under the renamed name SizedAdapterBase: a layout leaf keyed by id, with its kind. */
public abstract class SizedAdapterBase {
    public final int id;
    public final int kind;

    protected SizedAdapterBase(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "leaf " + id;
    }
}
