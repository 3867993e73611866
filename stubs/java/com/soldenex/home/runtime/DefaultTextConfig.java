package com.soldenex.home.runtime;

/** Stand-in for Glance's FontStyle (boxed, the normal style) under the renamed name DefaultTextConfig. */
public final class DefaultTextConfig {

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultTextConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
