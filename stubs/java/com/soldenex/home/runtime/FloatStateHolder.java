package com.soldenex.home.runtime;

/** Stand-in for Compose's mutableFloatStateOf (MutableFloatState) under the renamed name FloatStateHolder: an observable {@link ValueState} holding a float. */
public class FloatStateHolder extends ValueState {

    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
