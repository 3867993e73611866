package com.soldenex.home.runtime;

/**
 * Stand-in for a kotlinx.coroutines.flow collector wrapper under the renamed name
 * FlowCollectorAdapter: each value is handed on to the wrapped collector's invoke(value, continuation).
 */
public final class FlowCollectorAdapter implements BinaryFunction {
    public final BinaryFunction collector;
    public final Object context;
    public final int flags;

    public FlowCollectorAdapter(BinaryFunction collector, Object context, int flags) {
        this.collector = collector;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return collector.invoke(value, continuation);
    }
}
