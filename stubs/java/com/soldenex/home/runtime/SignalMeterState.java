package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under the renamed name
 * SignalMeterState: the animated value animateFloat returns (a QueueManager), with {@code state} the observable
 * value readers take. No frames run, so the value stays at the initial one.
 */
public class SignalMeterState extends QueueManager {

    /** The observable animated value (this state itself). */
    public final ValueState state = this;
    /** The same animated value as the meter's progress (the large circle of the placeholder card reads it). */
    public final ValueState progressState = this;

    public SignalMeterState(float initialValue, float targetValue, Object animationSpec, String label) {
        super(initialValue, targetValue, animationSpec, label);
    }
}
