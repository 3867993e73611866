package com.soldenex.home.runtime

import kotlin.coroutines.Continuation

/**
 * The compiled suspend block a gesture runs under its timeout. Kind 1 waits, in [phase], for the release (or
 * cancellation) of the press and returns that change (or null).
 */
class StateStep(private val phase: UpdatePhase, private val completion: Continuation<*>?, private val kind: Int) {
    suspend fun run(receiver: ScopeReceiver): Any? = when (kind) {
        1 -> awaitStatus(receiver, phase)
        else -> Checks.error("unknown step kind $kind")
    }
}
