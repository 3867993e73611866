package com.soldenex.home.runtime

/**
 * Handles one gesture on [receiver]. After a first change of type 1 or 3 it runs
 * [StateStep] within the receiver's timeout. If that times out, it starts
 * [StateWatcher] undispatched and consumes the next change. The status flow is
 * reset to false when the gesture ends.
 */
class StateUpdateCoroutine(private val context: LaunchScope, private val worker: Worker) {
    suspend operator fun invoke(receiver: ScopeReceiver) {
        val flag = statusFlowOf(false)
        val timeout = receiver.settings.timeoutMillis
        val type = UpdatePhase.Initial
        val startEvent = awaitPhase(receiver)
        val startType = startEvent.type
        // Any other first change ends the gesture before the try block.
        if (startType != 1 && startType != 3) {
            return
        }
        try {
            receiver.withTimeout(timeout, StateStep(type, null, 1))
        } catch (_: PhaseTimeoutException) {
            // Starting undispatched lets the watcher begin before this coroutine suspends in
            // awaitStatus.
            context.startJob(start = StartMode.UNDISPATCHED, block = StateWatcher(flag, worker, null, 7))
            val upEvent = awaitStatus(receiver, type)
            upEvent?.consume()
        } finally {
            // Resets whether the step finished, timed out or was cancelled.
            flag.set(null, false)
        }
    }
}
