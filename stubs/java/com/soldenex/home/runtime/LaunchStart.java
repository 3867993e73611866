package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart's constants under the renamed name LaunchStart. */
public final class LaunchStart {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchStart() {
    }
}
