/*
 * Snaps the slider to a chosen anchor, as a suspend lambda with three arguments. invoke stores the
 * animation resetter, the anchor map and the target anchor on a fresh copy, then runs
 * invokeSuspend, which looks up that anchor's position. A NaN position ends the call without
 * animating. Otherwise the current offset, taken as 0 when it is NaN, is boxed in a FloatRef and
 * passed with the target, $threshold and $spring to animateValue, together with an
 * AnimationStepLambda built over the resetter and that same box.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package com.soldenex.home.runtime

import kotlin.coroutines.Continuation
import kotlin.Function4 as FourArgFunction

/**
 * Animates the slider from its current offset to the position of the given anchor.
 */
class SliderSnapCoroutine(
    val `$slider`: SliderState,
    val `$threshold`: Float,
    val `$spring`: SnapAnimationSpec,
    completion: Continuation<*>?,
) : SuspendLambda(4, completion), FourArgFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 on the first run and 1 after animateValue suspended; other values report a resume before
     * invoke.
     */
    var label: Int = 0
    var event: AnimationResetter? = null
    var pointerState: MapDraggableAnchors? = null
    var dragState: SliderAnchor? = null

    override fun invoke(
        event: Any?,
        anchors: Any?,
        anchor: Any?,
        completion: Any?,
    ): Any? {
        // A fresh instance per call keeps label and the argument fields separate between
        // invocations.
        val k = SliderSnapCoroutine(
            `$slider`,
            `$threshold`,
            `$spring`,
            completion as Continuation<*>,
        )
        k.event = event as AnimationResetter
        k.pointerState = anchors as MapDraggableAnchors
        k.dragState = anchor as SliderAnchor
        return k.invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val state = event
                val curve = pointerState
                val target = curve!!.positionOf(dragState)
                if (!target.isNaN()) {
                    val from = FloatRef()
                    val slider = `$slider`
                    from.value = if (slider.anchoredState.offsetState.floatValue().isNaN()) 0f else slider.anchoredState.offsetState.floatValue()
                    val w = AnimationStepLambda(state, from, 1)
                    // Fields that are no longer needed are cleared before the possible suspension,
                    // and on resumption label 1 only checks for failure.
                    event = null
                    pointerState = null
                    label = 1
                    if (animateValue(
                            from.value,
                            target,
                            `$threshold`,
                            `$spring`,
                            w,
                            this,
                        ) ==
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> ResultKt.throwOnFailure(`$result`)
            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
