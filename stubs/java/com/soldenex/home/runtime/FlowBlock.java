package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the suspend block of kotlinx.coroutines' Function0.asFlow() under the renamed name FlowBlock:
 * {@code emit(function())} on the collector it is given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBlock implements Function2 {
    public final Function0 function;

    public FlowBlock(Function0 function, Continuation completion) {
        this.function = function;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((FlowCollector) collector).emit(function.invoke(), (Continuation) completion);
    }
}
