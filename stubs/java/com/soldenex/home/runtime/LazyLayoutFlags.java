package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's lazy layout feature flags under the renamed name LazyLayoutFlags: {@link #mode} 0 is the default behaviour. */
public final class LazyLayoutFlags {

    public static int mode;

    private LazyLayoutFlags() {
    }
}
