package com.soldenex.home.runtime

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose's AwaitPointerEventScope under the renamed name ScopeReceiver: the changes of one
 * gesture in arrival order, the gesture settings (long-press timeout) and a timeout runner.
 * Change types: 1 press, 2 release, 3 move while pressed, 4 cancel.
 */
interface ScopeReceiver {
    val settings: Settings

    /** Suspends until the next change of the gesture arrives. */
    suspend fun awaitChange(): Change

    /** Runs [block] on this receiver, throwing [PhaseTimeoutException] once [timeMillis] pass first. */
    suspend fun withTimeout(timeMillis: Long, block: StateStep): Any? {
        return try {
            kotlinx.coroutines.withTimeout(timeMillis) { block.run(this@ScopeReceiver) }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw PhaseTimeoutException(timeMillis)
        }
    }

    /** Stand-in for ViewConfiguration: the long-press timeout. */
    class Settings(@JvmField val timeoutMillis: Long)

    /** Stand-in for PointerInputChange: its type and whether it was consumed. */
    class Change(@JvmField val type: Int) {
        var consumed: Boolean = false
            private set

        fun consume() {
            consumed = true
        }
    }
}

/** Awaits the first change of a gesture (awaitFirstDown without its filtering). */
suspend fun awaitPhase(receiver: ScopeReceiver): ScopeReceiver.Change = receiver.awaitChange()

/**
 * Stand-in for waitForUpOrCancellation: returns the release change ending the gesture, or null when the gesture
 * is cancelled or the release was already consumed; other changes are passed over.
 */
suspend fun awaitStatus(receiver: ScopeReceiver, phase: UpdatePhase): ScopeReceiver.Change? {
    while (true) {
        val change = receiver.awaitChange()
        when (change.type) {
            2 -> return if (change.consumed) null else change
            4 -> return null
        }
    }
}

/** Stand-in for CoroutineScope.launch(start, block) with a compiled [StateWatcher] as the block. */
fun LaunchScope.startJob(start: CoroutineStart = CoroutineStart.DEFAULT, block: StateWatcher): Job =
    launch(start = start) { block.run() }
