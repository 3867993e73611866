package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under the renamed name AnimatedValue: holds the value
 * in observable state; animateTo and snapTo set the target at once (no frames). AnimatedFloat names it too.
 */
public class AnimatedValue {

    private final ValueState state;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    /** The animation state (its value follows this animatable's). */
    public final AnimationState animationState;
    private Object targetValue;

    /** The synthetic constructor with defaults (bit 2 of {@code mask}: no threshold; bit 3: label). */
    public AnimatedValue(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.state = new ValueState(initialValue);
        this.converter = converter == null ? TwoWayConverter.IDENTITY : converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.animationState = new AnimationState(initialValue);
        this.targetValue = initialValue;
    }

    public AnimatedValue(Object initialValue, TwoWayConverter converter) {
        this(initialValue, converter, null, 4);
    }

    /** The current value (Animatable.value). */
    public Object current() {
        return state.getValue();
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        return false;
    }

    /** Sets the value at once. */
    public void snapTo(Object target) {
        targetValue = target;
        state.setValue(target);
        animationState.setValue(target);
    }

    /** Animates to {@code target}: resolves at once, then reports that the animation finished there. */
    public AnimationResult animateTo(Object target) {
        snapTo(target);
        return new AnimationResult(animationState, AnimationEndReason.Finished);
    }
}
