package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the renamed name FlowSource: collect runs the flow,
 * giving each value to the collector's invoke(value, continuation).
 */
public interface FlowSource {
    Object collect(BinaryFunction collector, ContinuationBase continuation);

    FlowContext getFlowContext();
}
