package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.Job under the same simple name in this package, where ReportSendLambda.kt
 * reads a coroutine's job through {@link #Key}: the real Job and its context key.
 */
public interface Job extends kotlinx.coroutines.Job {
    /** The context key of the coroutine's job (kotlinx.coroutines.Job.Key). */
    CoroutineContext.Key<kotlinx.coroutines.Job> Key = kotlinx.coroutines.Job.Key;
}
