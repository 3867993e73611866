package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState under the renamed name AnimationState: the value
 * of an animation (animations resolve to their target at once: no frames) and whether it is running.
 */
public class AnimationState {

    private Object value;
    public boolean isRunning;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public AnimationState(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", isRunning=" + isRunning + ")";
    }
}
