package com.soldenex.home.runtime

import kotlin.coroutines.Continuation

/**
 * Stand-in for the slider's snap AnimationSpec under the renamed name SnapAnimationSpec: keeps the spec it
 * wraps (an [EnterStrategy] or null). Nothing is animated frame by frame.
 */
class SnapAnimationSpec(@JvmField val spec: Any?)

/**
 * Stand-in for Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) as called
 * from compiled code: no frames are run, so [step] receives the target value once (with the initial velocity)
 * and the animation ends at once; returns Unit.
 */
fun animateValue(
    from: Float,
    to: Float,
    velocity: Float,
    spec: SnapAnimationSpec,
    step: AnimationStepLambda,
    completion: Continuation<*>,
): Any? {
    step.invoke(to, velocity)
    return Unit
}
