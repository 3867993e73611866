package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under the renamed name JobFactory. */
public final class JobFactory {
    private JobFactory() {
    }

    public static ScopeJob supervisorJob() {
        return new ScopeJob(null);
    }
}
