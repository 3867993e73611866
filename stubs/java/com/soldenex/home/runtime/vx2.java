package com.soldenex.home.runtime;

/** Stand-in for WorkManager's NetworkType under the obfuscated name vx2: its constants are {@link NetworkType}'s. */
public final class vx2 {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;

    private vx2() {
    }
}
