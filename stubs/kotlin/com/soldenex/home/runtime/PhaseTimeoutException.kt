package com.soldenex.home.runtime

import java.util.concurrent.CancellationException

/**
 * Stand-in for Compose's PointerEventTimeoutCancellationException under the renamed name PhaseTimeoutException:
 * thrown by [ScopeReceiver.withTimeout] when its time passes.
 */
class PhaseTimeoutException(@JvmField val timeMillis: Long) : CancellationException("Timed out after $timeMillis ms")
