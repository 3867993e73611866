package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose runtime's rememberCoroutineScope under the renamed name CoroutineHelpers; hands on to {@link Effects}. */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** A scope bound to the composition's effect context (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
