package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' CallbackFlowBuilder (callbackFlow { }) under the renamed name CallbackFlowBuilder: the
 * producer block run on collection, its channel of {@code capacity} (-2 is the default buffer) with the given
 * overflow, flowing on {@code context}; hands on to kotlinx's callbackFlow, buffer and flowOn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CallbackFlowBuilder implements Flow<Object> {
    public final Function2 block;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflowMode onBufferOverflow;
    private final Flow<Object> flow;

    public CallbackFlowBuilder(Function2 block, CoroutineContext context, int capacity, BufferOverflowMode onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        Flow<Object> built = FlowKt.buffer(FlowKt.callbackFlow((Function2) block), capacity, onBufferOverflow.toKotlin());
        this.flow = context instanceof EmptyExecutionContext || context == EmptyCoroutineContext.INSTANCE ? built : FlowKt.flowOn(built, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
