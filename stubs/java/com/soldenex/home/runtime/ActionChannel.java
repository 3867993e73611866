package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.foundation.MutatorMutex (a text toolbar's) under the renamed name ActionChannel; see {@link Channel}. */
public final class ActionChannel extends Channel {
    public ActionChannel() {
    }
}
