/*
 * Adapts a MutableFloatState so it can be read as a float and also handed out as a state source;
 * both equality and hashing go through the wrapped state.
 */
package com.soldenex.home.runtime;

public final class FloatStateAdapter implements FloatProducer, StateSource {

    public final MutableFloatState state;

    public FloatStateAdapter(MutableFloatState mutableFloatState) {
        this.state = mutableFloatState;
    }

    @Override
    public final ContentMarkerBase getState() {
        return this.state;
    }

    @Override
    public final float invoke() {
        // The stored value is cast to Number, so a non-Number value throws ClassCastException.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both FloatProducer and StateSource compares by its state, not only
        // another FloatStateAdapter.
        if (other instanceof FloatProducer) {
            if (other instanceof StateSource) {
                return this.state.equals(((StateSource) other).getState());
            }
            return false;
        }
        return false;
    }
}
