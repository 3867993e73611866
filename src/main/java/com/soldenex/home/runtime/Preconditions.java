/*
 * Static helpers that each throw one fixed exception type carrying the given message. None of them
 * returns normally.
 */
package com.soldenex.home.runtime;

public abstract class Preconditions {

    public static final void failIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Same as failIllegalArgument, under the name the lazy-list scroller calls. */
    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * The argument becomes the message of the NullPointerException.
     */
    public static final void reportNull(String name) {
        throw new NullPointerException(name);
    }
}
