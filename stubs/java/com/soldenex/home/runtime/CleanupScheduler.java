package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the image loader's disk-cache cleanup dispatcher under the renamed name CleanupScheduler: kotlinx's IO dispatcher. */
public final class CleanupScheduler {
    public static final CleanupScheduler INSTANCE = new CleanupScheduler();

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private CleanupScheduler() {
    }
}
