/** Stand-in for the coroutine that keeps a MotionScale in step with the animation-scale flow, under the renamed name ScaleCollector. */
package com.soldenex.home.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class ScaleCollector(
    @JvmField val scales: StateFlow<Float>,
    @JvmField val motionScale: MotionScale,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scales.collect { motionScale.scaleFactor.floatValue = it } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
