/*
 * Immutable holder pairing an int count with an enabled flag, both fixed in the constructor.
 */
package com.soldenex.home.runtime;

public final class CountedFlag {
    public final boolean enabled;
    public final int count;

    public CountedFlag(int i, int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
