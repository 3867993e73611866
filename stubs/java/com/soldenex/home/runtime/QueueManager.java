package com.soldenex.home.runtime;

/**
 * Stand-in for the State an InfiniteTransition's animateFloat returns under the renamed name QueueManager: an
 * observable value that holds the animation's initial value (no frames run, so it never moves on).
 */
public class QueueManager extends ValueState {

    public final float initialValue;
    public final float targetValue;
    public final Object animationSpec;
    public final String label;

    public QueueManager(float initialValue, float targetValue, Object animationSpec, String label) {
        super(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
    }
}
