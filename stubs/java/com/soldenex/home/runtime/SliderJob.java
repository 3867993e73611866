package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the slider's settle coroutine block under the renamed name SliderJob: moves the slider's offset from start to end. */
@SuppressWarnings("rawtypes")
public final class SliderJob implements Function2 {
    private final SliderState state;
    private final float start;
    private final float end;

    public SliderJob(SliderState state, float start, float end, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedFloat offset = state.anchoredState.offsetState;
        offset.snapTo(start);
        offset.animateTo(end);
        return Unit.INSTANCE;
    }
}
