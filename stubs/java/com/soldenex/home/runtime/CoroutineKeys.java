package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for the coroutine-context keys under the renamed name CoroutineKeys: {@link #JOB} is kotlinx Job.Key. */
public final class CoroutineKeys {
    public static final CoroutineContext.Key<?> JOB = Job.Key;

    private CoroutineKeys() {
    }
}
