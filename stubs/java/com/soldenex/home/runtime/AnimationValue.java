package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's Animatable (as animate*AsState keeps it) under the renamed name AnimationValue:
 * the current value ({@link #animatable}, a state), the target, the vector converter and the visibility threshold.
 * With no frame clock in the node tree, moving to a new target takes it at once.
 */
public final class AnimationValue implements ItemConsumer {
    public final ValueState animatable;
    public final ShapePair converter;
    public final Float visibilityThreshold;
    public Object targetValue;

    public AnimationValue(Object initialValue, ShapePair converter, Float visibilityThreshold) {
        this.animatable = HomeWidgetUtils.createState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** animateTo(item) for a new target; the same target again changes nothing. */
    @Override
    public Object consume(Object item, KotlinContinuation completion) {
        if (!java.util.Objects.equals(item, targetValue)) {
            targetValue = item;
            animatable.setValue(item);
        }
        return UnitValue.INSTANCE;
    }
}
