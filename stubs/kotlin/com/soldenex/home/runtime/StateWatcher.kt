package com.soldenex.home.runtime

import kotlin.coroutines.Continuation

/**
 * The compiled block launched when a press outlasts its timeout. Kind 7 marks [flag] true (long-pressed) and
 * runs the long-press [worker].
 */
class StateWatcher(
    private val flag: StatusFlow,
    private val worker: Worker,
    private val completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            7 -> {
                flag.set(null, true)
                worker.run()
            }
            else -> Checks.error("unknown watcher kind $kind")
        }
    }
}
