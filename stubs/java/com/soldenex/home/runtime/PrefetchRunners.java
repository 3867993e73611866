package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's prefetch scheduler holder under the renamed name PrefetchRunners: {@link #preset}
 * is the scheduler set for every lazy layout (none by default, so each View gets its own {@link ViewPrefetchRunner}).
 */
public final class PrefetchRunners {

    public static PrefetchRunner preset;

    private PrefetchRunners() {
    }
}
