package com.soldenex.home.runtime

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx's StateFlowImpl under the renamed name StatusFlow: a boolean state flow; set(expected,
 * value) is its updateState (expected null sets unconditionally).
 */
class StatusFlow(initial: Boolean) {
    @JvmField val state: MutableStateFlow<Boolean> = MutableStateFlow(initial)

    fun set(expected: Any?, value: Boolean): Boolean {
        if (expected == null) {
            state.value = value
            return true
        }
        return state.compareAndSet(expected as Boolean, value)
    }
}

/** Stand-in for MutableStateFlow(initial). */
fun statusFlowOf(initial: Boolean): StatusFlow = StatusFlow(initial)
