/*
 * A flow that forwards to a delegate, wrapping each collector in a FlowCollectorAdapter and taking
 * its context from the delegate.
 */
package com.soldenex.home.runtime;

public final class WrappingFlow implements FlowSource {
    public final FlowSource delegate;

    public WrappingFlow(FlowSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's result as is, including any suspension marker.
     */
    @Override
    public final Object collect(BinaryFunction collector, ContinuationBase continuation) {
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(collector, null, 0);
        return this.delegate.collect(flowCollectorAdapter, continuation);
    }

    @Override
    public final FlowContext getFlowContext() {
        return this.delegate.getFlowContext();
    }
}
