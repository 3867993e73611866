package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' flow { } builder result (SafeFlow) under the renamed name FlowWrapper: a cold
 * flow that runs its block for each collector; hands on to kotlinx-coroutines' flow().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowWrapper implements Flow {
    private final Flow flow;
    public final int kind;

    public FlowWrapper(Object block, int kind) {
        this.flow = FlowKt.flow((Function2) block);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
