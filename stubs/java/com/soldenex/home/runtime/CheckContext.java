package com.soldenex.home.runtime;

/** Stand-in for the context a {@link BooleanCheck} is made in under the renamed name CheckContext: what it names. */
public class CheckContext {
    public final Object owner;

    public CheckContext(Object owner) {
        this.owner = owner;
    }
}
