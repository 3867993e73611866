package com.soldenex.home.runtime;

/** Stand-in for the base of an immutable drawable-state holder under the renamed name DrawableState; subclasses give equals and hashCode. */
public abstract class DrawableState {

    protected DrawableState() {
    }

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
