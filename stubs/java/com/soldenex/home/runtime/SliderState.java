package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Material3's SliderState under the renamed name SliderState: the scope its snap jobs run in and
 * its anchored-draggable state, whose offset the snap animation starts from.
 */
public final class SliderState {

    /** Stand-in for the anchored-draggable state: the current drag offset (NaN until first placed). */
    public static final class AnchoredState {
        public final AnimatedFloat offsetState = new AnimatedFloat(Float.NaN);
    }

    public final AnchoredState anchoredState = new AnchoredState();
    private final CoroutineScope scope;

    public SliderState(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope the slider's jobs are launched in. */
    public CoroutineScope scope() {
        return scope;
    }
}
