package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's Animatable.animateTo(targetValue, animationSpec) under the renamed name Emitter:
 * an {@link AnimatedValue} that takes a spec with each new target (kept as {@link #lastSpec}); with no frame clock
 * the value reaches the target at once.
 */
public class Emitter extends AnimatedValue {
    /** The spec of the last {@link #emit} call. */
    public Object lastSpec;

    public Emitter(Object initialValue, TwoWayConverter converter) {
        super(initialValue, converter);
    }

    /** animateTo(target, spec): moves to {@code target} and reports that the animation finished there. */
    public AnimationResult emit(Object target, Object spec) {
        lastSpec = spec;
        return animateTo(target);
    }
}
