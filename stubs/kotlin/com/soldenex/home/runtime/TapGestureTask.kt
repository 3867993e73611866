/**
 * Stand-in for detectTapGestures' per-gesture block under the renamed name TapGestureTask. The stand-in UI has no
 * pointer events (taps reach click actions directly), so one gesture ends at once without a tap.
 */
package com.soldenex.home.runtime

class TapGestureTask(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val onPress: TernaryCallback,
    @JvmField val onDoubleTap: UnaryFunction?,
    @JvmField val onLongPress: UnaryFunction?,
    @JvmField val onTap: UnaryFunction?,
    @JvmField val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointer: Any?, completion: Any?): Any? = Unit
}
