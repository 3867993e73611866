package com.soldenex.home.runtime;

/** Stand-in for a drag receiver under the renamed name ConnectionSetter: keeps the last packed drag offset. */
public final class ConnectionSetter {
    public long value;

    public void update(long value) {
        this.value = value;
    }
}
