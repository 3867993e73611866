package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the renamed name DataFetcher (its frame is
 * {@link DataFetcherContinuation}): a state flow whose collect never completes normally; hands on to kotlinx's
 * MutableStateFlow.
 */
public class DataFetcher {
    public final MutableStateFlow<Object> flow;

    public DataFetcher(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Collects {@code flow} into {@code collector}: suspends until the collector's job is cancelled. */
    @SuppressWarnings("unchecked")
    public static Object fetch(DataFetcher owner, FlowCollector<Object> collector, Continuation<?> continuation) {
        return owner.flow.collect(collector, (Continuation<Object>) continuation);
    }
}
