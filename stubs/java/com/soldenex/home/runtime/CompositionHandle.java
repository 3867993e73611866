package com.soldenex.home.runtime;

/** Stand-in for Compose's CompositionImpl as Composer.composition: holds the observer holder callers read. */
public final class CompositionHandle {

    /** The holder of the composition's observers (none are registered). */
    public Object observerHolder;
}
