package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart's options under the renamed name StartMode; hands on to kotlinx-coroutines. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
