package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.animation.core.Animatable of Float under the renamed name AnimatedFloat; all of it is {@link AnimatedValue}'s. */
public class AnimatedFloat extends AnimatedValue {

    public AnimatedFloat(float initialValue) {
        super(initialValue, TwoWayConverter.IDENTITY, 0.01f, 0);
    }

    /** The current value as a float. */
    public float floatValue() {
        return ((Number) current()).floatValue();
    }
}
