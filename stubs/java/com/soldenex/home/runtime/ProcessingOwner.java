package com.soldenex.home.runtime;

/** Stand-in for the owner of a suspending process step, under the renamed name ProcessingOwner. */
public interface ProcessingOwner {

    /** The suspending step: returns its result or the suspended marker. */
    Object process(Object input, ProcessingContinuation continuation);
}
