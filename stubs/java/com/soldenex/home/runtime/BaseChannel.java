package com.soldenex.home.runtime;

/**
 * Stand-in for a renamed kotlinx.coroutines channel base under the name BaseChannel: subclasses map
 * an index through lookup and report a float value; the companion holds the default lookup.
 */
public abstract class BaseChannel {
    public static final Companion Companion = new Companion();

    public abstract int lookup(int idx);

    public abstract float value();

    /** The default lookup: every index maps to itself. */
    public static final class Companion {
        public int lookup(int idx) {
            return idx;
        }
    }
}
