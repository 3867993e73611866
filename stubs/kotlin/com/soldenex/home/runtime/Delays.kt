/** Stand-in for kotlinx.coroutines.delay under the renamed name Delays, called by a state machine with its continuation; hands on to kotlinx. */
package com.soldenex.home.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(millis: Long, completion: ContinuationRef): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
